/*
 * Fills a grid of earnest options, where each cell shows a checkbox and the option's name. Each
 * getView call reads the checked state from the item's isSelect flag. A tap on either the cell or
 * its checkbox is sent to EduSignUpActivity.changeEarnest with the position and that cell's
 * checkbox. The context must be an EduSignUpActivity, or the cast in the click handlers throws.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduSignUpActivity;
import com.britelio.jinsui.server.entity.EduEarnestEntity;

import java.util.List;

public class EduDepartmentSignUpGridAdapter extends BaseAdapter {

    Context mContext;
    private List<EduEarnestEntity.DataBean> mData;

    public EduDepartmentSignUpGridAdapter(Context context, List<EduEarnestEntity.DataBean> data) {
        this.mContext=context;
        this.mData=data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object or id is exposed, so callers can only reach an item through its position
        // in mData.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so cells are never
        // recycled.
        View v=View.inflate(mContext, R.layout.item_earnest_view,null);
        AppCompatCheckBox checkbox = v.findViewById(R.id.checkbox);
        checkbox.setChecked(mData.get(position).isSelect());
        final TextView textview = v.findViewById(R.id.text);
        textview.setText(mData.get(position).getEarnestName());

        // For a cell click the view is the cell itself, and findViewById returns the checkbox
        // inside it.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EduSignUpActivity)mContext).changeEarnest(position,(AppCompatCheckBox) view.findViewById(R.id.checkbox));
            }
        });
        // For a checkbox click the view is the checkbox, and findViewById matches the view's own
        // id and returns it. Both paths therefore pass the same checkbox.
        v.findViewById(R.id.checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EduSignUpActivity)mContext).changeEarnest(position,(AppCompatCheckBox) view.findViewById(R.id.checkbox));
            }
        });
        return v;
    }


}
