/*
 * Fills a RecyclerView of community clinics with one row per DataBean entry. onCreateViewHolder
 * inflates the item layout, and ViewHolder binds its views. For a normal entry, onBindViewHolder
 * fills the image, name, address and a straight-line distance from the fixed point in Constant.
 * For an entry whose addTime is "-1", it hides the content and shows the no-more-data block
 * instead. Tapping a row opens CommunityClinicsDetailActivity with that entry's clinicId.
 */
package com.britelio.jinsui.adapter.Healthy.CommunityClinics;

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

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.CommunityClinics.CommunityClinicsDetailActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsListEntity;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

public class HealthyCommunityClinicsAdapter extends RecyclerView.Adapter {
    private List<HealthyCommunityClinicsListEntity.DataBean> mList;
    private Context mContext;

    public List<HealthyCommunityClinicsListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void setList(List<HealthyCommunityClinicsListEntity.DataBean> list) {
        mList = list;
    }

    public HealthyCommunityClinicsAdapter(Context context, List<HealthyCommunityClinicsListEntity.DataBean> data) {
        mContext = context;
        mList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.healthy_community_clinics_item, parent, false);
        RecyclerView.ViewHolder mViewHolder = new ViewHolder(mView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // An addTime of "-1" selects the no-more-data row; addTime must not be null, or equals
        // throws.
        if (!mList.get(position).getAddTime().equals("-1")) {
            Picasso.with(mContext).load(mList.get(position).getHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.edulist_school_load_icon)
                    .into(viewHolder.mImg);
            viewHolder.mTxtClinicsName.setText(mList.get(position).getClinicName());

            viewHolder.mTxtClinicsAddress.setText(mList.get(position).getClinicAddress());

            //计算距离
            float mDistance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(Constant.A_MAP_LAT)
                    , Double.parseDouble(Constant.A_MAP_LNG))
                    , new LatLng(Double.parseDouble(mList.get(position).getLatitude()), Double.parseDouble(mList.get(position).getLongitude())));
            //判断范围<50或>=然后处理
            if (mDistance < 50) {
                // AMapUtils gives the distance in metres between Constant.A_MAP_LAT/LNG and the
                // entry's latitude/longitude, which are all parsed with Double.parseDouble, so a
                // null or non-numeric value throws. Under 50 m the label is fixed text.
                viewHolder.mTxtClinicsDistance.setText("<50 m");
            } else if (mDistance >= 50 && mDistance < 1000) {
                // From 50 up to 1000 the fraction is cut off, so 734.9 shows "734m".
                int distance = (int) mDistance;
                viewHolder.mTxtClinicsDistance.setText(distance + "m");
            } else {
                // From 1000 up, metres become kilometres rounded half-up to one decimal: 1250
                // gives 1.25 and shows "1.3 km", while 1234.5 shows "1.2 km".
                float distance = mDistance / (float) 1000.0;
                BigDecimal bigDecimal = new BigDecimal(distance);
                distance = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                viewHolder.mTxtClinicsDistance.setText(distance + " km");
            }

            // The listener reads mList at click time with the position captured at bind, so it
            // opens whichever entry then sits at that index.
            viewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, CommunityClinicsDetailActivity.class)
                            .putExtra("clinicId", mList.get(position).getClinicId())
                    );
                }
            });

            //倒数第二项隐藏底部留白
            if (position == mList.size() - 2) {
                // Only the entry at size - 2 loses its bottom spacer here; with 5 entries that is
                // position 3.
                viewHolder.mViewMarginBottom.setVisibility(View.GONE);
            }
        } else {
            // The sentinel row hides the spacer and the clinic content and shows only the
            // no-more-data block.
            viewHolder.mViewMarginBottom.setVisibility(View.GONE);
            viewHolder.mRelaContent.setVisibility(View.GONE);
            viewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_clinics_name)
        TextView mTxtClinicsName;
        @BindView(R.id.txt_clinics_distance)
        TextView mTxtClinicsDistance;
        @BindView(R.id.txt_clinics_address)
        TextView mTxtClinicsAddress;
        @BindView(R.id.real_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields below from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
