/*
 * Connects each view field of a LiveShowActivity to its view in the layout, and sends clicks on
 * the return and switch-camera views to the activity's onViewClicked method. It does this with
 * ButterKnife's lookup helpers. The constructor must run on the UI thread after the activity's
 * layout is in place, because every lookup is required and throws if an id is missing or has the
 * wrong type. The binding keeps the target and the two clickable views so that unbind can null the
 * activity's fields and detach both listeners; calling unbind a second time throws.
 */
package com.britelio.jinsui.activity.Personal.Live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.vcloud.video.render.NeteaseView;
import com.britelio.jinsui.R;

public class LiveShowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private LiveShowActivity target;

  /**
   * Switch-camera view, kept so unbind can remove its click listener.
   */
  private View view2131297360;

  /**
   * Return-button view, kept for the same reason as the switch-camera view.
   */
  private View view2131296698;

  /**
   * Searches from the window's decor view, so the whole window is covered. The content view must
   * already be set, or the first required lookup throws.
   */
  @UiThread
  public LiveShowActivity_ViewBinding(LiveShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveShowActivity_ViewBinding(final LiveShowActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so the exception for a missing
    // view says which binding failed.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a fast double
    // tap reaches onViewClicked once. Both clickable views share that handler, which must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // The shadow is kept as a plain View, so no type check is made.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'mTxtYear'", TextView.class);
    target.mTxtStudyPay = Utils.findRequiredViewAsType(source, R.id.txt_study_pay, "field 'mTxtStudyPay'", TextView.class);
    target.mTxtHousePay = Utils.findRequiredViewAsType(source, R.id.txt_house_pay, "field 'mTxtHousePay'", TextView.class);
    target.mTxtOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_other_pay, "field 'mTxtOtherPay'", TextView.class);
    target.mTxtTotalPay = Utils.findRequiredViewAsType(source, R.id.txt_total_pay, "field 'mTxtTotalPay'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'mTxtSex'", TextView.class);
    // Bound as a TextView, so the layout view with this id must be a TextView or a subclass of
    // one.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'mTxtCardNo'", TextView.class);
    target.mTxtInschoolTime = Utils.findRequiredViewAsType(source, R.id.txt_inschool_time, "field 'mTxtInschoolTime'", TextView.class);
    target.mTxtSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_school_name, "field 'mTxtSchoolName'", TextView.class);
    target.mTxtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'mTxtDepartment'", TextView.class);
    target.mTxtMajor = Utils.findRequiredViewAsType(source, R.id.txt_major, "field 'mTxtMajor'", TextView.class);
    target.mTxtClass = Utils.findRequiredViewAsType(source, R.id.txt_class, "field 'mTxtClass'", TextView.class);
    target.mTxtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'mTxtClassName'", TextView.class);
    target.mBtnJoni = Utils.findRequiredViewAsType(source, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    target.mOthreView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mOthreView'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // The render view from the vcloud library is checked and cast the same way as the platform
    // widgets.
    target.mLiveShow = Utils.findRequiredViewAsType(source, R.id.netease_live_show, "field 'mLiveShow'", NeteaseView.class);
    // Second clickable view. Like the return button, it is kept in a field for unbind and routed
    // to the same handler.
    view = Utils.findRequiredView(source, R.id.switch_camera, "field 'mImgSwitchCamera' and method 'onViewClicked'");
    target.mImgSwitchCamera = Utils.castView(view, R.id.switch_camera, "field 'mImgSwitchCamera'", ImageView.class);
    view2131297360 = view;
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
    LiveShowActivity target = this.target;
    // Guards against a second unbind, after which the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call hits the guard above even if something below
    // throws.
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtYear = null;
    target.mTxtStudyPay = null;
    target.mTxtHousePay = null;
    target.mTxtOtherPay = null;
    target.mTxtTotalPay = null;
    target.mTxtTime = null;
    target.mTxtName = null;
    target.mTxtSex = null;
    target.mEditPhone = null;
    target.mTxtCardNo = null;
    target.mTxtInschoolTime = null;
    target.mTxtSchoolName = null;
    target.mTxtDepartment = null;
    target.mTxtMajor = null;
    target.mTxtClass = null;
    target.mTxtClassName = null;
    target.mBtnJoni = null;
    target.mOthreView = null;
    target.mScrollView = null;
    target.mLiveShow = null;
    target.mImgSwitchCamera = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the activity reachable.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
  }
}
