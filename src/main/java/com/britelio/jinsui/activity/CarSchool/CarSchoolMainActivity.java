/*
 * Hosts four car-school fragments under a bottom tab bar and switches between them in one
 * container by hiding the current fragment and showing or adding the chosen one. onCreate fills
 * mFragmentList in an order that matches the index constants HOME through MALL (0–3), then shows
 * index 0. changeFragment runs the fragment transaction, while changeTabSelect and
 * changeTabUnselect swap tab icons and text colours, sharing mCurrentIndex as the selected tab. A
 * floating button launches a WeChat mini program, and allData is held for other callers to get and
 * set.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolFriend.CarSchoolFriendFragment;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolSignUpFragment;
import com.britelio.jinsui.fragment.CarSchool.Parctice.EduSchoolInfoNewsListFragment1;
import com.britelio.jinsui.fragment.CarSchoolSignUp2Fragment;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolMainActivity extends BaseActivity {

    /**
     * Only stored and returned through getAllData and setAllData. Nothing in this class reads it.
     */
    private HomeBannerModelTypeEntity allData;

    @BindView(R.id.img_tab_home)
    ImageView mImgTabHome;
    @BindView(R.id.txt_tab_home)
    TextView mTxtTabHome;
    @BindView(R.id.linear_tab_home)
    LinearLayout mLinearTabHome;
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;
    @BindView(R.id.linear_tab_introduce)
    LinearLayout mLinearTabIntroduce;
    @BindView(R.id.img_tab_intreduce1)
    ImageView mImgTabIntreduce1;
    @BindView(R.id.txt_tab_introduce1)
    TextView mTxtTabIntroduce1;
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;
    @BindView(R.id.linear_tab_friend)
    LinearLayout mLinearTabFriend;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.layout_fragment_container)
    RelativeLayout mLayoutFragmentContainer;
    @BindView(R.id.floatingActionButton)
    ImageView floatingActionButton;
    @BindView(R.id.layout_main_container)
    RelativeLayout mLayoutMainContainer;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    /**
     * Exposes the bound popwindow_bg view to code outside this activity.
     */
    public View getPopWindowBg() {
        return mPopWindowBg;
    }

    /**
     * Tab positions used both as mFragmentList indexes and in the tab switches. They match init's
     * add order: 0 CarSchoolSignUpFragment, 1 CarSchoolSignUp2Fragment, 2
     * EduSchoolInfoNewsListFragment1, 3 CarSchoolFriendFragment.
     */
    private static final int HOME = 0;
    private static final int ASSORT = 1;
    private static final int ZIXUN = 2;
    private static final int MALL = 3;

    /**
     * Null until the first changeFragment call, including after the activity is recreated. That is
     * what sends changeFragment down the restored-fragment path.
     */
    private Fragment mCurrentFragment;
    private List<Fragment> mFragmentList;
    /**
     * Defaults to 0, so init opens the HOME tab.
     */
    private int mCurrentIndex;

    private CarSchoolSignUpFragment mCarSchoolSignUpFragment;
    private CarSchoolFriendFragment mCarSchoolFriendFragment;
    private EduSchoolInfoNewsListFragment1 mPracticeFragment;
    private CarSchoolSignUp2Fragment mCarSchoolSignUpFragment2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_school_main);
        ButterKnife.bind(this);

        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        init();
    }

    /**
     * Creates a new IWXAPI on each tap and stores it and the request in BaseApplication statics,
     * so later users such as the map screen's share action get whichever was set last.
     * miniprogramType 0 is the SDK's release type.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick() {

        String appId = "YOUR_WX_APP_ID"; // 填移动应用(App)的 AppId
        BaseApplication.sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        BaseApplication.sIWXAPI.sendReq(BaseApplication.req);//拉起小程序

    }

    /**
     * Each fragment is created only if its field is null. Every call appends four more entries to
     * mFragmentList, and onCreate is the only caller here.
     */
    private void init() {
        if (mCarSchoolSignUpFragment == null) {
            mCarSchoolSignUpFragment = new CarSchoolSignUpFragment();
        }

        if (mCarSchoolSignUpFragment2 == null) {
            mCarSchoolSignUpFragment2 = new CarSchoolSignUp2Fragment();
        }
        if (mPracticeFragment == null) {
            mPracticeFragment = new EduSchoolInfoNewsListFragment1();
        }
        if (mCarSchoolFriendFragment == null) {
            mCarSchoolFriendFragment = new CarSchoolFriendFragment();
        }
        mFragmentList.add(mCarSchoolSignUpFragment);
        mFragmentList.add(mCarSchoolSignUpFragment2);
        mFragmentList.add(mPracticeFragment);
        mFragmentList.add(mCarSchoolFriendFragment);
        //默认选中第0个fragment
        changeFragment(mCurrentIndex);
    }

    /**
     * Tags are fragment class names, so the four list entries must stay distinct classes. Example
     * after a fresh start: changeFragment(0) finds nothing to hide and adds fragment 0.
     * changeFragment(2) hides fragment 0 and adds fragment 2. changeFragment(0) hides fragment 2,
     * finds fragment 0 by tag, and shows it because it is already added.
     */
    public void changeFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏当前Fragment
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        } else {
            // After recreation the FragmentManager can restore previously added fragments as
            // visible. Hiding each one found by tag keeps them from overlapping the one about to
            // be shown.
            for (Fragment f : mFragmentList) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(f.getClass().getName());
                if (restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        Fragment fragment = mFragmentList.get(index);
        String fragmentTag = fragment.getClass().getName();
        // A restored instance found under the tag is preferred over the new list entry, and it
        // becomes mCurrentFragment.
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (currentFragment == null) {
            currentFragment = fragment;
        }
        mCurrentFragment = currentFragment;

        //判断当前的Fragment是否添加到了Activity
        if (!currentFragment.isAdded()) {
            //如果没有直接添加
            transaction.add(R.id.layout_fragment_container, currentFragment,
                    currentFragment.getClass().getName());
        } else {
            //已经添加显示出来
            transaction.show(currentFragment);
        }
        //提交事务
        transaction.commitAllowingStateLoss();
        // Tab styling is updated right after the transaction is queued. An index outside 0–3 has
        // already thrown at mFragmentList.get.
        changeTabSelect(index);
        // By now changeTabSelect has already updated mCurrentIndex, so this logs the new tab.
        Log.e("tag", "changeFragment: "+mCurrentIndex );
    }

    /**
     * Unstyles the old tab before recording the new index. On the first call from init both values
     * are 0, so only the selected styling is applied.
     */
    private void changeTabSelect(int index) {
        if (mCurrentIndex != index) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = index;
        }
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.carschool_index_sign_up_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.carschool_index_ladder_player_2);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            case ZIXUN:
                mImgTabIntreduce1.setImageResource(R.drawable.carschool_index_circle_2);
                mTxtTabIntroduce1.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;
            case MALL:

                mImgTabFriend.setImageResource(R.mipmap.car_xuanzhong);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.nav_txt_color_car_school));
                break;

        }
    }

    /**
     * Restores a tab's unselected icon and black text.
     */
    private void changeTabUnselect(int index) {
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.carschool_index_sign_up_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.carschool_index_ladder_player_1);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case ZIXUN:
                mImgTabIntreduce1.setImageResource(R.drawable.carschool_index_circle_1);
                mTxtTabIntroduce1.setTextColor(getResources().getColor(R.color.txt_black));

            case MALL:
                mImgTabFriend.setImageResource(R.mipmap.car_weixuanzhong);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.txt_black));
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public HomeBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    /**
     * The floating mini-program button is hidden only while the friend tab is shown and reappears
     * on every other tab.
     */
    @OnClick({R.id.linear_tab_home, R.id.linear_tab_introduce, R.id.linear_tab_zixun, R.id.linear_tab_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_tab_home:
                floatingActionButton.setVisibility(View.VISIBLE);

                changeFragment(HOME);
                break;


            case R.id.linear_tab_introduce:
                floatingActionButton.setVisibility(View.VISIBLE);
                changeFragment(ASSORT);

                break;

            case R.id.linear_tab_zixun:
                floatingActionButton.setVisibility(View.VISIBLE);

                changeFragment(ZIXUN);
                break;

            case R.id.linear_tab_friend:
                floatingActionButton.setVisibility(View.GONE);
                changeFragment(MALL);
                break;
        }
    }
}
