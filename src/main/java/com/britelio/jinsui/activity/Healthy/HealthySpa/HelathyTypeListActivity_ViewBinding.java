package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyDrawerLayout;

public class HelathyTypeListActivity_ViewBinding implements Unbinder {
  private HelathyTypeListActivity target;

  private View viewImgReturn;

  private View viewImgSameMoudle;

  private View viewImgEduIndexShare;

  private View viewTabLayout;

  private View viewLinearTabCall;

  private View viewLinearTabMsg;

  private View viewLinearTabNow;

  @UiThread
  public HelathyTypeListActivity_ViewBinding(HelathyTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelathyTypeListActivity_ViewBinding(final HelathyTypeListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    viewImgSameMoudle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    viewImgEduIndexShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    viewTabLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", MyDrawerLayout.class);
    target.mListOtherSchool = Utils.findRequiredViewAsType(source, R.id.list_other_school, "field 'mListOtherSchool'", ListView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'linearTabCall' and method 'onViewClicked'");
    target.linearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'linearTabCall'", LinearLayout.class);
    viewLinearTabCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "field 'linearTabMsg' and method 'onViewClicked'");
    target.linearTabMsg = Utils.castView(view, R.id.linear_tab_msg, "field 'linearTabMsg'", LinearLayout.class);
    viewLinearTabMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'linearTabNow' and method 'onViewClicked'");
    target.linearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'linearTabNow'", LinearLayout.class);
    viewLinearTabNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HelathyTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mTxtTitle = null;
    target.mImgEduIndexShare = null;
    target.mRelaTitle = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mDrawer = null;
    target.mListOtherSchool = null;
    target.linearTabCall = null;
    target.linearTabMsg = null;
    target.linearTabNow = null;
    target.mShadow = null;

    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewImgSameMoudle.setOnClickListener(null);
    viewImgSameMoudle = null;
    viewImgEduIndexShare.setOnClickListener(null);
    viewImgEduIndexShare = null;
    viewTabLayout.setOnClickListener(null);
    viewTabLayout = null;
    viewLinearTabCall.setOnClickListener(null);
    viewLinearTabCall = null;
    viewLinearTabMsg.setOnClickListener(null);
    viewLinearTabMsg = null;
    viewLinearTabNow.setOnClickListener(null);
    viewLinearTabNow = null;
  }
}
