package com.britelio.jinsui.activity.ShopCar;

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

public class GatherMoneyActivity_ViewBinding implements Unbinder {
  private GatherMoneyActivity target;

  private View view2131296698;

  private View view2131297225;

  private View view2131297304;

  private View view2131297846;

  private View view2131297232;

  private View view2131296687;

  private View view2131297753;

  private View view2131297746;

  private View view2131296395;

  private View view2131296396;

  private View view2131297235;

  private View view2131297213;

  private View view2131296689;

  private View view2131296399;

  private View view2131297238;

  private View view2131296686;

  private View view2131296394;

  private View view2131297234;

  private View view2131296688;

  private View view2131296397;

  private View view2131297236;

  private View view2131296371;

  private View view2131296883;

  @UiThread
  public GatherMoneyActivity_ViewBinding(GatherMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatherMoneyActivity_ViewBinding(final GatherMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
    target.mImgPayWechat = Utils.castView(view, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
    target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
    target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
    target.mImgPayAli = Utils.castView(view, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
    target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
    target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_bank, "field 'mImgPayBank' and method 'onViewClicked'");
    target.mImgPayBank = Utils.castView(view, R.id.img_pay_bank, "field 'mImgPayBank'", ImageView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_bank, "field 'mCheckUseBank' and method 'onViewClicked'");
    target.mCheckUseBank = Utils.castView(view, R.id.check_use_bank, "field 'mCheckUseBank'", CheckBox.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_bank, "field 'mRelaUseBank' and method 'onViewClicked'");
    target.mRelaUseBank = Utils.castView(view, R.id.rela_use_bank, "field 'mRelaUseBank'", RelativeLayout.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_balance, "field 'mImgPayBalance' and method 'onViewClicked'");
    target.mImgPayBalance = Utils.castView(view, R.id.img_pay_balance, "field 'mImgPayBalance'", ImageView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance, "field 'mCheckUseBalance' and method 'onViewClicked'");
    target.mCheckUseBalance = Utils.castView(view, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
    target.mRelaOtherPayType = Utils.castView(view, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
    target.mRelaTotalPrice = Utils.castView(view, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough' and method 'onViewClicked'");
    target.mCheckUseBalanceEnough = Utils.castView(view, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough'", CheckBox.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_balance, "field 'mRelaUseBalance' and method 'onViewClicked'");
    target.mRelaUseBalance = Utils.castView(view, R.id.rela_use_balance, "field 'mRelaUseBalance'", RelativeLayout.class);
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance' and method 'onViewClicked'");
    target.mTxtPayTypeBalance = Utils.castView(view, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance'", TextView.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
    target.mTxtTotalPrice = Utils.castView(view, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
    view2131297846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough' and method 'onViewClicked'");
    target.mTxtPayBalanceEnough = Utils.castView(view, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough'", TextView.class);
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtUserBalance = Utils.findRequiredViewAsType(source, R.id.txt_user_balance, "field 'mTxtUserBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    target.mShadow = view;
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GatherMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mBtnPayNow = null;
    target.mImgPayWechat = null;
    target.mCheckUseWechat = null;
    target.mRelaUseWechat = null;
    target.mImgPayAli = null;
    target.mCheckUseAli = null;
    target.mRelaUseAli = null;
    target.mImgPayBank = null;
    target.mCheckUseBank = null;
    target.mRelaUseBank = null;
    target.mImgPayBalance = null;
    target.mCheckUseBalance = null;
    target.mRelaOtherPayType = null;
    target.mRelaTotalPrice = null;
    target.mCheckUseBalanceEnough = null;
    target.mRelaUseBalance = null;
    target.mTxtPayTypeBalance = null;
    target.mTxtTotalPrice = null;
    target.mTxtPayBalanceEnough = null;
    target.mTxtUserBalance = null;
    target.mImgReturn = null;
    target.mLinearPayInfo = null;
    target.mShadow = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131297846.setOnClickListener(null);
    view2131297846 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
