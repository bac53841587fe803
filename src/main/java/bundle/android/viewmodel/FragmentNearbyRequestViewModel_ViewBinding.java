/*
 * Binds a FragmentNearbyRequestViewModel to its tab strip, view pager, filter label and tab
 * shadow, all looked up by id under a source view. Clicks on the filter label reach
 * target.onFilterClicked through a DebouncingOnClickListener. unbind clears those four target
 * fields, removes the click listener and forgets the target, and any further call throws
 * IllegalStateException.
 */
package bundle.android.viewmodel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.newark_nj.R;

public final class FragmentNearbyRequestViewModel_ViewBinding implements Unbinder {
  private FragmentNearbyRequestViewModel target;

  private View filterButtonView;

  public FragmentNearbyRequestViewModel_ViewBinding(
      final FragmentNearbyRequestViewModel target, View source) {
    this.target = target;

    View view;
    target.mViewPagerTabStrip = Utils.findRequiredViewAsType(source, R.id.view_pager_tab_strip, "field 'mViewPagerTabStrip'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the mFilterButtonLabel field and the click handler. The castView call
    // below fails with an error naming the field if the view with this id is not a TextView.
    view = Utils.findRequiredView(source, R.id.viewpagerFilter, "field 'mFilterButtonLabel' and method 'onFilterClicked'");
    target.mFilterButtonLabel = Utils.castView(view, R.id.viewpagerFilter, "field 'mFilterButtonLabel'", TextView.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked();
      }
    });
    // The shadow is bound as a plain View, so no type cast is checked for it.
    target.slidingTabShadow = Utils.findRequiredView(source, R.id.slidingtab_shadow, "field 'slidingTabShadow'");
  }

  @Override
  public void unbind() {
    FragmentNearbyRequestViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPagerTabStrip = null;
    target.mViewPager = null;
    target.mFilterButtonLabel = null;
    target.slidingTabShadow = null;

    // The anonymous listener holds target, so clearing it stops the view from calling a viewmodel
    // that has been unbound.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    this.target = null;
  }
}
