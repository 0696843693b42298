/*
 * Lists classification names, one inflated row per DataBean. Tapping a row opens
 * SkillsAssessmentListActivity with that entry's classifyId and typeName as extras and then
 * finishes the current screen. The context must be an Activity, because the click casts it in
 * order to call finish.
 */
package com.britelio.jinsui.adapter.SkillsAssessment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentListActivity;
import com.britelio.jinsui.server.entity.SkillsAssessmentTypeClassifyEntity;

import java.util.List;

public class SkillsAssessmentRightListAdapter extends BaseAdapter {
    Context mContext;
    private List<SkillsAssessmentTypeClassifyEntity.DataBean> mData;

    public SkillsAssessmentRightListAdapter(Context context, List<SkillsAssessmentTypeClassifyEntity.DataBean> dataList) {
        mContext = context;
        mData = dataList;
    }

    @Override
    public int getCount() {
        // The row count is the list size, and an empty list shows no rows.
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
        // convertView is ignored, so each call builds a new row.
        View view = View.inflate(mContext,
                R.layout.item_edu_index_right_other_school, null);
        // Both values are read once per row and captured by the listener, so a click uses the
        // values from bind time.
        final String typeName = mData.get(position).getClassifyName();
        final String classifyId = mData.get(position).getClassifyId();
        TextView indexTv = (TextView) view.findViewById(R.id.text);
        indexTv.setText(typeName);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext,
                        SkillsAssessmentListActivity.class).putExtra("classifyId",classifyId).putExtra("typeName",typeName));
                ((Activity) mContext).finish();
            }
        });
        return view;
    }
}
