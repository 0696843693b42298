package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.server.entity.EduDepartmentEntity;

import java.util.List;

/**
 * 院系页右侧的其他院系列表
 */
public class EduHomeRightDepartmentListAdapter extends BaseAdapter {
    Context mContext;
    private List<EduDepartmentEntity.DepartmentDataBean> mData;

    public EduHomeRightDepartmentListAdapter(Context context, List<EduDepartmentEntity.DepartmentDataBean> dataList) {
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
        final String schoolId = mData.get(position).getSchoolId();
        final String departmentId = mData.get(position).getDepartmentId();
        TextView indexTv = (TextView) view.findViewById(R.id.text);
        indexTv.setText(mData.get(position).getDepartmentName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EduDepartmentActivity) mContext).getData(schoolId, departmentId);
            }
        });
        return view;
    }
}
