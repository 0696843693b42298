/*
 * Fills a grid of sub-system tiles with an icon and a name, and routes each tap by the entry's
 * numeric click index. Indexes 1 to 6 start a module's main activity, 7 to 15 show a toast, and
 * any other value does nothing. Every getView inflates a fresh item view and attaches its own
 * listener. Only getCount and getView read the data; getItem returns null and getItemId returns 0
 * for every position.
 */
package com.britelio.jinsui.adapter.LiveShow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduListActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.server.entity.LiveShowMainIndexEntity;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LiveShowIndexGridAdapter extends BaseAdapter {
	/**
	 * Held by reference from the constructor, so its current size drives getCount on every call.
	 */
	private List<LiveShowMainIndexEntity.SubSystemDataBean> mData;
	Context mContext;

	public LiveShowIndexGridAdapter(Context context, List<LiveShowMainIndexEntity.SubSystemDataBean> mData) {
		this.mContext = context;
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// A new view is inflated on every call and the recycled view argument is ignored.
		View v = View.inflate(mContext, R.layout.item_edu_type_view, null);

		// RGB_565 uses two bytes per pixel instead of four for ARGB_8888; the placeholder shows
		// while loading and no_img on a failed load.
		Picasso.with(mContext).load(mData.get(i).getSubSystemIco()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.assortment_load_icon).error(R.drawable.no_img)
				.into((ImageView) v.findViewById(R.id.img));
		((TextView) v.findViewById(R.id.text)).setText(mData.get(i).getSubSystemName());
		// Parsed during binding, so a non-numeric click index throws NumberFormatException when
		// the tile is drawn, not when tapped; final so the listener can capture it.
		final  int index = Integer.parseInt(mData.get(i).getClickIndex());

		v.setOnClickListener(new View.OnClickListener() {	//进入具体模块
			@Override
			public void onClick(View v) {
				// For example, a click index of "4" starts MallMainActivity and "5" starts
				// LiveShowMainActivity.
				switch (index) {
					case 1:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, EduListActivity.class));
						break;
					case 2:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, CarSchoolMainActivity.class));
						break;
					case 3:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, HealthyMainActivity.class));
						break;
					case 4:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, MallMainActivity.class));
						break;
					case 5:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, LiveShowMainActivity.class));
						break;
					case 6:
						LiveShowIndexGridAdapter.this.mContext.startActivity(new Intent(LiveShowIndexGridAdapter.this.mContext, SkillsAssessmentMainActivity.class));
						break;
					// Indexes 7 to 15 all show the same toast; a value such as 0 or 16 matches no
					// case and the tap is ignored.
					case 7:
						CommonToast.show("正在研发中");
						break;
					case 8:
						CommonToast.show("正在研发中");
						break;
					case 9:
						CommonToast.show("正在研发中");
						break;
					case 10:
						CommonToast.show("正在研发中");
						break;
					case 11:
						CommonToast.show("正在研发中");
						break;
					case 12:
						CommonToast.show("正在研发中");
						break;
					case 13:
						CommonToast.show("正在研发中");
						break;
					case 14:
						CommonToast.show("正在研发中");
						break;
					case 15:
						CommonToast.show("正在研发中");
						break;
				}
			}
		});
		return v;
	}
}
