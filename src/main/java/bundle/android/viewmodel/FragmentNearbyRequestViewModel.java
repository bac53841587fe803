/*
 * Builds the nearby-requests screen as a two-page pager under a tab strip, each page a plain
 * TextView listing request types read from RequestStore. The filter label's text is the only
 * filter state. Choosing a dialog item sets the label first and then refreshes, and refresh reads
 * the label through matching. Both pages are built once and updated in place, so the adapter only
 * adds and removes the same views.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.newark_nj.R;

import java.util.Collections;
import java.util.List;

/** The nearby-requests screen: a Submitted and a Draft page, narrowed by the filter label's type. */
public class FragmentNearbyRequestViewModel {
  PagerSlidingTabStrip mViewPagerTabStrip;
  ViewPager mViewPager;
  TextView mFilterButtonLabel;
  View slidingTabShadow;

  public final Unbinder unbinder;
  private final Activity activity;
  private final RequestStore store;
  private final TextView[] pages;

  public FragmentNearbyRequestViewModel(Activity activity) {
    this.activity = activity;
    activity.setContentView(R.layout.fragment_nearby_request);
    unbinder = ButterKnife.bind(this, activity);
    store = new RequestStore(activity);
    final String[] tabs = activity.getResources().getStringArray(R.array.nearby_tabs);
    // Index 0 holds the submitted types and index 1 the draft, as refresh fills them.
    pages = new TextView[] {new TextView(activity), new TextView(activity)};
    for (TextView page : pages) page.setPadding(32, 32, 32, 32);
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return tabs[position];
      }

      @Override
      public boolean isViewFromObject(View view, Object page) {
        // Each page view is its own key, so an identity comparison is enough.
        return view == page;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt view is added rather than created, so the text set by refresh is kept as
        // the user pages.
        container.addView(pages[position]);
        return pages[position];
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
      }
    });
    mViewPagerTabStrip.setViewPager(mViewPager);
    // Runs after binding, because matching reads the bound label, whose first text comes from the
    // layout.
    refresh();
  }

  /** Offers "All" and each request type; the choice becomes the label and narrows both pages. */
  void onFilterClicked() {
    String[] types = activity.getResources().getStringArray(R.array.request_types);
    // Slot 0 is "All" and type i sits at i + 1, so the dialog's which indexes choices directly:
    // which 3 picks types[2].
    final String[] choices = new String[types.length + 1];
    choices[0] = activity.getString(R.string.filter_all);
    System.arraycopy(types, 0, choices, 1, types.length);
    new AlertDialog.Builder(activity).setItems(choices, (dialog, which) -> {
      mFilterButtonLabel.setText(choices[which]);
      refresh();
    }).show();
  }

  private void refresh() {
    pages[0].setText(matching(store.submitted()));
    // The draft is wrapped as a one-item list; with no draft it is "" and matching drops it,
    // leaving the page empty.
    pages[1].setText(matching(Collections.singletonList(store.draft())));
  }

  /** The given types that the filter label lets through, one a line. */
  private String matching(List<String> types) {
    String filter = mFilterButtonLabel.getText().toString();
    // The label is compared with the localized "All" string, not with an index.
    boolean all = filter.equals(activity.getString(R.string.filter_all));
    StringBuilder lines = new StringBuilder();
    for (String type : types) {
      // Empty entries are skipped, and the rest must equal the label exactly: with label Graffiti
      // and [Pothole, Graffiti], only Graffiti stays.
      if (!type.isEmpty() && (all || type.equals(filter))) lines.append(type).append('\n');
    }
    // trim drops the final newline, giving "Pothole\nGraffiti" for two matches and "" for none.
    return lines.toString().trim();
  }
}
