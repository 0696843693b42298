/*
 * Feeds a list view with one row per purchased item of an order, filling name, price, standard,
 * quantity and image from each entry. Rows are recycled through a tag-stored holder whose views
 * are bound by ButterKnife. While rows render, the adapter records whether any shown item lacks
 * stock, and the host can read that through isAmpleStock; tapping a row's info area opens the
 * goods detail screen for that item.
 */
package com.britelio.jinsui.adapter.Mall.Order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.server.entity.OrderDetailEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {

    /**
     * Starts true and becomes false only after getView renders a row whose stock flag is 0;
     * nothing in the adapter sets it back, so it reflects rows drawn so far, not the whole list.
     */
    private boolean isAmpleStock = true;
    Context mContext;

    public boolean isAmpleStock() {
        return isAmpleStock;
    }

    /**
     * Kept by reference, not copied; getCount reads its size directly, so it must not be null when
     * the list view asks for a count.
     */
    List<OrderDetailEntity.DataBean.OrderGoodsDataBean> mDataBeen;

    public OrderDetailAdapter(Context context, List<OrderDetailEntity.DataBean.OrderGoodsDataBean> dataBeen) {
        super();
        mContext = context;
        mDataBeen = dataBeen;
    }

    @Override
    public int getCount() {
        return mDataBeen.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder childViewHolder;
        // A null convert view means no recycled row exists, so one is inflated and its holder
        // stored as the tag; otherwise the holder from an earlier call is reused.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_product, null);
            childViewHolder = new ViewHolder(view);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ViewHolder) view.getTag();
        }
        final OrderDetailEntity.DataBean.OrderGoodsDataBean child = mDataBeen.get(i);
        if (child != null) {
            childViewHolder.mGoodsName.setText(child.getGoodsName());
            // The price gets the yen/yuan sign in front, e.g. a retail price of 59.9 shows as
            // ¥59.9.
            childViewHolder.mGoodsPrice.setText("\u00A5" + child.getRetailPrice());
            // RGB_565 decodes without alpha at two bytes per pixel, half the memory of ARGB_8888,
            // and the placeholder shows until the image loads.
            Picasso.with(mContext).load(child.getAlbumImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).into(childViewHolder.mGoodsImage);
            childViewHolder.mGoodsSize.setText(child.getGoodsStandard());
            childViewHolder.mTxtGoodsNum.setText("x" + child.getPurchaseNumber());// 购买数量
            // 是否有库存
            if (Integer.valueOf(child.getIsAmpleStock()) == 0) {
                childViewHolder.mRelaShade.setVisibility(View.VISIBLE);
                isAmpleStock = false;
            } else {
                // The overlay must be hidden explicitly because a recycled row may still show it
                // from an out-of-stock item; INVISIBLE keeps its space in the layout.
                childViewHolder.mRelaShade.setVisibility(View.INVISIBLE);
            }
            // The listener is set on every bind so a recycled row opens the item now shown, not
            // the one it last held.
            childViewHolder.mLinearGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", child.getGoodsId()));
                }
            });

        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.goods_image)
        ImageView mGoodsImage;
        @BindView(R.id.rela_shade)
        RelativeLayout mRelaShade;
        @BindView(R.id.goods_name)
        TextView mGoodsName;
        @BindView(R.id.goods_size)
        TextView mGoodsSize;
        @BindView(R.id.goods_price)
        TextView mGoodsPrice;
        @BindView(R.id.txt_goods_num)
        TextView mTxtGoodsNum;
        @BindView(R.id.rela_goods_price)
        RelativeLayout mRelaGoodsPrice;
        @BindView(R.id.goods_data)
        RelativeLayout mGoodsData;
        @BindView(R.id.linear_goods_info)
        LinearLayout mLinearGoodsInfo;

        /**
         * Fills the annotated fields through the matching binding class; the returned unbinder is
         * not kept.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
