/*
 * Lists earnest options as checkbox rows in a grid for the sign-up screen. Each row's checkbox
 * starts from the item's select flag. Taps on the row or on the box itself are both passed to the
 * host CarSchoolSignUpActivity's changeEarnest, with the position and that checkbox. The activity,
 * not this adapter, decides the new selection.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolSignUpActivity;
import com.britelio.jinsui.server.entity.EduEarnestEntity;

import java.util.List;

public class CarSchoolSignUpGridAdapter extends BaseAdapter {

    Context mContext;

    private List<EduEarnestEntity.DataBean> mData;

    public CarSchoolSignUpGridAdapter(Context mContext, List<EduEarnestEntity.DataBean> data) {
        this.mContext = mContext;
        mData = data;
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
        // A new row is built on every call, and its check state comes only from the item's flag. A
        // change therefore survives a redraw only if that flag was updated.
        View view = View.inflate(mContext, R.layout.item_earnest_view, null);
        AppCompatCheckBox _checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox);
        _checkBox.setChecked(mData.get(position).isSelect());
        TextView _text = (TextView) view.findViewById(R.id.text);
        _text.setText(mData.get(position).getEarnestName());

        // The context must be a CarSchoolSignUpActivity, or the first tap throws
        // ClassCastException. Here v is the row, so findViewById finds the checkbox child.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CarSchoolSignUpActivity) mContext).changeEarnest(position, (AppCompatCheckBox) v.findViewById(R.id.checkbox));
            }
        });

        // Here v is the checkbox itself, and findViewById returns it because its own id matches.
        // The box toggles itself before this listener runs, so on this path it is already flipped,
        // unlike after a row tap.
        view.findViewById(R.id.checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CarSchoolSignUpActivity) mContext).changeEarnest(position, (AppCompatCheckBox) v.findViewById(R.id.checkbox));
            }
        });

        return view;
    }


}
