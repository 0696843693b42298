/*
 * Binds the views of one goods-detail row layout into the fields of a BannerViewHolder, and clears
 * them again later. The constructor looks up each field by its resource id in the given source
 * view and assigns it. unbind() then nulls the same fields and the stored holder reference. The
 * constructor has to run first. unbind() can succeed only once, because its first call clears the
 * holder reference that it checks.
 */
package com.britelio.jinsui.adapter.Mall;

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
import com.britelio.jinsui.widgets.MyBanner;

public class MallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null once unbind() has run, which is how a second
   * unbind() call is detected.
   */
  private MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target;

  /**
   * Runs on the UI thread. Each lookup throws if source has no view with that id or the view is
   * not of the requested class, so the layout must contain all twenty-one ids. The quoted
   * description only feeds the error message.
   */
  @UiThread
  public MallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding(MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyBanner.class);
    target.relaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'relaBanner'", RelativeLayout.class);
    target.txtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'txtPriceType'", TextView.class);
    target.txtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtGoodsPrice'", TextView.class);
    target.txtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'txtVipPrice'", TextView.class);
    target.imgGoodsShare = Utils.findRequiredViewAsType(source, R.id.img_goods_share, "field 'imgGoodsShare'", ImageView.class);
    target.txtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'txtGoodsIntegral'", TextView.class);
    target.txtGoodsTotalSale = Utils.findRequiredViewAsType(source, R.id.txt_goods_total_sale, "field 'txtGoodsTotalSale'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
    target.relaGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rela_goods_info, "field 'relaGoodsInfo'", RelativeLayout.class);
    target.txtGoodsFranking = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking, "field 'txtGoodsFranking'", TextView.class);
    target.txtGoodsDestination = Utils.findRequiredViewAsType(source, R.id.txt_goods_destination, "field 'txtGoodsDestination'", TextView.class);
    target.relaFranking = Utils.findRequiredViewAsType(source, R.id.rela_franking, "field 'relaFranking'", RelativeLayout.class);
    target.linearQuality = Utils.findRequiredViewAsType(source, R.id.linear_quality, "field 'linearQuality'", LinearLayout.class);
    target.txtGoodsChoose = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose, "field 'txtGoodsChoose'", TextView.class);
    target.txtGoodsChooseType = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose_type, "field 'txtGoodsChooseType'", TextView.class);
    target.relaGoodsType = Utils.findRequiredViewAsType(source, R.id.rela_goods_type, "field 'relaGoodsType'", RelativeLayout.class);
    // Here the field name and the id differ: mTxtGoodsType comes from txt_goods_type, and below,
    // mTxtGoodsEvaluateNum comes from txt_goods_evaluate. The id argument decides which view is
    // bound, so a rename of either side must keep it in step.
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtQualityOne = Utils.findRequiredViewAsType(source, R.id.txt_quality_one, "field 'mTxtQualityOne'", TextView.class);
    target.mTxtQualityTwo = Utils.findRequiredViewAsType(source, R.id.txt_quality_two, "field 'mTxtQualityTwo'", TextView.class);
    target.mTxtGoodsEvaluateNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_evaluate, "field 'mTxtGoodsEvaluateNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local and clears the member before touching any field. A second call
    // therefore finds null and throws IllegalStateException instead of repeating the work.
    MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so a holder that is kept
    // around no longer keeps the inflated layout reachable.
    target.banner = null;
    target.relaBanner = null;
    target.txtPriceType = null;
    target.txtGoodsPrice = null;
    target.txtVipPrice = null;
    target.imgGoodsShare = null;
    target.txtGoodsIntegral = null;
    target.txtGoodsTotalSale = null;
    target.txtGoodsName = null;
    target.relaGoodsInfo = null;
    target.txtGoodsFranking = null;
    target.txtGoodsDestination = null;
    target.relaFranking = null;
    target.linearQuality = null;
    target.txtGoodsChoose = null;
    target.txtGoodsChooseType = null;
    target.relaGoodsType = null;
    target.mTxtGoodsType = null;
    target.mTxtQualityOne = null;
    target.mTxtQualityTwo = null;
    target.mTxtGoodsEvaluateNum = null;
  }
}
