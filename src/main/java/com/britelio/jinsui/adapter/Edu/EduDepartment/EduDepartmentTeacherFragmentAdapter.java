/*
 * Shows one row per teacher of a department entity in a RecyclerView, each with photo, name and
 * summary, and opens the teacher detail screen when a row is tapped. Row count and row content
 * both come from the entity's inner list, indexed by adapter position. Every row uses the single
 * TEACHER view type, and the context passed in must be an EduDepartmentActivity, because binding
 * casts it to read the phone number.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.activity.Edu.EduTeacherDetailActivity;
import com.britelio.jinsui.server.entity.EduDepartmentTeacherEntity;
import com.squareup.picasso.Picasso;

public class EduDepartmentTeacherFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Its inner list must be non-null, since the row count calls size() on it directly.
     */
    private EduDepartmentTeacherEntity data;

    private Context mContext;

    public EduDepartmentTeacherEntity getData() {
        return data;
    }

    private static final int TEACHER = 1;

    public EduDepartmentTeacherFragmentAdapter(Context context, EduDepartmentTeacherEntity data) {
        super();
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Only TEACHER is ever requested here; any other type would return a null holder.
        if (viewType == TEACHER) {
            view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_teacher, parent, false);
            holder = new TeacherViewHolder(view);
        }
        return holder;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TEACHER) {
            TeacherViewHolder viewHolder = (TeacherViewHolder) holder;
            viewHolder.setData(data.getData().get(position).getTeacherImg(), data.getData().get(position).getTeacherName(), data.getData().get(position).getTeacherSummary());

            // Ids are copied into final locals so the click listener keeps this row's values even
            // after the holder is reused.
            final String schoolId = data.getData().get(position).getSchoolId();
            final String departmentId = data.getData().get(position).getDepartmentId();
            final String teacherId = data.getData().get(position).getTeacherId();
            // Fails with ClassCastException if the adapter was built with any other context type.
            final String tel = ((EduDepartmentActivity) mContext).getPhone();
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, EduTeacherDetailActivity.class).putExtra("schoolId",schoolId).putExtra("departmentId",departmentId).putExtra("teacherId",teacherId).putExtra("phone",tel));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to TEACHER, so the initial zero is always overwritten.
        int viewType = 0;
        viewType = TEACHER;
        return viewType;
    }

    @Override
    public int getItemCount() {
        return data.getData().size();
    }

    class TeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_teacher_icon)
        ImageView mImgTeacherIcon;
        @BindView(R.id.txt_teacher_name)
        TextView mTxtTeacherName;
        @BindView(R.id.txt_teacher_introduce)
        TextView mTxtTeacherIntroduce;

        TeacherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(String teacherIcon, String teacherName, String teacherIntroduce) {
            // RGB_565 stores two bytes per pixel instead of four, and the placeholder shows until
            // the image loads.
            Picasso.with(mContext).load(teacherIcon).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_525_350).into(mImgTeacherIcon);
            mTxtTeacherName.setText(teacherName);
            mTxtTeacherIntroduce.setText(teacherIntroduce);
        }
    }
}
