/*
 * Binds the views of the phone-check screen into the activity's fields and sends clicks on the
 * return icon, the get-code text and the save button to the activity's single onViewClicked
 * method. The one-argument constructor searches the whole window, so it must run after the content
 * view is set. The three clickable views are also kept here, so that unbind can detach their
 * listeners after the activity's fields are cleared. Bindings can be cleared only once.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;

public class CheckUserPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private CheckUserPhoneActivity target;

  /**
   * Kept apart from the target field so unbind can still reach this view and remove its listener
   * after the activity's field is nulled.
   */
  private View imgReturnView;

  private View tvGetValidateCodeView;

  private View btnSaveView;

  @UiThread
  public CheckUserPhoneActivity_ViewBinding(CheckUserPhoneActivity target) {
    // The decor view is the root of the window, so every id in the layout set by setContentView
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckUserPhoneActivity_ViewBinding(final CheckUserPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws instead of returning null when the id is absent or the
    // view has another type, so a layout mismatch fails here.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Looked up once as a plain View, so the same instance is cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // finished on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtNowPhone = Utils.findRequiredViewAsType(source, R.id.txt_now_phone, "field 'mTxtNowPhone'", TextView.class);
    target.mEditUserPhone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'mEditUserPhone'", EditText.class);
    target.mEditUserCode = Utils.findRequiredViewAsType(source, R.id.edit_user_code, "field 'mEditUserCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_validate_code, "field 'mTvGetValidateCode' and method 'onViewClicked'");
    target.mTvGetValidateCode = Utils.castView(view, R.id.tv_get_validate_code, "field 'mTvGetValidateCode'", TextView.class);
    tvGetValidateCodeView = view;
    // All three clickable views share onViewClicked, so that method must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLinearChangePhone = Utils.findRequiredViewAsType(source, R.id.linear_change_phone, "field 'mLinearChangePhone'", LinearLayout.class);
    target.mPswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'mPswView'", GridPasswordView.class);
    target.mLinearCheckPayPwd = Utils.findRequiredViewAsType(source, R.id.linear_check_pay_pwd, "field 'mLinearCheckPayPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUserPhoneActivity target = this.target;
    // A second unbind on the same binding throws here rather than failing later on the nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mTxtNowPhone = null;
    target.mEditUserPhone = null;
    target.mEditUserCode = null;
    target.mTvGetValidateCode = null;
    target.mBtnSave = null;
    target.mLinearChangePhone = null;
    target.mPswView = null;
    target.mLinearCheckPayPwd = null;

    // Removing the listeners stops these views from calling back into an activity whose fields are
    // already null.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    tvGetValidateCodeView.setOnClickListener(null);
    tvGetValidateCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
