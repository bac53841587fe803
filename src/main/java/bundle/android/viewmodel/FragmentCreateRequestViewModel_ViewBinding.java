/*
 * Binds a FragmentCreateRequestViewModel to views found under a source view. The constructor looks
 * up the search layout, the search input and the checked icon by resource id and stores them in
 * the target's fields. It also attaches a text watcher that passes each completed edit of the
 * search input to target.onSearchInputChanged. unbind undoes all of this, so each binding supports
 * one unbind.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.newark_nj.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  private FragmentCreateRequestViewModel target;

  /**
   * Kept only so unbind can detach the watcher from the same view it was added to.
   */
  private View searchInputView;

  /**
   * removeTextChangedListener matches by instance, so this exact watcher object must be kept until
   * unbind.
   */
  private TextWatcher searchInputTextWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(final FragmentCreateRequestViewModel target,
      View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;
    // Only afterTextChanged forwards. The other two callbacks are empty, so the target receives
    // the whole Editable once per change, after the change has been applied.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onSearchInputChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    // this.target is nulled at the end of unbind, so a null here means unbind already ran, and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    searchInputTextWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
