/*
 * Shows one page of a paged department grid: the adapter for page mIndex covers only the entries
 * from mIndex * mPagerSize up to the next page boundary or the end of listData. getCount, getItem,
 * getItemId and getView all add that page offset to the position they receive. Each cell shows the
 * department name and icon, and a tap opens one of three activities depending on the department
 * sort value.
 */
package com.britelio.jinsui.adapter.Edu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.server.entity.EduSchoolIndexEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<EduSchoolIndexEntity.DepartmentDataBean> listData;
    //当前第几页
    private int mIndex;

    //每页显示的item个数
    private int mPagerSize;

    public MyGridViewAdapter(Context context, List<EduSchoolIndexEntity.DepartmentDataBean> listData, int mIndex, int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A full page if more entries follow this page, otherwise the remainder: with 10 entries
        // and 8 per page, page 0 gives 8 and page 1 gives 10 - 8 = 2.
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize : (listData.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        // Positions are page-relative; adding the offset turns position 2 on page 1 with 8 per
        // page into entry 10.
        return listData.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder = null;
        // A recycled cell keeps its holder in the view tag, so the two lookups run only when a
        // cell is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            myViewHolder = new MyViewHolder();
            myViewHolder.proName = (TextView) convertView.findViewById(R.id.proName);
            myViewHolder.imgUrl = (ImageView) convertView.findViewById(R.id.imgUrl);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        int pos = mIndex * mPagerSize + position;
        EduSchoolIndexEntity.DepartmentDataBean bean = listData.get(pos);
        final String schoolId = bean.getSchoolId();
        bean.getSchoolSmallId();
        final String departmentId = bean.getDepartmentId();
        final String departmentSort = bean.getDepartmentSort();

        myViewHolder.proName.setText(bean.getDepartmentName());
        Picasso.with(context).load(bean.getDepartmentIco())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.eduhome_department_load_icon)
                .error(R.drawable.no_img)
                .fit()
                .into(myViewHolder.imgUrl);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort values "98" and "99" route to the skills assessment and car school screens;
                // every other department opens EduDepartmentActivity with its school and
                // department ids.
                if (departmentSort.equals("98")){
                    context.startActivity(new Intent(context, SkillsAssessmentMainActivity.class));
                }else if (departmentSort.equals("99")){
                    context.startActivity(new Intent(context, CarSchoolMainActivity.class));
                }else {
                    context.startActivity(new Intent(context, EduDepartmentActivity.class).putExtra("schoolId",schoolId).putExtra("departmentId",departmentId));
                }
            }
        });
        return convertView;
    }

    class MyViewHolder {
        private TextView proName;
        private ImageView imgUrl;
    }

}
