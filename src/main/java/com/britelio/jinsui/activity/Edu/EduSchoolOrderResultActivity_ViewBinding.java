package com.britelio.jinsui.activity.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduSchoolOrderResultActivity_ViewBinding implements Unbinder {
  private EduSchoolOrderResultActivity target;

  private View imgReturnView;
  private View btnOrderDetailView;
  private View btnGoHomeView;

  @UiThread
  public EduSchoolOrderResultActivity_ViewBinding(EduSchoolOrderResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduSchoolOrderResultActivity_ViewBinding(final EduSchoolOrderResultActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btn_order_detail, "method 'onViewClicked'");
    btnOrderDetailView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolOrderResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvPayPrice = null;
    target.mTvOrderSeconds = null;

    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnOrderDetailView.setOnClickListener(null);
    btnOrderDetailView = null;
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
  }
}
