/*
 * Adapter that shows a list of driving schools inside TabFragment1, one row per entry of the
 * entity's data list. Every position gets the same view type, so each row is a NewsViewHolder. Its
 * bind step either shows the "no more data" footer or fills in the school's name, image, price,
 * stars, score and distance from the stored map position. The fragment appends to the same list
 * object that getData returns and then calls notifyDataSetChanged, so the adapter and the fragment
 * share that list.
 */
package com.britelio.jinsui.adapter;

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
import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.TabFragment1;
import com.britelio.jinsui.server.entity.CarSchoolIndexListEntity;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;

//驾校
public class CarSchoolListByConditionFragmentAdapter1 extends RecyclerView.Adapter {
	private TabFragment1 mContext;

	private CarSchoolIndexListEntity data;

	public CarSchoolIndexListEntity getData() {
		return data;
	}


	private static final int NEWS = 1;

	public CarSchoolListByConditionFragmentAdapter1(TabFragment1 context, CarSchoolIndexListEntity data) {
		mContext = context;
		this.data = data;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder mHolder = null;
		if (viewType == NEWS) {
			// Inflated against the parent without attaching it, so the row gets the RecyclerView's
			// layout params while the RecyclerView itself adds the row.
			View mView = LayoutInflater.from(mContext.getContext()).inflate(R.layout.car_school_info_item, parent, false);
			mHolder = new NewsViewHolder(mView);
		}
		return mHolder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		if (type == NEWS) {
			NewsViewHolder mHolder = (NewsViewHolder) holder;
			final CarSchoolIndexListEntity.DataBean temp = data.getData().get(position);

			// a school id of "-1" marks the "no more data" footer item
			if (temp.getSchoolId().equals("-1")) {
				// Rows are recycled, so the listener and clickability set for a school row must be
				// cleared here. The visibilities below are set explicitly in both branches for the
				// same reason.
				mHolder.itemView.setOnClickListener(null);
				mHolder.itemView.setClickable(false);
				mHolder.mRelaNoMore.setVisibility(View.VISIBLE);
				mHolder.mViewMargin.setVisibility(View.GONE);
				mHolder.mRelaContent.setVisibility(View.GONE);
			} else {

				// Straight-line distance in meters between the stored map position and the school,
				// with both positions parsed from strings. A non-numeric coordinate makes
				// parseDouble throw.
				float distance = AMapUtils.calculateLineDistance(
						new LatLng(Double.parseDouble(Constant.A_MAP_LAT), Double.parseDouble(Constant.A_MAP_LNG)),
						new LatLng(Double.parseDouble(temp.getLatitude()), Double.parseDouble(temp.getLongitude())));
				String distancevalue;
				// For example, 30 gives "<50 m", and 732.6 gives "732m" by truncation. 1234
				// becomes 1.234, which is rounded half up to one decimal and shown as "1.2 km".
				if (distance < 50) {
					distancevalue = "<50 m";
				} else if (distance < 1000) {
					int sdfsd = (int) distance;
					distancevalue = sdfsd + "m";
				} else {
					float sdfsd = distance / 1000;
					sdfsd = new BigDecimal(sdfsd).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
					distancevalue = sdfsd + " km";
				}
				mHolder.mTxtGrade.setText("评分" + temp.getTotalScore() + "分");
				mHolder.setData(temp.getSchoolName(), temp.getHeadImg(), temp.getCoursePrice(), temp.getEvaluateStar(), distancevalue);
				mHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// temp is final, so the listener opens the detail screen for the school
						// this row was bound with and passes its id as the "schoolId" extra.
						mContext.getActivity().startActivity(new Intent(mContext.getContext(),CarSchoolDetailActivity.class).putExtra("schoolId",temp.getSchoolId()));
					}
				});

				mHolder.mRelaNoMore.setVisibility(View.GONE);
				mHolder.mViewMargin.setVisibility(View.VISIBLE);
				mHolder.mRelaContent.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		return NEWS;
	}

	@Override
	public int getItemCount() {
		return data.getData().size();
	}

	//--------------------------------------------------------------------------------------------------------NewsViewHolder
	class NewsViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.img_news_poster)
		ImageView mImgNewsPoster;
		@BindView(R.id.txt_news_title)
		TextView mTxtNewsTitle;
		@BindView(R.id.ratbar_goods)
		RatingBar mRatbarGoods;
		@BindView(R.id.txt_price)
		TextView mTxtPrice;
		@BindView(R.id.txt_news_addtime)
		TextView mTxtNewsAddtime;
		@BindView(R.id.txt_grade)
		TextView mTxtGrade;
		@BindView(R.id.rela_content)
		RelativeLayout mRelaContent;
		@BindView(R.id.linear_no_more_data)
		RelativeLayout mRelaNoMore;
		@BindView(R.id.view_margin)
		View mViewMargin;
		@BindView(R.id.txt_price_flag)
		TextView mTxtPriceFlag;

		NewsViewHolder(View view) {

			super(view);
			ButterKnife.bind(this, view);
		}

		/**
		 * The arguments are positional: name is the title, position is the image URL, msg is the
		 * price, msg2 is the star value as text and msg3 is the distance text.
		 */
		public void setData(String name, String position, String msg, String msg2, String msg3) {

			mTxtNewsTitle.setText(name);
			// Loads the image through the fragment's context in RGB_565 to use less memory per
			// pixel, and shows a placeholder until it arrives.
			Picasso.with(mContext.getContext())
					.load(position)
					.config(Bitmap.Config.RGB_565)
					.placeholder(R.drawable.eduschool_newslist_load_icon)
					.into(mImgNewsPoster);
			mTxtPrice.setText(msg);
			// The star value must parse as a float. For example, "4.5" sets four and a half stars,
			// while non-numeric text throws NumberFormatException.
			mRatbarGoods.setStar(Float.parseFloat(msg2));
			mTxtNewsAddtime.setText(msg3);

		}
	}
}
