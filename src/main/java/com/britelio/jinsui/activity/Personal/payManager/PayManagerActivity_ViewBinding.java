package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class PayManagerActivity_ViewBinding implements Unbinder {
  private PayManagerActivity target;

  private View view2131296698;

  private View view2131298306;

  private View view2131298307;

  private View view2131298308;

  private View view2131298309;

  private View view2131298310;

  @UiThread
  public PayManagerActivity_ViewBinding(PayManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManagerActivity_ViewBinding(final PayManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bind_wechat, "field 'mLinearBindWechat' and method 'onViewClicked'");
    target.mLinearBindWechat = Utils.castView(view, R.id.linear_bind_wechat, "field 'mLinearBindWechat'", LinearLayout.class);
    view2131298306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bind_ali, "field 'mLinearBindAli' and method 'onViewClicked'");
    target.mLinearBindAli = Utils.castView(view, R.id.linear_bind_ali, "field 'mLinearBindAli'", LinearLayout.class);
    view2131298307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_change_pay_pwd, "field 'mLinearChangePayPwd' and method 'onViewClicked'");
    target.mLinearChangePayPwd = Utils.castView(view, R.id.linear_change_pay_pwd, "field 'mLinearChangePayPwd'", LinearLayout.class);
    view2131298308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_forget_pay_pwd, "field 'mLinearForgetPayPwd' and method 'onViewClicked'");
    target.mLinearForgetPayPwd = Utils.castView(view, R.id.linear_forget_pay_pwd, "field 'mLinearForgetPayPwd'", LinearLayout.class);
    view2131298309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_user_bank_card, "field 'mLinearUserBankCard' and method 'onViewClicked'");
    target.mLinearUserBankCard = Utils.castView(view, R.id.linear_user_bank_card, "field 'mLinearUserBankCard'", LinearLayout.class);
    view2131298310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtChangeOrSet = Utils.findRequiredViewAsType(source, R.id.txt_change_or_set, "field 'mTxtChangeOrSet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mLinearBindWechat = null;
    target.mLinearBindAli = null;
    target.mLinearChangePayPwd = null;
    target.mLinearForgetPayPwd = null;
    target.mLinearUserBankCard = null;
    target.mTxtChangeOrSet = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131298306.setOnClickListener(null);
    view2131298306 = null;
    view2131298307.setOnClickListener(null);
    view2131298307 = null;
    view2131298308.setOnClickListener(null);
    view2131298308 = null;
    view2131298309.setOnClickListener(null);
    view2131298309 = null;
    view2131298310.setOnClickListener(null);
    view2131298310 = null;
  }
}
