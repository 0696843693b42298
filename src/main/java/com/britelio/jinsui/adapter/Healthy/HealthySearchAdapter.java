/*
 * Feeds a RecyclerView from a list of HealthyIndexListEntity.DataBean items, drawing each item in
 * one of three layouts chosen by its recommendType string. getItemViewType maps the item to a view
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the
 * holder. Each bind loads images with Picasso, sets texts, and adds a click handler that opens a
 * detail screen with the item's recommend id. An item whose addTime is "-1" is drawn as a
 * no-more-data footer instead of content. The list is held by reference and read again on every
 * call.
 */
package com.britelio.jinsui.adapter.Healthy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHealthDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulDetailActivity;
import com.britelio.jinsui.server.entity.HealthyIndexListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HealthySearchAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, load images through Picasso, look up colours and start the detail
     * activities from click handlers.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. This class never calls a notify method, so whoever changes
     * the list must tell the RecyclerView.
     */
    private List<HealthyIndexListEntity.DataBean> mList;
    /**
     * View-type ids that getItemViewType returns and that both the create and bind switches test.
     * The values only need to differ from each other.
     */
    private final static int ONE = 2;
    private final static int TWO = 3;
    private final static int THREE = 4;

    public List<HealthyIndexListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Swaps the reference only. Nothing is redrawn until the caller notifies the RecyclerView, and
     * a null list makes getItemCount throw.
     */
    public void setList(List<HealthyIndexListEntity.DataBean> list) {
        mList = list;
    }

    public HealthySearchAdapter(Context context, List<HealthyIndexListEntity.DataBean> indexList) {
        mContext = context;
        mList = indexList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (type) {
            case ONE:
                view = LayoutInflater.from(mContext).inflate(R.layout.healthy_index_one, viewGroup, false);
                viewHolder = new ViewHolderOne(view);
                break;
            case TWO:
                view = LayoutInflater.from(mContext).inflate(R.layout.healthy_index_two, viewGroup, false);
                viewHolder = new ViewHolderTwo(view);
                break;
            case THREE:
                view = LayoutInflater.from(mContext).inflate(R.layout.healthy_index_three, viewGroup, false);
                viewHolder = new ViewHolderThree(view);
                break;
        }
        // This stays null for any other type, but getItemViewType only returns ONE, TWO or THREE.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case ONE:
                final ViewHolderOne holder_one = (ViewHolderOne) viewHolder;
                // addTime "-1" marks a footer item. That branch hides the content block and vote
                // area and shows the no-more-data view, and the content branch does the reverse.
                // Both branches set all three views because a holder is reused across positions.
                if (!mList.get(position).getAddTime().equals("-1")) {
                    // RGB_565 drops alpha and uses half the memory per pixel of ARGB_8888. The
                    // placeholder shows until the download finishes.
                    Picasso.with(mContext)
                            .load(mList.get(position).getHeadImg1())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(holder_one.mImg);
                    holder_one.mTxtTitle.setText(mList.get(position).getRecommendTitle());
                    holder_one.mTxtVote.setText(mList.get(position).getRecommendNumber());
                    // Both branches set the dot and the colour, so a reused holder does not keep
                    // the previous item's voted look.
                    if (mList.get(position).isVoted()) {
                        holder_one.mImgVote.setImageResource(R.drawable.teacher_detail_dot_selected);
                        holder_one.mTxtVote.setTextColor(mContext.getResources().getColor(R.color.txt_vote));
                    } else {
                        holder_one.mImgVote.setImageResource(R.drawable.teacher_detail_dot_unselected);
                        holder_one.mTxtVote.setTextColor(mContext.getResources().getColor(R.color.txt_un_vote));
                    }
                    holder_one.mTxtAddtime.setText(mList.get(position).getAddTime());
                    // Each bind replaces the listener. The captured position is read from mList
                    // when tapped, and the detail screen receives that item's id under "physioId".
                    holder_one.mLinearHealthyOneInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(
                                    new Intent(mContext, HealthyPhysioTherapyDetailActivity.class)
                                            .putExtra("physioId", mList.get(position).getRecommendId()));
                        }
                    });
                    holder_one.mLinearHealthyOneInfo.setVisibility(View.VISIBLE);
                    holder_one.mRelaVote.setVisibility(View.VISIBLE);
                    holder_one.mLinearNoMoreData.setVisibility(View.GONE);
                    if (position == mList.size()) {
                        holder_one.mViewMargin.setVisibility(View.GONE);
                    }
                } else {
                    holder_one.mLinearHealthyOneInfo.setVisibility(View.GONE);
                    holder_one.mRelaVote.setVisibility(View.GONE);
                    holder_one.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    holder_one.mViewMargin.setVisibility(View.GONE);
                }

                break;
            case TWO:
                final ViewHolderTwo holder_two = (ViewHolderTwo) viewHolder;
                // The same footer test applies. Here the content branch only hides the footer
                // view.
                if (!mList.get(position).getAddTime().equals("-1")) {
                    // The three slots load headImg1, headImg2 and headImg3 in order, each with the
                    // same placeholder.
                    Picasso.with(mContext)
                            .load(mList.get(position).getHeadImg1())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(holder_two.mImgOne);
                    Picasso.with(mContext)
                            .load(mList.get(position).getHeadImg2())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(holder_two.mImgTwo);
                    Picasso.with(mContext)
                            .load(mList.get(position).getHeadImg3())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon)
                            .into(holder_two.mImgThree);
                    holder_two.mTxtTitle.setText(mList.get(position).getRecommendTitle());
                    holder_two.mTxtViewNum.setText(mList.get(position).getRecommendNumber());
                    holder_two.mTxtAddtime.setText(mList.get(position).getAddTime());
                    // A tap opens the keep-health detail screen with the item's id under
                    // "healthyId".
                    holder_two.mLinearHealthyTwoInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(
                                    new Intent(mContext, HealthyKeepHealthDetailActivity.class)
                                            .putExtra("healthyId", mList.get(position).getRecommendId()));
                        }
                    });
                    holder_two.mLinearNoMoreData.setVisibility(View.GONE);
                    if (position == mList.size()) {
                        holder_two.mViewMarginBottom.setVisibility(View.GONE);
                    }
                } else {
                    // For the footer, the content block, view count and bottom spacer are hidden
                    // and the no-more-data view is shown.
                    holder_two.mLinearHealthyTwoInfo.setVisibility(View.GONE);
                    holder_two.mRelaViewNum.setVisibility(View.GONE);
                    holder_two.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    holder_two.mViewMarginBottom.setVisibility(View.GONE);
                }

                break;
            case THREE:
                final ViewHolderThree holder_three = (ViewHolderThree) viewHolder;
                if (!mList.get(position).getAddTime().equals("-1")) {
                    // Spacer visibility depends on position. At 0, both top and bottom are hidden
                    // whatever the recommendType. At 1 and 2 the top spacer shows. From 3 on, the
                    // top spacer hides when the item two places earlier is also type "3". Example:
                    // at position 5, mList.get(3) of type "3" hides it, while type "1" shows it.
                    if (position == 0) {
                        holder_three.mViewTop.setVisibility(View.GONE);
                        if (mList.get(position).getRecommendType().equals("3")) {
                            holder_three.mViewBottom.setVisibility(View.GONE);
                        } else {
                            holder_three.mViewBottom.setVisibility(View.GONE);
                        }
                    } else {
                        if (position > 2) {
                            if (mList.get(position - 2).getRecommendType().equals("3")) {
                                holder_three.mViewTop.setVisibility(View.GONE);
                            } else {
                                holder_three.mViewTop.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder_three.mViewTop.setVisibility(View.VISIBLE);
                        }
                    }
                    // This wide-image row uses a different placeholder from the other two layouts.
                    Picasso.with(mContext)
                            .load(mList.get(position).getHeadImg1())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_1060_530)
                            .into(holder_three.mImg);
                    holder_three.mTxtTitle.setText(mList.get(position).getRecommendTitle());
                    holder_three.mTxtViewNum.setText(mList.get(position).getRecommendNumber());
                    holder_three.mTxtAddtime.setText(mList.get(position).getAddTime());
                    // A tap opens the successful-case detail screen with the item's id under
                    // "caseId".
                    holder_three.mLinearHealthyTwoInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(
                                    new Intent(mContext, HealthySuccessfulDetailActivity.class)
                                            .putExtra("caseId", mList.get(position).getRecommendId()));
                        }
                    });
                    holder_three.mLinearNoMoreData.setVisibility(View.GONE);
                    if (position == mList.size()) {
                        holder_three.mViewBottom.setVisibility(View.GONE);
                    }
                } else {
                    // The footer hides both spacers as well, so no gap is left around the
                    // no-more-data view.
                    holder_three.mLinearHealthyTwoInfo.setVisibility(View.GONE);
                    holder_three.mRelaViewNum.setVisibility(View.GONE);
                    holder_three.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    holder_three.mViewBottom.setVisibility(View.GONE);
                    holder_three.mViewTop.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = -1;
        Log.e("tag", "getItemViewType: " + this.mList + "|" + position);
        switch (mList.get(position).getRecommendType()) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
        }
        switch (type) {
            case 0:
                return ONE;
            case 1:
                return TWO;
            case 2:
                return THREE;
            default:
                return TWO;
        }
    }

    /**
     * Holder for healthy_index_one, with one image, a vote dot and count, a date and a footer
     * view. ButterKnife.bind fills the annotated fields in the constructor, so they are ready as
     * soon as the holder exists.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_vote)
        TextView mTxtVote;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.img_vote)
        ImageView mImgVote;
        @BindView(R.id.linear_healthy_one_info)
        LinearLayout mLinearHealthyOneInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.rela_vote)
        RelativeLayout mRelaVote;
        @BindView(R.id.view_margin_bottom)
        View mViewMargin;

        ViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for healthy_index_two, with three thumbnails, a view count, a date, a bottom spacer
     * and a footer view. All fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.img_one)
        ImageView mImgOne;
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.img_three)
        ImageView mImgThree;
        @BindView(R.id.txt_view_num)
        TextView mTxtViewNum;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.rela_view_num)
        RelativeLayout mRelaViewNum;
        @BindView(R.id.linear_healthy_two_info)
        LinearLayout mLinearHealthyTwoInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;

        ViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for healthy_index_three, with one wide image and both top and bottom spacers.
     * onBindViewHolder toggles the spacers by position.
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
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
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_top)
        View mViewTop;
        @BindView(R.id.view_margin_bottom)
        View mViewBottom;

        ViewHolderThree(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
