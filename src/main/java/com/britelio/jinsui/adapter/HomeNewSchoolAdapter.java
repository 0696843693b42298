/*
 * Lists school entries in a RecyclerView. Each row is inflated from home_item_school and shows the
 * school's name, its address and an image that Picasso loads through RoundTransform. Tapping a row
 * opens EduMainActivity with the school's id and name as extras. The caller's list is held
 * directly, so every bind and count reads whatever it currently contains.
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
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.utils.RoundTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeNewSchoolAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<HomeNewBannerModelTypeEntity.EduDataBean> data = new ArrayList<>();

    /**
     * The list is stored by reference, replacing the empty default; a null argument would make
     * getItemCount fail on size.
     */
    public HomeNewSchoolAdapter(Context context, List<HomeNewBannerModelTypeEntity.EduDataBean> data) {
        mContext = context;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets layout params from the parent but is attached
        // later by the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_school, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The address appears without a label, unlike in the health adapter.
        viewHolder.mTxtEduLoca.setText(data.get(position).getSchoolAddress());
        viewHolder.mTxtEdu.setText(data.get(position).getSchoolName());
        // Picasso shows load_525_350 while loading and applies RoundTransform with 50. Binding
        // into a recycled ImageView replaces any request still pending for it.
        Picasso.with(mContext).load(data.get(position).getSchoolImg()).transform(new RoundTransform(50)).placeholder(R.drawable.load_525_350).into(viewHolder.mImgEdu);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the entry at the position captured when the row was bound and
                // sends both "schoolId" and "schoolName", so the two keys must match what
                // EduMainActivity reads.
                mContext.startActivity(new Intent(mContext, EduMainActivity.class).putExtra("schoolId",data.get(position).getSchoolId()).putExtra("schoolName",data.get(position).getSchoolName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


   class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_edu)
        ImageView mImgEdu;
        @BindView(R.id.txt_edu)
        TextView mTxtEdu;
        @BindView(R.id.txt_edu_loca)
        TextView mTxtEduLoca;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
