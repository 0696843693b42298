package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentMajorDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HelathyTypeListActivity;
import com.britelio.jinsui.server.entity.EduMajorDetailEntity;

import java.util.List;

/**
 * 专业详情右侧的其他专业列表
 */
public class EduDepartmentRightMajorListAdapter extends BaseAdapter {
    Context mContext;
    private List<EduMajorDetailEntity.MajorDataBean> mData;

    public EduDepartmentRightMajorListAdapter(Context context, List<EduMajorDetailEntity.MajorDataBean> dataList) {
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
        final EduMajorDetailEntity.MajorDataBean bean = mData.get(position);
        TextView indexTv = (TextView) view.findViewById(R.id.text);
        indexTv.setText(bean.getMajorName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof EduDepartmentMajorDetailActivity) {
                    ((EduDepartmentMajorDetailActivity) mContext).getData(bean.getSchoolId(), bean.getDepartmentId(), bean.getMajorId());
                } else if (mContext instanceof HelathyTypeListActivity) {
                    ((HelathyTypeListActivity) mContext).getData(bean.getSchoolId(), bean.getDepartmentId(), bean.getMajorId());
                }
            }
        });
        return view;
    }
}
