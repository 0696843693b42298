package com.britelio.jinsui.activity.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallMainActivity_ViewBinding implements Unbinder {
  private MallMainActivity target;

  private View view2131296698;

  private View view2131298238;

  private View view2131296703;

  private View view2131298016;

  @UiThread
  public MallMainActivity_ViewBinding(MallMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallMainActivity_ViewBinding(final MallMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTxtShopCarCount = Utils.findRequiredViewAsType(source, R.id.txt_shopcar_count, "field 'mTxtShopCarCount'", TextView.class);
    target.mPopWindow_bg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindow_bg'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_shop_car, "method 'onViewClicked'");
    view2131298238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    view2131298016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTxtShopCarCount = null;
    target.mPopWindow_bg = null;
    target.mLoading = null;
    target.mRelaToolBarContainer = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131298238.setOnClickListener(null);
    view2131298238 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131298016.setOnClickListener(null);
    view2131298016 = null;
  }
}
