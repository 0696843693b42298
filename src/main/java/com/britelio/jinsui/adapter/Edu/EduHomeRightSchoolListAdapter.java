package com.britelio.jinsui.adapter.Edu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.server.entity.EduSchoolIndexEntity;

import java.util.List;

/**
 * 学校首页右侧的其他学校列表
 */
public class EduHomeRightSchoolListAdapter extends BaseAdapter {
    Context mContext;
    private List<EduSchoolIndexEntity.SchoolDataBean> mData;

    public EduHomeRightSchoolListAdapter(Context context, List<EduSchoolIndexEntity.SchoolDataBean> dataList) {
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
                ((EduMainActivity) mContext).getData(schoolId, schoolName);
            }
        });
        return view;
    }
}
