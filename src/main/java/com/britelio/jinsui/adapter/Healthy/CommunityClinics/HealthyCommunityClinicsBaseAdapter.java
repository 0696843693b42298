/*
 * Fills each clinic row of a BaseQuickAdapter list from one DataBean with an image, name, address
 * and distance label. convert is called once per row with its holder and item. It loads the head
 * image, sets the two texts, then measures the straight-line distance from the fixed point in
 * Constant and formats it.
 */
package com.britelio.jinsui.adapter.Healthy.CommunityClinics;

import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.britelio.jinsui.R;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.entity.HealthyCommunityClinicsListEntity;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

public class HealthyCommunityClinicsBaseAdapter extends BaseQuickAdapter<HealthyCommunityClinicsListEntity.DataBean, BaseViewHolder> {


    /**
     * The layout must contain img, txt_clinics_name, txt_clinics_address and txt_clinics_distance,
     * the ids that convert writes to.
     */
    public HealthyCommunityClinicsBaseAdapter(@LayoutRes int layoutResId, @Nullable List<HealthyCommunityClinicsListEntity.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HealthyCommunityClinicsListEntity.DataBean item) {
        float distance;
        String latitude = item.getLatitude();//纬度
        String longitude = item.getLongitude();//经度
        String name = item.getClinicName();

        //加载imageView数据
        Picasso.with(mContext)
                .load(item.getHeadImg())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_1060_530)
                .error(R.drawable.load_1060_530)
                .fit()
                .into(((ImageView) helper.getView(R.id.img)));
        //加载text数据
        helper.setText(R.id.txt_clinics_name, name)
                .setText(R.id.txt_clinics_address, item.getClinicAddress());

        //判断距离后加载数据
        float mDistance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble(Constant.A_MAP_LAT)
                , Double.parseDouble(Constant.A_MAP_LNG))
                , new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));

        //判断范围<50或>=然后处理
        if (mDistance < 50) {
            // Latitude and longitude are strings parsed with Double.parseDouble, so a null or
            // non-numeric value throws before the distance label is set. Under 50 m the label is
            // fixed text.
            helper.setText(R.id.txt_clinics_distance, "<50 m");
        } else if (mDistance >= 50 && mDistance < 1000) {
            distance = (int) mDistance;
            // Here distance holds the cut-off metres, so 999.7 shows "999m".
            helper.setText(R.id.txt_clinics_distance, (int) distance + "m");
        } else {
            distance = mDistance / (float) 1000.0;
            BigDecimal bigDecimal = new BigDecimal(distance);
            // Kilometres are rounded half-up to one decimal: 1250 m becomes 1.25 km and shows "1.3
            // km".
            distance = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            helper.setText(R.id.txt_clinics_distance, distance + " km");
        }
    }

}
