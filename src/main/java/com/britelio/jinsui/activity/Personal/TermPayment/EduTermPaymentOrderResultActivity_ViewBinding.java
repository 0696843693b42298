package com.britelio.jinsui.activity.Personal.TermPayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduTermPaymentOrderResultActivity_ViewBinding implements Unbinder {
  private EduTermPaymentOrderResultActivity target;

  private View view2131296698;

  private View view2131298087;

  private View view2131298086;

  @UiThread
  public EduTermPaymentOrderResultActivity_ViewBinding(EduTermPaymentOrderResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduTermPaymentOrderResultActivity_ViewBinding(final EduTermPaymentOrderResultActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvOrderSeconds = Utils.findRequiredViewAsType(source, R.id.tv_order_seconds, "field 'mTvOrderSeconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_detail, "method 'onViewClicked'");
    view2131298087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onViewClicked'");
    view2131298086 = view;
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
    EduTermPaymentOrderResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvPayPrice = null;
    target.mTvOrderSeconds = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
    view2131298086.setOnClickListener(null);
    view2131298086 = null;
  }
}
