/*
 * Connects SignUpManagerEduActivity's annotated fields and click handler to the views of its
 * layout, and releases them again. The constructor looks up each view id under source, stores the
 * view in the matching field, and wires the return icon and the refund button to onViewClicked.
 * unbind reverses this by nulling every field and detaching both listeners, and it may run only
 * once per binding.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class SignUpManagerEduActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private SignUpManagerEduActivity target;

  /**
   * Kept so unbind can remove the return icon's click listener.
   */
  private View view2131296698;

  /**
   * Kept so unbind can remove the refund button's click listener.
   */
  private View view2131296363;

  @UiThread
  public SignUpManagerEduActivity_ViewBinding(SignUpManagerEduActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpManagerEduActivity_ViewBinding(final SignUpManagerEduActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout, and castView fails when the view has another type. A broken layout
    // therefore fails here rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // next frame, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'mTxtDepartment'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtJuniorSchool = Utils.findRequiredViewAsType(source, R.id.txt_junior_school, "field 'mTxtJuniorSchool'", TextView.class);
    target.mTxtSchoolArea = Utils.findRequiredViewAsType(source, R.id.txt_school_area, "field 'mTxtSchoolArea'", TextView.class);
    target.mTxtSchoolAddr = Utils.findRequiredViewAsType(source, R.id.txt_school_addr, "field 'mTxtSchoolAddr'", TextView.class);
    target.mTxtUserArea = Utils.findRequiredViewAsType(source, R.id.txt_user_area, "field 'mTxtUserArea'", TextView.class);
    target.mTxtUserAddr = Utils.findRequiredViewAsType(source, R.id.txt_user_addr, "field 'mTxtUserAddr'", TextView.class);
    target.mTxtBookMoney = Utils.findRequiredViewAsType(source, R.id.txt_book_money, "field 'mTxtBookMoney'", TextView.class);
    target.mTxtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'mTxtRemark'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    view2131296363 = view;
    // Same debouncing as the return icon, so one fast double tap cannot open two refund dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaBookMoney = Utils.findRequiredViewAsType(source, R.id.rela_book_money, "field 'mRelaBookMoney'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpManagerEduActivity target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtDepartment = null;
    target.mTxtTime = null;
    target.mTxtName = null;
    target.mEditPhone = null;
    target.mTxtJuniorSchool = null;
    target.mTxtSchoolArea = null;
    target.mTxtSchoolAddr = null;
    target.mTxtUserArea = null;
    target.mTxtUserAddr = null;
    target.mTxtBookMoney = null;
    target.mTxtRemark = null;
    target.mLinearRemark = null;
    target.mBtnJoni = null;
    target.mRelaBookMoney = null;

    // Clearing the listeners drops their references to the activity, so the views no longer reach
    // it after unbinding.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
