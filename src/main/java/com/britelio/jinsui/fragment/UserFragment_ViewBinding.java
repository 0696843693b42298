package com.britelio.jinsui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  private View linearHexiaoView;
  private View linearMyVipView;
  private View linearOrderAllView;
  private View linearOrderPayDeliveryView;
  private View linearOrderPayWaitView;
  private View linearOrderEvaluateView;
  private View llQrView;
  private View linearQrCodeView;
  private View linearTermPaymentView;
  private View linearHealthyCureBookView;
  private View linearStartLiveView;
  private View linearConsumeView;
  private View linearRedEnvelopeView;
  private View linearHealthyPensionView;
  private View linearSupportThePoorView;
  private View lBaomingView;
  private View linearIntegralView;
  private View linearCoachCheckBookListView;
  private View linearBalanceView;
  private View linearRewardView;
  private View linearCollectView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linear_hexiao, "field 'lineaHeXiao' and method 'onHexiao'");
    target.lineaHeXiao = Utils.castView(view, R.id.linear_hexiao, "field 'lineaHeXiao'", LinearLayout.class);
    linearHexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHexiao();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_my_vip, "method 'onViewClicked'");
    linearMyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_all, "method 'onViewClicked'");
    linearOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_pay_delivery, "method 'onViewClicked'");
    linearOrderPayDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_pay_wait, "method 'onViewClicked'");
    linearOrderPayWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_evaluate, "method 'onViewClicked'");
    linearOrderEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr, "method 'onViewClicked'");
    llQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_qr_code, "method 'onViewClicked'");
    linearQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_term_payment, "method 'onViewClicked'");
    linearTermPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_healthy_cure_book, "method 'onViewClicked'");
    linearHealthyCureBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_start_live, "method 'onViewClicked'");
    linearStartLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_consume, "method 'onViewClicked'");
    linearConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_red_envelope, "method 'onViewClicked'");
    linearRedEnvelopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_healthy_pension, "method 'onViewClicked'");
    linearHealthyPensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_support_the_poor, "method 'onViewClicked'");
    linearSupportThePoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_baoming, "method 'onViewClicked'");
    lBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_integral, "method 'onViewClicked'");
    linearIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_coach_check_book_list, "method 'onViewClicked'");
    linearCoachCheckBookListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_balance, "method 'onViewClicked'");
    linearBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_reward, "method 'onViewClicked'");
    linearRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_collect, "method 'onViewClicked'");
    linearCollectView = view;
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
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineaHeXiao = null;
    target.rv = null;

    linearHexiaoView.setOnClickListener(null);
    linearHexiaoView = null;
    linearMyVipView.setOnClickListener(null);
    linearMyVipView = null;
    linearOrderAllView.setOnClickListener(null);
    linearOrderAllView = null;
    linearOrderPayDeliveryView.setOnClickListener(null);
    linearOrderPayDeliveryView = null;
    linearOrderPayWaitView.setOnClickListener(null);
    linearOrderPayWaitView = null;
    linearOrderEvaluateView.setOnClickListener(null);
    linearOrderEvaluateView = null;
    llQrView.setOnClickListener(null);
    llQrView = null;
    linearQrCodeView.setOnClickListener(null);
    linearQrCodeView = null;
    linearTermPaymentView.setOnClickListener(null);
    linearTermPaymentView = null;
    linearHealthyCureBookView.setOnClickListener(null);
    linearHealthyCureBookView = null;
    linearStartLiveView.setOnClickListener(null);
    linearStartLiveView = null;
    linearConsumeView.setOnClickListener(null);
    linearConsumeView = null;
    linearRedEnvelopeView.setOnClickListener(null);
    linearRedEnvelopeView = null;
    linearHealthyPensionView.setOnClickListener(null);
    linearHealthyPensionView = null;
    linearSupportThePoorView.setOnClickListener(null);
    linearSupportThePoorView = null;
    lBaomingView.setOnClickListener(null);
    lBaomingView = null;
    linearIntegralView.setOnClickListener(null);
    linearIntegralView = null;
    linearCoachCheckBookListView.setOnClickListener(null);
    linearCoachCheckBookListView = null;
    linearBalanceView.setOnClickListener(null);
    linearBalanceView = null;
    linearRewardView.setOnClickListener(null);
    linearRewardView = null;
    linearCollectView.setOnClickListener(null);
    linearCollectView = null;
  }
}
