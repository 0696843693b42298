/*
 * Shows skill assessment entries in a RecyclerView, one skills_assessment_item card per DataBean.
 * onCreateViewHolder inflates the card, and ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then either shows a "no more data" footer for a bean whose classify id is "-1",
 * or fills the card through setData and wires a click that opens the detail screen with the bean's
 * skill id. setList only swaps the backing list, so the screen reflects the new list only after a
 * notify call.
 */
package com.britelio.jinsui.adapter.SkillsAssessment;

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
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentDetailActivity;
import com.britelio.jinsui.server.entity.SkillsAssessmentListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 说明：技能评测列表
 */
public class SkillsAssessmentListAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflation, image loading and starting the detail activity.
     */
    private Context mContext;
    private List<SkillsAssessmentListEntity.DataBean> mList;

    public SkillsAssessmentListAdapter(Context context, List<SkillsAssessmentListEntity.DataBean> beanList) {
        this.mContext = context;
        this.mList = beanList;
    }

    /**
     * Returns the held list itself, so callers can append to it and then notify.
     */
    public List<SkillsAssessmentListEntity.DataBean> getList() {
        return mList;
    }

    public void setList(List<SkillsAssessmentListEntity.DataBean> list) {
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the RecyclerView's layout params
        // without adding it to the parent here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.skills_assessment_item, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        final SkillsAssessmentListEntity.DataBean temp = mList.get(position);
        // The top margin view is hidden for every row, whichever branch follows.
        viewHolder.mMarginTop.setVisibility(View.GONE);
        // A bean with classify id "-1" serves as an end-of-list marker row. A null classify id
        // throws here.
        if (temp.getClassifyId().equals("-1")) {
            // Both branches set all three visibilities, so a rebound holder never keeps state from
            // the other branch.
            viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
            viewHolder.mMargin.setVisibility(View.GONE);
            viewHolder.mRelaContent.setVisibility(View.GONE);
        } else {
            viewHolder.setData(temp.getHeadImg(), temp.getSkillName(), temp.getEndTime(), temp.getMemberPrice(), temp.getOriginaPrice());
            // The listener captures temp, so a click opens the bean bound at that time and passes
            // its skill id under the extra key "skillId".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,
                            SkillsAssessmentDetailActivity.class)
                            .putExtra("skillId",temp.getSkillId()));
                }
            });
            viewHolder.mRelaNoMore.setVisibility(View.GONE);
            viewHolder.mMargin.setVisibility(View.VISIBLE);
            viewHolder.mRelaContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for one position index is only ever
        // rebound at that same index.
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, and a null list throws here.
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mMargin;
        @BindView(R.id.margin_top)
        View mMarginTop;
        @BindView(R.id.img_news_poster)
        ImageView mImgPoster;
        @BindView(R.id.txt_news_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_dead_line)
        TextView mTxtDeadLine;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_qi)
        TextView mTxtPriceOrinal;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The poster loads in RGB_565 behind a placeholder drawable. memberPrice is shown as
         * given, while price gets a "¥" prefix and a strikethrough.
         */
        public void setData(String poster, String name, String deadLine, String memberPrice, String price) {
            Picasso.with(mContext)
                    .load(poster)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_489_326)
                    .into(mImgPoster);
            mTxtTitle.setText(name);
            // deadLine follows a fixed label and two spaces. A null deadLine shows as the text
            // "null" through string concatenation.
            mTxtDeadLine.setText("报名截止日期  " + deadLine);
            mTxtPrice.setText(memberPrice);
            mTxtPriceOrinal.setText("¥" + price);
            // setFlags replaces all paint flags, so anti-aliasing is passed together with
            // strikethrough to keep it on.
            mTxtPriceOrinal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        }
    }
}
