package com.britelio.jinsui.activity.Healthy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class GatherMoneyFromHealthyActivity_ViewBinding implements Unbinder {
  private GatherMoneyFromHealthyActivity target;

  private View viewImgReturn;

  private View viewRelaTitle;

  private View viewShadow;

  private View viewTxtTotalPrice;

  private View viewRelaTotalPrice;

  private View viewTxtPayTypeBalance;

  private View viewCheckUseBalance;

  private View viewCheckUseBalanceEnough;

  private View viewImgPayBalance;

  private View viewTxtPayBalanceEnough;

  private View viewRelaUseBalance;

  private View viewLinearPayInfo;

  private View viewRelaOtherPayType;

  private View viewImgPayWechat;

  private View viewCheckUseWechat;

  private View viewRelaUseWechat;

  private View viewImgPayAli;

  private View viewCheckUseAli;

  private View viewRelaUseAli;

  private View viewImgPayBank;

  private View viewCheckUseBank;

  private View viewRelaUseBank;

  private View viewBtnPayNow;

  @UiThread
  public GatherMoneyFromHealthyActivity_ViewBinding(GatherMoneyFromHealthyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatherMoneyFromHealthyActivity_ViewBinding(final GatherMoneyFromHealthyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    viewRelaTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    target.mShadow = view;
    viewShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
    target.mTxtTotalPrice = Utils.castView(view, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
    viewTxtTotalPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
    target.mRelaTotalPrice = Utils.castView(view, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
    viewRelaTotalPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance' and method 'onViewClicked'");
    target.mTxtPayTypeBalance = Utils.castView(view, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance'", TextView.class);
    viewTxtPayTypeBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtUserBalance = Utils.findRequiredViewAsType(source, R.id.txt_user_balance, "field 'mTxtUserBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_use_balance, "field 'mCheckUseBalance' and method 'onViewClicked'");
    target.mCheckUseBalance = Utils.castView(view, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
    viewCheckUseBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough' and method 'onViewClicked'");
    target.mCheckUseBalanceEnough = Utils.castView(view, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough'", CheckBox.class);
    viewCheckUseBalanceEnough = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_balance, "field 'mImgPayBalance' and method 'onViewClicked'");
    target.mImgPayBalance = Utils.castView(view, R.id.img_pay_balance, "field 'mImgPayBalance'", ImageView.class);
    viewImgPayBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough' and method 'onViewClicked'");
    target.mTxtPayBalanceEnough = Utils.castView(view, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough'", TextView.class);
    viewTxtPayBalanceEnough = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_balance, "field 'mRelaUseBalance' and method 'onViewClicked'");
    target.mRelaUseBalance = Utils.castView(view, R.id.rela_use_balance, "field 'mRelaUseBalance'", RelativeLayout.class);
    viewRelaUseBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    viewLinearPayInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
    target.mRelaOtherPayType = Utils.castView(view, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
    viewRelaOtherPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
    target.mImgPayWechat = Utils.castView(view, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
    viewImgPayWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
    target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
    viewCheckUseWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
    target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
    viewRelaUseWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
    target.mImgPayAli = Utils.castView(view, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
    viewImgPayAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
    target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
    viewCheckUseAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
    target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
    viewRelaUseAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_bank, "field 'mImgPayBank' and method 'onViewClicked'");
    target.mImgPayBank = Utils.castView(view, R.id.img_pay_bank, "field 'mImgPayBank'", ImageView.class);
    viewImgPayBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_bank, "field 'mCheckUseBank' and method 'onViewClicked'");
    target.mCheckUseBank = Utils.castView(view, R.id.check_use_bank, "field 'mCheckUseBank'", CheckBox.class);
    viewCheckUseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_bank, "field 'mRelaUseBank' and method 'onViewClicked'");
    target.mRelaUseBank = Utils.castView(view, R.id.rela_use_bank, "field 'mRelaUseBank'", RelativeLayout.class);
    viewRelaUseBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    viewBtnPayNow = view;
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
    GatherMoneyFromHealthyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtTotalPrice = null;
    target.mRelaTotalPrice = null;
    target.mTxtPayTypeBalance = null;
    target.mTxtUserBalance = null;
    target.mCheckUseBalance = null;
    target.mCheckUseBalanceEnough = null;
    target.mImgPayBalance = null;
    target.mTxtPayBalanceEnough = null;
    target.mRelaUseBalance = null;
    target.mLinearPayInfo = null;
    target.mRelaOtherPayType = null;
    target.mImgPayWechat = null;
    target.mCheckUseWechat = null;
    target.mRelaUseWechat = null;
    target.mImgPayAli = null;
    target.mCheckUseAli = null;
    target.mRelaUseAli = null;
    target.mImgPayBank = null;
    target.mCheckUseBank = null;
    target.mRelaUseBank = null;
    target.mBtnPayNow = null;

    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewRelaTitle.setOnClickListener(null);
    viewRelaTitle = null;
    viewShadow.setOnClickListener(null);
    viewShadow = null;
    viewTxtTotalPrice.setOnClickListener(null);
    viewTxtTotalPrice = null;
    viewRelaTotalPrice.setOnClickListener(null);
    viewRelaTotalPrice = null;
    viewTxtPayTypeBalance.setOnClickListener(null);
    viewTxtPayTypeBalance = null;
    viewCheckUseBalance.setOnClickListener(null);
    viewCheckUseBalance = null;
    viewCheckUseBalanceEnough.setOnClickListener(null);
    viewCheckUseBalanceEnough = null;
    viewImgPayBalance.setOnClickListener(null);
    viewImgPayBalance = null;
    viewTxtPayBalanceEnough.setOnClickListener(null);
    viewTxtPayBalanceEnough = null;
    viewRelaUseBalance.setOnClickListener(null);
    viewRelaUseBalance = null;
    viewLinearPayInfo.setOnClickListener(null);
    viewLinearPayInfo = null;
    viewRelaOtherPayType.setOnClickListener(null);
    viewRelaOtherPayType = null;
    viewImgPayWechat.setOnClickListener(null);
    viewImgPayWechat = null;
    viewCheckUseWechat.setOnClickListener(null);
    viewCheckUseWechat = null;
    viewRelaUseWechat.setOnClickListener(null);
    viewRelaUseWechat = null;
    viewImgPayAli.setOnClickListener(null);
    viewImgPayAli = null;
    viewCheckUseAli.setOnClickListener(null);
    viewCheckUseAli = null;
    viewRelaUseAli.setOnClickListener(null);
    viewRelaUseAli = null;
    viewImgPayBank.setOnClickListener(null);
    viewImgPayBank = null;
    viewCheckUseBank.setOnClickListener(null);
    viewCheckUseBank = null;
    viewRelaUseBank.setOnClickListener(null);
    viewRelaUseBank = null;
    viewBtnPayNow.setOnClickListener(null);
    viewBtnPayNow = null;
  }
}
