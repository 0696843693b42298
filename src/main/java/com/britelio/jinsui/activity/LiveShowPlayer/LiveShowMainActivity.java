/*
 * Shows the live-show home screen: one request for the index data, then a scrollable tab bar and a
 * ViewPager with one LiveTypeDetailFragment per category. The HTTP callback posts the raw JSON
 * with tag 515 through mCommonHandler. messageCallBack parses it, keeps it in
 * mLiveShowMainIndexEntity and collects the category names into mTitles. Only then does it build
 * the tabs and pages, which both rely on that list. The same stored entity later supplies the grid
 * in the pop-up opened from the toolbar, so the pop-up will not open until the index has loaded.
 */
package com.britelio.jinsui.activity.LiveShowPlayer;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.adapter.LiveShow.LiveShowIndexGridAdapter;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.fragment.LiveShow.LiveTypeDetailFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.LiveShowMainIndexEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public class LiveShowMainActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.popwindow_bg)
    View mPopWindow_bg;
    // Null until the index response is parsed; showPopUp checks it before use.
    private LiveShowMainIndexEntity mLiveShowMainIndexEntity;
    List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_main);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        HttpApi.getInstance().Ry_LIVE_Index(mHttpResultCallBack);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = "";
        // Anything that is not a ResultBean is taken to be the JSON string posted by
        // mHttpResultCallBack; a ResultBean leaves json empty.
        if (!(msg.obj instanceof ResultBean)) json = (String) msg.obj;
        if (msg.what == HttpApi.TAG_Ry_LIVE_Index) {
            mLiveShowMainIndexEntity = new Gson().fromJson(json, LiveShowMainIndexEntity.class);
            // Titles are added in server order, and initViewPager walks the same list, so tab i
            // and page i refer to the same category.
            for (LiveShowMainIndexEntity.ClassifyDataBean temp : mLiveShowMainIndexEntity.getClassifyData()) {//他达所有title
                mTitles.add(temp.getClassifyName());
            }
            initSelect();//初始化label
            initViewPager(mLiveShowMainIndexEntity.getClassifyData());//初始化viewpager和绑定viewpager事件，实现选项卡联动效果
            mLoading.setVisibility(View.GONE);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Stops when checkResult rejects the response; the raw JSON is passed on unparsed and
            // decoded in messageCallBack.
            if (!checkResult(tag, result)) return;
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_LIVE_Index:
                    msg.obj = result;
                    msg.what = HttpApi.TAG_Ry_LIVE_Index;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    private void initSelect() {
        // Scrollable mode lets any number of categories fit in the bar.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }

    }

    private void initViewPager(List<LiveShowMainIndexEntity.ClassifyDataBean> data) {
        // Each fragment gets its category id and its position; indexOf returns the first matching
        // element, which equals the loop position when no two entries are equal.
        for (LiveShowMainIndexEntity.ClassifyDataBean temp : data)//每一页绑定对应的分类id和位置
            mFragmentList.add(new LiveTypeDetailFragment(temp.getClassifyId(), data.indexOf(temp)));
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        // A limit equal to the page count keeps every category fragment alive once created, so
        // switching tabs does not recreate them.
        mViewpager.setOffscreenPageLimit(mTitles.size());
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with swipes; getTabAt relies on one tab per page at
                // the same index.
                mTabLayout.getTabAt(position).select(); //select会调用TabLayout的tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setupWithViewPager links the bar to the pager and fills it from the adapter, and the
        // extra tab listener moves the pager whenever a tab is picked.
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());     //切换tab时改变Viewpager
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_return})
    public void onViewClicked(View view) {
        // Only the img_return and img_same_moudle ids have branches; other clicks do nothing.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaToolBarContainer);
                break;
        }
    }

    private void showPopUp(View v) {
        // The index response carries the pop-up's grid data, so before it arrives only a toast is
        // shown.
        if (mLiveShowMainIndexEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        final View view = View.inflate(this, R.layout.same_moudle, null);
        GridView mGrid = view.findViewById(R.id.gridview);
        mGrid.setAdapter(new LiveShowIndexGridAdapter(this, mLiveShowMainIndexEntity.getSubSystemData()));
        // Full-screen, focusable and outside-touchable; with a background drawable set, touches
        // outside it and the back key dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();
        // Fades the backdrop view in over 500 ms while the pop-up opens.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        mPopWindow_bg.setAnimation(alphaAnimation);
        mPopWindow_bg.setVisibility(View.VISIBLE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);
        //点击关闭也是使用dismiss方法
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // This listener is replaced by the one set further down, since a PopupWindow keeps a
        // single dismiss listener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        // Tapping view_placerholder closes the pop-up and fades out the backdrop.
        view.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);//黑色背景消失动画
                alphaAnimation.setDuration(500);
                mPopWindow_bg.setAnimation(alphaAnimation);
                mPopWindow_bg.setVisibility(View.GONE);
            }
        });

        // However the pop-up closes, the backdrop fades out over 500 ms and is hidden.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                mPopWindow_bg.setAnimation(alphaAnimation);
                mPopWindow_bg.setVisibility(View.GONE);
            }
        });
    }


}
