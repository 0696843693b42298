package com.britelio.jinsui.activity.Edu;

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

public class EduDepartmentMajorDetailActivity_ViewBinding implements Unbinder {
  private EduDepartmentMajorDetailActivity target;

  private View imgReturnView;
  private View imgSameMoudleView;
  private View imgEduIndexShareView;
  private View tabLayoutView;
  private View linearTabCallView;
  private View linearTabMsgView;
  private View linearTabNowView;
  private View floatingActionButtonView;

  @UiThread
  public EduDepartmentMajorDetailActivity_ViewBinding(EduDepartmentMajorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduDepartmentMajorDetailActivity_ViewBinding(final EduDepartmentMajorDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    imgSameMoudleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    imgEduIndexShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    tabLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mRelaRightOtherView = Utils.findRequiredViewAsType(source, R.id.rela_right_other_view, "field 'mRelaRightOtherView'", RelativeLayout.class);
    target.mListOtherSchool = Utils.findRequiredViewAsType(source, R.id.list_other_school, "field 'mListOtherSchool'", ListView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", MyDrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'linearTabCall' and method 'onViewClicked'");
    target.linearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'linearTabCall'", LinearLayout.class);
    linearTabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "field 'linearTabMsg' and method 'onViewClicked'");
    target.linearTabMsg = Utils.castView(view, R.id.linear_tab_msg, "field 'linearTabMsg'", LinearLayout.class);
    linearTabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'linearTabNow' and method 'onViewClicked'");
    target.linearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'linearTabNow'", LinearLayout.class);
    linearTabNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    floatingActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EduDepartmentMajorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgSameMoudle = null;
    target.mImgEduIndexShare = null;
    target.mRelaTitle = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mShadow = null;
    target.mRelaRightOtherView = null;
    target.mListOtherSchool = null;
    target.mDrawer = null;
    target.linearTabCall = null;
    target.linearTabMsg = null;
    target.linearTabNow = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgSameMoudleView.setOnClickListener(null);
    imgSameMoudleView = null;
    imgEduIndexShareView.setOnClickListener(null);
    imgEduIndexShareView = null;
    tabLayoutView.setOnClickListener(null);
    tabLayoutView = null;
    linearTabCallView.setOnClickListener(null);
    linearTabCallView = null;
    linearTabMsgView.setOnClickListener(null);
    linearTabMsgView = null;
    linearTabNowView.setOnClickListener(null);
    linearTabNowView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
  }
}
