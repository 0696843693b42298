/*
 * Links UserSetPayPwdActivity's annotated fields to views in its layout and routes taps on the
 * return and save views to onViewClicked. The constructor finds each required view by id and casts
 * it to the field's type. unbind reverses this: it nulls the activity's fields and removes the two
 * click listeners.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;

public class UserSetPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as cleared, so a second unbind throws.
   */
  private UserSetPayPwdActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View imgReturnView;
  private View btnSaveView;

  @UiThread
  public UserSetPayPwdActivity_ViewBinding(UserSetPayPwdActivity target) {
    // Searches from the window's decor view, so the views must already have been set by
    // setContentView when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSetPayPwdActivity_ViewBinding(final UserSetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the message string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener filters rapid repeat taps before forwarding the view to
    // onViewClicked, whose switch tells return and save apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearCheckPayPwd = Utils.findRequiredViewAsType(source, R.id.linear_check_pay_pwd, "field 'mLinearCheckPayPwd'", LinearLayout.class);
    target.mPswViewFirst = Utils.findRequiredViewAsType(source, R.id.pswView_first, "field 'mPswViewFirst'", GridPasswordView.class);
    target.mPswViewSecond = Utils.findRequiredViewAsType(source, R.id.pswView_second, "field 'mPswViewSecond'", GridPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetPayPwdActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTip = null;
    target.mBtnSave = null;
    target.mLinearCheckPayPwd = null;
    target.mPswViewFirst = null;
    target.mPswViewSecond = null;

    // Detaching the listeners stops these views from keeping references to the activity after
    // unbinding.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
