/*
 * Drives MainActivity under Robolectric through its real options menu, typing into and clicking
 * the bound views. Results are read back from the nearby screen's pages, the latest toast and the
 * profile fields. The helpers idle the main looper after each action, so pager layout and dialog
 * callbacks have run before an assertion. draft and submit build state through the screens
 * themselves, so each test walks the path a user would.
 */
package bundle.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import butterknife.Unbinder;

import com.publicstuff.newark_nj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each screen as a user runs it: opened from MainActivity's menu, typed into and clicked. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  @Before
  public void start() {
    // setup takes the activity through create to resume, so the nearby screen is bound when each
    // test starts.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** The options menu in the action bar, as the user sees it. */
  private Menu menu() {
    return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
  }

  private void open(int menuItemId) {
    // Asserting the result makes a menu item that could not be run fail the test here.
    assertTrue(menu().performIdentifierAction(menuItemId, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private TextView text(int id) {
    return (TextView) activity.findViewById(id);
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void chooseInDialog(int item) {
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of the nearby screen's page: 0 Submitted, 1 Draft. */
  private String page(int index) {
    // Idles first so the pager has added its page views before they are read by child index.
    shadowOf(Looper.getMainLooper()).idle();
    return ((TextView) ((ViewGroup) activity.findViewById(R.id.view_pager)).getChildAt(index)).getText().toString();
  }

  private void draft(String type) {
    open(R.id.menu_create);
    // Setting the text fires the search handler, which stores an exact type as the draft; a
    // partial type leaves the draft unchanged.
    text(R.id.searchbar_search_input).setText(type);
  }

  private void submit(String type) {
    draft(type);
    open(R.id.menu_detail);
    // Each submit ends on the nearby screen, because the detail screen opens it after submitting.
    click(R.id.submitButtonLinearLayout);
  }

  @Test
  public void startsOnNearbyScreenWithOneMenuItemPerScreen() {
    assertEquals("All", text(R.id.viewpagerFilter).getText().toString());
    assertNotNull(activity.findViewById(R.id.view_pager_tab_strip));
    Menu menu = menu();
    assertEquals(4, menu.size());
    assertEquals("Nearby", menu.getItem(0).getTitle());
    assertEquals("Profile", menu.getItem(3).getTitle());
  }

  @Test
  public void leavingAScreenReleasesItsBindingOnce() {
    open(R.id.menu_create);
    TextView oldInput = text(R.id.searchbar_search_input);
    // Keeps the create screen's Unbinder to show that open has already used it.
    Unbinder binding = activity.screen;
    open(R.id.menu_nearby);
    // Text typed into the released input must not reach the store, so the draft page stays empty.
    oldInput.setText("Pothole");
    assertEquals("", page(1));
    // A second unbind throws IllegalStateException, which shows that open released the binding.
    assertThrows(IllegalStateException.class, binding::unbind);
  }

  @Test
  public void anExactRequestTypeIsCheckedAndBecomesTheDraft() {
    draft("Potho");
    assertEquals(View.GONE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());
    text(R.id.searchbar_search_input).setText("Pothole");
    assertEquals(View.VISIBLE, activity.findViewById(R.id.searchbar_checked_icon).getVisibility());
    open(R.id.menu_nearby);
    assertEquals("Pothole", page(1));
  }

  @Test
  public void submitOnADoubleTapSubmitsTheDraftOnce() {
    draft("Pothole");
    open(R.id.menu_detail);
    View submit = activity.findViewById(R.id.submitButtonLinearLayout);
    submit.performClick();
    // The second tap finds no draft and only shows a toast, so Pothole is submitted once.
    submit.performClick();
    assertEquals("Pothole", page(0));
    assertEquals("", page(1));
  }

  @Test
  public void submitWithNoDraftAsksForATypeAndSubmitsNothing() {
    open(R.id.menu_detail);
    click(R.id.submitButtonLinearLayout);
    assertEquals("Choose a request type first", ShadowToast.getTextOfLatestToast());
    open(R.id.menu_nearby);
    assertEquals("", page(0));
  }

  @Test
  public void deleteDraftClearsItAndShowsTheCreateScreen() {
    draft("Pothole");
    open(R.id.menu_detail);
    click(R.id.deleteDraftButtonLayout);
    assertNotNull(activity.findViewById(R.id.searchbar_search_input));
    open(R.id.menu_nearby);
    assertEquals("", page(1));
  }

  @Test
  public void theFilterNarrowsThePagesToOneTypeAndAllWidensThemAgain() {
    submit("Pothole");
    submit("Graffiti");
    assertEquals("Pothole\nGraffiti", page(0));
    click(R.id.viewpagerFilter);
    // Item 0 is All, so item 3 is the third request type, which the label then shows.
    chooseInDialog(3);
    assertEquals("Graffiti", text(R.id.viewpagerFilter).getText().toString());
    assertEquals("Graffiti", page(0));
    click(R.id.viewpagerFilter);
    chooseInDialog(0);
    assertEquals("Pothole\nGraffiti", page(0));
  }

  @Test
  public void profileEditsAndSwitchesAreKeptAcrossScreens() {
    open(R.id.menu_profile);
    text(R.id.profile_et_username).setText("ann1");
    text(R.id.profile_et_firstname).setText("Ann");
    text(R.id.profile_et_lastname).setText("Lee");
    assertEquals("Ann Lee", text(R.id.profile_display_name).getText().toString());
    // Switches are saved only when the profile screen is left, so the trip through nearby is what
    // stores this change.
    click(R.id.profile_email_new_comment_switch);
    open(R.id.menu_nearby);
    open(R.id.menu_profile);
    assertEquals("ann1", text(R.id.profile_et_username).getText().toString());
    assertEquals("Ann Lee", text(R.id.profile_display_name).getText().toString());
    assertFalse(((Checkable) activity.findViewById(R.id.profile_email_new_comment_switch)).isChecked());
    // A switch that was never touched keeps its default of on.
    assertTrue(((Checkable) activity.findViewById(R.id.profile_mobile_status_changes_switch)).isChecked());
  }

  @Test
  public void aPickedMunicipalityIsShownAndKept() {
    open(R.id.menu_profile);
    click(R.id.profile_municipal_layout);
    chooseInDialog(1);
    assertEquals("Jersey City", text(R.id.profile_municipal_label).getText().toString());
    open(R.id.menu_nearby);
    open(R.id.menu_profile);
    assertEquals("Jersey City", text(R.id.profile_municipal_label).getText().toString());
  }

  @Test
  public void logoutEmptiesTheProfile() {
    open(R.id.menu_profile);
    text(R.id.profile_et_firstname).setText("Ann");
    // Logout clears every stored value, and the reopen below confirms the old text was not written
    // back.
    click(R.id.profile_logout_button_layout);
    assertEquals("", text(R.id.profile_et_firstname).getText().toString());
    assertEquals("", text(R.id.profile_display_name).getText().toString());
    open(R.id.menu_nearby);
    open(R.id.menu_profile);
    assertEquals("", text(R.id.profile_et_firstname).getText().toString());
  }
}
