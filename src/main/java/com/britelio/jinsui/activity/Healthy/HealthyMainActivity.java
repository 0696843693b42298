/*
 * Hosts the health section as an activity with a bottom tab bar above a fragment container. Two
 * tabs switch between the home fragment and the clinics fragment, and the third tab opens the mall
 * activity. onCreate binds the views, then init builds the fragment list in a fixed order and
 * shows the fragment at mCurrentIndex. changeFragment hides the current fragment, adds or shows
 * the chosen one under its class-name tag, and then updates the tab styling; that styling step
 * needs mCurrentIndex to still hold the previous tab. A floating button launches a WeChat mini
 * program.
 */
package com.britelio.jinsui.activity.Healthy;

import android.content.Intent;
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
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.Edu.EduSchoolFriendFragment;
import com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinicsFragment;
import com.britelio.jinsui.fragment.Healthy.HealthyHomeFragment;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class HealthyMainActivity extends BaseActivity {
    /**
     * Tab indices that must match the order in which init adds fragments to mFragmentList, because
     * changeFragment uses them as list positions.
     */
    private static final int HOME = 0;
    private static final int ASSORT = 1;
    private static final int MALL = 2;

    /**
     * Positions 0, 1 and 2 hold the home, clinics and friend fragments; the list is filled once in
     * init.
     */
    private List<Fragment> mFragmentList;
    @BindView(R.id.layout_fragment_container)
    RelativeLayout mLayoutFragmentContainer;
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
    @BindView(R.id.img_tab_friend)
    ImageView mImgTabFriend;
    @BindView(R.id.txt_tab_friend)
    TextView mTxtTabFriend;
    @BindView(R.id.linear_tab_friend)
    LinearLayout mLinearTabFriend;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.layout_main_container)
    RelativeLayout mLayoutMainContainer;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;

    private HealthyHomeFragment mHealthyHomeFragment;
    private HealthyCommunityClinicsFragment mHealthyCommunityClinicsFragment;
    private EduSchoolFriendFragment mEduSchoolFriendFragment;
    /**
     * Index of the tab styled as selected. It starts at 0, so the home tab comes first, and
     * changeTabSelect reads the old value before overwriting it.
     */
    private int mCurrentIndex;
    /**
     * Fragment currently visible, which the next switch hides; it is null until the first
     * changeFragment call.
     */
    private Fragment mCurrentFragment;
    /**
     * Held for callers through getAllData and setAllData; nothing in this class reads it.
     */
    private HomeBannerModelTypeEntity allData;

    public HealthyHomeFragment getHealthyHomeFragment() {
        return mHealthyHomeFragment;
    }

    public View getPopWindowBg() {
        return mPopWindowBg;
    }

    /**
     * Replaces only this activity's reference to the view; the layout is not changed.
     */
    public void setPopWindowBg(View popWindowBg) {
        mPopWindowBg = popWindowBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_main);
        ButterKnife.bind(this);
        // The list must exist before init adds to it.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        init();
    }

    /**
     * Builds a mini program launch request, stores it in the shared BaseApplication.req field and
     * sends it through an IWXAPI created with this activity as context.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        IWXAPI api;
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        api = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        //小程序代码，例如index路径
        BaseApplication.req.path ="pages/index/app_im/app_im";
        // Requests the release build of the mini program.
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(BaseApplication.req);
    }

    /**
     * Creates each fragment only if it is absent, appends all three in tab order and shows the one
     * at mCurrentIndex, which is HOME on a fresh activity.
     */
    private void init() {
        if (mHealthyHomeFragment == null) mHealthyHomeFragment = new HealthyHomeFragment();
        if (mHealthyCommunityClinicsFragment == null)
            mHealthyCommunityClinicsFragment = new HealthyCommunityClinicsFragment();
        if (mEduSchoolFriendFragment == null) mEduSchoolFriendFragment = new EduSchoolFriendFragment();
        mFragmentList.add(mHealthyHomeFragment);
        mFragmentList.add(mHealthyCommunityClinicsFragment);
        mFragmentList.add(mEduSchoolFriendFragment);
        changeFragment(mCurrentIndex);
    }

    /**
     * Example: while home is shown, changeFragment(ASSORT) hides the home fragment and looks for a
     * fragment tagged with the clinics class name. If none is attached, it adds the list instance
     * under that tag; otherwise it shows the attached one.
     */
    public void changeFragment(int index) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null) {
            fm.hide(mCurrentFragment);
        } else {
            for (Fragment f : mFragmentList) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(f.getClass().getName());
                if (restored != null && f != mFragmentList.get(index)) fm.hide(restored);
            }
        }
        Fragment fragment = mFragmentList.get(index);
        // Looking up by class-name tag reuses a fragment the fragment manager already holds
        // instead of adding a second copy.
        Fragment newFragment = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (newFragment == null) {
            newFragment = fragment;
        }
        mCurrentFragment = newFragment;
        // Each fragment is added once, and later switches only hide and show it, so it keeps its
        // view state between switches.
        if (!newFragment.isAdded()) {
            fm.add(R.id.layout_fragment_container, newFragment, newFragment.getClass().getName());
        } else {
            fm.show(newFragment);
        }
        // Committing while allowing state loss keeps a switch made after the state is saved from
        // throwing, but that switch may be lost on restore.
        fm.commitAllowingStateLoss();
        changeTabSelect(index);
        // This runs after changeTabSelect, so it logs the newly selected index.
        Log.e("tag", "changeFragment: " + mCurrentIndex);
    }

    /**
     * Highlights the tab at index and, if that tab differs from mCurrentIndex, resets the old tab
     * and records the new one. Selecting the current tab again only reapplies the highlight.
     */
    private void changeTabSelect(int index) {
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.healthy_index_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.nav_txt_color_healthy));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.healthy_hospital_2);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.nav_txt_color_healthy));
                break;
            case MALL:
                mImgTabFriend.setImageResource(R.drawable.healthy_shop_2);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.nav_txt_color_healthy));

        }
        if (mCurrentIndex != index) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = index;
        }
    }

    /**
     * Restores one tab's normal icon and black text; an index outside 0 to 2 changes nothing.
     */
    private void changeTabUnselect(int index) {
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.healthy_index_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.healthy_hospital_1);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case MALL:
                mImgTabFriend.setImageResource(R.drawable.healthy_shop_1);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.txt_black));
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

    @OnClick({R.id.linear_tab_friend, R.id.linear_tab_home, R.id.linear_tab_introduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The friend tab starts MallMainActivity instead of switching fragments, so this
            // handler never selects MALL.
            case R.id.linear_tab_friend:
                startActivity(new Intent(HealthyMainActivity.this, MallMainActivity.class));
                break;
            case R.id.linear_tab_home:
                changeFragment(HOME);
                break;
            case R.id.linear_tab_introduce:
                changeFragment(ASSORT);
                break;
        }
    }
}
