package com.britelio.jinsui.adapter.ShopCart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class OrderNowAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrderNowAdapter.ChildViewHolder target;

  @UiThread
  public OrderNowAdapter$ChildViewHolder_ViewBinding(OrderNowAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goodsSize'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.reduceGoodsNum = Utils.findRequiredViewAsType(source, R.id.reduce_goodsNum, "field 'reduceGoodsNum'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_Num, "field 'goodsNum'", TextView.class);
    target.increaseGoodsNum = Utils.findRequiredViewAsType(source, R.id.increase_goods_Num, "field 'increaseGoodsNum'", TextView.class);
    target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_info, "field 'mLinearStoreInfo'", LinearLayout.class);
    target.mEditRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'mEditRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNowAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearGoodsInfo = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.goodsSize = null;
    target.goodsPrice = null;
    target.mTxtGoodsNum = null;
    target.reduceGoodsNum = null;
    target.goodsNum = null;
    target.increaseGoodsNum = null;
    target.mLinearStoreInfo = null;
    target.mEditRemark = null;
  }
}
