package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolOrderResultActivity_ViewBinding implements Unbinder {
  private CarSchoolOrderResultActivity target;

  private View imgReturnView;
  private View btnGoHomeView;
  private View btnOrderDetailView;

  @UiThread
  public CarSchoolOrderResultActivity_ViewBinding(CarSchoolOrderResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolOrderResultActivity_ViewBinding(final CarSchoolOrderResultActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvOrderSeconds = Utils.findRequiredViewAsType(source, R.id.tv_order_seconds, "field 'mTvOrderSeconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onViewClicked'");
    btnGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_detail, "method 'onViewClicked'");
    btnOrderDetailView = view;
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
    CarSchoolOrderResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvPayPrice = null;
    target.mTvOrderSeconds = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
    btnOrderDetailView.setOnClickListener(null);
    btnOrderDetailView = null;
  }
}
