package com.britelio.jinsui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * 大图浏览的 ViewPager 适配器, 每页显示一张图片
 */
public class GalleryImgAdapter extends PagerAdapter {
    private Activity mContext;
    private ArrayList<String> mPathList;

    public GalleryImgAdapter(Activity context, ArrayList<String> pathList) {
        this.mContext = context;
        this.mPathList = pathList == null ? new ArrayList<String>() : pathList;
    }

    @Override
    public int getCount() {
        return mPathList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Picasso.with(mContext).load(mPathList.get(position))
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_280_350)
                .error(R.drawable.no_img)
                .into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
