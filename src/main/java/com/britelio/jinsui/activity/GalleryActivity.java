/*
 * Shows images one per page in a ViewPager and keeps a "n / total" label in step with the selected
 * page. It reads a list of image paths, a starting index and a total count from the launching
 * intent, and GalleryImgAdapter supplies the pages. init must run before setImages, because
 * setImages uses the pager and label views that init looks up.
 */
package com.britelio.jinsui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.GalleryImgAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.ArrayList;

public class GalleryActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    private ImageView goBack;
    private ArrayList<String> pathList;
    private int curPosition;
    private int totalCount;
    private TextView pageCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        if (getIntent() != null) {
            Intent intent = getIntent();
            // The caller supplies the extras "url_list", "curPosition" and "totalCount".
            // curPosition defaults to 0, the first image, and totalCount defaults to 6, so the
            // label's total comes from this extra rather than from the list size.
            pathList = intent.getStringArrayListExtra("url_list");
            curPosition = intent.getIntExtra("curPosition", 0);
            totalCount = intent.getIntExtra("totalCount",6);
        } else {
            CommonToast.show("数据异常");
            finish();
        }
        init();
        setImages();
    }

    private void setImages() {
        mViewPager.setAdapter(new GalleryImgAdapter(this, pathList));
        mViewPager.setCurrentItem(curPosition);
        // Positions are zero-based, so the label adds one; for example, curPosition 2 with
        // totalCount 5 shows "3 / 5".
        pageCount.setText((curPosition + 1) + " / " + totalCount);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the same one-based formula as the first label, so swiping to index 0 shows
                // "1 / total".
                pageCount.setText((position + 1) + " / " + totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void init() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager_gallery);
        goBack = (ImageView) findViewById(R.id.iv_gallery_back);
        pageCount = (TextView) findViewById(R.id.tv_page_count);
        goBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gallery_back:
                finish();
                break;
        }
    }
}
