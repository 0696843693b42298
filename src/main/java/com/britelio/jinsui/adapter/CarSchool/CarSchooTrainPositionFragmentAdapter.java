/*
 * Lists training fields in a RecyclerView, each row with an image, a name and an address, and
 * opens the map activity with the field's coordinates, name and address when a row is tapped. The
 * adapter can be built from a ready list of train-position items, or from a coach detail's field
 * list, which the first constructor copies into new items. An item whose school id is "-1" becomes
 * a "no more data" footer. Copied items get "0" instead, so each one shows as a field.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Context;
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

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolGDMapActivity;
import com.britelio.jinsui.server.entity.CarSchoolCoachDetailEntity;
import com.britelio.jinsui.server.entity.CarSchoolTrainPositionEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CarSchooTrainPositionFragmentAdapter extends RecyclerView.Adapter {
    private final static int NEWS = 1;
    /**
     * The list starts empty so the copying constructor can append to it. The other constructor
     * replaces it with the caller's list, so later changes to that list appear after the
     * RecyclerView refreshes.
     */
    private List<CarSchoolTrainPositionEntity.DataBean> data = new ArrayList<>();
    private Context mContext;

    /**
     * Copies only what the row and the map screen read: field name, address, coordinates and
     * image. An empty fieldData gives an empty list and zero rows.
     */
    public CarSchooTrainPositionFragmentAdapter(Context context,List<CarSchoolCoachDetailEntity.FieldDataBean> fieldData ,
                                                String flag) {
        this.mContext = context;
        for (CarSchoolCoachDetailEntity.FieldDataBean temp : fieldData) {
            CarSchoolTrainPositionEntity.DataBean addTemp = new CarSchoolTrainPositionEntity.DataBean();
            addTemp.setFieldName(temp.getFieldName());
            addTemp.setEnrollSiteAddress(temp.getEnrollSiteAddress());
            addTemp.setLatitude(temp.getLatitude());
            addTemp.setLongitude(temp.getLongitude());
            addTemp.setHeadImg(temp.getHeadImg());
            // "0" never matches the "-1" footer check, and it gives each copy a non-null id, since
            // onBindViewHolder calls equals on this value.
            addTemp.setSchoolId("0");
            data.add(addTemp);
        }
    }

    public List<CarSchoolTrainPositionEntity.DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so the adapter and the caller share one list.
     */
    public CarSchooTrainPositionFragmentAdapter(Context context, List<CarSchoolTrainPositionEntity.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NEWS:
                // Inflates with the stored Context directly, unlike the other lists, which go
                // through a fragment.
                View view = LayoutInflater.from(mContext).inflate(R.layout.car_school_train_position_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case NEWS:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                final CarSchoolTrainPositionEntity.DataBean temp = data.get(position);
                // A "-1" school id marks the footer: the listener left by a recycled content row
                // is removed, and the content and margin are hidden.
                if (temp.getSchoolId().equals("-1")) {
                    viewHolder.itemView.setOnClickListener(null);
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mViewMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    viewHolder.setData(temp.getHeadImg(),
                            temp.getFieldName()
                            , temp.getEnrollSiteAddress());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Starts the map screen from the adapter's Context, using the same
                            // extra keys as the sign-up list, with the field name as the title.
                            mContext.startActivity(new Intent(mContext, CarSchoolGDMapActivity.class)
                                    .putExtra("lat", temp.getLatitude()).putExtra("lng", temp.getLongitude())
                                    .putExtra("title", temp.getFieldName()).putExtra("address", temp.getEnrollSiteAddress()));
                        }
                    });
                    // Visibility is reset here too, so a holder recycled from the footer shows its
                    // content again.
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
        return data.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_summary)
        TextView mTxtSummary;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.view_margin)
        View mViewMargin;

        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The placeholder shows while Picasso loads the image. The address passed by
         * onBindViewHolder fills the summary text.
         */
        public void setData(String headImg, String name, String summary) {
            Picasso.with(mContext).load(headImg).placeholder(R.drawable.load_489_326).into(mImg);
            mTxtTitle.setText(name);
            mTxtSummary.setText(summary);
        }
    }
}
