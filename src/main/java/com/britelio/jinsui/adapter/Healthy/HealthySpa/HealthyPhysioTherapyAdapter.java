/*
 * Feeds a RecyclerView with physiotherapy entries, one row per list element; an entry whose add
 * time is the string "-1" is drawn as a no-more-data footer instead of content. onCreateViewHolder
 * inflates the row layout and binds its views through ViewHolderOne, and onBindViewHolder then
 * fills or hides them from mList. Clicks on the vote icon or count go back to the hosting list
 * activity's setVote. A click on the content opens the detail screen with the entry's physio id.
 * The list is shared by reference through the constructor, getList and setList, so the caller owns
 * its contents.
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
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyListActivity;
import com.britelio.jinsui.server.entity.HealthyPhysioTherapyEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HealthyPhysioTherapyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HealthyPhysioTherapyEntity.DataBean> mList;

    public List<HealthyPhysioTherapyEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so the caller must request a
     * refresh afterwards.
     */
    public void setList(List<HealthyPhysioTherapyEntity.DataBean> list) {
        mList = list;
    }

    public HealthyPhysioTherapyAdapter(Context context, List<HealthyPhysioTherapyEntity.DataBean> dataBeanList) {
        this.mContext = context;
        this.mList = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.healthy_physio_therapy_item, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolderOne(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolderOne otherViewHolder = (ViewHolderOne) holder;
        // getAddTime must be non-null for every entry, because equals is called on it directly.
        if (!mList.get(position).getAddTime().equals("-1")) {
            otherViewHolder.mRelaContent.setVisibility(View.VISIBLE);
            otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);
            // Picasso shows the placeholder until the image arrives; RGB_565 uses two bytes per
            // pixel instead of four and drops transparency.
            Picasso.with(mContext)
                    .load(mList.get(position).getHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.edulist_school_load_icon)
                    .into(otherViewHolder.mImgNewsPoster);
            otherViewHolder.mTxtNewsTitle.setText(mList.get(position).getPhysioTitle());
            otherViewHolder.mTxtNewsDescription.setText(mList.get(position).getPhysioSummary());
            otherViewHolder.mTxtNewsVote.setText(mList.get(position).getAdmireNumber());

            // The voted flag sets both the dot image and the count color in each branch, so a
            // rebound row never keeps the other state's look.
            if (mList.get(position).isVoted()) {
                otherViewHolder.mImgNewsVote.setImageResource(R.drawable.teacher_detail_dot_selected);
                otherViewHolder.mTxtNewsVote.setTextColor(mContext.getResources().getColor(R.color.txt_vote));
            } else {
                otherViewHolder.mImgNewsVote.setImageResource(R.drawable.teacher_detail_dot_unselected);
                otherViewHolder.mTxtNewsVote.setTextColor(mContext.getResources().getColor(R.color.txt_un_vote));
            }

            // Both vote views call setVote with the index captured at bind time, so mContext must
            // be a HealthyPhysioTherapyListActivity or the click throws a ClassCastException.
            otherViewHolder.mTxtNewsVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HealthyPhysioTherapyListActivity) mContext).setVote(position, mList.get(position).getPhysioId());
                }
            });

            otherViewHolder.mImgNewsVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HealthyPhysioTherapyListActivity) mContext).setVote(position, mList.get(position).getPhysioId());
                }
            });

            otherViewHolder.mTxtNewsAddtime.setText(mList.get(position).getAddTime());

            otherViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, HealthyPhysioTherapyDetailActivity.class)
                            .putExtra("physioId", mList.get(position).getPhysioId()));
                }
            });

            // When the list ends in a single footer entry, the second-to-last index is the last
            // content row; with five entries the footer is index 4, so row 3 hides its bottom
            // spacer.
            if (position == mList.size() - 2) {
                otherViewHolder.mViewBottom.setVisibility(View.GONE);
            } else {
                otherViewHolder.mViewBottom.setVisibility(View.VISIBLE);
            }
        } else {
            // Footer rows show only the no-more-data view; the content views keep whatever an
            // earlier bind put in them but stay hidden.
            otherViewHolder.mViewBottom.setVisibility(View.GONE);
            otherViewHolder.mRelaContent.setVisibility(View.GONE);
            otherViewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so each index is its own view type and a holder is recycled
        // only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields from
     * the matching ids.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_description)
        TextView mTxtNewsDescription;
        @BindView(R.id.img_news_vote)
        ImageView mImgNewsVote;
        @BindView(R.id.txt_news_vote)
        TextView mTxtNewsVote;
        @BindView(R.id.txt_news_addtime)
        TextView mTxtNewsAddtime;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_bottom)
        View mViewBottom;

        ViewHolderOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
