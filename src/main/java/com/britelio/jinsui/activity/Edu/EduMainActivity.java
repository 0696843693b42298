/*
 * Hosts a school screen with three pages (home, introduction and friend), kept in mFragmentList
 * and switched by changeFragment. changeFragment hides the current page, adds or shows the chosen
 * one under its class name as tag, and then restyles the bottom tabs through changeTabSelect and
 * changeTabUnselect. On create it stores the schoolId extra in a static field and requests the
 * school index. The reply goes through mHttpResultCallBack into a Message for mCommonHandler, and
 * messageCallBack parses it with Gson for the home fragment. Tab clicks go through onViewClicked,
 * and the floating button opens a WeChat mini program page.
 */
package com.britelio.jinsui.activity.Edu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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

import cn.jzvd.JZVideoPlayer;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.Edu.EduSchoolFriendFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolHomeFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolIntroduceFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolIndexEntity;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class EduMainActivity extends BaseActivity {

    private EduSchoolHomeFragment mEduSchoolHomeFragment;
    private EduSchoolIntroduceFragment mEduSchoolIntroduceFragment;
    private EduSchoolFriendFragment mEduSchoolFriendFragment;
    private List<Fragment> mFragmentList;
    private Fragment mCurrentFragment;
    /**
     * Index of the tab currently styled as selected; it starts at 0, so the first changeFragment
     * call shows the home page, and changeTabSelect reads it to know which tab to reset.
     */
    private int mCurrentIndex;
    /**
     * Tab positions follow the order of mFragmentList (0 home, 1 introduce, 2 friend); position 3
     * has only a tab style and no fragment in the list.
     */
    private static final int HOME = 0,ASSORT = 1,MALL = 2,USER = 3;
    /**
     * Static, so the value read in onCreate is visible from any class, and each new instance of
     * this activity overwrites it.
     */
    public static String schoolId;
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
    @BindView(R.id.img_tab_me)
    ImageView mImgTabMe;
    @BindView(R.id.txt_tab_me)
    TextView mTxtTabMe;
    @BindView(R.id.linear_tab_me)
    LinearLayout mLinearTabMe;
    @BindView(R.id.bot_nav_container)
    LinearLayout mBotNavContainer;
    @BindView(R.id.layout_main_container)
    RelativeLayout mLayoutMainContainer;

    public LinearLayout getBotNavContainer() {
        return mBotNavContainer;
    }

    public void setBotNavContainer(LinearLayout botNavContainer) {
        mBotNavContainer = botNavContainer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_main);
        ButterKnife.bind(this);
        schoolId = getIntent().getStringExtra("schoolId");
        // Starts the index request with the school id; the reply comes back through
        // mHttpResultCallBack and then messageCallBack, which writes into mEduSchoolHomeFragment
        // created in init.
        HttpApi.getInstance().Ry_Edu_School_Index("1","100",getIntent().getStringExtra("schoolId"),mHttpResultCallBack);
        if (mFragmentList == null){
            mFragmentList = new ArrayList<>();
        }
        init();
    }

    private void init() {
        if (mEduSchoolHomeFragment == null){
            mEduSchoolHomeFragment = new EduSchoolHomeFragment();
        }
        if (mEduSchoolIntroduceFragment == null){
            mEduSchoolIntroduceFragment = new EduSchoolIntroduceFragment();
        }
        if (mEduSchoolFriendFragment == null){
            mEduSchoolFriendFragment = new EduSchoolFriendFragment();
        }
        // The order of these adds fixes the position numbers used by changeFragment and
        // onViewClicked; init runs once per onCreate, so the list holds three entries.
        mFragmentList.add(mEduSchoolHomeFragment);
        mFragmentList.add(mEduSchoolIntroduceFragment);
        mFragmentList.add(mEduSchoolFriendFragment);
        // On a fresh instance mCurrentIndex is 0, so the home page is shown first and its tab gets
        // the selected style.
        changeFragment(mCurrentIndex);

    }
    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        String appId = "YOUR_WX_APP_ID"; // 填应用AppId
        // The launch request is stored in BaseApplication.req so other code can reach the same
        // object; sendReq hands it to WeChat to open the release build of the given mini program
        // page.
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(EduMainActivity.this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);
    }

    @SuppressLint("CommitTransaction")
    public void changeFragment(int position) {
        utils.closeKeyboard(this);
        // Positions above 1, i.e. the friend page, need a logged-in user; otherwise the login
        // screen opens and neither the fragments nor the tab state change.
        if (position > 1 && !VerifyUtils.isUserLogin()) {
            Intent intent = new Intent(this,LoginActivity.class);
            startActivity(intent);
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // With a current fragment, only that one needs hiding. When mCurrentFragment is null, as
        // on the first call after the FragmentManager has restored old fragments by tag, every
        // restored fragment except the target is hidden so pages don't overlap.
        if (mCurrentFragment != null) {
            fm.hide(mCurrentFragment);
        } else {
            for (Fragment f : mFragmentList) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(f.getClass().getName());
                if (restored != null && f != mFragmentList.get(position)) fm.hide(restored);
            }
        }

        Fragment needShowFragment = mFragmentList.get(position);
        //判断是否找到Fragment
        Fragment mFindFragment = getSupportFragmentManager().findFragmentByTag(needShowFragment.getClass().getName());

        // A fragment already registered under the class-name tag replaces the list entry, so a
        // restored instance is reused instead of a second copy being added; mCurrentFragment then
        // points at the instance actually on screen.
        if (mFindFragment != null) {
            needShowFragment = mFindFragment;
        }
        mCurrentFragment = needShowFragment;
        if (!needShowFragment.isAdded()) {
            // The tag is the class name, which is what the lookups above search for.
            fm.add(R.id.layout_fragment_container, needShowFragment, needShowFragment.getClass().getName());
        } else {
            fm.show(needShowFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that this change may not survive a restore.
        fm.commitAllowingStateLoss();
        // changeTabSelect also updates mCurrentIndex, so the log below prints the new index.
        changeTabSelect(position);
        Log.e("tag", "changeFragment: "+mCurrentIndex );
    }

    @SuppressLint("ResourceAsColor")
    private void changeTabSelect(int position) {
        // Applies the selected icon and colour to the new tab; for example, going from 0 to 1
        // styles tab 1 here, then the check below resets tab 0 and stores 1.
        switch (position) {
            case HOME:
                //首页
                mImgTabHome.setImageResource(R.drawable.edu_index_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.nav_text_color));

                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.edu_nav_department_trends_2);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.nav_text_color));

                break;
            case MALL:
                mImgTabFriend.setImageResource(R.drawable.edu_friend_2);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            case USER:
                mImgTabMe.setImageResource(R.drawable.edu_me_2);
                mTxtTabMe.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            default:
                break;
        }


        // Skipped when the same tab is chosen again, so the tab just styled as selected isn't
        // reset to unselected.
        if (mCurrentIndex != position) {
            changeTabUnselect(mCurrentIndex);
            mCurrentIndex = position;
        }
    }


    @SuppressLint("ResourceAsColor")
    private void changeTabUnselect(int position) {
        // Mirrors changeTabSelect with the unselected drawables and txt_black; an unknown position
        // changes nothing.
        switch (position) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.edu_index_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_black));

                break;
            case ASSORT:
                mImgTabIntreduce.setImageResource(R.drawable.edu_nav_department_trends_1);
                mTxtTabIntroduce.setTextColor(getResources().getColor(R.color.txt_black));

                break;
            case MALL:

                mImgTabFriend.setImageResource(R.drawable.edu_friend_1);
                mTxtTabFriend.setTextColor(getResources().getColor(R.color.txt_black));

                break;
            case USER:

                mImgTabMe.setImageResource(R.drawable.edu_me_1);
                mTxtTabMe.setTextColor(getResources().getColor(R.color.txt_black));

                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // For the index tag, msg.obj holds the raw JSON string posted by mHttpResultCallBack; the
        // home fragment gets the parsed entity and the schoolName extra, which getData may have
        // replaced.
        if (msg.what == HttpApi.TAG_Ry_Edu_School_Index){
            EduSchoolIndexEntity entity = new Gson().fromJson((String) msg.obj,EduSchoolIndexEntity.class);
            mEduSchoolHomeFragment.setAllData(entity,getIntent().getStringExtra("schoolName"));
        }
    }

    /**
     * Public so getData can reuse it. Replies that fail checkResult are dropped. For the school
     * index, a body containing Ry_resultMsg is signalled to mCommonHandler as message 2, and any
     * other body is posted under TAG_Ry_Edu_School_Index so parsing happens in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            if (!checkResult(tag,result)) return;
            // Taken from the message pool; only the success branch below sends it.
            Message msg = Message.obtain();
            switch (tag){
                case HttpApi.TAG_Ry_Edu_School_Index:
                    if(result.contains("Ry_resultMsg")){
                        mCommonHandler.sendEmptyMessage(2);
                    }else {
                        msg.what =  HttpApi.TAG_Ry_Edu_School_Index;
                        msg.obj = result;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
            }
        }
    };

    public HomeBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    private HomeBannerModelTypeEntity allData;

    @OnClick({R.id.linear_tab_friend, R.id.linear_tab_home, R.id.linear_tab_introduce, R.id.linear_tab_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // This tab checks login itself so it can set the NimUIKit account from the saved accid
            // (default "") before switching; changeFragment(2) then repeats the login check.
            case R.id.linear_tab_friend:
                //学员
                if (VerifyUtils.isUserLogin()) {
                    Log.e("tag", "onViewClicked: "+SPAccounts.getString(SPAccounts.KEY_ACCID, ""));
                    NimUIKit.setAccount( SPAccounts.getString(SPAccounts.KEY_ACCID, ""));
                    changeFragment(2);
                } else {
                    Intent intent = new Intent(this,LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Positions 0 and 1 need no login.
            case R.id.linear_tab_home:
                changeFragment(0);
                break;
            case R.id.linear_tab_introduce:
                changeFragment(1);
                break;
            // No fragment here: when logged in, every activity tracked by ActivityManager is
            // finished and MainActivity opens with index "4" as a string extra.
            case R.id.linear_tab_me:
                //我的
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Asks for another school's index through the same callback and stores schoolName in this
     * activity's intent, where messageCallBack reads it; the static schoolId stays unchanged.
     */
    public void getData(String schoodId, String schoolName) {
        HttpApi.getInstance().Ry_Edu_School_Index("1","100",schoodId,mHttpResultCallBack);
        getIntent().putExtra("schoolName",schoolName);
    }

    @Override
    public void onBackPressed() {
        // A full-screen video player consumes the back press first; only otherwise does the
        // activity handle it.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every video player whenever the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
