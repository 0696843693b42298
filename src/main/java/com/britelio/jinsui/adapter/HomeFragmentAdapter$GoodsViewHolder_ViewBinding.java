/*
 * Binds the views of a goods row into the fields of HomeFragmentAdapter.GoodsViewHolder and
 * releases them later. The row carries two parallel product slots, suffixed One and Two, each with
 * an icon, several texts and a RelativeLayout container, plus three shared layout views. The
 * constructor fills every field in one pass. unbind() nulls them all and works only once, because
 * it clears the stored target first.
 */
package com.britelio.jinsui.adapter;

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

public class HomeFragmentAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind(), which is how a repeated unbind() is
   * detected.
   */
  private HomeFragmentAdapter.GoodsViewHolder target;

  /**
   * Annotated for the UI thread. Every lookup goes through ButterKnife's Utils, which throws
   * IllegalStateException if source has no view with that id or the view isn't of the requested
   * class, naming the quoted field. Fields assigned before a failing lookup stay set.
   */
  @UiThread
  public HomeFragmentAdapter$GoodsViewHolder_ViewBinding(HomeFragmentAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Slot One is bound in full before slot Two, and both use the same order: icon, type, name,
    // price type, price, vip price, sale count, integral, then the container.
    target.mImgGoodsIconOne = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_one, "field 'mImgGoodsIconOne'", ImageView.class);
    target.mTxtGoodsTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_one, "field 'mTxtGoodsTypeOne'", TextView.class);
    target.mTxtGoodsNameOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_one, "field 'mTxtGoodsNameOne'", TextView.class);
    target.mTxtPriceTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_price_type_one, "field 'mTxtPriceTypeOne'", TextView.class);
    target.mTxtGoodsPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_one, "field 'mTxtGoodsPriceOne'", TextView.class);
    target.mTxtVipPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_vip_price_one, "field 'mTxtVipPriceOne'", TextView.class);
    target.mTxtGoodsSaleNumOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num_one, "field 'mTxtGoodsSaleNumOne'", TextView.class);
    target.mTxtGoodsIntegralOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_one, "field 'mTxtGoodsIntegralOne'", TextView.class);
    target.mRelaOne = Utils.findRequiredViewAsType(source, R.id.rela_one, "field 'mRelaOne'", RelativeLayout.class);
    target.mImgGoodsIconTwo = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_two, "field 'mImgGoodsIconTwo'", ImageView.class);
    target.mTxtGoodsTypeTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_two, "field 'mTxtGoodsTypeTwo'", TextView.class);
    target.mTxtGoodsNameTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_two, "field 'mTxtGoodsNameTwo'", TextView.class);
    target.mTxtPriceTypeTwo = Utils.findRequiredViewAsType(source, R.id.txt_price_type_two, "field 'mTxtPriceTypeTwo'", TextView.class);
    target.mTxtGoodsPriceTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_two, "field 'mTxtGoodsPriceTwo'", TextView.class);
    target.mTxtVipPriceTwo = Utils.findRequiredViewAsType(source, R.id.txt_vip_price_two, "field 'mTxtVipPriceTwo'", TextView.class);
    target.mTxtGoodsSaleNumTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num_two, "field 'mTxtGoodsSaleNumTwo'", TextView.class);
    target.mTxtGoodsIntegralTwo = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_two, "field 'mTxtGoodsIntegralTwo'", TextView.class);
    target.mRelaTwo = Utils.findRequiredViewAsType(source, R.id.rela_two, "field 'mRelaTwo'", RelativeLayout.class);
    // The class argument decides the cast, not the id's name. The view with id linear_no_more_data
    // must be a RelativeLayout for this lookup to pass.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 fields bound in the constructor are nulled here. The two lists must stay in step, or
    // a view outlives unbinding.
    target.mImgGoodsIconOne = null;
    target.mTxtGoodsTypeOne = null;
    target.mTxtGoodsNameOne = null;
    target.mTxtPriceTypeOne = null;
    target.mTxtGoodsPriceOne = null;
    target.mTxtVipPriceOne = null;
    target.mTxtGoodsSaleNumOne = null;
    target.mTxtGoodsIntegralOne = null;
    target.mRelaOne = null;
    target.mImgGoodsIconTwo = null;
    target.mTxtGoodsTypeTwo = null;
    target.mTxtGoodsNameTwo = null;
    target.mTxtPriceTypeTwo = null;
    target.mTxtGoodsPriceTwo = null;
    target.mTxtVipPriceTwo = null;
    target.mTxtGoodsSaleNumTwo = null;
    target.mTxtGoodsIntegralTwo = null;
    target.mRelaTwo = null;
    target.mRelaNoMore = null;
    target.mLinearContent = null;
    target.mRelaTitle = null;
  }
}
