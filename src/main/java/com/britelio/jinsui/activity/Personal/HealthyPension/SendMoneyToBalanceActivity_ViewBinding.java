/*
 * Binds SendMoneyToBalanceActivity's fields to views found by id under a root view, and sends
 * clicks on the return image, the detail text and the send row to target.onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses this: it
 * nulls the fields and removes the click listeners, and it may run only once.
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class SendMoneyToBalanceActivity_ViewBinding implements Unbinder {
  private SendMoneyToBalanceActivity target;

  /**
   * These three views carry click listeners and are kept here so unbind can still reach them after
   * the target's fields are nulled.
   */
  private View imgReturnView;
  private View txtSendDetailView;
  private View relaSendNowView;

  @UiThread
  public SendMoneyToBalanceActivity_ViewBinding(SendMoneyToBalanceActivity target) {
    // The decor view must already hold the content layout, so this constructor only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyToBalanceActivity_ViewBinding(final SendMoneyToBalanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // findRequiredView and castView are split here because the same view also has to be kept for
    // its click listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The listener forwards the clicked view itself, so onViewClicked tells the three buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_detail, "field 'mTxtSendDetail' and method 'onViewClicked'");
    target.mTxtSendDetail = Utils.castView(view, R.id.txt_send_detail, "field 'mTxtSendDetail'", TextView.class);
    txtSendDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtMaxMoney = Utils.findRequiredViewAsType(source, R.id.txt_max_money, "field 'mTxtMaxMoney'", TextView.class);
    target.mTxtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'mTxtPayMoney'", EditText.class);
    target.mTxtPayNow = Utils.findRequiredViewAsType(source, R.id.txt_pay_now, "field 'mTxtPayNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_send_now, "field 'mRelaSendNow' and method 'onViewClicked'");
    target.mRelaSendNow = Utils.castView(view, R.id.rela_send_now, "field 'mRelaSendNow'", RelativeLayout.class);
    relaSendNowView = view;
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
    SendMoneyToBalanceActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mTxtSendDetail = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtMaxMoney = null;
    target.mTxtPayMoney = null;
    target.mTxtPayNow = null;
    target.mRelaSendNow = null;

    // Removing the listeners also drops the anonymous listeners' hold on the activity.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtSendDetailView.setOnClickListener(null);
    txtSendDetailView = null;
    relaSendNowView.setOnClickListener(null);
    relaSendNowView = null;
  }
}
