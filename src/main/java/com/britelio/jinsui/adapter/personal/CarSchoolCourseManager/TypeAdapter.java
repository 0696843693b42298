/*
 * Lists the students of a booked course, showing each name and mobile number; tapping a number
 * opens the phone dialer with it. getCount reads the entity's data list directly, so the entity
 * and its list must be non-null before the list view asks for rows. setData only replaces the
 * entity reference.
 */
package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.BookCourseUserInfoEntity;

public class TypeAdapter extends BaseAdapter {
    Context mContext;
    BookCourseUserInfoEntity data;

    public BookCourseUserInfoEntity getData() {
        return data;
    }

    public void setData(BookCourseUserInfoEntity data) {
        this.data = data;
    }

    public TypeAdapter(Context context, BookCourseUserInfoEntity sellerTypeEntity) {
        this.mContext = context;
        this.data = sellerTypeEntity;
    }

    @Override
    public int getCount() {
        return data.getData().size();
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
        // A new row is inflated on every call and convertView is ignored, so each row is built
        // fresh.
        View itemView = View.inflate(mContext, R.layout.item_car_school_book_course_user, null);
        ((TextView)itemView.findViewById(R.id.txt_name)).setText(data.getData().get(position).getStudentName());
        ((TextView)itemView.findViewById(R.id.txt_tel)).setText(data.getData().get(position).getStudentMobile());
        itemView.findViewById(R.id.txt_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getData().get(position).getStudentMobile()));
                // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context is not an
                // activity.
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intentCall);
            }
        });
        return itemView;
    }
}
