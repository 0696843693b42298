/*
 * Connects one child row of the awaiting-payment order list to the fields of
 * OrderPayWaitAdapter.ChildViewHolder through Butter Knife. The constructor looks up each view id
 * inside source and stores the view in the matching holder field. unbind() then sets every one of
 * those fields back to null. Binding and unbinding are each meant to happen once per instance.
 */
package com.britelio.jinsui.adapter.Mall.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.HorizontalListView;

public class OrderPayWaitAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays set until unbind(), and null afterwards marks the bindings as
   * cleared.
   */
  private OrderPayWaitAdapter.ChildViewHolder target;

  @UiThread
  public OrderPayWaitAdapter$ChildViewHolder_ViewBinding(OrderPayWaitAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with the id or the view is not of
    // the given class. The quoted field name appears in that exception message.
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    // The rela_shade view is stored as relaGoodNoStock. The adapter shows it when a goods stock
    // flag is "0".
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mTxtOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_order_go_pay, "field 'mTxtOrderPay'", TextView.class);
    target.mTxtOrderDel = Utils.findRequiredViewAsType(source, R.id.txt_delete_order, "field 'mTxtOrderDel'", TextView.class);
    target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfo'", LinearLayout.class);
    target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListView'", HorizontalListView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // The linear_no_more_data view must be a RelativeLayout in the layout, despite the id prefix,
    // or the cast check fails.
    target.mRelaNoMorData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMorData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before the views are cleared, so a second unbind()
    // reaches the null check and throws instead of silently repeating.
    OrderPayWaitAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views.
    target.mLinearGoodsInfo = null;
    target.goodsImage = null;
    target.relaGoodNoStock = null;
    target.goodsName = null;
    target.goods_size = null;
    target.goodsPrice = null;
    target.goodsData = null;
    target.mTxtGoodsNum = null;
    target.mTxtStorePrice = null;
    target.mTxtStoreGoodsNum = null;
    target.mTxtOrderPay = null;
    target.mTxtOrderDel = null;
    target.mLinearStoreInfo = null;
    target.mHorizontalListView = null;
    target.mLinearContent = null;
    target.mRelaNoMorData = null;
  }
}
