/*
 * Feeds a RecyclerView with success-case entries. An entry whose add time is "-1" is drawn as a
 * no-more-data footer, and every other entry as a card with image, title, read count and add time.
 * onCreateViewHolder inflates the card layout and ViewHolder binds its views; onBindViewHolder
 * switches between the footer and card state from mList. Clicking a card opens the detail screen
 * with the entry's case id. The list is shared by reference through the constructor, getList and
 * setList.
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulDetailActivity;
import com.britelio.jinsui.server.entity.HealthySuccessCaseListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HealthySuccessfulCaseAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HealthySuccessCaseListEntity.DataBean> mList;

    public List<HealthySuccessCaseListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Replaces the list reference only; the caller must notify the RecyclerView for the change to
     * show.
     */
    public void setList(List<HealthySuccessCaseListEntity.DataBean> list) {
        mList = list;
    }

    public HealthySuccessfulCaseAdapter(Context context, List<HealthySuccessCaseListEntity.DataBean> dataBeanList) {
        this.mContext = context;
        this.mList = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.healthy_success_case_item, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder otherViewHolder = (ViewHolder) holder;
        // The footer check calls equals on the add time, so every entry needs a non-null add time;
        // the footer hides the card and its bottom spacer.
        if (mList.get(position).getAddTime().equals("-1")) {
            otherViewHolder.mViewMarginBottom.setVisibility(View.GONE);
            otherViewHolder.mLinearHealthyTwoInfo.setVisibility(View.GONE);
            otherViewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
        } else {
            otherViewHolder.mLinearHealthyTwoInfo.setVisibility(View.VISIBLE);
            otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);
            // RGB_565 halves image memory compared with ARGB_8888 by dropping alpha; the
            // placeholder stays until loading ends.
            Picasso.with(mContext)
                    .load(mList.get(position).getHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_1060_530)
                    .into(otherViewHolder.mImg);
            otherViewHolder.mTxtTitle.setText(mList.get(position).getCaseTitle());
            otherViewHolder.mTxtViewNum.setText(mList.get(position).getReadNumber());
            otherViewHolder.mTxtAddtime.setText(mList.get(position).getAddTime());
            // The listener reads mList at click time using the index captured during this bind, so
            // it follows whatever element then sits at that index.
            otherViewHolder.mLinearHealthyTwoInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, HealthySuccessfulDetailActivity.class)
                            .putExtra("caseId", mList.get(position).getCaseId()));
                }
            });

            // Hides the spacer under the row just before a trailing footer; with six entries and
            // the footer at index 5, row 4 has no spacer.
            if (position == mList.size() - 2) {
                otherViewHolder.mViewMarginBottom.setVisibility(View.GONE);
            } else {
                otherViewHolder.mViewMarginBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is recycled only back into the same
        // index.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_view_num)
        TextView mTxtViewNum;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.rela_view_num)
        RelativeLayout mRelaViewNum;
        @BindView(R.id.linear_healthy_two_info)
        LinearLayout mLinearHealthyTwoInfo;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
