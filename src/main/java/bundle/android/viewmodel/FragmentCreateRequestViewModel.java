/*
 * Builds the create-request screen on the activity and ties a search box to the list of request
 * types. Each text change is checked against that list. An exact match is written as the draft
 * through a RequestStore, which the detail and nearby screens read from the same preferences file.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.newark_nj.R;

import java.util.Arrays;
import java.util.List;

/** The create-request screen: a search for the request type that becomes the draft's type. */
public class FragmentCreateRequestViewModel {
  RelativeLayout searchLayout;
  AccelaAutocompleteView searchInput;
  AccelaIcon searchCheckedIcon;

  public final Unbinder unbinder;
  private final RequestStore store;
  private final List<String> types;

  public FragmentCreateRequestViewModel(Activity activity) {
    // The layout must be set before binding, because the views are looked up in the activity's
    // content.
    activity.setContentView(R.layout.fragment_create_request);
    unbinder = ButterKnife.bind(this, activity);
    store = new RequestStore(activity);
    types = Arrays.asList(activity.getResources().getStringArray(R.array.request_types));
    searchInput.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, types));
  }

  /** Checks the search text when it names a request type exactly, and makes that the draft's. */
  void onSearchInputChanged(Editable text) {
    // Only an exact, case-sensitive match counts: "Potho" hides the check mark and leaves the
    // stored draft as it was.
    boolean known = types.contains(text.toString());
    searchCheckedIcon.setVisibility(known ? View.VISIBLE : View.GONE);
    if (known) store.setDraft(text.toString());
  }
}
