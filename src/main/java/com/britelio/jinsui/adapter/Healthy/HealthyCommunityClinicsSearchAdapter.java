/*
 * Shows clinic search results in a RecyclerView, inflating one row layout for each entry and
 * filling it from the DataBean at that position. An entry whose addTime is "-1" is not drawn as a
 * clinic; its row becomes a "no more data" footer. Tapping a clinic row opens
 * CommunityClinicsDetailActivity with that clinic's id. Callers share the list through getList and
 * setList.
 */
package com.britelio.jinsui.adapter.Healthy;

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
import com.britelio.jinsui.activity.Healthy.CommunityClinics.CommunityClinicsDetailActivity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HealthyCommunityClinicsSearchAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HealthyCommunityClinicsListEntity.DataBean> mList;

    public List<HealthyCommunityClinicsListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Only swaps the reference and sends no notify call, so the RecyclerView keeps its old rows
     * until the caller notifies the adapter.
     */
    public void setList(List<HealthyCommunityClinicsListEntity.DataBean> list) {
        mList = list;
    }

    public HealthyCommunityClinicsSearchAdapter(Context context, List<HealthyCommunityClinicsListEntity.DataBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.healthy_community_clinics_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new HealthyCommunityClinicsSearchAdapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so this cast always matches.
        ViewHolder viewHolder = (ViewHolder) holder;
        // getAddTime must not return null here, or equals throws a NullPointerException.
        if (!mList.get(position).getAddTime().equals("-1")) {
            // RGB_565 stores 2 bytes per pixel instead of 4, which halves the bitmap memory. The
            // placeholder shows while the image loads.
            Picasso.with(mContext)
                    .load(mList.get(position).getHeadImg())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.edulist_school_load_icon)
                    .into(viewHolder.mImg);
            viewHolder.mTxtClinicsName.setText(mList.get(position).getClinicName());
            viewHolder.mTxtClinicsAddress.setText(mList.get(position).getClinicAddress());
            // Search rows never show a distance.
            viewHolder.mTxtClinicsDistance.setVisibility(View.GONE);
            viewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures position at bind time and reads that index again when
                    // clicked.
                    mContext.startActivity(new Intent(mContext, CommunityClinicsDetailActivity.class).putExtra("clinicId", mList.get(position).getClinicId()));
                }
            });
            // When the list ends with the "-1" footer entry, index size-2 is the last clinic row.
            // For example, in a 5-entry list, index 3 loses its bottom spacer.
            if (position == mList.size() - 2) {
                viewHolder.mViewMarginBottom.setVisibility(View.GONE);
            }
        } else {
            // Footer row: hides the clinic content and the spacer, and shows the no-more-data
            // view.
            viewHolder.mViewMarginBottom.setVisibility(View.GONE);
            viewHolder.mRelaContent.setVisibility(View.GONE);
            viewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own recycling pool. A holder
        // is then reused only at the same position, so the GONE visibilities set while binding
        // never carry over to other rows.
        return position;
    }

    @Override
    public int getItemCount() {
        // The count includes the footer marker entry.
        return mList.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor.
     */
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
            ButterKnife.bind(this, itemView);
        }
    }
}
