/*
 * Connects the ten view fields of CollectGoodsListAdapter.GoodsViewHolder to the views in one
 * inflated row through ButterKnife. The constructor looks up each view in the row by its resource
 * id and assigns it to the holder field of the same name. unbind() later sets every one of those
 * fields back to null. The binding is one-shot: after unbind() the object holds no holder and
 * cannot be used again.
 */
package com.britelio.jinsui.adapter.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CollectGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is held until unbind(), and null afterwards marks
   * the binding as cleared.
   */
  private CollectGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public CollectGoodsListAdapter$GoodsViewHolder_ViewBinding(CollectGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.mImgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgDel'", ImageView.class);
    target.mImgGoodsIconOne = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_one, "field 'mImgGoodsIconOne'", ImageView.class);
    target.mTxtGoodsTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_one, "field 'mTxtGoodsTypeOne'", TextView.class);
    target.mTxtGoodsNameOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_one, "field 'mTxtGoodsNameOne'", TextView.class);
    target.mTxtPriceTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_price_type_one, "field 'mTxtPriceTypeOne'", TextView.class);
    target.mTxtGoodsPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_one, "field 'mTxtGoodsPriceOne'", TextView.class);
    target.mTxtVipPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_vip_price_one, "field 'mTxtVipPriceOne'", TextView.class);
    target.mTxtGoodsSaleNumOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num_one, "field 'mTxtGoodsSaleNumOne'", TextView.class);
    target.mTxtGoodsIntegralOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_one, "field 'mTxtGoodsIntegralOne'", TextView.class);
    target.mRelaOne = Utils.findRequiredViewAsType(source, R.id.rela_one, "field 'mRelaOne'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated call is caught
    // by the check above.
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.mImgDel = null;
    target.mImgGoodsIconOne = null;
    target.mTxtGoodsTypeOne = null;
    target.mTxtGoodsNameOne = null;
    target.mTxtPriceTypeOne = null;
    target.mTxtGoodsPriceOne = null;
    target.mTxtVipPriceOne = null;
    target.mTxtGoodsSaleNumOne = null;
    target.mTxtGoodsIntegralOne = null;
    target.mRelaOne = null;
  }
}
