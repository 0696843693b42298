package com.britelio.jinsui.adapter.SkillsAssessment;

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
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentListActivity;
import com.britelio.jinsui.server.entity.SkillsAssessmentEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SkillsAssessmentEntity.ClassifyDataBean> listData;
    //当前第几页
    private int mIndex;

    //每页显示的item个数
    private int mPagerSize;

    public MyGridViewAdapter(Context context, List<SkillsAssessmentEntity.ClassifyDataBean> listData, int mIndex, int mPagerSize) {
        this.context = context;
        this.listData = listData;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listData.size() > (mIndex + 1) * mPagerSize ? mPagerSize : (listData.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        return listData.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder = null;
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
        SkillsAssessmentEntity.ClassifyDataBean bean = listData.get(pos);
        final String classifyId = bean.getClassifyId();
        final String typeName = bean.getClassifyName();

        myViewHolder.proName.setText(typeName);
        Picasso.with(context).load(bean.getClassifyIco())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.eduhome_department_load_icon)
                .error(R.drawable.no_img)
                .fit()
                .into(myViewHolder.imgUrl);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SkillsAssessmentListActivity.class).putExtra("classifyId", classifyId).putExtra("typeName", typeName));
            }
        });
        return convertView;
    }

    class MyViewHolder {
        private TextView proName;
        private ImageView imgUrl;
    }

}
