package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class UserGetMoneyResultActivity_ViewBinding implements Unbinder {
  private UserGetMoneyResultActivity target;

  private View view2131298081;

  private View view2131298082;

  @UiThread
  public UserGetMoneyResultActivity_ViewBinding(UserGetMoneyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGetMoneyResultActivity_ViewBinding(final UserGetMoneyResultActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvOrderSeconds = Utils.findRequiredViewAsType(source, R.id.tv_order_seconds, "field 'mTvOrderSeconds'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onViewClicked'");
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_detail, "method 'onViewClicked'");
    view2131298082 = view;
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
    UserGetMoneyResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvOrderSeconds = null;
    target.mTvPayPrice = null;

    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
  }
}
