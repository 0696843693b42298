package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.RiseNumberTextView;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View view2131296698;

  private View view2131298270;

  private View view2131298271;

  private View view2131298272;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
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
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", RiseNumberTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_balance_detail, "field 'mTxtBalanceDetail' and method 'onViewClicked'");
    target.mTxtBalanceDetail = Utils.castView(view, R.id.txt_balance_detail, "field 'mTxtBalanceDetail'", TextView.class);
    view2131298270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_recharge, "field 'mTxtRecharge' and method 'onViewClicked'");
    target.mTxtRecharge = Utils.castView(view, R.id.txt_recharge, "field 'mTxtRecharge'", TextView.class);
    view2131298271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_get_money, "field 'mTxtGetMoney' and method 'onViewClicked'");
    target.mTxtGetMoney = Utils.castView(view, R.id.txt_get_money, "field 'mTxtGetMoney'", TextView.class);
    view2131298272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mTxtBalance = null;
    target.mTxtBalanceDetail = null;
    target.mTxtRecharge = null;
    target.mTxtGetMoney = null;
    target.mShadow = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131298270.setOnClickListener(null);
    view2131298270 = null;
    view2131298271.setOnClickListener(null);
    view2131298271 = null;
    view2131298272.setOnClickListener(null);
    view2131298272 = null;
  }
}
