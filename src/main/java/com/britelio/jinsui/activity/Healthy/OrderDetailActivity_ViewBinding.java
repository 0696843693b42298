/*
 * Connects OrderDetailActivity's annotated fields to the views of its layout and its return button
 * to onViewClicked, and undoes both on unbind. The constructor looks each view up under a source
 * view, casting it to its field's type, and wires the return button through a
 * DebouncingOnClickListener. unbind clears every field and that listener. It can run once only,
 * since a second call finds target already cleared and throws.
 */
package com.britelio.jinsui.activity.Healthy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.BottomScrollView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; unbind sets it to null, which is how a repeat unbind is
   * detected.
   */
  private OrderDetailActivity target;

  /**
   * Holds the return button so unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View view2131296698;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on return
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts the found view and fails naming the field if the view has
    // another type.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so this lookup needs no cast.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'mTxtOrderState'", TextView.class);
    target.mRelaOrderState = Utils.findRequiredViewAsType(source, R.id.rela_order_state, "field 'mRelaOrderState'", RelativeLayout.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mRelaStore = Utils.findRequiredViewAsType(source, R.id.rela_store, "field 'mRelaStore'", RelativeLayout.class);
    target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
    target.mTxtGoodsRelaPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_rela_pay, "field 'mTxtGoodsRelaPay'", TextView.class);
    target.mTxtIntegralType = Utils.findRequiredViewAsType(source, R.id.txt_integral_type, "field 'mTxtIntegralType'", TextView.class);
    target.mTxtGoodsIntegralPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_pay, "field 'mTxtGoodsIntegralPay'", TextView.class);
    target.mRelaIntegralPay = Utils.findRequiredViewAsType(source, R.id.rela_integral_pay, "field 'mRelaIntegralPay'", RelativeLayout.class);
    target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
    target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
    target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
    target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
    target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", RelativeLayout.class);
    target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
    target.mTxtOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.txt_order_creat_time, "field 'mTxtOrderCreatTime'", TextView.class);
    target.mTxtOrderPayTime = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_time, "field 'mTxtOrderPayTime'", TextView.class);
    // rela_order_no is bound as a LinearLayout, so the layout's view must be one or the cast
    // fails.
    target.mRelaOrderNo = Utils.findRequiredViewAsType(source, R.id.rela_order_no, "field 'mRelaOrderNo'", LinearLayout.class);
    target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
    target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    target.mTxtOrderDelClose = Utils.findRequiredViewAsType(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    target.mRelaMoreBtnClose = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    target.mLinearFunctionBtn = Utils.findRequiredViewAsType(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of running the
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the activity no longer holds its views, and any use of these fields after
    // unbind sees null.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mTxtOrderState = null;
    target.mRelaOrderState = null;
    target.mStoreName = null;
    target.mRelaStore = null;
    target.mTxtGoodsOrderPay = null;
    target.mTxtGoodsRelaPay = null;
    target.mTxtIntegralType = null;
    target.mTxtGoodsIntegralPay = null;
    target.mRelaIntegralPay = null;
    target.mTxtGoodsBalancePay = null;
    target.mRelaBalancePay = null;
    target.mTxtOtherPayType = null;
    target.mTxtGoodsOtherPay = null;
    target.mRelaOtherPay = null;
    target.mTxtOrderNo = null;
    target.mTxtOrderCreatTime = null;
    target.mTxtOrderPayTime = null;
    target.mRelaOrderNo = null;
    target.mLinearOrderPrice = null;
    target.mTxtPushForYou = null;
    target.mRelaTop = null;
    target.mRecyclerPush = null;
    target.mScrollView = null;
    target.mTxtOrderDelClose = null;
    target.mRelaMoreBtnClose = null;
    target.mLinearFunctionBtn = null;

    // The listener is removed through the kept view, since the activity's mImgReturn field is
    // already null at this point.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
