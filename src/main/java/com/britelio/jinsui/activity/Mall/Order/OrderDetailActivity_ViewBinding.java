/*
 * Wires the order detail screen's views into fields of OrderDetailActivity and routes taps on
 * sixteen of them to its single onViewClicked(View) method. The constructor looks up every view by
 * id under a source root and casts each one to the field's declared type. For clickable views it
 * also keeps the view in a private field and attaches a debouncing listener. unbind() reverses
 * this: it nulls every activity field, then detaches each stored listener and drops the stored
 * view. Build the binding once, after the layout is set, and call unbind() at most once.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
   * Held only until unbind(). Its null value marks the binding as already released, and it is what
   * the guard in unbind() checks.
   */
  private OrderDetailActivity target;

  /**
   * Each view-typed field below keeps one clickable view so unbind() can remove its listener even
   * after the activity's own field has been nulled. These fields pair up one to one with the
   * listeners set in the constructor.
   */
  private View view2131296698;

  private View view2131297733;

  private View view2131297553;

  private View view2131297204;

  private View view2131297737;

  private View view2131297560;

  private View view2131297595;

  private View view2131297202;

  private View view2131297732;

  private View view2131297561;

  private View view2131297730;

  private View view2131297203;

  private View view2131297729;

  private View view2131297201;

  private View view2131296855;

  private View view2131297223;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content view set. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // Stored before any lookup so the reference exists for unbind(). If a lookup below throws,
    // construction aborts and no Unbinder is handed out, leaving any fields already assigned on
    // the activity as they are.
    this.target = target;

    // Reused scratch variable. Each clickable view is first found as a plain View so the same
    // instance can be cast for the field, saved for unbinding and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and its message quotes
    // the description string. That is why the text names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // DebouncingOnClickListener shares one enabled flag across all instances and re-enables it on
    // the next main-thread pass. A burst of taps on this or any other bound button therefore
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through unchanged. All sixteen listeners call this same
        // method, so onViewClicked must tell them apart by the view it receives, for example by
        // its id.
        target.onViewClicked(clickedView);
      }
    });
    // The views from here to the scroll view are display-only. They are found and cast but get no
    // listener, so unbind() only nulls their fields.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is bound as a plain View with no cast, so any widget type under that id is accepted.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the found view
    // is not of the given class. For example, a TextView under R.id.loading would fail here rather
    // than later, when it is used.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'mTxtOrderState'", TextView.class);
    target.mTxtOrderAutoSureTime = Utils.findRequiredViewAsType(source, R.id.txt_order_auto_sure_time, "field 'mTxtOrderAutoSureTime'", TextView.class);
    target.mRelaOrderState = Utils.findRequiredViewAsType(source, R.id.rela_order_state, "field 'mRelaOrderState'", RelativeLayout.class);
    target.mTxtConsignee = Utils.findRequiredViewAsType(source, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    target.mTxtLinkTel = Utils.findRequiredViewAsType(source, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    target.mImgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    target.mTxtUserAddress = Utils.findRequiredViewAsType(source, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    target.mRelaAddress = Utils.findRequiredViewAsType(source, R.id.rela_address, "field 'mRelaAddress'", RelativeLayout.class);
    // This class sets no adapter on mListView or mRecyclerPush; it only assigns the references.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", TextView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mTxtStoreName'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    // mScrollView is bound as BottomScrollView, so the layout must declare that widget, or a
    // subclass of it, under R.id.scrollView, or the cast check fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    // From here the action buttons are bound, each in the same four steps: look it up, cast it
    // into the activity field, remember it in a view field, attach a listener. Adding a button
    // means repeating all four steps and adding its two release lines to unbind().
    view = Utils.findRequiredView(source, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay' and method 'onViewClicked'");
    target.mTxtOrderGoPay = Utils.castView(view, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay'", TextView.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel_order, "field 'mTxtCancelOrder' and method 'onViewClicked'");
    target.mTxtCancelOrder = Utils.castView(view, R.id.txt_cancel_order, "field 'mTxtCancelOrder'", TextView.class);
    view2131297553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // setOnClickListener also makes the view clickable, so a RelativeLayout works as a button here
    // without a clickable attribute in the layout.
    view = Utils.findRequiredView(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait' and method 'onViewClicked'");
    target.mRelaMoreBtnPayWait = Utils.castView(view, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_recieve, "field 'mTxtOrderRecieve' and method 'onViewClicked'");
    target.mTxtOrderRecieve = Utils.castView(view, R.id.txt_order_recieve, "field 'mTxtOrderRecieve'", TextView.class);
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery, "field 'mTxtCheckDelivery' and method 'onViewClicked'");
    target.mTxtCheckDelivery = Utils.castView(view, R.id.txt_check_delivery, "field 'mTxtCheckDelivery'", TextView.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve' and method 'onViewClicked'");
    target.mTxtDelayRecieve = Utils.castView(view, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve'", TextView.class);
    view2131297595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery' and method 'onViewClicked'");
    target.mRelaMoreBtnDelivery = Utils.castView(view, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate' and method 'onViewClicked'");
    target.mTxtOrderEvaluate = Utils.castView(view, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish' and method 'onViewClicked'");
    target.mTxtCheckDeliveryFinish = Utils.castView(view, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish'", TextView.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish' and method 'onViewClicked'");
    target.mTxtOrderDelFinish = Utils.castView(view, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
    view2131297730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish' and method 'onViewClicked'");
    target.mRelaMoreBtnFinish = Utils.castView(view, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose' and method 'onViewClicked'");
    target.mTxtOrderDelClose = Utils.castView(view, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    view2131297729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose' and method 'onViewClicked'");
    target.mRelaMoreBtnClose = Utils.castView(view, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mLinearFunctionBtn is a LinearLayout made clickable by its listener, the same as the
    // RelativeLayout buttons.
    view = Utils.findRequiredView(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn' and method 'onViewClicked'");
    target.mLinearFunctionBtn = Utils.castView(view, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mRelaStore is the last clickable view, and its listener feeds the same onViewClicked as the
    // others.
    view = Utils.findRequiredView(source, R.id.rela_store, "field 'mRelaStore' and method 'onViewClicked'");
    target.mRelaStore = Utils.castView(view, R.id.rela_store, "field 'mRelaStore'", RelativeLayout.class);
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views cover prices, payment parts and order times. They are display-only
    // bindings with no listener.
    target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
    target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
    target.mTxtPriceDelivery = Utils.findRequiredViewAsType(source, R.id.txt_price_delivery, "field 'mTxtPriceDelivery'", TextView.class);
    target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
    target.mTxtGoodsRelaPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_rela_pay, "field 'mTxtGoodsRelaPay'", TextView.class);
    target.mTxtIntegralType = Utils.findRequiredViewAsType(source, R.id.txt_integral_type, "field 'mTxtIntegralType'", TextView.class);
    target.mTxtGoodsIntegralPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_pay, "field 'mTxtGoodsIntegralPay'", TextView.class);
    target.mRelaIntegralPay = Utils.findRequiredViewAsType(source, R.id.rela_integral_pay, "field 'mRelaIntegralPay'", RelativeLayout.class);
    target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
    target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
    target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
    target.mTxtOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_no, "field 'mTxtOrderPayNo'", TextView.class);
    target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
    target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", RelativeLayout.class);
    target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
    target.mTxtOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.txt_order_creat_time, "field 'mTxtOrderCreatTime'", TextView.class);
    target.mTxtOrderPayTime = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_time, "field 'mTxtOrderPayTime'", TextView.class);
    target.mTxtOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.txt_order_delivery_time, "field 'mTxtOrderDeliveryTime'", TextView.class);
    target.mTxtOrderRecieveTime = Utils.findRequiredViewAsType(source, R.id.txt_order_recieve_time, "field 'mTxtOrderRecieveTime'", TextView.class);
    // mRelaOrderNo is bound as a LinearLayout despite its prefix. The activity field must be
    // declared with a compatible type, and the layout must use a LinearLayout, or a subclass,
    // under R.id.rela_order_no.
    target.mRelaOrderNo = Utils.findRequiredViewAsType(source, R.id.rela_order_no, "field 'mRelaOrderNo'", LinearLayout.class);
    target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind() call lands here. The first call already nulled target, so this throws
    // rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that from this point the binding no longer holds the activity, and any
    // later call hits the guard above.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // lives on. Any activity code that reads these fields after unbind() will see null.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mTxtOrderState = null;
    target.mTxtOrderAutoSureTime = null;
    target.mRelaOrderState = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mImgLocation = null;
    target.mTxtUserAddress = null;
    target.mRelaAddress = null;
    target.mListView = null;
    target.mTxtPushForYou = null;
    target.mTxtStoreName = null;
    target.mRelaTop = null;
    target.mRecyclerPush = null;
    target.mScrollView = null;
    target.mTxtOrderGoPay = null;
    target.mTxtCancelOrder = null;
    target.mRelaMoreBtnPayWait = null;
    target.mTxtOrderRecieve = null;
    target.mTxtCheckDelivery = null;
    target.mTxtDelayRecieve = null;
    target.mRelaMoreBtnDelivery = null;
    target.mTxtOrderEvaluate = null;
    target.mTxtCheckDeliveryFinish = null;
    target.mTxtOrderDelFinish = null;
    target.mRelaMoreBtnFinish = null;
    target.mTxtOrderDelClose = null;
    target.mRelaMoreBtnClose = null;
    target.mLinearFunctionBtn = null;
    target.mRelaStore = null;
    target.mTxtShouldPay = null;
    target.mTxtPriceShouldPay = null;
    target.mTxtPriceDelivery = null;
    target.mTxtGoodsOrderPay = null;
    target.mTxtGoodsRelaPay = null;
    target.mTxtIntegralType = null;
    target.mTxtGoodsIntegralPay = null;
    target.mRelaIntegralPay = null;
    target.mTxtGoodsBalancePay = null;
    target.mRelaBalancePay = null;
    target.mTxtOtherPayType = null;
    target.mTxtOrderPayNo = null;
    target.mTxtGoodsOtherPay = null;
    target.mRelaOtherPay = null;
    target.mTxtOrderNo = null;
    target.mTxtOrderCreatTime = null;
    target.mTxtOrderPayTime = null;
    target.mTxtOrderDeliveryTime = null;
    target.mTxtOrderRecieveTime = null;
    target.mRelaOrderNo = null;
    target.mLinearOrderPrice = null;

    // Listeners are removed through the binding's own view fields because the activity fields were
    // just nulled. Each anonymous listener captures the activity, so leaving it on the view would
    // keep the activity reachable through that view.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297553.setOnClickListener(null);
    view2131297553 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131297730.setOnClickListener(null);
    view2131297730 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297729.setOnClickListener(null);
    view2131297729 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    // Every view field set in the constructor has a matching pair of lines in this block. Keep
    // them in step when buttons are added or removed, or a listener stays attached after
    // unbinding.
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
  }
}
