/*
 * Builds the profile screen and mirrors it into a private preferences file named profile. Text
 * fields are saved on every change through the onXChanged handlers. The six switches are saved
 * only when the screen's unbinder runs. INPUTS and SWITCHES pair by index with the view arrays in
 * fill and switches, so those orders must stay aligned. The municipality, timezone, password and
 * interests dialogs write their picks straight to the same file.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.newark_nj.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/** The profile screen, kept in the app's preferences under the names of INPUTS and SWITCHES. */
public class FragmentProfileViewModel {
  /**
   * Entry i is the key of the i-th view in fill's inputs array, and each onXChanged handler uses
   * the same index.
   */
  private static final String[] INPUTS = {"username", "firstname", "lastname", "email", "phone"};
  private static final String[] SWITCHES =
      {"mobileStatus", "mobileClosure", "mobileComment", "emailStatus", "emailClosure", "emailComment"};

  TextView tvDisplayName;
  AccelaInputView etUserName;
  AccelaInputView etFirstName;
  AccelaInputView etLastName;
  AccelaInputView etEmail;
  AccelaInputView etPhone;
  TextView tvMunicipality;
  SwitchCompat switchMobileStatus;
  SwitchCompat switchMobileClosure;
  SwitchCompat switchMobileComment;
  SwitchCompat switchEmailStatus;
  SwitchCompat switchEmailClosure;
  SwitchCompat switchEmailComment;
  ConstraintLayout municipalLayout;
  LinearLayout profileLogoutButtonLayout;
  TextView profileLogout;
  LinearLayout interestLayout;

  /** Stores the switches, then releases the screen. */
  public final Unbinder unbinder;
  private final Activity activity;
  private final SharedPreferences prefs;

  public FragmentProfileViewModel(Activity activity) {
    this.activity = activity;
    prefs = activity.getSharedPreferences("profile", Context.MODE_PRIVATE);
    activity.setContentView(R.layout.fragment_profile);
    final Unbinder binding = ButterKnife.bind(this, activity);
    // Saves the switch states while the views are still bound and only then unbinds, since
    // ButterKnife's unbind clears the bound fields.
    unbinder = () -> {
      SharedPreferences.Editor editor = prefs.edit();
      SwitchCompat[] switches = switches();
      for (int i = 0; i < switches.length; i++) editor.putBoolean(SWITCHES[i], switches[i].isChecked());
      editor.apply();
      binding.unbind();
    };
    // Runs after binding because it writes into the bound views.
    fill();
  }

  /**
   * Same order as SWITCHES, so the save loop in the unbinder and the load loop in fill pair keys
   * and views by index.
   */
  private SwitchCompat[] switches() {
    return new SwitchCompat[] {switchMobileStatus, switchMobileClosure, switchMobileComment,
        switchEmailStatus, switchEmailClosure, switchEmailComment};
  }

  /** Shows the stored profile; the inputs' watchers store each value again as it is set. */
  private void fill() {
    AccelaInputView[] inputs = {etUserName, etFirstName, etLastName, etEmail, etPhone};
    for (int i = 0; i < inputs.length; i++) inputs[i].setText(prefs.getString(INPUTS[i], ""));
    SwitchCompat[] switches = switches();
    // A switch with no stored value starts on, so a new or cleared profile shows every switch on.
    for (int i = 0; i < switches.length; i++) switches[i].setChecked(prefs.getBoolean(SWITCHES[i], true));
    // Only the municipality dialog stores this value, so "" is shown until one is picked.
    tvMunicipality.setText(prefs.getString("municipality", ""));
  }

  private void store(String key, CharSequence value) {
    prefs.edit().putString(key, value.toString()).apply();
  }

  private void showDisplayName() {
    // trim drops the joining space when a name is blank: "Ann" and "" give "Ann", and two blanks
    // give "".
    tvDisplayName.setText((etFirstName.getText() + " " + etLastName.getText()).trim());
  }

  void onUsernameChanged(Editable text) {
    store(INPUTS[0], text);
  }

  void onFirstnameChanged(Editable text) {
    store(INPUTS[1], text);
    // Every name change, including the ones fill makes, also rebuilds the display name, so it
    // follows the stored first and last names.
    showDisplayName();
  }

  void onLastnameChanged(Editable text) {
    store(INPUTS[2], text);
    showDisplayName();
  }

  void onEmailChanged(Editable text) {
    store(INPUTS[3], text);
  }

  void onPhoneChanged(Editable text) {
    store(INPUTS[4], text);
  }

  void onMunicipalLayoutClicked() {
    final String[] municipalities = activity.getResources().getStringArray(R.array.municipalities);
    new AlertDialog.Builder(activity).setTitle(R.string.municipality).setItems(municipalities, (dialog, which) -> {
      // The pick is stored and shown together, so fill shows the same value when the screen is
      // reopened.
      store("municipality", municipalities[which]);
      tvMunicipality.setText(municipalities[which]);
    }).show();
  }

  void onTimezoneClicked() {
    final String[] ids = TimeZone.getAvailableIDs();
    // The zone id is stored, but this screen does not show it.
    new AlertDialog.Builder(activity).setTitle(R.string.timezone)
        .setItems(ids, (dialog, which) -> store("timezone", ids[which])).show();
  }

  void onPasswordLayoutClicked() {
    final EditText field = new EditText(activity);
    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    // Only OK stores the field's text; cancel writes nothing.
    new AlertDialog.Builder(activity).setTitle(R.string.password).setView(field)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> store("password", field.getText()))
        .setNegativeButton(android.R.string.cancel, null).show();
  }

  void onInterestLayoutClicked() {
    final String[] types = activity.getResources().getStringArray(R.array.request_types);
    // The set is copied so that the dialog edits its own set and not the one returned by the
    // preferences.
    final Set<String> chosen = new HashSet<>(prefs.getStringSet("interests", Collections.<String>emptySet()));
    boolean[] checked = new boolean[types.length];
    // Each type that was stored is pre-checked by exact name; stored names missing from the array
    // stay in chosen but are not listed.
    for (int i = 0; i < types.length; i++) checked[i] = chosen.contains(types[i]);
    new AlertDialog.Builder(activity).setTitle(R.string.interests)
        .setMultiChoiceItems(types, checked, (dialog, which, on) -> {
          // Only the in-memory set changes here; nothing is written until OK, so closing the
          // dialog another way drops the edits.
          if (on) chosen.add(types[which]);
          else chosen.remove(types[which]);
        })
        .setPositiveButton(android.R.string.ok, (dialog, which) -> prefs.edit().putStringSet("interests", chosen).apply())
        .show();
  }

  /** Forgets the stored profile and shows it empty. */
  void onLogoutClicked() {
    // clear removes every key in this file, switches included. fill then shows empty fields and
    // all switches on, and its text changes store the empty strings again.
    prefs.edit().clear().apply();
    fill();
  }
}
