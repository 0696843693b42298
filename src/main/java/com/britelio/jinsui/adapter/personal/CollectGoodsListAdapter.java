/*
 * Shows the user's collected goods in a RecyclerView, one row per entry in the data list.
 * onBindViewHolder fills a GoodsViewHolder from the entry and makes the row open the goods detail
 * page only when the item's audit state is "1". Otherwise the row shows a toast saying the item is
 * off the shelf. The row's delete icon calls delCollect on the hosting activity, so the context
 * and the data list are the state the adapter and holder share. Callers must keep the list in step
 * with what they pass to RecyclerView.
 */
package com.britelio.jinsui.adapter.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Personal.UserGoodsCollectActivity;
import com.britelio.jinsui.server.entity.GoodsCollectEntity;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodsListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Rows are read straight from this list. getItemCount calls size() on it, so it must not be
     * null.
     */
    private List<GoodsCollectEntity.DataBean> data = new ArrayList<>();
    private final static int GOODS = 1;   // 商品
    /**
     * Set through setScrolling and read through isScrolling; true means the list is scrolling.
     */
    protected boolean isScrolling = false;

    /**
     * Returns the live list rather than a copy, so changes to it change what the adapter shows.
     */
    public List<GoodsCollectEntity.DataBean> getData() {
        return data;
    }

    /**
     * Only swaps the reference; nothing here notifies RecyclerView, so the caller must refresh the
     * list afterwards.
     */
    public void setData(List<GoodsCollectEntity.DataBean> data) {
        this.data = data;
    }

    /**
     * The context must be a UserGoodsCollectActivity, because the delete click casts it to that
     * type.
     */
    public CollectGoodsListAdapter(Context context, List<GoodsCollectEntity.DataBean> data){
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null only for a view type other than GOODS. getItemViewType always
        // returns GOODS, so every call inflates a row.
        RecyclerView.ViewHolder holder = null;
        if (viewType == GOODS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.collect_goods_item, parent, false);
            holder = new GoodsViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == GOODS) {
            final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
            // Captured as final so the click listener acts on this position's entry. The listener
            // is set again on every bind, so a recycled row never keeps an older item.
            final GoodsCollectEntity.DataBean temp = data.get(position);
            viewHolder.setData(temp);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only audit state "1" opens the detail page, with extras goodsId, sellerId
                    // and flag "0". Any other state shows the off-the-shelf toast instead.
                    if (temp.getAuditState().equals("1")) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId",temp.getGoodsId()).putExtra("sellerId",temp.getSellerId()).putExtra("flag","0"));
                    } else {
                        CommonToast.show("该商品目前已下架");
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return GOODS;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * true：滚动   false：不滚动
     */
    public boolean isScrolling(){
        return isScrolling;
    }

    public void setScrolling(boolean scrolling){
        isScrolling = scrolling;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;
        @BindView(R.id.txt_price_type_one)
        TextView mTxtPriceTypeOne;
        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        @BindView(R.id.txt_vip_price_one)
        TextView mTxtVipPriceOne;
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;
        @BindView(R.id.img_del)
        ImageView mImgDel;

        GoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view through the matching _ViewBinding
            // class.
            ButterKnife.bind(this, view);
        }

        public void setData(final GoodsCollectEntity.DataBean tempData) {
            // 商品icon
            Picasso.with(mContext)
                    .load(tempData.getAlbumImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_502_608)
                    .into(mImgGoodsIconOne);
            mTxtGoodsTypeOne.setText(tempData.getGoodsTypeName());
            // Adds one full-width space (U+3000) per character of the type name, then two ASCII
            // spaces, before the goods name. For example, a two-character type gives two
            // full-width spaces and two normal spaces.
            String temp = "";
            for (int i = 0; i < tempData.getGoodsTypeName().length(); i++) {
                temp += "　";
            }
            mTxtGoodsNameOne.setText(temp + "  " + tempData.getGoodsName());
            // 价格
            mTxtGoodsPriceOne.setText(tempData.getOriginaPrice());
            mTxtVipPriceOne.setText("¥" + tempData.getMemberPrice());
            // setFlags replaces all paint flags with strike-through plus anti-aliasing. It runs on
            // every bind, so recycled rows get the same styling.
            mTxtVipPriceOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTxtGoodsSaleNumOne.setText("已售" + tempData.getTotalSales() + "件");
            // An empty points value hides the label. A value such as "12.5" is above 0 and shows
            // "可用积分12.5". "0" is not above 0 and hides it. Text that is not a number makes
            // Float.valueOf throw NumberFormatException.
            if(! tempData.getUsableIntegral().equals("")) {
                if (Float.valueOf(tempData.getUsableIntegral()) > 0) {
                    mTxtGoodsIntegralOne.setText("可用积分" + tempData.getUsableIntegral());
                    mTxtGoodsIntegralOne.setVisibility(View.VISIBLE);
                }else{
                    mTxtGoodsIntegralOne.setVisibility(View.GONE);
                }
            }else {
                mTxtGoodsIntegralOne.setVisibility(View.GONE);
            }

            // Deletion is left to the hosting activity, which receives only the goods id.
            mImgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((UserGoodsCollectActivity) mContext).delCollect(tempData.getGoodsId());
                }
            });
        }
    }
}
