/*
 * Wires CommunityClinicsDetailActivity to its layout. The constructor looks up each required view
 * in the source view, casts it to the type of the matching field, and attaches a debouncing click
 * listener that forwards to the activity's handler methods. Views that have listeners are also
 * kept in this object's fields, so unbind can detach them after clearing the activity's fields.
 * Only one binding use is valid: a second unbind throws.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

/**
 * Holds the activity until unbind; a null target means the bindings have already been cleared.
 */
public class CommunityClinicsDetailActivity_ViewBinding implements Unbinder {
  private CommunityClinicsDetailActivity target;

  /**
   * This field and the six below it each keep one view that received a click listener, so unbind
   * can remove that listener.
   */
  private View view2131297365;

  private View view2131296698;

  private View view2131296705;

  private View view2131296672;

  private View view2131296557;

  private View view2131296911;

  private View view2131296918;

  @UiThread
  public CommunityClinicsDetailActivity_ViewBinding(CommunityClinicsDetailActivity target) {
    // Searches the whole window by using the decor view as the source of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityClinicsDetailActivity_ViewBinding(final CommunityClinicsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description names the field and method
    // for that error. The cast on the next line checks that the view is a TabLayout.
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view2131297365 = view;
    // Each listener forwards to the activity, and the debouncing base class ignores rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // No cast is needed here, because mShadow is declared as a plain View.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mBottom'", LinearLayout.class);
    // floatingActionButton fills no field and is only wired to OnImClick.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    // One tap runs onShare first, then onViewClicked, which has no case for linear_tab_call, so
    // only the share takes effect.
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "method 'onShare' and method 'onViewClicked'");
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "method 'onViewClicked'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityClinicsDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSearch = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mBottom = null;

    // Removing each listener releases the activity reference captured by its anonymous listener,
    // and the view field is then cleared as well.
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
  }
}
