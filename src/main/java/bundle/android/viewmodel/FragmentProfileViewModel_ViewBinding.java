/*
 * Connects a FragmentProfileViewModel to the profile screen's views. The constructor stores each
 * looked-up view in a target field and wires five text inputs to per-field change handlers through
 * text watchers. It sends clicks on five rows or layouts to click handlers. The six notification
 * switches get no listener here. unbind must run at most once: it clears the target's fields,
 * detaches every watcher and click listener, and then nulls the target.
 */
package bundle.android.viewmodel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.newark_nj.R;

public final class FragmentProfileViewModel_ViewBinding implements Unbinder {
  private FragmentProfileViewModel target;

  /**
   * Each view and watcher pair is kept so unbind can remove exactly the watcher that was added,
   * since removal matches by instance. The same holds for the four pairs below.
   */
  private View userNameView;

  private TextWatcher userNameTextWatcher;

  private View firstNameView;

  private TextWatcher firstNameTextWatcher;

  private View lastNameView;

  private TextWatcher lastNameTextWatcher;

  private View emailView;

  private TextWatcher emailTextWatcher;

  private View phoneView;

  private TextWatcher phoneTextWatcher;

  /**
   * The five views that carry click listeners. Timezone, password and interest rows are held only
   * here because the target has no field for them.
   */
  private View municipalLayoutView;

  private View logoutButtonLayoutView;

  private View timezoneLayoutView;

  private View passwordLayoutView;

  private View interestRowView;

  public FragmentProfileViewModel_ViewBinding(final FragmentProfileViewModel target, View source) {
    this.target = target;

    View view;
    target.tvDisplayName = Utils.findRequiredViewAsType(source, R.id.profile_display_name, "field 'tvDisplayName'", TextView.class);
    // findRequiredView throws if this id is absent from source. Every id looked up below must
    // therefore exist in the inflated layout, and the quoted description becomes part of that
    // error.
    view = Utils.findRequiredView(source, R.id.profile_et_username, "field 'etUserName' and method 'onUsernameChanged'");
    target.etUserName = Utils.castView(view, R.id.profile_et_username, "field 'etUserName'", AccelaInputView.class);
    userNameView = view;
    // Only afterTextChanged forwards, passing the live Editable. Any keystroke, paste or
    // programmatic text change on this field reaches onUsernameChanged once the change is applied.
    userNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onUsernameChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(userNameTextWatcher);
    // Same lookup, cast and watcher pattern as the username field, routed to onFirstnameChanged.
    view = Utils.findRequiredView(source, R.id.profile_et_firstname, "field 'etFirstName' and method 'onFirstnameChanged'");
    target.etFirstName = Utils.castView(view, R.id.profile_et_firstname, "field 'etFirstName'", AccelaInputView.class);
    firstNameView = view;
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onFirstnameChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    // Same pattern again, routed to onLastnameChanged.
    view = Utils.findRequiredView(source, R.id.profile_et_lastname, "field 'etLastName' and method 'onLastnameChanged'");
    target.etLastName = Utils.castView(view, R.id.profile_et_lastname, "field 'etLastName'", AccelaInputView.class);
    lastNameView = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onLastnameChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    // Same pattern, routed to onEmailChanged.
    view = Utils.findRequiredView(source, R.id.profile_et_email, "field 'etEmail' and method 'onEmailChanged'");
    target.etEmail = Utils.castView(view, R.id.profile_et_email, "field 'etEmail'", AccelaInputView.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onEmailChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Same pattern, routed to onPhoneChanged. It is the last of the five watched inputs.
    view = Utils.findRequiredView(source, R.id.profile_et_phone, "field 'etPhone' and method 'onPhoneChanged'");
    target.etPhone = Utils.castView(view, R.id.profile_et_phone, "field 'etPhone'", AccelaInputView.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPhoneChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    target.tvMunicipality = Utils.findRequiredViewAsType(source, R.id.profile_municipal_label, "field 'tvMunicipality'", TextView.class);
    // The six switches are bound as fields only. No listener is attached here, so any reaction to
    // toggling them has to be set up by the target itself.
    target.switchMobileStatus = Utils.findRequiredViewAsType(source, R.id.profile_mobile_status_changes_switch, "field 'switchMobileStatus'", SwitchCompat.class);
    target.switchMobileClosure = Utils.findRequiredViewAsType(source, R.id.profile_mobile_closure_changes_switch, "field 'switchMobileClosure'", SwitchCompat.class);
    target.switchMobileComment = Utils.findRequiredViewAsType(source, R.id.profile_mobile_new_comment_switch, "field 'switchMobileComment'", SwitchCompat.class);
    target.switchEmailStatus = Utils.findRequiredViewAsType(source, R.id.profile_email_status_changes_switch, "field 'switchEmailStatus'", SwitchCompat.class);
    target.switchEmailClosure = Utils.findRequiredViewAsType(source, R.id.profile_email_closure_changes_switch, "field 'switchEmailClosure'", SwitchCompat.class);
    target.switchEmailComment = Utils.findRequiredViewAsType(source, R.id.profile_email_new_comment_switch, "field 'switchEmailComment'", SwitchCompat.class);
    // One lookup serves both the municipalLayout field and its click handler. The cast fails if
    // this id is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.profile_municipal_layout, "field 'municipalLayout' and method 'onMunicipalLayoutClicked'");
    target.municipalLayout = Utils.castView(view, R.id.profile_municipal_layout, "field 'municipalLayout'", ConstraintLayout.class);
    municipalLayoutView = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled, so a
    // fast double tap runs onMunicipalLayoutClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMunicipalLayoutClicked();
      }
    });
    // The logout layout is both a field and a click target, and the cast requires a LinearLayout.
    view = Utils.findRequiredView(source, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout' and method 'onLogoutClicked'");
    target.profileLogoutButtonLayout = Utils.castView(view, R.id.profile_logout_button_layout, "field 'profileLogoutButtonLayout'", LinearLayout.class);
    logoutButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClicked();
      }
    });
    // profileLogout is a separate TextView inside the clickable area. Only the layout above gets
    // the click handler.
    target.profileLogout = Utils.findRequiredViewAsType(source, R.id.profile_logout, "field 'profileLogout'", TextView.class);
    target.interestLayout = Utils.findRequiredViewAsType(source, R.id.profile_interest_section_linearlayout, "field 'interestLayout'", LinearLayout.class);
    // Timezone, password and interest rows are looked up only to attach click handlers, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.profile_timezone_layout, "method 'onTimezoneClicked'");
    timezoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimezoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_password_layout, "method 'onPasswordLayoutClicked'");
    passwordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPasswordLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_interest_layout, "method 'onInterestLayoutClicked'");
    interestRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInterestLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are nulled first, so the viewmodel no longer references any of these views
    // after unbind.
    target.tvDisplayName = null;
    target.etUserName = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.tvMunicipality = null;
    target.switchMobileStatus = null;
    target.switchMobileClosure = null;
    target.switchMobileComment = null;
    target.switchEmailStatus = null;
    target.switchEmailClosure = null;
    target.switchEmailComment = null;
    target.municipalLayout = null;
    target.profileLogoutButtonLayout = null;
    target.profileLogout = null;
    target.interestLayout = null;

    ((TextView) userNameView).removeTextChangedListener(userNameTextWatcher);
    // Each watcher is cleared only after the removal above, which needs this same instance.
    // Nulling it first would leave the watcher attached and still calling the target.
    userNameTextWatcher = null;
    userNameView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;

    // Setting a null click listener releases the anonymous listeners, each of which holds a
    // reference to the target.
    municipalLayoutView.setOnClickListener(null);
    municipalLayoutView = null;
    logoutButtonLayoutView.setOnClickListener(null);
    logoutButtonLayoutView = null;
    timezoneLayoutView.setOnClickListener(null);
    timezoneLayoutView = null;
    passwordLayoutView.setOnClickListener(null);
    passwordLayoutView = null;
    interestRowView.setOnClickListener(null);
    interestRowView = null;
    // Nulling target last marks the binding as spent. The check at the top of unbind then rejects
    // any further call with IllegalStateException.
    this.target = null;
  }
}
