package com.britelio.jinsui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 首页横向展示的驾校列表(图片, 名称, 价格)
 */
public class CarSchoolIndexImgAdapter extends BaseAdapter {
    Context mContext;
    private List<HomeBannerModelTypeEntity.DriverSchoolDataBean> mData;

    public CarSchoolIndexImgAdapter(Context context, List<HomeBannerModelTypeEntity.DriverSchoolDataBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        view = View.inflate(mContext, R.layout.item_car_school_index_img, null);
        ImageView img = (ImageView) view.findViewById(R.id.img_car_school);
        Picasso.with(mContext).load(mData.get(position).getHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_525_350).into(img);
        ((TextView) view.findViewById(R.id.txt_car_school_name)).setText(mData.get(position).getSchoolName());
        ((TextView) view.findViewById(R.id.txt_car_school_price)).setText("¥" + mData.get(position).getCoursePrice());
        return view;
    }
}
