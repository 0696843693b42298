/*
 * Shows clinic entries in a RecyclerView. Each row is inflated from home_item_heal_school and
 * filled with the clinic's name, a labelled address and an image that Picasso loads through
 * RoundTransform; a tap opens CommunityClinicsDetailActivity with the clinic id. The list passed
 * in is stored as is, so binding and counting always read its current contents.
 */
package com.britelio.jinsui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.CommunityClinics.CommunityClinicsDetailActivity;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.utils.RoundTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeNewHealthAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<HomeNewBannerModelTypeEntity.HealthDataBean> data = new ArrayList<>();

    /**
     * The given list replaces the empty initial one and is kept by reference, not copied. It must
     * not be null, because getItemCount calls size on it.
     */
    public HomeNewHealthAdapter(Context context, List<HomeNewBannerModelTypeEntity.HealthDataBean> data) {
        mContext = context;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_heal_school, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The address is shown after the label 地址: while the name is shown without a label.
        viewHolder.mTxtHealLoca.setText("地址:" + data.get(position).getClinicAddress());
        viewHolder.mTxtHealName.setText(data.get(position).getClinicName());
        // Picasso shows load_525_350 until the image arrives and passes the result through
        // RoundTransform with 10. On a recycled row, into replaces any pending request for the
        // same ImageView.
        Picasso.with(mContext).load(data.get(position).getHeadImg()).transform(new RoundTransform(10)).placeholder(R.drawable.load_525_350).into(viewHolder.mImgHeal);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured at bind time and reads the list at that
                // index when tapped. The "clinicId" key must match the key the detail activity
                // reads.
                mContext.startActivity(new Intent(mContext, CommunityClinicsDetailActivity.class).putExtra("clinicId", data.get(position).getClinicId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_heal)
        ImageView mImgHeal;
        @BindView(R.id.txt_heal_name)
        TextView mTxtHealName;
        @BindView(R.id.txt_heal_loca)
        TextView mTxtHealLoca;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
