/*
 * Connects BalanceRechargePayActivity's @BindView fields and its @OnClick handler to the inflated
 * layout. Each required view is found by id under the source view, type-checked and stored on the
 * activity. The return button, the recharge-detail link and the pay button get debounced listeners
 * that all call onViewClicked, which switches on the view id. unbind() clears every field and
 * detaches those three listeners, and it may run only once.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class BalanceRechargePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private BalanceRechargePayActivity target;

  /**
   * Kept only so unbind() can remove the listeners set on these three views.
   */
  private View imgReturnView;
  private View txtRechargeDetailView;
  private View txtPayNowView;

  @UiThread
  public BalanceRechargePayActivity_ViewBinding(BalanceRechargePayActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRechargePayActivity_ViewBinding(final BalanceRechargePayActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // A missing id throws, with this text naming both the field and the click handler that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // Debouncing drops a second tap that arrives while the first is still being debounced, so it
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_recharge_detail, "field 'mTxtRechargeDetail' and method 'onViewClicked'");
    target.mTxtRechargeDetail = Utils.castView(view, R.id.txt_recharge_detail, "field 'mTxtRechargeDetail'", TextView.class);
    txtRechargeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtCostFlag = Utils.findRequiredViewAsType(source, R.id.txt_cost_flag, "field 'mTxtCostFlag'", TextView.class);
    target.mTxtCostMoneyFlag = Utils.findRequiredViewAsType(source, R.id.txt_cost_money_flag, "field 'mTxtCostMoneyFlag'", TextView.class);
    // The view is checked to be an EditText, which the activity's TextWatcher and its getText()
    // call rely on.
    target.mTxtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'mTxtPayMoney'", EditText.class);
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    view = Utils.findRequiredView(source, R.id.txt_pay_now, "field 'mTxtPayNow' and method 'onViewClicked'");
    target.mTxtPayNow = Utils.castView(view, R.id.txt_pay_now, "field 'mTxtPayNow'", TextView.class);
    txtPayNowView = view;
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
    BalanceRechargePayActivity target = this.target;
    // A second unbind() throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mTxtRechargeDetail = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtCostFlag = null;
    target.mTxtCostMoneyFlag = null;
    target.mTxtPayMoney = null;
    target.mViewTop = null;
    target.mTxtPayNow = null;

    // Each listener captures the activity, so removing the listeners ends the views' reference to
    // it once the fields are cleared.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtRechargeDetailView.setOnClickListener(null);
    txtRechargeDetailView = null;
    txtPayNowView.setOnClickListener(null);
    txtPayNowView = null;
  }
}
