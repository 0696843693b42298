/*
 * Shows the details of one major. onCreate reuses or creates the detail fragment, builds a one-tab
 * pager around it, and requests the major's details using the school, department and major ids
 * from the intent extras. mHttpResultCallBack forwards the JSON to mCommonHandler, and
 * messageCallBack parses it into data, passes it to the fragment, sets the title, and fills the
 * side drawer with related majors or an empty placeholder. getData starts the same load for new
 * ids and rewrites the extras, so later sharing and sign-up use the newest ids. setSystemBarAlpha
 * switches the title bar between a dark and a light style by an alpha value.
 */
package com.britelio.jinsui.activity.Edu;

import android.content.Intent;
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
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.config.ShareBean;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentHomeFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentMajorDetailFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentRightMajorListAdapter;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduMajorDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.ShareDialog;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class EduDepartmentMajorDetailActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_right_other_view)
    RelativeLayout mRelaRightOtherView;
    @BindView(R.id.list_other_school)
    ListView mListOtherSchool;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    @BindView(R.id.linear_tab_call)
    LinearLayout linearTabCall;
    @BindView(R.id.linear_tab_msg)
    LinearLayout linearTabMsg;
    @BindView(R.id.linear_tab_now)
    LinearLayout linearTabNow;
    /**
     * Typed as plain Fragment, so messageCallBack and getData cast it to
     * EduDepartmentMajorDetailFragment before calling its setters.
     */
    Fragment mEduDepartmentMajorDetailFragment;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * A single title, so the pager and the tab row each hold exactly one page.
     */
    private List<String> mTitles = new ArrayList<String>(){
        {
            add("详情");
        }
    };
    /**
     * Public accessor so other code holding this activity can reach the pager.
     */
    public ViewPager getmViewpager() {
        return mViewpager;
    }

    /**
     * Builds a WeChat mini program launch request and stores it in the shared static
     * BaseApplication.req, replacing whatever request was kept there, before sending it.
     */
    @OnClick(R.id.floatingActionButton)
    void OnImClick(){
        String appId = "YOUR_WECHAT_APP_ID";   //填写微信小程序appid
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID";  //填写小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";
        BaseApplication.req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        sIWXAPI.sendReq(BaseApplication.req);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_major_detail);
        ButterKnife.bind(this);
        // After a configuration change the fragment manager restores existing fragments, so an
        // already attached detail fragment is reused instead of adding a second instance.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof EduDepartmentMajorDetailFragment) mEduDepartmentMajorDetailFragment = f;
        }
        if (mEduDepartmentMajorDetailFragment == null)
            mEduDepartmentMajorDetailFragment = new EduDepartmentMajorDetailFragment();
        // initViewPager adds mEduDepartmentMajorDetailFragment to the page list, so the fragment
        // must be assigned above before this runs.
        initSelect();
        initViewPager();
    // The reply arrives through mHttpResultCallBack and is handled in messageCallBack with tag
    // TAG_Ry_Edu_Major_Info_Details.
    HttpApi.getInstance().Ry_Edu_Major_Info_Details("1","100",getIntent().getStringExtra("schoolId"),getIntent().getStringExtra("departmentId"),getIntent().getStringExtra("majorId"),mHttpResultCallBack);
    }
    /**
     * Null until the first detail response is parsed; both share actions return early while it is
     * null.
     */
    private EduMajorDetailEntity data;
    /**
     * Tracks the no-data placeholder added to the drawer so that it is added at most once and can
     * be removed when a later load brings related majors.
     */
    private CommonOtherView mCommonOtherView;
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only the major detail tag is handled here; other messages go only to the superclass.
        if (msg.what == HttpApi.TAG_Ry_Edu_Major_Info_Details) {
            String json = (String) msg.obj;
            Gson gson = new Gson();
            data = gson.fromJson(json,EduMajorDetailEntity.class);
            ((EduDepartmentMajorDetailFragment) mEduDepartmentMajorDetailFragment).setAllData(data);
            mTxtTitle.setText(data.getMajorInfoData().get(0).getMajorName());
            // When getMajorData is null the drawer contents are left as they were.
            if (data.getMajorData() != null){
                if (data.getMajorData().size() != 0){
                    // A placeholder left by an earlier empty load, for example before getData
                    // switched majors, is removed before the list is shown again.
                    if (mCommonOtherView != null) {
                        mRelaRightOtherView.removeView(mCommonOtherView);
                        mCommonOtherView = null;
                    }
                    mListOtherSchool.setVisibility(View.VISIBLE);
                    mListOtherSchool.setAdapter(new EduDepartmentRightMajorListAdapter(this,data.getMajorData()));
                }else {
                    mListOtherSchool.setVisibility(View.GONE);
                    // The null check stops repeated empty loads from stacking several placeholders
                    // in the drawer.
                    if (mCommonOtherView == null) {
                        CommonOtherView commonOtherView = new CommonOtherView(this);
                        commonOtherView.imageView().setImageBitmap(utils.readBitMap(this, R.drawable.no_data));
                        mRelaRightOtherView.addView(commonOtherView);
                        mCommonOtherView = commonOtherView;
                    }
                    mRelaRightOtherView.setVisibility(View.VISIBLE);
                }
            }
            // Runs after every detail load, including reloads started through getData, so the
            // drawer ends up closed.
            mDrawer.closeDrawers();
        }
    }
    private void initSelect() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);//设置模式
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        // Adjusts the tab layout through the project's utils.reflex helper after the tabs exist.
        utils.reflex(mTabLayout);
    }
    private void initViewPager() {
        mFragmentList.add(mEduDepartmentMajorDetailFragment);
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        // The "page" extra is parsed as an int, and a non-numeric value makes parseInt throw.
        // ViewPager clamps the index to the page range, so with one page a value of "2" lands on
        // page 0.
        String page = getIntent().getStringExtra("page");
        if (!TextUtils.isEmpty(page)){
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }else {
            mViewpager.setCurrentItem(0);
        }
        mViewpager.setOffscreenPageLimit(1);
        // Keeps the selected tab in step with swipes; the tab listener below handles the opposite
        // direction.
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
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
                mViewpager.setCurrentItem(tab.getPosition());//点击tab时, 同步viewPage的位置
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

    /**
     * R.id.tab_layout is bound here but has no case in the switch, so clicking it does nothing.
     */
    @OnClick({R.id.tab_layout, R.id.img_edu_index_share, R.id.img_return, R.id.img_same_moudle,R.id.linear_tab_now,R.id.linear_tab_call,R.id.linear_tab_msg})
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
                // Before the first response data is null, so the share dialog is not opened.
                if (data == null) break;
                ShareBean shareBean = new ShareBean();
                shareBean.isSchool = "1";
                shareBean.schoolId = data.getMajorInfoData().get(0).getSchoolId();
                // Joins four values with "&": the static schoolSmallId, the DepartmentSmallId
                // extra, the major's small id and the invite code, which defaults to "". A missing
                // extra is concatenated as the text "null", giving for example "12&null&34&".
                shareBean.pathHai = EduDepartmentHomeFragment.schoolSmallId+"&"+getIntent().getStringExtra("DepartmentSmallId")+"&"+data.getMajorInfoData().get(0).getMajorSmallId()+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareBean.schoolSmallId = data.getMajorInfoData().get(0).getMajorSmallId();
                // img1 is set only when the album has at least one image; otherwise it keeps the
                // ShareBean default.
                if (!data.getMajorAlbumData().isEmpty()) shareBean.img1 = data.getMajorAlbumData().get(0).getAlbumImg();
                shareBean.description = data.getMajorInfoData().get(0).getMajorName();
                shareBean.path = "pages/index/MajorDetail/majorDetail?schoolId="+data.getMajorInfoData().get(0).getSchoolId()+"&departmentId="+data.getMajorInfoData().get(0).getDepartmentId()+"&majorId="+data.getMajorInfoData().get(0).getMajorId()+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareBean.userName = "YOUR_MINI_PROGRAM_ID";
                shareBean.title = data.getMajorInfoData().get(0).getMajorName();
                shareBean.type = "3";
                new ShareDialog(this,shareBean).show();
                break;
            case R.id.linear_tab_msg:
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
            case R.id.linear_tab_now:
                // Users who are not logged in go to login. Otherwise sign-up receives the three
                // ids currently in the intent, which getData may have replaced.
                if (!VerifyUtils.isUserLogin()){
                    startActivity(new Intent(this, LoginActivity.class));
                }else {
                    startActivity(new Intent(this, EduSignUpActivity.class).putExtra("schoolId",getIntent().getStringExtra("schoolId")).putExtra("departmentId",getIntent().getStringExtra("departmentId")).putExtra("majorId",getIntent().getStringExtra("majorId")));
                }
                break;
        }
    }
    /**
     * Example: 300 is clamped to 255 (0xff), which is at least 220 (0xdc), so the gray icons,
     * black title and visible shadow are used. An alpha of 100 gets the white icons and white
     * title.
     */
    public void setSystemBarAlpha(int alpha) {
        alpha = alpha >= 0xff ? 0xff : alpha;
        if (alpha >= 0xdc) {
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
        // The background alpha is 0 below 41 (0x29): an input of 30, or any negative value, leaves
        // the bar fully transparent, while 100 gives a white background with alpha 100.
        mRelaTitle.setBackgroundColor(Color.argb(alpha >= 0x29 ? alpha : 0, 255, 255, 255));
        // The tab row is made fully transparent on every call, whatever alpha was passed.
        mTabLayout.setAlpha(0);
    }
    //功能菜单弹窗
    private void showPopUp(View v) {
        // Builds the function menu popup anchored at v and wires its home, cart, user and share
        // entries.
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable lets the focusable, outside-touchable window close on an outside
        // touch or the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //刷新状态
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);//location[0]为x坐标,location[1]为y坐标
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // getHeight returns the requested WRAP_CONTENT value of -2, not a measured size. With the
        // anchor top at 100 and a scaled 42 of 63, y = 100 + 2 + 63 = 165. x places the popup the
        // scaled width 457 in from the screen's right edge.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels-AutoUtils.getPercentWidthSize(457), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every activity tracked by ActivityManager is finished before MainActivity opens,
                // so the new screen starts a fresh stack.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(EduDepartmentMajorDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // Same as the home entry, but MainActivity receives the "index" extra "3".
                startActivity(new Intent(EduDepartmentMajorDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stack is cleared and MainActivity opened with "index" "4" only when the user
                // is logged in. Otherwise login opens on top of this screen.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(EduDepartmentMajorDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(EduDepartmentMajorDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the same share payload as the linear_tab_call case in onViewClicked and
                // shows it from this popup.
                if (data == null) return;
                ShareBean shareBean = new ShareBean();
                shareBean.isSchool = "1";
                shareBean.schoolId = data.getMajorInfoData().get(0).getSchoolId();
                shareBean.pathHai = EduDepartmentHomeFragment.schoolSmallId+"&"+getIntent().getStringExtra("DepartmentSmallId")+"&"+data.getMajorInfoData().get(0).getMajorSmallId()+"&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareBean.schoolSmallId = data.getMajorInfoData().get(0).getMajorSmallId();
                if (!data.getMajorAlbumData().isEmpty()) shareBean.img1 = data.getMajorAlbumData().get(0).getAlbumImg();
                shareBean.description = data.getMajorInfoData().get(0).getMajorName();
                shareBean.path = "pages/index/MajorDetail/majorDetail?schoolId="+data.getMajorInfoData().get(0).getSchoolId()+"&departmentId="+data.getMajorInfoData().get(0).getDepartmentId()+"&majorId="+data.getMajorInfoData().get(0).getMajorId()+"&inviteCode="+ SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE, "");
                shareBean.userName = "YOUR_MINI_PROGRAM_ID";
                shareBean.title = data.getMajorInfoData().get(0).getMajorName();
                shareBean.type = "3";
                new ShareDialog(EduDepartmentMajorDetailActivity.this,shareBean).show();
            }
        });
    }
    /**
     * Loads another major in this same screen. The request uses the parameters directly, and the
     * extras are then rewritten so sign-up and sharing pick up the new ids.
     */
    public void getData(String schoolId, String departmentId, String majorId) {
        HttpApi.getInstance().Ry_Edu_Major_Info_Details("1","100",schoolId,departmentId,majorId,mHttpResultCallBack);
        getIntent().putExtra("schoolId",schoolId);
        getIntent().putExtra("departmentId",departmentId);
        getIntent().putExtra("majorId",majorId);
        // Resets the title bar to its transparent, white-icon state and zeroes the fragment's
        // alpha and distance, so the reloaded content starts from that state.
        setSystemBarAlpha(0);
        ((EduDepartmentMajorDetailFragment) mEduDepartmentMajorDetailFragment).setAlpha(0);
        ((EduDepartmentMajorDetailFragment) mEduDepartmentMajorDetailFragment).setDistance(0);
    }
    /**
     * Returns early when checkResult rejects the response. For the detail tag it sends a pooled
     * Message with the tag as what and the JSON as obj, the form messageCallBack expects.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            if (tag == HttpApi.TAG_Ry_Edu_Major_Info_Details) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
