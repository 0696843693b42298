/*
 * Lists health-care articles in a RecyclerView. Each row either shows an article, with its poster,
 * title, summary, read count and time, or acts as a "no more data" footer when its add time is
 * "-1". Holders get their fields through ButterKnife.bind in their constructor, onBindViewHolder
 * toggles which part of the row is visible, and tapping an article opens the detail activity with
 * its healthyId.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHealthDetailActivity;
import com.britelio.jinsui.server.entity.HealthyKeepHealthListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 健康  -  保健
 */

public class HealthyKeepHealthAdapter extends RecyclerView.Adapter {
    /**
     * The list is shared by reference with the caller and is read again when a row is clicked, not
     * only when the row is bound.
     */
    private Context mContext;
    private List<HealthyKeepHealthListEntity.DataBean> mList;

    public List<HealthyKeepHealthListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Only the reference is swapped here. The adapter is not notified, so the caller must trigger
     * a notify for the RecyclerView to show the new list.
     */
    public void setList(List<HealthyKeepHealthListEntity.DataBean> list) {
        mList = list;
    }

    public HealthyKeepHealthAdapter(Context context, List<HealthyKeepHealthListEntity.DataBean> dataBeanList) {
        mContext = context;
        mList = dataBeanList;
    }
    /**
     * viewType is ignored, so every row inflates the same layout. The parent is passed with attach
     * set to false so the row gets the parent's layout params without being added twice.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        view = LayoutInflater.from(mContext).inflate(R.layout.healthy_keep_health_item,parent,false);
        holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder otherViewHolder = (ViewHolder) holder;
        // An add time of "-1" marks the footer row. A null add time would throw here, because
        // equals is called on it.
        if (!mList.get(position).getAddTime().equals("-1")) {
            Picasso.with(mContext).load(mList.get(position).getHeadImg()).config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.edulist_school_load_icon)
                    .into(otherViewHolder.mImgNewsPoster);
            otherViewHolder.mTxtNewsTitle.setText(mList.get(position).getHealthyTitle());
            otherViewHolder.mTxtNewsDescription.setText(mList.get(position).getHealthySummary());
            otherViewHolder.mTxtNewsVote.setText(mList.get(position).getReadNumber());
            otherViewHolder.mTxtNewsAddtime.setText(mList.get(position).getAddTime());
            otherViewHolder.mRelaContent.setVisibility(View.VISIBLE);
            otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);

                otherViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, HealthyKeepHealthDetailActivity.class)
                                .putExtra("healthyId",mList.get(position).getHealthyId()));
                    }
                });
            // The bottom margin is hidden on the second-to-last row, which is the last article
            // when the final entry is the "-1" footer. For example, with 5 entries, position 3
            // loses its margin.
            if(position==mList.size() - 2) {
                otherViewHolder.mViewMarginBottom.setVisibility(View.GONE);
            } else {
                otherViewHolder.mViewMarginBottom.setVisibility(View.VISIBLE);
            }

        } else {
            // Footer rows hide the content and the margin and show only the no-more-data layout.
            // Every branch sets all the visibilities it touches, so a reused holder cannot keep
            // the state of another row.
            otherViewHolder.mViewMarginBottom.setVisibility(View.GONE);
            otherViewHolder.mRelaContent.setVisibility(View.GONE);
            otherViewHolder.mLinearNoMoreData.setVisibility( View.VISIBLE);

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are never reused
        // between different positions.
        return position;
    }

    @Override
    public int getItemCount() {
        // The footer entry is part of the list, so the count includes it.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.img_news_vote)
        ImageView mImgNewsVote;
        @BindView(R.id.txt_news_vote)
        TextView mTxtNewsVote;
        @BindView(R.id.txt_news_addtime)
        TextView mTxtNewsAddtime;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_description)
        TextView mTxtNewsDescription;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;

        /**
         * Binding in the constructor fills every annotated field once per holder, before
         * onBindViewHolder can use it.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
