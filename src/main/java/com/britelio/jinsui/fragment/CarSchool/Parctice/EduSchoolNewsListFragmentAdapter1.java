/*
 * Adapter that turns the fragment's news entity into RecyclerView rows. The entity object is
 * shared, since getData returns the same object the fragment mutates in place before calling
 * notifyDataSetChanged. Each bound row forwards like taps to the fragment's setVote, and row taps
 * open the news detail screen. A row whose school id is "-1" shows only the end-of-list block.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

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
import com.britelio.jinsui.activity.Edu.EduSchoolInfoNewsDetailActivity2;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity1;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

public class EduSchoolNewsListFragmentAdapter1 extends RecyclerView.Adapter {
    private EduSchoolInfoNewsEntity1 data;
    /**
     * The owning fragment is used as the context for inflating rows and loading images, for likes
     * and for starting activities.
     */
    private EduSchoolInfoNewsListFragment1 mContext;
    private String schoolId;

    public EduSchoolInfoNewsEntity1 getData() {
        return data;
    }

    public EduSchoolNewsListFragmentAdapter1(EduSchoolInfoNewsListFragment1 context, EduSchoolInfoNewsEntity1 data, String schoolId) {
        mContext = context;
        this.data = data;
        this.schoolId = schoolId;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_school_info_news_item2, parent, false);
        AutoUtils.autoSize(view);
        RecyclerView.ViewHolder viewHolder = new NewsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
        // Each row must have a non-null school id, since equals is called on it directly.
        final EduSchoolInfoNewsEntity1.DataBean temp = data.getData().get(position);
        // a school id of "-1" marks the "no more data" item
        if (temp.getSchoolId().equals("-1")) {
            newsViewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
            newsViewHolder.mMargin.setVisibility(View.GONE);
            newsViewHolder.mRelaContent.setVisibility(View.GONE);
        } else {

        // The description is always passed as an empty string, so that text view is always blank.
        newsViewHolder.setData(temp.getTitle(), temp.getHeadImg(), "", temp.getAdmireNumber(), temp.getAddTime(), temp.isVoted());
        newsViewHolder.mTxtNewsVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time and later read back by the fragment to
                // find the row it updates after a like.
                mContext.setVote(position, temp.getNewsId());
            }
        });

        newsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets the row's own school id, not the schoolId passed to this
                // adapter.
                mContext.getActivity().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity2.class).putExtra("newsId", temp.getNewsId()).putExtra("schoolId",temp.getSchoolId()));
            }
        });
            // Holders are recycled, so a holder that last showed the end-of-list block must have
            // its content made visible again here.
            newsViewHolder.mRelaNoMore.setVisibility(View.GONE);
            newsViewHolder.mMargin.setVisibility(View.VISIBLE);
            newsViewHolder.mRelaContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The sentinel row is counted like any other item.
        return data.getData().size();
    }

    /**
     * An inner class, so setData can reach the adapter's fragment for the image loader's context.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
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
            // The binding result is not kept, so these views stay bound for the holder's whole
            // life.
            ButterKnife.bind(this, itemView);
        }

        public void setData(String title, String poster, String description, String vote, String addTime, boolean voted) {
            mTxtNewsTitle.setText(title);
            // Images are decoded as RGB_565 to use less memory than ARGB_8888, and a placeholder
            // shows until the poster loads.
            Picasso.with(mContext.getContext()).load(poster).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduschool_newslist_load_icon).into(mImgNewsPoster);
            mTxtNewsDescription.setText(description);
            mTxtNewsVote.setText(vote);
            // A row already voted is drawn selected and disabled, so its like button cannot send
            // another request.
            mTxtNewsVote.setSelected(voted);
            mTxtNewsVote.setEnabled(!voted);
            mTxtNewsAddtime.setText(addTime);
        }
    }
}
