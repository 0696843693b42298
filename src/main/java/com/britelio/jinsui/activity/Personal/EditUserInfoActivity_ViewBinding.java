/*
 * Binds the profile-editing screen's views into the activity's fields by id and clears them again
 * in unbind. It wires no click listeners, so the activity must attach its own handlers. The
 * one-argument constructor searches from the window's decor view, so it must run after
 * setContentView. Each lookup must find a view of the stated type, and unbind may be called only
 * once.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is the guard against a second unbind.
   */
  private EditUserInfoActivity target;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Uses the decor view as the root, so every id set by setContentView is in reach.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given type, so the
    // layout must hold all twelve views.
    target.mTxtUserNickname = Utils.findRequiredViewAsType(source, R.id.txt_user_nickname, "field 'mTxtUserNickname'", EditText.class);
    target.mTxtUserSex = Utils.findRequiredViewAsType(source, R.id.txt_user_sex, "field 'mTxtUserSex'", TextView.class);
    target.mLinearUserSex = Utils.findRequiredViewAsType(source, R.id.linear_user_sex, "field 'mLinearUserSex'", LinearLayout.class);
    target.mTxtUserTel = Utils.findRequiredViewAsType(source, R.id.txt_user_tel, "field 'mTxtUserTel'", TextView.class);
    target.mTxtUserLevel = Utils.findRequiredViewAsType(source, R.id.txt_user_level, "field 'mTxtUserLevel'", TextView.class);
    target.mEditUserQq = Utils.findRequiredViewAsType(source, R.id.edit_user_qq, "field 'mEditUserQq'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'mEditEmail'", EditText.class);
    target.mTxtUserAddr = Utils.findRequiredViewAsType(source, R.id.txt_user_addr, "field 'mTxtUserAddr'", TextView.class);
    target.mLinearUserAddr = Utils.findRequiredViewAsType(source, R.id.linear_user_addr, "field 'mLinearUserAddr'", LinearLayout.class);
    target.mRelaEditUserIcon = Utils.findRequiredViewAsType(source, R.id.rela_edit_user_icon, "field 'mRelaEditUserIcon'", RelativeLayout.class);
    // Typed as TextView, so the layout may use any TextView subclass for this id, a Button
    // included.
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; no listeners were set here, so none need removing.
    target.mTxtUserNickname = null;
    target.mTxtUserSex = null;
    target.mLinearUserSex = null;
    target.mTxtUserTel = null;
    target.mTxtUserLevel = null;
    target.mEditUserQq = null;
    target.mTextView = null;
    target.mEditEmail = null;
    target.mTxtUserAddr = null;
    target.mLinearUserAddr = null;
    target.mRelaEditUserIcon = null;
    target.mBtnSave = null;
  }
}
