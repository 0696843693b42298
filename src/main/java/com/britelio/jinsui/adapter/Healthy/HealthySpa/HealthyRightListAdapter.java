/*
 * Backs a list of health type names: each row shows one type's name and, when clicked, opens the
 * matching list screen for that type and closes the current activity. The name is first mapped to
 * a numeric flag, and the flag then chooses the activity, which receives the type id under the key
 * "typeId".
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHeathListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyServiceRulesListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulCaseListActivity;
import com.britelio.jinsui.server.entity.HealthyTypeEntity;

import java.util.List;

public class HealthyRightListAdapter extends BaseAdapter {
    Context mContext;
    private List<HealthyTypeEntity.DataBean> mData;

    public HealthyRightListAdapter(Context context,List<HealthyTypeEntity.DataBean> data) {
        this.mContext = context;
        this.mData = data;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View inflate = View.inflate(mContext, R.layout.item_edu_index_right_other_school, null);
        // Name and id are read now and captured by the click listener, so later changes to mData
        // do not affect a row that is already shown.
        final String typeName = mData.get(position).getTypeName();
        final String typeId = mData.get(position).getTypeId();
        TextView tv = (TextView) inflate.findViewById(R.id.text);
        tv.setText(typeName);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = -1;
                // A name outside the four fixed strings leaves flag at -1, so no case below
                // matches and no activity starts; a null name would throw from the string switch.
                switch (typeName) {
                    case "特色理疗":
                        flag = 0;
                        break;
                    case "成功案例":
                        flag = 1;
                        break;
                    case "服务细则":
                        flag = 2;
                        break;
                    case "四季养生":
                        flag = 3;
                        break;
                }
                // Each flag opens a different list activity with the same typeId extra. After the
                // switch the context is cast to Activity and finished whether or not a screen was
                // started, so mContext must be an Activity.
                switch (flag) {
                    case 0:
                        mContext.startActivity(new Intent(mContext, HealthyPhysioTherapyListActivity.class).putExtra("typeId", typeId));
                        break;
                    case 1:
                        mContext.startActivity(new Intent(mContext, HealthySuccessfulCaseListActivity.class).putExtra("typeId", typeId));
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, HealthyServiceRulesListActivity.class).putExtra("typeId", typeId));
                        break;
                    case 3:
                        mContext.startActivity(new Intent(mContext, HealthyKeepHeathListActivity.class).putExtra("typeId", typeId));
                        break;
                }

                ((Activity) mContext).finish();
            }
        });
        return inflate;
    }
}
