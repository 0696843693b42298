/*
 * Shows a first-run guide and opens MainActivity when the user swipes past the last page. It
 * builds five image pages from one shared item layout and hands them to IntroduceAdapter in a
 * ViewPager. The scroll-state listener and the misScrolled flag together detect the swipe past the
 * end: a drag that reaches idle without settling means the pager could not move to another page.
 */
package com.britelio.jinsui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.IntroduceAdapter;
import com.britelio.jinsui.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户第一次打开APP的引导页
 */
public class IntroduceActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    private List<View> mList;
    /**
     * Set false when a drag starts and true once the pager settles or goes idle; if it is still
     * false when idle arrives, the drag moved no page.
     */
    private boolean misScrolled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        全屏无状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_introduce);
        mViewPager = (ViewPager) findViewById(R.id.introduce_viewpager);
        mList = new ArrayList<>();
        // Each page inflates its own copy of item_first_into_app and loads its bitmap through
        // utils.readBitMap; the pages are added to mList in order one to five.
        View view = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView mImg_1 = (ImageView) view.findViewById(R.id.img);
        mImg_1.setImageBitmap(utils.readBitMap(this, R.drawable.one));
        mList.add(view);
        View vieo_2 = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView mImg_2 = (ImageView) vieo_2.findViewById(R.id.img);
        mImg_2.setImageBitmap(utils.readBitMap(this, R.drawable.two));
        mList.add(vieo_2);
        View view_3 = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView mImg_3 = (ImageView) view_3.findViewById(R.id.img);
        mImg_3.setImageBitmap(utils.readBitMap(this, R.drawable.three));
        mList.add(view_3);
        View view_4 = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView mImg_4 = (ImageView) view_4.findViewById(R.id.img);
        mImg_4.setImageBitmap(utils.readBitMap(this, R.drawable.four));
        mList.add(view_4);
        View view_5 = View.inflate(this, R.layout.item_first_into_app, null);
        ImageView mImg_5 = (ImageView) view_5.findViewById(R.id.img);
        mImg_5.setImageBitmap(utils.readBitMap(this, R.drawable.five));
        mList.add(view_5);
        mViewPager.setAdapter(new IntroduceAdapter(mList, this));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        // Example: on the last page (index 4 of 5), a drag sets the flag false.
                        // There is no next page, so no settling happens, and idle arrives with the
                        // flag still false, which closes the guide. A drag that arrives at the
                        // last page passes through settling first, so it does not exit.
                        if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && !misScrolled) {
                            finish();
                            startActivity(new Intent(IntroduceActivity.this,MainActivity.class));
                        }
                        // Setting the flag true after every idle keeps a later idle with no new
                        // drag from triggering the exit.
                        IntroduceActivity.this.misScrolled = true;
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        IntroduceActivity.this.misScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        IntroduceActivity.this.misScrolled = true;
                        break;
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
