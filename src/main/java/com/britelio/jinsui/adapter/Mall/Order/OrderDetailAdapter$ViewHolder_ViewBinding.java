/*
 * Binds the nine view fields of an order-detail row holder to views found by id in an inflated
 * row, and clears them again on unbind. The constructor does every lookup at once, so the holder
 * has all its fields set before any data is applied, and unbind is the single matching teardown.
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

/**
 * Holds the holder it filled so that unbind can later null the same fields; a null target marks
 * the bindings as already cleared.
 */
public class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderDetailAdapter.ViewHolder target;

    @UiThread
    public OrderDetailAdapter$ViewHolder_ViewBinding(OrderDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is a required lookup: if the id is absent from the row layout or the view
        // has another type, ButterKnife fails at once and the quoted field name appears in its
        // error message.
        target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
        target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
        target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
        target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
        target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
        target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
        target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
        target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    }

    /**
     * Subclasses overriding this must call it, as CallSuper marks.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailAdapter.ViewHolder target = this.target;
        // A second unbind call throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the holder is released even
        // though only its own fields are cleared.
        this.target = null;

        target.mGoodsImage = null;
        target.mRelaShade = null;
        target.mGoodsName = null;
        target.mGoodsSize = null;
        target.mGoodsPrice = null;
        target.mTxtGoodsNum = null;
        target.mRelaGoodsPrice = null;
        target.mGoodsData = null;
        target.mLinearGoodsInfo = null;
    }
}
