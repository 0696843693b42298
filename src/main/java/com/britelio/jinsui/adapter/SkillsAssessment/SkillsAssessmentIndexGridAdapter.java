/*
 * Feeds a grid with one tile per SubSystemDataBean, each showing a Picasso-loaded icon and a name.
 * Every getView call inflates a fresh tile and parses the entry's click index to an int once. The
 * tile's click listener then switches on that captured number: 1 through 6 each start a different
 * activity, 7 through 15 show one fixed toast text, and any other value does nothing. The context
 * and list are kept as passed, so later changes to the list show up in the grid's count.
 */
package com.britelio.jinsui.adapter.SkillsAssessment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduListActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.server.entity.SkillsAssessmentEntity;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SkillsAssessmentIndexGridAdapter extends BaseAdapter {
    /**
     * Used to inflate each tile, to load icons and to start the target activities.
     */
    Context mContext;
    private List<SkillsAssessmentEntity.SubSystemDataBean> mData;

    public SkillsAssessmentIndexGridAdapter(Context context, List<SkillsAssessmentEntity.SubSystemDataBean> dataList) {
        mContext = context;
        mData = dataList;
    }

    @Override
    public int getCount() {
        // The tile count is the list size, so an empty list shows no tiles and a null list throws
        // here.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Neither lookup is used for drawing, because getView reads mData by position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new tile with no parent and the grid
        // attaches the returned view.
        View view = View.inflate(mContext,
                R.layout.item_edu_type_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        // RGB_565 stores two bytes per pixel instead of four. The placeholder shows while the icon
        // loads, and no_img replaces it if the load fails.
        Picasso.with(mContext)
                .load(mData.get(position).getSubSystemIco())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.assortment_load_icon)
                .error(R.drawable.no_img)
                .into(imageView);
        TextView indexTv = (TextView) view.findViewById(R.id.text);
        indexTv.setText(mData.get(position).getSubSystemName());
        // getClickIndex must hold a decimal integer string. For example, "3" parses to 3 and opens
        // HealthyMainActivity on click, while null or "abc" throws NumberFormatException while the
        // tile is still being built. The int is final so the anonymous listener can capture it.
        final int index = Integer.parseInt(mData.get(position).getClickIndex());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0, negative values and values above 15 match no case, so such a tile
                // ignores clicks.
                switch (index) {
                    case 1:
                        mContext.startActivity(new Intent(mContext, EduListActivity.class));
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                        break;
                    case 3:
                        mContext.startActivity(new Intent(mContext, HealthyMainActivity.class));
                        break;
                    case 4:
                        mContext.startActivity(new Intent(mContext, MallMainActivity.class));
                        break;
                    case 5:
                        mContext.startActivity(new Intent(mContext, LiveShowMainActivity.class));
                        break;
                    case 6:
                        mContext.startActivity(new Intent(mContext, SkillsAssessmentMainActivity.class));
                        break;
                    // Cases 7 to 15 all show the same toast and start nothing.
                    case 7:
                        CommonToast.show("正在研发中");
                        break;
                    case 8:
                        CommonToast.show("正在研发中");
                        break;
                    case 9:
                        CommonToast.show("正在研发中");
                        break;
                    case 10:
                        CommonToast.show("正在研发中");
                        break;
                    case 11:
                        CommonToast.show("正在研发中");
                        break;
                    case 12:
                        CommonToast.show("正在研发中");
                        break;
                    case 13:
                        CommonToast.show("正在研发中");
                        break;
                    case 14:
                        CommonToast.show("正在研发中");
                        break;
                    case 15:
                        CommonToast.show("正在研发中");
                        break;
                }

            }
        });
        return view;
    }
}
