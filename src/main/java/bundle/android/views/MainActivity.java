/*
 * Hosts one screen at a time by handing itself to a view model that sets the content view, and
 * keeps only that screen's Unbinder. open releases the current screen before building the next, so
 * leave-time work such as saving the profile switches runs once per visit. The detail screen also
 * calls open itself after it submits or deletes a draft.
 */
package bundle.android.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.newark_nj.R;

/** The start: shows one screen at a time, chosen from the options menu; nearby requests first. */
public class MainActivity extends AppCompatActivity {
  /** Releases the screen on show; called once, when another screen replaces it or on destroy. */
  Unbinder screen;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On this first open, screen is still null, so nothing is unbound.
    open(R.id.menu_nearby);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    open(item.getItemId());
    return true;
  }

  /** Leaves the screen on show and opens the one of the given menu item. */
  public void open(int menuItemId) {
    // The old screen is released before the new one replaces the content view, so its
    // save-on-leave step still reads its own views.
    if (screen != null) screen.unbind();
    if (menuItemId == R.id.menu_create) screen = new FragmentCreateRequestViewModel(this).unbinder;
    else if (menuItemId == R.id.menu_detail) screen = new FragmentRequestDetailViewModel(this).unbinder;
    else if (menuItemId == R.id.menu_profile) screen = new FragmentProfileViewModel(this).unbinder;
    else screen = new FragmentNearbyRequestViewModel(this).unbinder;
  }

  @Override
  protected void onDestroy() {
    // Relies on onCreate having set a screen; if the profile screen is on show, its switches are
    // saved here.
    screen.unbind();
    super.onDestroy();
  }
}
