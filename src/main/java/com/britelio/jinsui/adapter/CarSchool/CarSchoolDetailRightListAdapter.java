package com.britelio.jinsui.adapter.CarSchool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.server.entity.CarSchoolDetailTopEntity;

import java.util.List;

/**
 * 驾校详情右侧抽屉：推荐驾校列表
 */
public class CarSchoolDetailRightListAdapter extends BaseAdapter {
    Context mContext;
    private List<CarSchoolDetailTopEntity.RecommendSchoolDataBean> mData;

    public CarSchoolDetailRightListAdapter(Context context, List<CarSchoolDetailTopEntity.RecommendSchoolDataBean> dataList) {
        mContext = context;
        mData = dataList;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(mContext,
                R.layout.item_edu_index_right_other_school, null);
        final String schoolName = mData.get(position).getSchoolName();
        final String schoolId = mData.get(position).getSchoolId();
        TextView indexTv = (TextView) view.findViewById(R.id.text);
        indexTv.setText(schoolName);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,
                        CarSchoolDetailActivity.class).putExtra("schoolId", schoolId));
                ((Activity) mContext).finish();
            }
        });
        return view;
    }
}
