/*
 * Builds the request-detail screen, which acts on the draft held by RequestStore and then asks
 * MainActivity to show the next screen.
 */
package bundle.android.viewmodel;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.MainActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.newark_nj.R;

/** The request-detail screen: submits the draft request or deletes it. */
public class FragmentRequestDetailViewModel {
  LinearLayout mLinearLayoutSubmit;
  TextView privacyDescription;
  TextView deleteDraftTv;
  LinearLayout deleteDraftButtonLayout;

  public final Unbinder unbinder;
  private final MainActivity activity;
  private final RequestStore store;

  public FragmentRequestDetailViewModel(MainActivity activity) {
    this.activity = activity;
    activity.setContentView(R.layout.fragment_request_detail);
    unbinder = ButterKnife.bind(this, activity);
    store = new RequestStore(activity);
  }

  void onSubmitButtonLayout() {
    // With no draft, a toast asks for a type and the screen stays. A second tap after a submit
    // also ends here, because submitDraft already cleared the draft.
    if (store.draft().isEmpty()) {
      Toast.makeText(activity, R.string.choose_type_first, Toast.LENGTH_SHORT).show();
      return;
    }
    store.submitDraft();
    activity.open(R.id.menu_nearby);
  }

  void onDeleteButtonClicked() {
    // "" is how RequestStore marks that there is no draft.
    store.setDraft("");
    activity.open(R.id.menu_create);
  }
}
