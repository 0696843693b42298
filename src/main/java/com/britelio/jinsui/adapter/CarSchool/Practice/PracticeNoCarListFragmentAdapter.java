/*
 * Feeds a RecyclerView with one school card per entry of the no-car list data, with no banner, so
 * adapter positions map one-to-one onto list indices. Every position has the same view type, so
 * every holder inflates the school row layout. An entry whose id is "-1" is drawn as the
 * no-more-data footer. Any other entry fills the card and, when tapped, opens that school's detail
 * screen through the hosting fragment.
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
import com.britelio.jinsui.activity.CarSchool.Practice.CarSchoolPracticeNoCarDetailActivity;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeCarListFragment;
import com.britelio.jinsui.server.entity.CarSchoolPracticeNoCarListEntity;
import com.squareup.picasso.Picasso;

public class PracticeNoCarListFragmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the only view-type code; getItemViewType returns it for every position.
     */
    private final int NEWS = 2;
    private PracticeCarListFragment mContext;
    private CarSchoolPracticeNoCarListEntity data;

    public CarSchoolPracticeNoCarListEntity getData() {
        return data;
    }

    public PracticeNoCarListFragmentAdapter(PracticeCarListFragment context, CarSchoolPracticeNoCarListEntity data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case NEWS:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_no_car_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        // The holder is null only for an unknown viewType, which cannot arise because
        // getItemViewType returns NEWS alone.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case NEWS:
                final NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // There is no header row here, so position indexes the list directly: position 3
                // reads entry 3.
                final CarSchoolPracticeNoCarListEntity.DataBean temp = data.getData().get(position);
                // A school id of "-1" marks the "no more data" entry
                if (temp.getSchoolId().equals("-1")) {
                    // Clears any tap handler a recycled holder kept from a school binding, so the
                    // footer does nothing when tapped.
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(temp.getHeadImg(), temp.getSchoolName(), temp.getSchoolGrade(), temp.getSchoolCost(), temp.getSchoolSummary());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the school id and name under the coachId and coachName keys.
                            mContext.getActivity().startActivity(new Intent(mContext.getContext(), CarSchoolPracticeNoCarDetailActivity.class)
                                    .putExtra("coachId", temp.getSchoolId())
                                    .putExtra("coachName",temp.getSchoolName()));
                        }
                    });
                    // All three visibilities are reset because a recycled holder may last have
                    // been the footer.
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
        // Returns exactly one row per entry, the footer entry included; an empty list shows
        // nothing.
        return data.getData().size();
    }
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.ratbar)
        RatingBar mRatbar;
        @BindView(R.id.txt_money)
        TextView mTxtMoney;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin)
        View mViewMargin;
        @BindView(R.id.txt_get_more)
        View mTxtGetMore;
        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String headImg, String name, String star, String cost, String summary) {
            Picasso.with(mContext.getContext()).load(headImg).placeholder(R.drawable.load_489_326).into(mImg);
            mTxtName.setText(name);
            mTxtSummary.setText(summary);
            // Throws NumberFormatException when the grade string is not a number, for example "A";
            // "3.5" gives three and a half stars.
            mRatbar.setStar(Float.parseFloat(star));
            // Shows the cost after a yen sign.
            mTxtMoney.setText("¥" + cost);
        }
    }
}
