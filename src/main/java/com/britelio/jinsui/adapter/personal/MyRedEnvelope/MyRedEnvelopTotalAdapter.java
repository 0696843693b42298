/*
 * Shows red envelope data in a RecyclerView with one summary row followed by detail rows. Position
 * 0 is filled from the first entry of the envelope entity; every later position p shows element
 * p-1 of the detail list, so the count is always the list size plus one. Each holder gets its
 * views through Butter Knife, using the binding classes for the two holder types.
 */
package com.britelio.jinsui.adapter.personal.MyRedEnvelope;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Personal.UserBalance.MyBalanceActivity;
import com.britelio.jinsui.server.entity.RedEnvelopeEntity;
import com.britelio.jinsui.server.entity.RedEnvelopeMoneyListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 我的红包适配器
 */

public class MyRedEnvelopTotalAdapter extends RecyclerView.Adapter{
    /**
     * Used both to inflate rows and to start the balance screen, so it must be able to start
     * activities.
     */
    private Context mContext;
    /**
     * Source of the summary row; only the first element of its data list is ever read.
     */
    private RedEnvelopeEntity data;
    /**
     * Detail rows, offset by one position because the summary row takes position 0. A null list
     * makes getItemCount throw.
     */
    private List<RedEnvelopeMoneyListEntity.DataBean> mDetailList;
    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TOP = 1;
    private static final int Detail = 2;

    public MyRedEnvelopTotalAdapter(Context context, RedEnvelopeEntity data, List<RedEnvelopeMoneyListEntity.DataBean> mDetailList) {
        mContext = context;
        this.data = data;
        this.mDetailList = mDetailList;
    }
    public List<RedEnvelopeMoneyListEntity.DataBean> getDetailList() {
        return mDetailList;
    }

    /**
     * Only swaps the reference and notifies nothing, so the RecyclerView keeps showing old rows
     * until a notify method is called.
     */
    public void setDetailList(List<RedEnvelopeMoneyListEntity.DataBean> mDetailList) {
        this.mDetailList = mDetailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stays null only for a view type other than TOP or Detail, which getItemViewType
        // never returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TOP:
                View topView = LayoutInflater.from(mContext).inflate(R.layout.item_red_envelope_top, parent, false);
                holder = new TopViewHodler(topView);
                break;
            case Detail:
                View detailView = LayoutInflater.from(mContext).inflate(R.layout.item_red_envelope, parent, false);
                holder = new DetailViewHodler(detailView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TOP:
                TopViewHodler topViewHodler = (TopViewHodler) holder;
                // Reads the first data element, so the entity must hold at least one entry or this
                // throws.
                topViewHodler.mTxtTitle.setText(data.getData().get(0).getRedpacketName());
                // A new listener replaces any earlier one on each bind; tapping opens the balance
                // screen.
                topViewHodler.mTxtToBalance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, MyBalanceActivity.class));
                    }
                });
                // The receive amount is parsed as a float: "0" or "0.00" shows the empty state,
                // while "3.5" shows the amount. A non-numeric string throws a
                // NumberFormatException and a null one a NullPointerException.
                if (Float.parseFloat(data.getData().get(0).getReceiveAmount())>0){
                    topViewHodler.mLinearHaveMoney.setVisibility(View.VISIBLE);
                    topViewHodler.mLinearNoHaveMoney.setVisibility(View.GONE);
                    topViewHodler.mTxtNum.setText(data.getData().get(0).getReceiveInfo());
                    topViewHodler.mTxtMoney.setText(data.getData().get(0).getReceiveAmount());
                    topViewHodler.mTxtTitle.setText(data.getData().get(0).getRedpacketName());
                }else {
                    topViewHodler.mLinearHaveMoney.setVisibility(View.GONE);
                    topViewHodler.mLinearNoHaveMoney.setVisibility(View.VISIBLE);
                    // The receive info text is set in both branches, so it always reflects the
                    // current data.
                    topViewHodler.mTxtNum.setText(data.getData().get(0).getReceiveInfo());
                }
                break;
            case Detail:
                DetailViewHodler bannerViewHolder = (DetailViewHodler) holder;

                // The offset maps adapter position 1 to list index 0. A red packet id of "-1"
                // marks that element as the no-more-data marker.
                if (mDetailList.get(position-1).getRedPacketId().equals("-1")){
                    bannerViewHolder.mRelaContent.setVisibility(View.GONE);
                    bannerViewHolder.mViewMargin.setVisibility(View.GONE);
                    bannerViewHolder.mLinearNoMore.setVisibility(View.VISIBLE);
                }else {
                    // Visibility is reset for real rows because a recycled holder may have shown
                    // the marker.
                    bannerViewHolder.mRelaContent.setVisibility(View.VISIBLE);
                    bannerViewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    bannerViewHolder.mLinearNoMore.setVisibility(View.GONE);
                    bannerViewHolder.mTxtType.setText(mDetailList.get(position-1).getMemberName());
                    // The yuan sign is prefixed to the amount, so "5.20" shows as "¥5.20".
                    bannerViewHolder.mTxtMoney.setText("¥"+mDetailList.get(position-1).getReceiveAmount());
                    bannerViewHolder.mTxtTime.setText(mDetailList.get(position-1).getReceiveTime());
                    // Picasso shows the placeholder until the avatar URL loads into the img_type
                    // view.
                    Picasso.with(mContext).load(mDetailList.get(position-1).getMemberHeadImg()).placeholder(R.drawable.load_148_148).into(bannerViewHolder.mImgHead);
                }





                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        /**
         * 第一条为顶部汇总，其余为明细
         */
        if (position == 0){
            return TOP;
        }else {
            return Detail;
        }
    }

    @Override
    public int getItemCount() {

        // The extra one is the summary row, so an empty detail list still yields a count of 1 and
        // shows only the summary.
        return mDetailList.size() + 1;
    }

    /**
     * 顶部汇总的viewHolder
     */
    class TopViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_to_balance)
        TextView mTxtToBalance;
        @BindView(R.id.linear_have_money)
        LinearLayout mLinearHaveMoney;
        @BindView(R.id.linear_no_have_money)
        LinearLayout mLinearNoHaveMoney;
        @BindView(R.id.txt_num)
        TextView mTxtNum;

        /**
         * Binding fills the annotated fields through the generated TopViewHodler binding class;
         * they are null before this call.
         */
        TopViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 明细条目的viewHolder
     */
    class DetailViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_type)
        TextView mTxtType;
        @BindView(R.id.txt_time)
        TextView mTxtTime;
        @BindView(R.id.txt_type_name)
        TextView mTxtTypeName;
        /**
         * Bound to the img_type id but holds the member avatar loaded by Picasso.
         */
        @BindView(R.id.img_type)
        ImageView mImgHead;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        /**
         * Typed as RelativeLayout, matching the binding's cast for linear_no_more_data.
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMore;

        DetailViewHodler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
