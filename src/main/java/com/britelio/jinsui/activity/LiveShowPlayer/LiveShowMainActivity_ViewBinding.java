package com.britelio.jinsui.activity.LiveShowPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class LiveShowMainActivity_ViewBinding implements Unbinder {
  private LiveShowMainActivity target;

  private View viewImgReturn;

  private View viewImgSameMoudle;

  @UiThread
  public LiveShowMainActivity_ViewBinding(LiveShowMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveShowMainActivity_ViewBinding(final LiveShowMainActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mPopWindow_bg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindow_bg'");
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "method 'onViewClicked'");
    viewImgSameMoudle = view;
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
    LiveShowMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mLoading = null;
    target.mViewpager = null;
    target.mPopWindow_bg = null;
    target.mRelaToolBarContainer = null;

    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewImgSameMoudle.setOnClickListener(null);
    viewImgSameMoudle = null;
  }
}
