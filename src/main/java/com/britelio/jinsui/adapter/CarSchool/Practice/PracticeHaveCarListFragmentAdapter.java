/*
 * Feeds the full coach list from one CarSchoolPracticeHaveCarListEntity, one row per entry in its
 * data list with no header, so position n binds entry n. Every row uses the same coach layout. An
 * entry whose id is "-1" is drawn as a no-more-data footer instead of a coach card, and any other
 * entry fills the card and opens the coach detail screen on tap. The owning fragment supplies the
 * Context for inflation, image loading and starting activities.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeCoachDetailActivity;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeCarListFragment;
import com.britelio.jinsui.server.entity.CarSchoolPracticeHaveCarListEntity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class PracticeHaveCarListFragmentAdapter extends RecyclerView.Adapter{
    /**
     * The only view type; getItemViewType always returns it, so the single case in
     * onCreateViewHolder always matches.
     */
    private final int NEWS = 2;
    private PracticeCarListFragment mContext;
    private CarSchoolPracticeHaveCarListEntity data;

    public CarSchoolPracticeHaveCarListEntity getData() {
        return data;
    }

    public PracticeHaveCarListFragmentAdapter(PracticeCarListFragment context, CarSchoolPracticeHaveCarListEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType){
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_have_car_item,parent,false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type){
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // No banner precedes the list, so position is the data index directly: with five
                // entries, positions 0 to 4 read data[0] to data[4].
                final CarSchoolPracticeHaveCarListEntity.DataBean temp = data.getData().get(position);
                // id为-1的占位条目，显示没有更多数据
                if (temp.getPracticeId().equals("-1")){
                    // Order matters: View.setOnClickListener marks the view clickable even when
                    // given null, so setClickable(false) must follow it to leave the footer
                    // untappable.
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.itemView.setClickable(false);
                    // Holders are recycled, so the card and margin that a coach row showed are
                    // hidden again here.
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                }else {
                    viewHolder.setData(
                            temp.getHeadImg(),
                            temp.getPracticeName(),
                            temp.getPracticeSex(),
                            temp.getPracticeGrade(),
                            temp.getPracticeCost(),
                            temp.getPracticeSummary());
                    //教练详情
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The non-null listener makes itemView clickable again after a footer
                            // used this holder; the final temp captured here supplies coachId and
                            // coachName.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(),CarSchoolPracticeCoachDetailActivity.class)
                                    .putExtra("coachId",temp.getPracticeId()).putExtra("coachName",temp.getPracticeName()));
                        }
                    });

                    // Undoes the footer state a recycled holder may still carry.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mViewMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return NEWS;
    }

    @Override
    public int getItemCount() {
        // Footer entries are part of data and count as rows; an empty list shows no rows at all.
        return data.getData().size();
    }

    /**
     * Same view fields and binding as the coach holder in PracticeHaveCarFragmentAdapter; here
     * mContext is the list fragment.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.txt_get_more)
        View mTxtGetMore;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.img)
        CircleImageView mImg;
        @BindView(R.id.img_sex)
        ImageView mImgSex;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;

        NewsViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        /**
         * Loads the head image behind the mr_phone placeholder and parses star as a float, so
         * "3.5" gives a rating of 3.5. Cost is prefixed with "¥", and the man icon is chosen for
         * sex "1" and the woman icon otherwise, visible either way.
         */
        public void setData(String headImg,String name,String sex,String star,String cost,String summary){
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.mr_phone).into(mImg);
            mTxtName.setText(name);
            mTxtSummary.setText(summary);
            mRatbar.setStar(Float.parseFloat(star));
            mTxtMoney.setText("¥"+cost);
            if (sex.equals("1")){
                mImgSex.setImageResource(R.drawable.sex_man_icon);
                mImgSex.setVisibility(View.VISIBLE);
            }else {
                mImgSex.setImageResource(R.drawable.sex_woman_icon);
                mImgSex.setVisibility(View.VISIBLE);
            }
        }
    }
}
