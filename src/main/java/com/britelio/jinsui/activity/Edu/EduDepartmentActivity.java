/*
 * Shows one school department in three swipeable pages (a home page, a gallery page and an
 * introduction page) under a tab bar, and fills them from one HTTP request. onCreate builds or
 * restores the three fragments, wires the tabs and pager, then requests the department index. The
 * response goes through mHttpResultCallBack to mCommonHandler and then to messageCallBack, which
 * parses it into data and hands parts to the home and introduction fragments and to the side
 * drawer's list of other departments. data, phone and the intent's schoolId/departmentId extras
 * are shared state: getData rewrites them when another department is loaded, and the share,
 * sign-up and menu actions read them.
 */
package com.britelio.jinsui.activity.Edu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduHomeRightDepartmentListAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartIntroduceFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentHomeFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentWindFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class EduDepartmentActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.linear_tab_msg)
    LinearLayout linearTabMsg;
    @BindView(R.id.linear_tab_call)
    LinearLayout linearTabCall;
    @BindView(R.id.linear_tab_now)
    LinearLayout linearTabNow;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    @BindView(R.id.list_other_school)
    ListView mListOtherSchool;
    @BindView(R.id.linear_right)
    LinearLayout mLinearRight;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.img_tab_intreduce)
    ImageView mImgTabIntreduce;
    @BindView(R.id.txt_tab_introduce)
    TextView mTxtTabIntroduce;
    @BindView(R.id.rela_right_other_view)
    RelativeLayout mRelaRightOtherView;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    /**
     * Filled by initViewPager in the order home, gallery, introduction; the pager adapter uses
     * this order, so mTitles must list its titles in the same order.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    Fragment mEduDepartmentHomeFrgament;
    Fragment mEduDepartmentWindFragment;
    Fragment mEduDepartmentIntroduceFragment;
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("专业");
            add("风采");
            add("简介");
        }
    };

    /**
     * Null until the first response is parsed. The share action checks for this and does nothing
     * before then.
     */
    private EduDepartmentEntity data;
    /**
     * Empty until a response supplies the first department entry's link phone; getPhone returns
     * whatever is current.
     */
    String phone = "";
    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public String getPhone() {
        return phone;
    }

    @OnClick(R.id.img_chat)
    void OnImClick() {
        // A new API object is created with this id on each tap. The launch request is stored in
        // the static BaseApplication.req before it is sent.
        String appId = "YOUR_WX_APP_ID";
        //调用api接口，发送数据到微信
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";  //填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        sIWXAPI.sendReq(BaseApplication.req);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_department);
        ButterKnife.bind(this);
        // After recreation the fragment manager has already restored the old fragments, so the
        // fields are pointed at those instances. The casts in messageCallBack and the tab listener
        // then reach fragments that are really attached, not new copies that never are.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof EduDepartmentHomeFragment) mEduDepartmentHomeFrgament = f;
                else if (f instanceof EduDepartmentWindFragment) mEduDepartmentWindFragment = f;
                else if (f instanceof EduDepartIntroduceFragment) mEduDepartmentIntroduceFragment = f;
            }
        }
        // Only fragments missing after the restore scan are created, so each field is non-null
        // before initViewPager puts them in the list.
        if (mEduDepartmentHomeFrgament == null)
        mEduDepartmentHomeFrgament = new EduDepartmentHomeFragment();
        if (mEduDepartmentWindFragment == null)
            mEduDepartmentWindFragment = new EduDepartmentWindFragment();
        if (mEduDepartmentIntroduceFragment == null)
            mEduDepartmentIntroduceFragment = new EduDepartIntroduceFragment();
        initSelect();
        initViewPager();
        // Sent last, so the fragments the response is cast to and fed into already exist. It uses
        // the schoolId and departmentId extras; the two literal arguments are passed through as
        // given.
        HttpApi.getInstance().Ry_Edu_Department_Index("1","100",getIntent().getStringExtra("schoolId"),getIntent().getStringExtra("departmentId"),mHttpResultCallBack);
    }

    public TabLayout getTabLayout() {
        return mTabLayout;

    }

    /**
     * UI Handler 回调
     **/
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Edu_Department_Index) {
            String json = (String) msg.obj;
            // The introduction fragment and phone both read entry 0 of getDepartmentInfoData, so
            // they always reflect the first department entry in the response.
            data = new Gson().fromJson(json, EduDepartmentEntity.class);
            ((EduDepartmentHomeFragment)mEduDepartmentHomeFrgament).setAllData(data);
            ((EduDepartIntroduceFragment)mEduDepartmentIntroduceFragment).setAllData(data.getDepartmentInfoData().get(0).getDepartmentDetails());
            phone = data.getDepartmentInfoData().get(0).getLinkTel();
            // A null department list leaves the drawer as it was. An empty list hides the ListView
            // and shows a single no-data placeholder. A non-empty list clears any placeholder and
            // binds a fresh adapter.
            if (data.getDepartmentData() != null) {
                if (data.getDepartmentData().size() == 0) {
                    mListOtherSchool.setVisibility(View.GONE);
                    // Cleared before adding, so repeated empty responses (for example after
                    // getData) never stack more than one placeholder.
                    mRelaRightOtherView.removeAllViews();
                    CommonOtherView commonOtherView = new CommonOtherView(this);
                    commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, R.drawable.no_data));
                    mRelaRightOtherView.addView(commonOtherView);
                    mRelaRightOtherView.setVisibility(View.VISIBLE);
                } else {
                    mRelaRightOtherView.removeAllViews();
                    mListOtherSchool.setVisibility(View.VISIBLE);
                    mListOtherSchool.setAdapter(new EduHomeRightDepartmentListAdapter(this, data.getDepartmentData()));

                }
            }
            // Runs after every parsed response, so a reload started while the drawer is open ends
            // with it closed.
            mDrawer.closeDrawers();

        }
    }

    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));

        }
        // Runs only after every title has a tab, so it sees the full tab set.
        utils.reflex(mTabLayout);
    }

    private void initViewPager() {
        mFragmentList.add(mEduDepartmentHomeFrgament);
        mFragmentList.add(mEduDepartmentWindFragment);
        mFragmentList.add(mEduDepartmentIntroduceFragment);

        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);

        mViewpager.setAdapter(fragmentAdapter);
        // The optional "page" extra is a numeric string index into the three pages, for example
        // "2" opens the introduction page. Absent or empty opens page 0.
        String page = getIntent().getStringExtra("page");
        if (TextUtils.isEmpty(page)) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }


        // A limit of 3 with only three pages keeps every fragment alive, so data handed to a
        // fragment off screen is not lost when its view is destroyed.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("tag88", "onPageSelected: " + position);
                // Keeps the tab bar in step with swipes. Selecting a tab that is already selected
                // fires onTabReselected, not onTabSelected, so this does not loop back into the
                // pager.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((EduDepartmentHomeFragment)mEduDepartmentHomeFrgament).setAlpha(255);
                ((EduDepartmentHomeFragment)mEduDepartmentHomeFrgament).setDistance(255);
                // Any tab change resets the home fragment's fade values and the title bar to fully
                // opaque, so a partly faded bar from scrolling the home page does not carry over
                // to another page.
                setSystemBarAlpha(255);
                mViewpager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result,int code) {
            // Results rejected by checkResult stop here, so messageCallBack only ever sees results
            // that passed it.
            if (!checkResult(tag, result)) {
                return;
            }
            // Only the department index tag is forwarded; the obtained Message is simply left
            // unused for other tags. The handler then delivers it to messageCallBack.
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Edu_Department_Index) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };

    @OnClick({R.id.img_edu_index_share, R.id.img_return, R.id.img_same_moudle, R.id.linear_tab_call, R.id.linear_tab_now, R.id.linear_tab_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_edu_index_share:
                showPopUp(mImgEduIndexShare);
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.linear_tab_call:
                //分享
                if (data == null) {
                    break;
                }
                ShareBean shareBean = new ShareBean();
                shareBean.isSchool = "1";
                shareBean.type = "2";
                // Every field comes from the first department info entry. pathHai joins three
                // values with "&", for example schoolSmallId "12", departmentSmallId "34" and
                // invite code "AB" give "12&34&AB".
                shareBean.schoolId = data.getDepartmentInfoData().get(0).getDepartmentId();
                shareBean.schoolSmallId = data.getDepartmentInfoData().get(0).getDepartmentSmallId();
                shareBean.pathHai = getIntent().getStringExtra("schoolSmallId")+"&"+data.getDepartmentInfoData().get(0).getDepartmentSmallId()+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
                // The cover image is taken from the first album picture only when the album has
                // one; otherwise img1 is left at ShareBean's default.
                if (!data.getDepartmentAlbumData().isEmpty()) {
                    shareBean.img1 = data.getDepartmentAlbumData().get(0).getAlbumImg();
                }
                shareBean.description = data.getDepartmentInfoData().get(0).getDepartmentName();
                shareBean.path = "/pages/index/DepartmentInfo/departmentInfo?schoolId="+getIntent().getStringExtra("schoolId")+"&departmentId="+data.getDepartmentInfoData().get(0).getDepartmentId()+"&inviteCode="+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
                shareBean.userName = "YOUR_MINI_PROGRAM_ID";
                shareBean.title = data.getDepartmentInfoData().get(0).getDepartmentSummary();
                new ShareDialog(this, shareBean).show();
                break;
            case R.id.linear_tab_now:
                // Users who are not logged in go to login and are not sent on to sign-up
                // afterwards. Logged-in users reach sign-up with the current ids and an empty
                // majorId.
                if (!VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    break;
                }
                startActivity(new Intent(this, EduSignUpActivity.class)
                        .putExtra("schoolId", getIntent().getStringExtra("schoolId"))
                        .putExtra("departmentId", getIntent().getStringExtra("departmentId"))
                        .putExtra("majorId", ""));
                break;
            case R.id.linear_tab_msg:
                break;
        }
    }

    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Setting a background drawable together with focusable and outside-touchable lets a touch
        // outside the popup, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x is the screen width minus the scaled width size of 457. getHeight() returns the
        // WRAP_CONTENT value (-2) given to the constructor, so y is the anchor's top plus 2 plus
        // the scaled height size of 42.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                dm.widthPixels - AutoUtils.getPercentWidthSize(457),
                location[1] - popupWindow.getHeight() +  AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home, cart and user each clear the whole activity stack through ActivityManager
                // before opening MainActivity. The "index" extra ("3" or "4") chooses the tab it
                // opens on.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(EduDepartmentActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(EduDepartmentActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(EduDepartmentActivity.this, MainActivity.class).putExtra("index", "4"));
                }else {
                    startActivity(new Intent(EduDepartmentActivity.this,LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgram.path = "pages/entry";            //小程序页面路径
                WXMediaMessage media = new WXMediaMessage(miniProgram);
                media.title = "sample miniProgram";                                                              // 小程序消息title
                media.description = "this is miniProgram's description";      // 小程序消息desc

                // The source bitmap is scaled to 200x200 for the message thumbnail and then
                // recycled, since only the scaled copy is used after this.
                Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);

                Bitmap thumb = Bitmap.createScaledBitmap(bmap, 200, 200, true);
                bmap.recycle();
                media.thumbData = BaseApplication.bmpToByteArray(thumb, true);  // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
                req.message = media;
                // Uses the shared API object on BaseApplication, not the one OnImClick creates.
                // The session scene sends the message to a single chat.
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });

    }


    public void setSystemBarAlpha(int alpha) {
        // Only values above 255 are capped, with no lower bound: 300 becomes 255, while a negative
        // value passes through to the tab alpha below.
        if (alpha >= 255) {
            alpha = 255;
        }
        Log.e("tag88", "setSystemBarAlpha: " + alpha);
        // 220 is the switch point: 230 gives gray icons, a black title and a visible shadow, while
        // 100 gives white icons and a white title with the shadow hidden.
        if (alpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_model_type_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.school_index_more_icon));
            mTxtTitle.setTextColor(Color.BLACK);
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_white));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_model_type_white));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.school_index_more_icon_white));
            mTxtTitle.setTextColor(Color.WHITE);
            mShadow.setVisibility(View.INVISIBLE);
        }
        // The title bar background is solid white whatever alpha is passed; only the icons, title
        // colour, shadow and tab bar change.
        mRelaTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
        // Maps 0 to 255 onto 0.0 to 1.0, for example 255 gives 1.0 and 128 about 0.5.
        mTabLayout.setAlpha((float) alpha / 255f);
    }

    public void getData(String schoolId,String departmentId) {
        // Switches the screen to another department. The new request's response goes through
        // messageCallBack and replaces data, phone and the drawer list.
        HttpApi.getInstance().Ry_Edu_Department_Index("1","100",schoolId,departmentId,mHttpResultCallBack);
        // The intent extras are rewritten so that later sharing, sign-up and the mini program
        // share path use the new ids, not the ones the activity was opened with.
        getIntent().putExtra("schoolId",schoolId);
        getIntent().putExtra("departmentId",departmentId);

            ((EduDepartmentWindFragment)mEduDepartmentWindFragment).load(schoolId,departmentId);
        // Resets the title bar and the home fragment's fade values to fully opaque, matching the
        // state after a tab change.
        setSystemBarAlpha(255);
        ((EduDepartmentHomeFragment)mEduDepartmentHomeFrgament).setAlpha(255);
        ((EduDepartmentHomeFragment)mEduDepartmentHomeFrgament).setDistance(255);
    }

}
