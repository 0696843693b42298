/*
 * Connects CarSchoolDetailActivity's view fields and click handlers to the views of its layout,
 * and undoes that connection on unbind. The constructor looks up each id under a source view,
 * casts it to the field's type and stores it on the activity. For each clickable id it also keeps
 * the view in a private field and attaches a debounced listener that forwards to onViewClicked,
 * onTel, onShare or OnImClick. unbind can succeed only once after construction: it clears every
 * activity field, detaches each listener and drops the kept views.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.SimpleViewPagerIndicator;
import com.britelio.jinsui.widgets.StickyNavLayout;

public class CarSchoolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CarSchoolDetailActivity target;

  /**
   * Views that carry click listeners, nine in all. They are kept only so unbind can detach those
   * listeners.
   */
  private View imgReturnView;
  private View imgMoreView;
  private View imgSearchView;
  private View linearTabMsgView;
  private View linearTabNowView;
  private View linearTabCallView;
  private View tvTelView;
  private View btShareView;
  private View floatingActionButtonView;

  @UiThread
  public CarSchoolDetailActivity_ViewBinding(CarSchoolDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolDetailActivity_ViewBinding(final CarSchoolDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once, cast for the
    // field, then given the listener.
    View view;
    // Each required lookup throws an exception naming the field in the quoted description if the
    // id is missing under source or the view is not of the given class.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debounced listener ignores taps that arrive before the previous tap's re-enable has run
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Six ids are routed to onViewClicked here, and it receives the clicked view, so its id is
        // what tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is taken as a plain View, so no cast is made and any view type with this id is
    // accepted.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
    target.mIdStickynavlayoutTopview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_topview, "field 'mIdStickynavlayoutTopview'", LinearLayout.class);
    target.mIdStickynavlayoutIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIdStickynavlayoutIndicator'", SimpleViewPagerIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", StickyNavLayout.class);
    target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
    target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "field 'mLinearTabMsg' and method 'onViewClicked'");
    target.mLinearTabMsg = Utils.castView(view, R.id.linear_tab_msg, "field 'mLinearTabMsg'", LinearLayout.class);
    linearTabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'mLinearTabNow' and method 'onViewClicked'");
    target.mLinearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'mLinearTabNow'", LinearLayout.class);
    linearTabNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    target.mTxtCarSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_car_school_name, "field 'mTxtCarSchoolName'", TextView.class);
    target.mRatbarCarSchool = Utils.findRequiredViewAsType(source, R.id.ratbar_car_school, "field 'mRatbarCarSchool'", RatingBar.class);
    // Bound as a LinearLayout despite the text-style field name, so the view with this id must be
    // a LinearLayout or binding throws.
    target.mTxtSchoolHtmlDetail = Utils.findRequiredViewAsType(source, R.id.txt_school_html_detail, "field 'mTxtSchoolHtmlDetail'", LinearLayout.class);
    target.mTxtCarSchoolAddr = Utils.findRequiredViewAsType(source, R.id.txt_car_school_addr, "field 'mTxtCarSchoolAddr'", TextView.class);
    target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
    target.mImgTabFriend = Utils.findRequiredViewAsType(source, R.id.img_tab_friend, "field 'mImgTabFriend'", ImageView.class);
    target.mTxtTabFriend = Utils.findRequiredViewAsType(source, R.id.txt_tab_friend, "field 'mTxtTabFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'mLinearTabCall' and method 'onViewClicked'");
    target.mLinearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'mLinearTabCall'", LinearLayout.class);
    linearTabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListOtherSchool = Utils.findRequiredViewAsType(source, R.id.list_other_school, "field 'mListOtherSchool'", ListView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", MyDrawerLayout.class);
    target.mRelaRightOtherView = Utils.findRequiredViewAsType(source, R.id.rela_right_other_view, "field 'mRelaRightOtherView'", RelativeLayout.class);
    // tv_tel both fills tvTel and forwards clicks to onTel, which takes no argument, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onTel'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTel();
      }
    });
    // bt_share and floatingActionButton are bound only for clicks and give the activity no field,
    // but they are still kept here so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShare'");
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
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
    CarSchoolDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches every later call.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity no longer references the
    // layout's views after unbinding.
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgMore = null;
    target.mImgSearch = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mBanner = null;
    target.mIdStickynavlayoutTopview = null;
    target.mIdStickynavlayoutIndicator = null;
    target.mViewpager = null;
    target.mFrameHome = null;
    target.mImgTabHome = null;
    target.mTxtTabHome = null;
    target.mLinearTabMsg = null;
    target.mTxtTabIntroduce = null;
    target.mLinearTabNow = null;
    target.mBotNavContainer = null;
    target.mLinearBottom = null;
    target.mTxtCarSchoolName = null;
    target.mRatbarCarSchool = null;
    target.mTxtSchoolHtmlDetail = null;
    target.mTxtCarSchoolAddr = null;
    target.mImgTabIntreduce = null;
    target.mImgTabFriend = null;
    target.mTxtTabFriend = null;
    target.mLinearTabCall = null;
    target.mListOtherSchool = null;
    target.mDrawer = null;
    target.mRelaRightOtherView = null;
    target.tvTel = null;

    // Each kept view has its listener removed before the reference is dropped. The listeners
    // capture target, so leaving them in place would keep the activity reachable from the views.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    linearTabMsgView.setOnClickListener(null);
    linearTabMsgView = null;
    linearTabNowView.setOnClickListener(null);
    linearTabNowView = null;
    linearTabCallView.setOnClickListener(null);
    linearTabCallView = null;
    tvTelView.setOnClickListener(null);
    tvTelView = null;
    btShareView.setOnClickListener(null);
    btShareView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
  }
}
