/*
 * Fills a RecyclerView with physio rows taken from the list inside a
 * HealthyCommunityClinicsPhysioEntity, reusing the goods row layout. Every position reports one
 * view type, so a single holder class serves every row. For each entry, binding either loads the
 * image and name, or, when physioId is "-1", shows a no-more-data panel. Tapping a real row opens
 * HealthyPhysioDetailActivity with the id under the extra key "physio". The entity and its inner
 * list must be non-null before the list is laid out.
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

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.CommunityClinics.HealthyPhysioDetailActivity;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsPhysioEntity;
import com.squareup.picasso.Picasso;

public class HealthyCommunityClinicsPhysioFragmentAdapter extends RecyclerView.Adapter {

	private Context mContext;

	private HealthyCommunityClinicsPhysioEntity	data;
	/**
	 * This is the only view type getItemViewType returns.
	 */
	private static final int					TEACHER	= 0x01;

	public HealthyCommunityClinicsPhysioEntity getData() {
		return data;
	}

	public void setData(HealthyCommunityClinicsPhysioEntity data) {
		this.data = data;
	}

	public HealthyCommunityClinicsPhysioFragmentAdapter(Context context, HealthyCommunityClinicsPhysioEntity data) {
		mContext = context;
		this.data = data;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// This stays null for any view type other than TEACHER, which never occurs here.
		RecyclerView.ViewHolder holder = null;
		View view;
		if (viewType == TEACHER) {
			view = LayoutInflater.from(mContext).inflate(R.layout.healthy_community_clinics_goods_item, parent, false);
			holder = new TeacherViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		switch (getItemViewType(position)) {

			case TEACHER: {
				TeacherViewHolder viewHolder = (TeacherViewHolder) holder;
				// A physioId of "-1" marks the end of the data rather than a real item.
				final String physio = data.getData().get(position).getPhysioId();
				if (physio.equals("-1")) {
					viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
					// Clearing the listener stops a reused holder from still opening the item
					// bound to it before.
					viewHolder.itemView.setOnClickListener(null);
				}
				else {
					// RGB_565 decodes without alpha at two bytes per pixel. The placeholder shows
					// while the image loads.
					Picasso.with(mContext).load(data.getData().get(position).getAlbumImg())
							.config(Bitmap.Config.RGB_565).placeholder(R.drawable.goods_list_placeholder)
							.into(viewHolder.mImgTeacherIcon);
					viewHolder.mTxtTeacherName.setText(data.getData().get(position).getPhysioName());
					viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// physio is captured at bind time, so a tap sends the id of the entry
							// shown when this row was bound.
							mContext.startActivity(new Intent(mContext, HealthyPhysioDetailActivity.class)
									.putExtra("physio", physio));
						}
					});
					// Hiding the panel undoes a VISIBLE state left by a sentinel entry bound
					// earlier to this holder.
					viewHolder.mRelaNoMore.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return TEACHER;
	}

	@Override
	public int getItemCount() {
		return data.getData().size();
	}

	class TeacherViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.img_teacher_icon)
		ImageView		mImgTeacherIcon;
		@BindView(R.id.txt_teacher_name)
		TextView		mTxtTeacherName;
		@BindView(R.id.linear_no_more_data)
		RelativeLayout	mRelaNoMore;

		TeacherViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
