/*
 * Fills a RecyclerView with driving-school rows from a list of DriverSchoolDataBean entries.
 * onCreateViewHolder inflates the row layout, and ViewHolder fills its annotated fields through
 * ButterKnife. onBindViewHolder copies the entry at a position into those views and loads the head
 * image with Picasso. It also makes the row open CarSchoolDetailActivity for that school. The list
 * is kept by reference from the caller, and getItemCount reads its current size.
 */
package com.britelio.jinsui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeNewDriveSchoolAdapter extends RecyclerView.Adapter {
    Context mContext;
    /**
     * The empty list is only a default, because the constructor always replaces it with the
     * caller's list.
     */
    List<HomeNewBannerModelTypeEntity.DriverSchoolDataBean> data = new ArrayList<>();

    public HomeNewDriveSchoolAdapter(Context mContext, List<HomeNewBannerModelTypeEntity.DriverSchoolDataBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_item_drive_school, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTxtDriLoca.setText("地址:"+data.get(position).getSchoolAddress());
        viewHolder.mTxtDriName.setText(data.get(position).getSchoolName());
        viewHolder.mTxtPrice.setText("¥"+data.get(position).getCoursePrice());
        viewHolder.mTxtDriType.setText(data.get(position).getCourseTypeName() +"("+data.get(position).getCourseName()+")");
        // The star value arrives as a string, so "4.5" becomes 4.5f; a non-numeric string makes
        // parseFloat throw NumberFormatException.
        viewHolder.mRatbarTwo.setStar(Float.parseFloat(data.get(position).getEvaluateStar()));
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, and the placeholder
        // drawable shows until the image loads.
        Picasso.with(mContext).load(data.get(position).getHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_525_350).into(viewHolder.mImgDri);
        // Holders are recycled, so the listener is set again on every bind; position is captured
        // from this bind call.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen school's id travels to the detail screen under the extra key
                // "schoolId".
                mContext.startActivity(new Intent(mContext, CarSchoolDetailActivity.class).putExtra("schoolId", data.get(position).getSchoolId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The fields are package-private rather than private, so the generated binding class can
     * assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_dri)
        ImageView mImgDri;
        @BindView(R.id.txt_dri_name)
        TextView mTxtDriName;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.ratbar_two)
        RatingBar mRatbarTwo;
        @BindView(R.id.txt_dri_type)
        TextView mTxtDriType;
        @BindView(R.id.txt_dri_loca)
        TextView mTxtDriLoca;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so the fields are ready before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
