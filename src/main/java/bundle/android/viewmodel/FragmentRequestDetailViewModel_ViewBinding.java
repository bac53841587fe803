/*
 * Binds a FragmentRequestDetailViewModel to its submit layout, privacy text, delete-draft label
 * and delete-draft layout, all found by id under a source view. Clicks on the submit layout call
 * onSubmitButtonLayout and clicks on the delete-draft layout call onDeleteButtonClicked, both
 * through debouncing listeners. unbind clears the fields and listeners and may run once.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.newark_nj.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  private View submitButtonView;

  private View deleteDraftButtonView;

  public FragmentRequestDetailViewModel_ViewBinding(final FragmentRequestDetailViewModel target,
      View source) {
    this.target = target;

    View view;
    // The submit layout is both a field and a click target, so one lookup and a LinearLayout cast
    // serve both.
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitButtonView = view;
    // Debouncing drops a second click that lands before clicks are re-enabled, so one quick double
    // tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonLayout();
      }
    });
    // These two TextViews are bound as fields only and get no listener.
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    // The delete-draft layout mirrors the submit layout: one lookup, a LinearLayout cast and a
    // debounced click handler.
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    // this.target is nulled at the end of unbind, so a null here means a second unbind call, which
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    // Both listeners are detached so the layouts stop forwarding clicks to a target that no longer
    // holds its views.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    deleteDraftButtonView.setOnClickListener(null);
    deleteDraftButtonView = null;
    this.target = null;
  }
}
