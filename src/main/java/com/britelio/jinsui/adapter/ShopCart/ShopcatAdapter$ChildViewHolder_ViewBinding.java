package com.britelio.jinsui.adapter.ShopCart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class ShopcatAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ShopcatAdapter.ChildViewHolder target;

  @UiThread
  public ShopcatAdapter$ChildViewHolder_ViewBinding(ShopcatAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.delGoods = Utils.findRequiredViewAsType(source, R.id.del_goods, "field 'delGoods'", TextView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'goodsTotalPrice'", TextView.class);
    target.goodsSize = Utils.findRequiredViewAsType(source, R.id.goodsSize, "field 'goodsSize'", TextView.class);
    target.singleCheckBox = Utils.findRequiredViewAsType(source, R.id.single_checkBox, "field 'singleCheckBox'", CheckBox.class);
    target.reduceGoodsNum = Utils.findRequiredViewAsType(source, R.id.reduce_goodsNum, "field 'reduceGoodsNum'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_Num, "field 'goodsNum'", TextView.class);
    target.increaseGoodsNum = Utils.findRequiredViewAsType(source, R.id.increase_goods_Num, "field 'increaseGoodsNum'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.editGoodsData = Utils.findRequiredViewAsType(source, R.id.edit_goods_data, "field 'editGoodsData'", LinearLayout.class);
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.mImgGoodsAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgGoodsAdd'", ImageView.class);
    target.mImgGoodsDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgGoodsDel'", ImageView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtGoodsPriceNews = Utils.findRequiredViewAsType(source, R.id.txt_goods_news, "field 'mTxtGoodsPriceNews'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mRelaMoreFunc = Utils.findRequiredViewAsType(source, R.id.rela_more_function, "field 'mRelaMoreFunc'", RelativeLayout.class);
    target.btnMoveToCollect = Utils.findRequiredViewAsType(source, R.id.btn_move_to_collect, "field 'btnMoveToCollect'", Button.class);
    target.btnLookSame = Utils.findRequiredViewAsType(source, R.id.btn_look_same, "field 'btnLookSame'", Button.class);
    target.btnDelGoods = Utils.findRequiredViewAsType(source, R.id.btn_goods_del, "field 'btnDelGoods'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopcatAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delGoods = null;
    target.goodsData = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsTotalPrice = null;
    target.goodsSize = null;
    target.singleCheckBox = null;
    target.reduceGoodsNum = null;
    target.goodsNum = null;
    target.increaseGoodsNum = null;
    target.goods_size = null;
    target.editGoodsData = null;
    target.relaGoodNoStock = null;
    target.mImgGoodsAdd = null;
    target.mImgGoodsDel = null;
    target.mTxtGoodsNum = null;
    target.mTxtGoodsPriceNews = null;
    target.mTxtGoodsIntegral = null;
    target.mLinearGoodsInfo = null;
    target.mRelaMoreFunc = null;
    target.btnMoveToCollect = null;
    target.btnLookSame = null;
    target.btnDelGoods = null;
  }
}
