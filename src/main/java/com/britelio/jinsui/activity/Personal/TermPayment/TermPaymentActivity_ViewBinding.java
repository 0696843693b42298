/*
 * Connects TermPaymentActivity to its inflated layout. The constructor finds each required view by
 * id, casts it to the field's type and stores it on the activity. It also attaches debounced click
 * listeners that all go to the activity's single onViewClicked(View), which tells the views apart
 * by id. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set or the lookups throw. unbind() undoes this once by clearing the fields and
 * detaching the listeners; a second call throws.
 */
package com.britelio.jinsui.activity.Personal.TermPayment;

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

import com.britelio.jinsui.R;

public class TermPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards marks the binding as cleared.
   */
  private TermPaymentActivity target;

  /**
   * Views that were given click listeners, kept only so unbind() can detach those listeners later.
   */
  private View imgReturnView;
  private View btnJoniView;
  private View paymentDetailView;

  @UiThread
  public TermPaymentActivity_ViewBinding(TermPaymentActivity target) {
    // Uses the decor view as the search root, so every view in the window, including the content
    // layout, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermPaymentActivity_ViewBinding(final TermPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing from the
    // layout, naming both the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView throws at bind time if the found view is not an ImageView, instead of leaving a
    // ClassCastException to surface later.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // A DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // Stored without a type check, since only a View is required for this field.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtYear = Utils.findRequiredViewAsType(source, R.id.txt_year, "field 'mTxtYear'", TextView.class);
    target.mTxtStudyPay = Utils.findRequiredViewAsType(source, R.id.txt_study_pay, "field 'mTxtStudyPay'", TextView.class);
    target.mTxtHousePay = Utils.findRequiredViewAsType(source, R.id.txt_house_pay, "field 'mTxtHousePay'", TextView.class);
    target.mTxtOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_other_pay, "field 'mTxtOtherPay'", TextView.class);
    target.mTxtTotalPay = Utils.findRequiredViewAsType(source, R.id.txt_total_pay, "field 'mTxtTotalPay'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'mTxtSex'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtCardNo = Utils.findRequiredViewAsType(source, R.id.txt_card_no, "field 'mTxtCardNo'", TextView.class);
    target.mTxtInschoolTime = Utils.findRequiredViewAsType(source, R.id.txt_inschool_time, "field 'mTxtInschoolTime'", TextView.class);
    target.mTxtSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_school_name, "field 'mTxtSchoolName'", TextView.class);
    target.mTxtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'mTxtDepartment'", TextView.class);
    target.mTxtMajor = Utils.findRequiredViewAsType(source, R.id.txt_major, "field 'mTxtMajor'", TextView.class);
    target.mTxtClass = Utils.findRequiredViewAsType(source, R.id.txt_class, "field 'mTxtClass'", TextView.class);
    target.mTxtClassName = Utils.findRequiredViewAsType(source, R.id.txt_class_name, "field 'mTxtClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    btnJoniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOthreView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mOthreView'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // This view is only a click target and is assigned to no activity field. The listener is its
    // only binding, and paymentDetailView keeps it just so unbind() can remove that listener.
    view = Utils.findRequiredView(source, R.id.txt_payment_detail, "method 'onViewClicked'");
    paymentDetailView = view;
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
    TermPaymentActivity target = this.target;
    // A repeated unbind() fails here, because the first call set this.target to null before
    // clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // a cleared activity reachable.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnJoniView.setOnClickListener(null);
    btnJoniView = null;
    paymentDetailView.setOnClickListener(null);
    paymentDetailView = null;
  }
}
