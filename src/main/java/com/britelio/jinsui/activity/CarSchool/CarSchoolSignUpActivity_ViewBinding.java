/*
 * Binds the driving-school sign-up form's views into a CarSchoolSignUpActivity and connects its
 * clickable parts to the activity's handlers. The constructor finds each view under a root,
 * assigns typed fields, and keeps nine clickable views privately so their listeners can be
 * removed. Most clicks go to onViewClicked(View), which receives the clicked view. The deposit row
 * calls onQuan(), and the floating button calls onFloatAction(). unbind clears the activity's
 * fields and listeners, and may be called only once.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolSignUpActivity_ViewBinding implements Unbinder {
  /**
   * The form activity being filled in. It is nulled by unbind, which uses that null to reject a
   * second call.
   */
  private CarSchoolSignUpActivity target;

  /**
   * The nine view fields below exist only so unbind can remove listeners that capture target.
   * Several of these views are also stored in activity fields, but these references are separate
   * from those.
   */
  private View view7f090480;

  private View view7f090349;

  private View view7f09050d;

  private View view7f090274;

  private View view7f09047f;

  private View view7f09047e;

  private View view7f0901ef;

  private View view7f09024d;

  private View view7f0902fa;

  /**
   * Looks views up from the decor view, so the activity must already have set its layout, or the
   * required lookups will throw.
   */
  @UiThread
  public CarSchoolSignUpActivity_ViewBinding(CarSchoolSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolSignUpActivity_ViewBinding(final CarSchoolSignUpActivity target, View source) {
    this.target = target;

    View view;
    // The return image is both a field and a click target, so it is found untyped, cast for the
    // field, stored for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090480 = view;
    // Each debounced listener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread. This keeps a double tap on the form from firing a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is assigned as a plain View with no cast, so any view class with that id is
    // accepted.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    // The course label and, further down, the rela_choose_course row both call onViewClicked. The
    // activity must therefore handle both ids, or neither does anything when tapped.
    view = Utils.findRequiredView(source, R.id.id_choose_course, "field 'mIdChooseCourse' and method 'onViewClicked'");
    target.mIdChooseCourse = Utils.castView(view, R.id.id_choose_course, "field 'mIdChooseCourse'", TextView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    // Tapping the validate-code text goes to onViewClicked with this view, so requesting a code is
    // handled in the activity by its id.
    view = Utils.findRequiredView(source, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode' and method 'onViewClicked'");
    target.mTxtGetValidateCode = Utils.castView(view, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode'", TextView.class);
    view7f09050d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    // The address image and address text each have their own listener, and both go to
    // onViewClicked. Each id reaches the handler separately.
    view = Utils.findRequiredView(source, R.id.img_user_addr, "field 'mImgUserAddr' and method 'onViewClicked'");
    target.mImgUserAddr = Utils.castView(view, R.id.img_user_addr, "field 'mImgUserAddr'", ImageView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_addr, "field 'mTxtUserAddr' and method 'onViewClicked'");
    target.mTxtUserAddr = Utils.castView(view, R.id.txt_user_addr, "field 'mTxtUserAddr'", TextView.class);
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtEranleft = Utils.findRequiredViewAsType(source, R.id.txt_eranleft, "field 'mTxtEranleft'", TextView.class);
    // The deposit row calls onQuan(), which takes no argument, so the clicked view is not passed.
    view = Utils.findRequiredView(source, R.id.rela_earnest, "field 'mRelaEarnest' and method 'onQuan'");
    target.mRelaEarnest = Utils.castView(view, R.id.rela_earnest, "field 'mRelaEarnest'", RelativeLayout.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuan();
      }
    });
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    // The submit button shares onViewClicked with the other form controls, so the activity must
    // tell it apart by id.
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtChooseCourseFlag = Utils.findRequiredViewAsType(source, R.id.txt_choose_course_flag, "field 'mTxtChooseCourseFlag'", TextView.class);
    target.mTxtCoursePrice = Utils.findRequiredViewAsType(source, R.id.txt_course_price, "field 'mTxtCoursePrice'", TextView.class);
    target.mTxtCourseSummary = Utils.findRequiredViewAsType(source, R.id.txt_course_summary, "field 'mTxtCourseSummary'", TextView.class);
    // These three plain-named TextViews follow the same required lookup as the m-prefixed fields,
    // and are likewise nulled in unbind.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_quan_jia = Utils.findRequiredViewAsType(source, R.id.tv_quan_jia, "field 'tv_quan_jia'", TextView.class);
    // The floating button is click-only: it has no activity field, and view7f09024d is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onFloatAction'");
    view7f09024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatAction();
      }
    });
    // rela_choose_course also has no field, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.rela_choose_course, "method 'onViewClicked'");
    view7f0902fa = view;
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
    CarSchoolSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no views after unbind, so code that touches
    // them afterwards gets a NullPointerException.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mIdChooseCourse = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mTxtGetValidateCode = null;
    target.mEditCode = null;
    target.mImgUserAddr = null;
    target.mTxtUserAddr = null;
    target.mTxtEranleft = null;
    target.mRelaEarnest = null;
    target.mEditContent = null;
    target.mBtnJoni = null;
    target.mTxtChooseCourseFlag = null;
    target.mTxtCoursePrice = null;
    target.mTxtCourseSummary = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_quan_jia = null;

    // Each stored view has its listener removed and is then dropped. This covers all nine views,
    // including the two that have no field in the activity.
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f09050d.setOnClickListener(null);
    view7f09050d = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f09024d.setOnClickListener(null);
    view7f09024d = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
