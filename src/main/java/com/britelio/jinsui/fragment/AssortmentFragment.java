package com.britelio.jinsui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面"分类": 以宫格列出全部功能模块(首页接口的 SubSystemData), 点击按 ClickIndex 进入对应模块
 */
public class AssortmentFragment extends BaseFragment {

    private GridView mGridAssortment;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!AssortmentFragment.this.checkResult(tag, result)) {
                return;
            }
            if (tag == HttpApi.TAG_Ry_Admin_Index) {
                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_assortment, container, false);
        mGridAssortment = (GridView) view.findViewById(R.id.grid_assortment);
        HomeNewBannerModelTypeEntity allData = ((MainActivity) getActivity()).getAllData();
        if (allData != null && allData.getSubSystemData() != null) {
            setAllData(allData);
        } else {
            HttpApi.getInstance().Ry_Admin_Index_2(Constant.A_MAP_LNG, Constant.A_MAP_LAT, mHttpResultCallBack);
        }
        return view;
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case HttpApi.TAG_Ry_Admin_Index:
                HomeNewBannerModelTypeEntity entity = new Gson().fromJson((String) msg.obj, HomeNewBannerModelTypeEntity.class);
                if (entity != null && entity.getSubSystemData() != null) {
                    setAllData(entity);
                }
                break;
        }
    }

    public void setAllData(HomeNewBannerModelTypeEntity data) {
        if (mGridAssortment != null) {
            //"全部"(99999)入口即本页, 不再列出
            List<HomeNewBannerModelTypeEntity.SubSystemDataBean> list = new ArrayList<>();
            for (HomeNewBannerModelTypeEntity.SubSystemDataBean bean : data.getSubSystemData()) {
                if (!"99999".equals(bean.getClickIndex())) {
                    list.add(bean);
                }
            }
            mGridAssortment.setAdapter(new AssortmentGridAdapter(getContext(), list));
        }
    }

    class AssortmentGridAdapter extends BaseAdapter {
        Context mContext;
        private List<HomeNewBannerModelTypeEntity.SubSystemDataBean> mData;

        AssortmentGridAdapter(Context context, List<HomeNewBannerModelTypeEntity.SubSystemDataBean> data) {
            mContext = context;
            mData = data;
        }

        public int getCount() {
            return mData.size();
        }

        public Object getItem(int item) {
            return null;
        }

        public long getItemId(int id) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = View.inflate(mContext, R.layout.item_edu_type_view, null);
            ImageView img = (ImageView) view.findViewById(R.id.img);
            TextView text = (TextView) view.findViewById(R.id.text);
            Picasso.with(mContext)
                    .load(mData.get(position).getSubSystemIco())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.assortment_load_icon)
                    .error(R.drawable.no_img)
                    .into(img);
            text.setText(mData.get(position).getSubSystemName());
            final int index = Integer.parseInt(mData.get(position).getClickIndex());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (index) {
                        case 1:
                            mContext.startActivity(new Intent(mContext, EduMainActivity.class).
                                    putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD"));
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
                        default:
                            if (index >= 7 && index <= 15) {
                                CommonToast.show("正在研发中");
                            }
                            break;
                    }
                }
            });
            return view;
        }
    }
}
