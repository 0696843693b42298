/*
 * Shows a list of school news items in a RecyclerView, one row per DataBean in the entity given to
 * the constructor. getItemViewType always reports NEWS. So onCreateViewHolder always inflates
 * edu_school_info_news_item2, and onBindViewHolder either turns the row into its no-more-data
 * placeholder or fills it through NewsViewHolder.setData and makes a tap open the news detail
 * screen. getData returns the same entity the adapter reads its count and rows from on every call.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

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
import com.britelio.jinsui.activity.Edu.EduSchoolInfoNewsDetailActivity;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity1;
import com.squareup.picasso.Picasso;

@SuppressWarnings("ALL")
public class EduSchoolNewsListAdapter3 extends RecyclerView.Adapter {

    /**
     * The only view type produced here. onCreateViewHolder returns null for any other value.
     */
    private static final int NEWS = 1;
    private Context mContext;
    /**
     * Must be non-null with a non-null list, because getItemCount and onBindViewHolder use it
     * without checks.
     */
    private EduSchoolInfoNewsEntity1 data;

    public EduSchoolInfoNewsEntity1 getData() {
        return data;
    }

    public EduSchoolNewsListAdapter3(Context mContext, EduSchoolInfoNewsEntity1 data) {
        this.mContext = mContext;
        this.data = data;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case NEWS:
                View newsView = LayoutInflater.from(mContext).inflate(R.layout.edu_school_info_news_item2,parent,false);
                holder = new NewsViewHolder(newsView);
                break;
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case NEWS:
                NewsViewHolder holder1 = (NewsViewHolder) holder;
                // The adapter position is used directly as the list index, so position 0 reads the
                // first DataBean. getSchoolId must not be null for the check below.
                final EduSchoolInfoNewsEntity1.DataBean temp = data.getData().get(position);
                // a schoolId of "-1" marks the "no more data" row
                if(temp.getSchoolId().equals("-1")){
                    // Holders are recycled, so both branches set the click listener and all three
                    // visibilities. Without this, a placeholder row could keep a click handler or
                    // hidden content left over from an earlier news row.
                    holder1.itemView.setOnClickListener(null);
                    holder1.mRelaNoMore.setVisibility(View.VISIBLE);
                    holder1.mMargin.setVisibility(View.GONE);
                    holder1.mRelaContent.setVisibility(View.GONE);
                }else {
                    // setData shows the title and add time, puts the admire count in the vote
                    // view, and loads the head image through Picasso.
                    holder1.setData(temp.getTitle(), temp.getHeadImg(), "", temp.getAdmireNumber(), temp.getAddTime(), temp.isVoted());
                    // temp is final, so this listener captures the bean of the row as bound. The
                    // detail screen gets its newsId and schoolId as extras.
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, EduSchoolInfoNewsDetailActivity.class).putExtra("newsId", temp.getNewsId()).putExtra("schoolId", temp.getSchoolId()));
                        }
                    });
                    holder1.mRelaNoMore.setVisibility(View.GONE);
                    holder1.mMargin.setVisibility(View.VISIBLE);
                    holder1.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one layout. The placeholder row is told apart in onBindViewHolder, not
        // by view type.
        return NEWS;
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    /**
     * A non-static inner class, so setData can reach the adapter's mContext for Picasso.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_title)
        TextView txt_news_title;
        @BindView(R.id.txt_news_description)
        TextView mTxtNewsDescription;
        @BindView(R.id.txt_news_vote)
        TextView mTxtNewsVote;
        @BindView(R.id.txt_news_addtime)
        TextView mTxtNewsAddtime;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mMargin;

        NewsViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView. Any missing or mistyped id throws
            // here.
            ButterKnife.bind(this, itemView);
        }

        public void setData(String title, String poster, String description, String vote, String addTime, boolean voted) {
            // RGB_565 decodes at two bytes per pixel instead of four, halving bitmap memory. The
            // placeholder drawable shows until the poster has loaded.
            Picasso.with(mContext)
                    .load(poster)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.eduschool_newslist_load_icon)
                    .into(mImgNewsPoster);
            txt_news_title.setText(title);
            mTxtNewsVote.setText(vote);
            mTxtNewsAddtime.setText(addTime);
        }
    }
}
