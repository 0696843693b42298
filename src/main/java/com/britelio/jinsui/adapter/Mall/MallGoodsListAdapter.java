/*
 * Turns a list of mall goods entries into RecyclerView rows showing image, type label, name,
 * price, sales count and optional usable points. There is a single view type: getItemViewType
 * always returns GOODS, onCreateViewHolder inflates the goods row, and onBindViewHolder copies one
 * entry's fields into the holder and makes the row open the goods detail screen. The data list is
 * held by reference, from the constructor or setData, and getItemCount reads its size. The
 * isScrolling flag, set from outside, makes binding skip the image request.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsListAdapter extends RecyclerView.Adapter {
    private static final int GOODS = 1;
    private Context mContext;
    /**
     * Placeholder empty list, replaced by the constructor's argument; a null list there would make
     * getItemCount throw.
     */
    private List<MallGoodsListEntity.DataBean> data = new ArrayList<>();

    public List<MallGoodsListEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<MallGoodsListEntity.DataBean> data) {
        // Only swaps the reference; rows already shown change after the RecyclerView is notified
        // of the change.
        this.data = data;
    }
    public MallGoodsListAdapter(Context context,List<MallGoodsListEntity.DataBean> data){
        this.mContext=context;
        this.data=data;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any type other than GOODS, which getItemViewType never returns.
        RecyclerView.ViewHolder mHolder = null;
        View view;
        if(viewType==GOODS){
            view= LayoutInflater.from(mContext).inflate(R.layout.mall_goods_item,parent,false);
            mHolder=new GoodsViewHolder(view);
        }
        return mHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type=getItemViewType(position);
        if(type==GOODS){
            GoodsViewHolder mHolder= (GoodsViewHolder) holder;
            // Declared final so the click listener can capture it; the listener is set again on
            // every bind, so a recycled row opens the entry it currently shows.
            final MallGoodsListEntity.DataBean temp=data.get(position);
            mHolder.setData(temp.getAlbumImg(),temp.getGoodsTypeName(),temp.getGoodsName(),temp.getRetailPrice(),temp.getTotalSales(),temp.getUsableIntegral());
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry's id under the "goodsId" extra to the detail screen.
                    mContext.startActivity(new Intent(mContext,MallGoodsDetailActivity.class).putExtra("goodsId",temp.getGoodsId()));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon)
        ImageView mImgGoodsIcon;
        @BindView(R.id.txt_goods_type)
        TextView mTxtGoodsType;
        @BindView(R.id.txt_goods_name)
        TextView mTxtGoodsName;
        @BindView(R.id.txt_price_type)
        TextView mTxtPriceType;
        @BindView(R.id.txt_goods_price)
        TextView mTxtGoodsPrice;
        @BindView(R.id.txt_goods_sale_num)
        TextView mTxtGoodsSaleNum;
        @BindView(R.id.txt_goods_integral)
        TextView mTxtGoodsIntegral;


        GoodsViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        /**
         * Fills one row from plain strings; goodsType and goodsIntegral must be non-null, because
         * their length and numeric value are read.
         */
        public void setData(String goodsIcon,String goodsType,String goodsName,String goodsPrice,String goodsSaleNum,String goodsIntegral){

            // While the outer list reports scrolling, no image is requested and the ImageView
            // keeps the drawable it already had.
            if(!isScrolling) {
                Picasso.with(mContext).load(goodsIcon).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.goods_list_placeholder).into(mImgGoodsIcon);
            }
                mTxtGoodsType.setText(goodsType);
                // Builds one full-width space per character of the type label, plus two normal
                // spaces, before the name. For a two-character label the name text starts with two
                // full-width spaces and then two ordinary ones.
                String temp = "";
                for (int i = 0; i < goodsType.length(); i++) {
                    temp += "　";
                }
                mTxtGoodsName.setText(temp + "  " + goodsName);
                mTxtGoodsPrice.setText(goodsPrice);
                // Wraps the sales count in the "sold … items" text.
                mTxtGoodsSaleNum.setText("已售" + goodsSaleNum + "件");
                // Float.valueOf throws on null or non-numeric text. "12.5" shows the points line,
                // while "0" or "-1" hides it with GONE so it takes no space.
                if (Float.valueOf(goodsIntegral) > 0) {
                    mTxtGoodsIntegral.setText("可用积分" + goodsIntegral);
                    mTxtGoodsIntegral.setVisibility(View.VISIBLE);
                } else {
                    mTxtGoodsIntegral.setVisibility(View.GONE);
                }
                //可用积分数（大于0时显示）

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Read by GoodsViewHolder.setData at bind time, so a change affects only rows bound
     * afterwards.
     */
    protected boolean isScrolling = false;

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }
}
