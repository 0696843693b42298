/*
 * Feeds a school's news list inside EduSchoolInfoNewsListFragment, choosing each row's layout from
 * its styleType. A styleType of "2" gives the LASTNEW_TYPE_TWO layout, and "1", any other value,
 * or a null data gives the NEWS layout. Binding either turns a row into the no-more-data
 * placeholder or fills it and wires taps. A tap opens the news detail screen when newsType is "1"
 * and the work detail screen otherwise, and on NEWS rows the vote text passes the position and
 * newsId back to the fragment's setVote. The fragment is held instead of a Context, and its
 * getContext supplies inflation, image loading and navigation.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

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
import com.britelio.jinsui.activity.Edu.EduSchoolInfoCreateWorokDetailActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolInfoNewsDetailActivity;
import com.britelio.jinsui.fragment.Edu.EduSchoolInfo.EduSchoolInfoNewsListFragment;
import com.britelio.jinsui.server.entity.EduSchoolInfoNewsEntity;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

@SuppressWarnings("ConstantConditions")
public class EduSchoolNewsListFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Used both as the source of a Context and as the receiver of vote clicks.
     */
    private EduSchoolInfoNewsListFragment mContext;
    private EduSchoolInfoNewsEntity data;
    private static final int NEWS = 1;
    /**
     * View type for styleType "2" rows. Those rows are inflated from
     * edu_home_other_layout_bottom_two and held by NewsViewHolder1.
     */
    private static final int LASTNEW_TYPE_TWO = 5;
    private String schoolId;

    public EduSchoolInfoNewsEntity getData() {
        return data;
    }

    public EduSchoolNewsListFragmentAdapter(EduSchoolInfoNewsListFragment mContext, EduSchoolInfoNewsEntity data, String schoolId) {
        this.mContext = mContext;
        this.data = data;
        this.schoolId = schoolId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, which returns only NEWS or LASTNEW_TYPE_TWO. Each
        // case here therefore creates the holder class that onBindViewHolder casts to for that
        // type.
        switch (viewType) {
            case NEWS:
                View newsView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_school_info_news_item, parent, false);
                holder = new NewsViewHolder(newsView);
                break;
            case LASTNEW_TYPE_TWO:
                View workView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_home_other_layout_bottom_two, parent, false);
                holder = new NewsViewHolder1(workView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the data instead of read from the holder. The cast below
        // therefore matches only while the item's styleType is the same as when this holder was
        // created.
        switch (getItemViewType(position)) {
            case NEWS:
                NewsViewHolder holder1 = (NewsViewHolder) holder;
                final EduSchoolInfoNewsEntity.DataBean temp = data.getData().get(position);
                // a schoolId of "-1" marks the "no more data" row
                if (temp.getSchoolId().equals("-1")) {
                    // Both branches set the listener and all three visibilities, because a
                    // recycled holder keeps whatever its previous row left behind.
                    holder1.itemView.setOnClickListener(null);
                    holder1.mRelaNoMore.setVisibility(View.VISIBLE);
                    holder1.mMargin.setVisibility(View.GONE);
                    holder1.mRelaContent.setVisibility(View.GONE);
                } else {
                    holder1.setData(temp.getNewsTitle(), temp.getHeadImg(), "", temp.getNewsNumber(), temp.getAddTime(), temp.isVoted());
                    // The listener captures position and the bean as of this bind. setVote
                    // receives those values when the vote text is tapped.
                    holder1.mTxtNewsVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.setVote(position, temp.getNewsId());
                        }
                    });
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any newsType other than "1" opens the work detail screen, which gets
                            // the id under jobNewsId instead of newsId. A null newsType would
                            // throw here.
                            if (temp.getNewsType().equals("1")){
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity.class).putExtra("newsId", temp.getNewsId()).putExtra("schoolId", temp.getSchoolId()));
                            }else {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoCreateWorokDetailActivity.class).putExtra("jobNewsId", temp.getNewsId()).putExtra("schoolId", temp.getSchoolId()));
                            }
                        }
                    });
                    holder1.mRelaNoMore.setVisibility(View.GONE);
                    holder1.mMargin.setVisibility(View.VISIBLE);
                    holder1.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
            case LASTNEW_TYPE_TWO:
                NewsViewHolder1 holder2 = (NewsViewHolder1) holder;
                // Unlike the NEWS branch, which checks schoolId, this layout keys its placeholder
                // on newsId.
                final EduSchoolInfoNewsEntity.DataBean temp1 = data.getData().get(position);
                // a newsId of "-1" marks the "no more data" row
                if (temp1.getNewsId().equals("-1")) {
                    holder2.itemView.setOnClickListener(null);
                    holder2.mRelaNoMore.setVisibility(View.VISIBLE);
                    holder2.mMargin.setVisibility(View.GONE);
                    holder2.mRelaContent.setVisibility(View.GONE);
                } else {
                    // Only the row at adapter position 3 shows the mLinearTop view, and the else
                    // branch is needed because recycled holders keep their previous visibility.
                    // For example, a holder first bound at position 3 and reused at position 7
                    // would otherwise still show it.
                    if (position == 3) {
                        holder2.mLinearTop.setVisibility(View.VISIBLE);
                    } else {
                        holder2.mLinearTop.setVisibility(View.GONE);
                    }
                    // The vote view gets getNewsNumber here, as in the NEWS rows.
                    holder2.setData(temp1.getNewsTitle(), temp1.getHeadImg(), temp1.getNewsNumber(), temp1.getAddTime());
                    holder2.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same newsType routing and extra keys as the NEWS rows.
                            if (temp1.getNewsType().equals("1")){
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity.class).putExtra("newsId", temp1.getNewsId()).putExtra("schoolId", temp1.getSchoolId()));
                            }else {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoCreateWorokDetailActivity.class).putExtra("jobNewsId", temp1.getNewsId()).putExtra("schoolId", temp1.getSchoolId()));
                            }
                        }
                    });
                    // Restores the content views, which a placeholder row bound to this holder
                    // earlier may have hidden.
                    holder2.mRelaNoMore.setVisibility(View.GONE);
                    holder2.mMargin.setVisibility(View.VISIBLE);
                    holder2.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data != null) {
            // getStyleType must not be null, because a switch on a null String throws.
            String s = data.getData().get(position).getStyleType();
            int styletype = -1;
            // Maps the style string to an index first: "1" gives 0, "2" gives 1, and anything else
            // leaves -1. Since -1 matches neither case below, it ends at the NEWS default, so a
            // styleType of "3" yields a NEWS row.
            switch (s) {
                case "1":
                    styletype = 0;
                    break;
                case "2":
                    styletype = 1;
                    break;
            }
            switch (styletype) {
                case 0:
                    return NEWS;
                case 1:
                    return LASTNEW_TYPE_TWO;
            }
        }
        return NEWS;
    }

    @Override
    public int getItemCount() {
        // Placeholder rows are ordinary list entries, so they are included in this count.
        return data.getData().size();
    }

    /**
     * Holder for NEWS rows.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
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
            // AutoUtils.autoSize adjusts the inflated item's sizes through the AutoLayout library
            // before fields are bound. NewsViewHolder1 does not call it.
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String title, String poster, String description, String vote, String addTime, boolean voted) {
            mTxtNewsTitle.setText(title);
            // RGB_565 uses two bytes per pixel instead of four. The placeholder stays until the
            // poster loads.
            Picasso.with(mContext.getContext())
                    .load(poster)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.eduschool_newslist_load_icon)
                    .into(mImgNewsPoster);
            mTxtNewsVote.setText(vote);
            mTxtNewsAddtime.setText(addTime);
        }
    }

    /**
     * Holder for LASTNEW_TYPE_TWO rows. Compared with NewsViewHolder, it adds a vote icon and the
     * mLinearTop view that onBindViewHolder shows only at position 3.
     */
    class NewsViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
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
        @BindView(R.id.linear_top)
        LinearLayout mLinearTop;

        NewsViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(String title, String poster, String vote, String addTime) {
            mTxtNewsTitle.setText(title);
            // Loads the poster with the same RGB_565 setting but a different placeholder drawable
            // from the NEWS rows.
            Picasso.with(mContext.getContext())
                    .load(poster)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.eduschool_creatwork_load_icon)
                    .into(mImgNewsPoster);
            mTxtNewsVote.setText(vote);
            mTxtNewsAddtime.setText(addTime);
        }
    }
}
