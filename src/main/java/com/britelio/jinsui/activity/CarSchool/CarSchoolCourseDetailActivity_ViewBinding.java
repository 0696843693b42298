/*
 * Connects the activity's annotated fields and click methods to the views of its layout. The view
 * constructor looks up each required id in source, casts it and stores it on target, and for
 * clickable ids keeps the view and attaches a DebouncingOnClickListener that calls onViewClicked,
 * or OnImClick for the floating button. unbind reverses this by nulling every field and detaching
 * every listener. Because the one-argument constructor searches the window's decor view, binding
 * must happen after setContentView, which is the order the activity's onCreate uses.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that have already been cleared.
   */
  private CarSchoolCourseDetailActivity target;

  /**
   * Only views that got a click listener are kept, so unbind can detach them; views bound only as
   * fields are not stored here.
   */
  private View imgDeatilShareView;
  private View imgReturnView;
  private View relaTitleView;
  private View shadowView;
  private View loadingView;
  private View webSchoolInfoDetailView;
  private View relaOtherViewView;
  private View floatingActionButtonView;
  private View linearTabNowView;
  private View linearTabMsgView;
  private View linearTabCallView;

  @UiThread
  public CarSchoolCourseDetailActivity_ViewBinding(CarSchoolCourseDetailActivity target) {
    // Uses the activity's decor view as the root to search, so every id below must be in the
    // content view that is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolCourseDetailActivity_ViewBinding(final CarSchoolCourseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the text given here is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "field 'mImgDeatilShare' and method 'onViewClicked'");
    target.mImgDeatilShare = Utils.castView(view, R.id.img_deatil_share, "field 'mImgDeatilShare'", ImageView.class);
    imgDeatilShareView = view;
    // Debouncing listeners drop a click that arrives while an earlier click on any debounced view
    // is still pending, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    relaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mShadow is a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    target.mShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading, "field 'mLoading' and method 'onViewClicked'");
    target.mLoading = Utils.castView(view, R.id.loading, "field 'mLoading'", ProgressBar.class);
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get fields only and no listener, so none of them is stored for unbind.
    target.mTxtCourseTypeName = Utils.findRequiredViewAsType(source, R.id.txt_course_type_name, "field 'mTxtCourseTypeName'", TextView.class);
    target.mTxtCourseName = Utils.findRequiredViewAsType(source, R.id.txt_course_name, "field 'mTxtCourseName'", TextView.class);
    target.mTxtCourseSummary = Utils.findRequiredViewAsType(source, R.id.txt_course_summary, "field 'mTxtCourseSummary'", TextView.class);
    target.mTxtCoursePrice = Utils.findRequiredViewAsType(source, R.id.txt_course_price, "field 'mTxtCoursePrice'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail' and method 'onViewClicked'");
    target.mWebSchoolInfoDetail = Utils.castView(view, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    webSchoolInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_view, "field 'mRelaOtherView' and method 'onViewClicked'");
    target.mRelaOtherView = Utils.castView(view, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    relaOtherViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The floating button has no field on the activity; the view is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    floatingActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    // The three tab views likewise have no fields and are stored only for their listeners.
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "method 'onViewClicked'");
    linearTabNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "method 'onViewClicked'");
    linearTabMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "method 'onViewClicked'");
    linearTabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field and listener set by the constructor; a second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated call fails at the check above instead of touching
    // views again.
    this.target = null;

    target.mImgDeatilShare = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mTxtCourseTypeName = null;
    target.mTxtCourseName = null;
    target.mTxtCourseSummary = null;
    target.mTxtCoursePrice = null;
    target.mRelaContent = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.ivImg = null;
    target.tvTitle = null;

    // Detaching each listener drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable after unbind.
    imgDeatilShareView.setOnClickListener(null);
    imgDeatilShareView = null;
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    webSchoolInfoDetailView.setOnClickListener(null);
    webSchoolInfoDetailView = null;
    relaOtherViewView.setOnClickListener(null);
    relaOtherViewView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
    linearTabNowView.setOnClickListener(null);
    linearTabNowView = null;
    linearTabMsgView.setOnClickListener(null);
    linearTabMsgView = null;
    linearTabCallView.setOnClickListener(null);
    linearTabCallView = null;
  }
}
