/*
 * Lists startup-news items for a school inside EduSchoolInfoCreateWorkListFragment. Each DataBean
 * becomes one row. A row whose schoolId is "-1" acts as a "no more data" footer, and every other
 * row shows the item's title, poster, summary, read count and add time. Tapping a content row
 * opens EduSchoolInfoCreateWorokDetailActivity with the item's jobNewsId and schoolId.
 * getItemViewType always returns NEWS, so onCreateViewHolder and onBindViewHolder only ever take
 * the NEWS branch.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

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
import com.britelio.jinsui.activity.Edu.EduSchoolInfoCreateWorokDetailActivity;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoCreateWorkListFragment;
import com.britelio.jinsui.server.entity.EduSchoolInfoCreateWorkEntity;
import com.squareup.picasso.Picasso;

/**
 * 学校新闻创业动态列表Adapter
 */

public class EduSchoolCreateWorkListFragmentAdapter extends RecyclerView.Adapter {

    private EduSchoolInfoCreateWorkListFragment mContext;
    private EduSchoolInfoCreateWorkEntity data;
    /**
     * This is the only view type that getItemViewType returns.
     */
    private static final int NEWS = 1;

    public EduSchoolInfoCreateWorkEntity getData() {
        return data;
    }

    public EduSchoolCreateWorkListFragmentAdapter(EduSchoolInfoCreateWorkListFragment context, EduSchoolInfoCreateWorkEntity data) {
        mContext = context;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the NEWS type creates a holder, and because getItemViewType always returns NEWS,
        // the null result is never returned.
        RecyclerView.ViewHolder holder = null;
        if (viewType == NEWS) {
            View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_school_info_create_work_item, parent, false);
            holder = new NewsViewHolder(view);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == NEWS) {
            final NewsViewHolder viewHolder = (NewsViewHolder) holder;
            final EduSchoolInfoCreateWorkEntity.DataBean temp = data.getData().get(position);
            // getSchoolId() must not be null. A footer row skips setData, so its text views keep
            // the values from a recycled row but stay hidden.
            if (temp.getSchoolId().equals("-1")) {
                // Removing the listener stops a recycled holder from keeping the previous row's
                // click target on the footer.
                viewHolder.itemView.setOnClickListener(null);
                viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                viewHolder.mMargin.setVisibility(View.GONE);
                viewHolder.mRelaContent.setVisibility(View.GONE);
            } else {
                viewHolder.setData(temp.getTitle(),
                        temp.getHeadImg(),
                        temp.getJobNewsSummary(),
                        temp.getReadNumber(),
                        temp.getAddTime());
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail screen receives both ids as extras named "jobNewsId" and
                        // "schoolId".
                        mContext.getActivity().startActivity(new Intent(mContext.getActivity(), EduSchoolInfoCreateWorokDetailActivity.class).putExtra("jobNewsId", temp.getJobNewsId()).putExtra("schoolId", temp.getSchoolId()));

                    }
                });
                // Every visibility is set again in this branch, so a holder that last showed the
                // footer shows content again.
                viewHolder.mRelaNoMore.setVisibility(View.GONE);
                viewHolder.mMargin.setVisibility(View.VISIBLE);
                viewHolder.mRelaContent.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    @Override
    public int getItemCount() {
        // data.getData() must be non-null, and the footer sentinel row, when present, counts as an
        // item.
        return data.getData().size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mMargin;


        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String title,
                                         String poster,
                                         String summary,
                                         String voteNum,
                                         String addTime) {
            mTxtNewsTitle.setText(title);
            // The poster decodes as RGB_565 to halve its memory, and eduschool_creatwork_load_icon
            // shows until the image loads. No error image is set.
            Picasso.with(mContext.getContext()).load(poster).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduschool_creatwork_load_icon).into(mImgNewsPoster);
            mTxtNewsDescription.setText(summary);
            // The read count goes into the vote text view unchanged as a string.
            mTxtNewsVote.setText(voteNum);
            mTxtNewsAddtime.setText(addTime);

        }
    }
}
