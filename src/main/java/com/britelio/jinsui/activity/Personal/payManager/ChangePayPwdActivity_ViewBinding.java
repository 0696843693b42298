/*
 * Generated ButterKnife binding for ChangePayPwdActivity. It finds the five required views under
 * the given root and casts them into the activity's fields. It also wires img_return and btn_save
 * to onViewClicked through DebouncingOnClickListener, which drops rapid repeated clicks. The two
 * clickable views are kept in fields so unbind can detach their listeners.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;

public class ChangePayPwdActivity_ViewBinding implements Unbinder {
  private ChangePayPwdActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the other views need no cleanup beyond
   * nulling the activity fields.
   */
  private View imgReturnView;
  private View btnSaveView;

  @UiThread
  public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePayPwdActivity_ViewBinding(final ChangePayPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mPswViewFirst = Utils.findRequiredViewAsType(source, R.id.pswView_first, "field 'mPswViewFirst'", GridPasswordView.class);
    target.mPswViewSecond = Utils.findRequiredViewAsType(source, R.id.pswView_second, "field 'mPswViewSecond'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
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
    ChangePayPwdActivity target = this.target;
    // unbind may run only once: the target is cleared first, so a second call throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTip = null;
    target.mPswViewFirst = null;
    target.mPswViewSecond = null;
    target.mBtnSave = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
