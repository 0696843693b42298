package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class GatherMoneyFromRechargeActivity_ViewBinding implements Unbinder {
  private GatherMoneyFromRechargeActivity target;

  private View view2131296698;

  private View view2131296399;

  private View view2131296394;

  private View view2131296397;

  private View view2131297238;

  private View view2131297234;

  private View view2131297236;

  private View view2131296371;

  @UiThread
  public GatherMoneyFromRechargeActivity_ViewBinding(GatherMoneyFromRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatherMoneyFromRechargeActivity_ViewBinding(final GatherMoneyFromRechargeActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
    target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
    target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_bank, "field 'mCheckUseBank' and method 'onViewClicked'");
    target.mCheckUseBank = Utils.castView(view, R.id.check_use_bank, "field 'mCheckUseBank'", CheckBox.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaUseBalance = Utils.findRequiredViewAsType(source, R.id.rela_use_balance, "field 'mRelaUseBalance'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
    target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
    target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_bank, "field 'mRelaUseBank' and method 'onViewClicked'");
    target.mRelaUseBank = Utils.castView(view, R.id.rela_use_bank, "field 'mRelaUseBank'", RelativeLayout.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatherMoneyFromRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mCheckUseWechat = null;
    target.mCheckUseAli = null;
    target.mCheckUseBank = null;
    target.mRelaUseBalance = null;
    target.mRelaUseWechat = null;
    target.mRelaUseAli = null;
    target.mRelaUseBank = null;
    target.mBtnPayNow = null;
    target.mTxtTotalPrice = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
