/*
 * Binds the views of UserGetMoneyActivity to its fields and routes three clickable views to its
 * onClick. The constructor looks up each id in the source root, assigns the view to the activity's
 * field, and attaches a DebouncingOnClickListener to the button, the back image and the get-all
 * text. It keeps those three views so their listeners can be removed later. unbind reverses every
 * assignment and may be called only once.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class UserGetMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private UserGetMoneyActivity target;

  /**
   * These three are held only so unbind can detach the click listeners set on them.
   */
  private View viewBtnGetMoney;
  private View viewImgReturn;
  private View viewTxtGetAll;

  @UiThread
  public UserGetMoneyActivity_ViewBinding(UserGetMoneyActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGetMoneyActivity_ViewBinding(final UserGetMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source, and the quoted description
    // names the field in that error.
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mTxtBankInfo = Utils.findRequiredViewAsType(source, R.id.txt_bank_info, "field 'mTxtBankInfo'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    // Clickable views are fetched as a plain View first and then cast for the field, so the same
    // reference can take the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_money, "field 'mBtnGetMoney' and method 'onClick'");
    target.mBtnGetMoney = Utils.castView(view, R.id.btn_get_money, "field 'mBtnGetMoney'", Button.class);
    viewBtnGetMoney = view;
    // Drops clicks that arrive in quick succession, then forwards to target.onClick, which
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mTxtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'mTxtCardTitle'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_get_all, "field 'mTxtGetAll' and method 'onClick'");
    target.mTxtGetAll = Utils.castView(view, R.id.txt_get_all, "field 'mTxtGetAll'", TextView.class);
    viewTxtGetAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtCanTake = Utils.findRequiredViewAsType(source, R.id.txt_can_take, "field 'mTxtCanTake'", LinearLayout.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGetMoneyActivity target = this.target;
    // Rejects a second call, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read null, so later code there must not touch
    // them.
    target.mEditMoney = null;
    target.mTxtBankInfo = null;
    target.mTxtMoney = null;
    target.mBtnGetMoney = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mTxtCardTitle = null;
    target.mTextView = null;
    target.mTxtFlag = null;
    target.mTxtGetAll = null;
    target.mTxtCanTake = null;
    target.mTxtTip = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    viewBtnGetMoney.setOnClickListener(null);
    viewBtnGetMoney = null;
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewTxtGetAll.setOnClickListener(null);
    viewTxtGetAll = null;
  }
}
