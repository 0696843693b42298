/*
 * Binds the views of a MallStoreMainActivity layout into the activity's fields and sends clicks on
 * four views to the activity's one onViewClicked handler. The constructor looks up each required
 * view under a root view, assigns the typed fields and attaches click listeners, keeping each
 * clickable view in a field of this object. unbind undoes this: it clears the activity's view
 * fields, detaches the listeners and drops the kept views. unbind works only once per binding, and
 * a second call throws.
 */
package com.britelio.jinsui.activity.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallStoreMainActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how the binding marks itself as cleared.
   */
  private MallStoreMainActivity target;

  /**
   * Keeps the return-button view so unbind can remove its listener; the other three view fields do
   * the same for their own views.
   */
  private View view2131296698;

  private View view2131296703;

  private View view2131296705;

  private View view2131297229;

  @UiThread
  public MallStoreMainActivity_ViewBinding(MallStoreMainActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the whole
    // window; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallStoreMainActivity_ViewBinding(final MallStoreMainActivity target, View source) {
    this.target = target;

    View view;
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // The failure text names both the field and the method, so a missing view reports both uses.
    // Lookup and cast are separate steps so the uncast view can be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // Each listener passes the clicked view to the shared onViewClicked, which gets it as its
    // argument to tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    view2131296703 = view;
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
    target.mImgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'mImgShopIcon'", ImageView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mViewMiddle = Utils.findRequiredView(source, R.id.view_middle, "field 'mViewMiddle'");
    target.mTxtFansNum = Utils.findRequiredViewAsType(source, R.id.txt_fans_num, "field 'mTxtFansNum'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    // This view is bound only for its click and has no field on the activity, so unbind has
    // nothing to null on the target for it.
    view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "method 'onViewClicked'");
    view2131297229 = view;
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
    MallStoreMainActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of running
    // into the views nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRelaToolBarContainer = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgSearch = null;
    target.mImgShopIcon = null;
    target.mTxtStoreName = null;
    target.mViewMiddle = null;
    target.mTxtFansNum = null;
    target.mTxtStoreGoodsNum = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // a view that outlives the activity does not keep it reachable.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
