/*
 * Shows the details of one major, chosen by the schoolId, departmentId and majorId intent extras,
 * on a single-page tab/pager screen with a side drawer listing other majors. onCreate binds the
 * views, builds the pager around one EduDepartmentMajorDetailFragment and requests the details.
 * The network callback posts the result to mCommonHandler, and messageCallBack parses it, feeds
 * the fragment, sets the title and fills the drawer list. getData repeats the request for new ids
 * and rewrites the intent extras, which the sign-up button later reads. The header fades between a
 * transparent and a white style through setSystemBarAlpha, and a popup menu offers navigation and
 * a WeChat mini-program share.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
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
import com.britelio.jinsui.activity.Edu.EduSignUpActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentMajorDetailFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentRightMajorListAdapter;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduMajorDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HelathyTypeListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.drawer)
    MyDrawerLayout mDrawer;
    /**
     * One fragment instance is both the only pager page and the target of setAllData, setAlpha and
     * setDistance, so it must exist before initViewPager adds it and must stay an
     * EduDepartmentMajorDetailFragment for those casts to work.
     */
    Fragment mEduDepartmentMajorDetailFragment;
    @BindView(R.id.list_other_school)
    ListView mListOtherSchool;
    @BindView(R.id.linear_tab_call)
    LinearLayout linearTabCall;
    @BindView(R.id.linear_tab_msg)
    LinearLayout linearTabMsg;
    @BindView(R.id.linear_tab_now)
    LinearLayout linearTabNow;
    @BindView(R.id.shadow)
    View mShadow;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled by an instance initializer with one title; initSelect makes one tab per entry, and
     * the adapter receives this list alongside mFragmentList, so both lists should keep the same
     * length.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("详情");
        }
    };

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_type_list);
        // Binding must come before initSelect and initViewPager, because both use the bound tab
        // layout and pager.
        ButterKnife.bind(this);
        mEduDepartmentMajorDetailFragment = new EduDepartmentMajorDetailFragment();
        initSelect();
        initViewPager();
        // Requests the details for the ids passed in the intent; the answer arrives in
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Edu_Major_Info_Details("1", "100", getIntent().getStringExtra("schoolId"), getIntent().getStringExtra("departmentId"), getIntent().getStringExtra("majorId"), mHttpResultCallBack);
    }

    /**
     * Drops results that checkResult rejects and forwards only the major-details tag, posting the
     * JSON to mCommonHandler rather than touching views here; messageCallBack handles the same
     * tag.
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

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Edu_Major_Info_Details) {
            String json = (String) msg.obj;
            // Gson maps the whole response onto EduMajorDetailEntity; fields missing from the JSON
            // stay null, and the lines below dereference them without checks.
            EduMajorDetailEntity data = new Gson().fromJson(json, EduMajorDetailEntity.class);
            ((EduDepartmentMajorDetailFragment) mEduDepartmentMajorDetailFragment).setAllData(data);
            // The title comes from the first entry of majorInfoData, so an empty list throws
            // IndexOutOfBoundsException here.
            mTxtTitle.setText(data.getMajorInfoData().get(0).getMajorName());
            mListOtherSchool.setAdapter(new EduDepartmentRightMajorListAdapter(this, data.getMajorData()));
            // The drawer is closed after every load, so a reload started while it is open returns
            // the user to the content.
            mDrawer.closeDrawers();
        }
    }

    /**
     * Fixed mode spreads the tabs across the width; one tab is added per title before utils.reflex
     * is applied to the tab layout.
     */
    private void initSelect() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }


    private void initViewPager() {
        mFragmentList.add(mEduDepartmentMajorDetailFragment);
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);

        // An optional "page" extra picks the starting page; a non-numeric value throws
        // NumberFormatException, and ViewPager clamps out-of-range indexes, so "2" with one page
        // shows page 0.
        String page = getIntent().getStringExtra("page");
        if (TextUtils.isEmpty(page)) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }
        /*缓存数*/
        mViewpager.setOffscreenPageLimit(1);
        // Keeps the selected tab in step when the pager is swiped; getTabAt returns null if there
        // are fewer tabs than pages.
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
        // setupWithViewPager rebuilds the tab row from the pager's adapter and links the two.
        mTabLayout.setupWithViewPager(mViewpager);
        // Together with the page listener this keeps tab and page in step in both directions;
        // tapping the already selected tab is reported as a reselection, so the two listeners do
        // not call each other endlessly.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    @OnClick({R.id.tab_layout, R.id.img_edu_index_share, R.id.img_return, R.id.img_same_moudle, R.id.linear_tab_call, R.id.linear_tab_msg, R.id.linear_tab_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                // The drawer opens from the end edge and holds the list filled in messageCallBack.
                mDrawer.openDrawer(Gravity.END);
                break;
            case R.id.img_edu_index_share:
                showPopUp(mImgEduIndexShare);
                break;

            case R.id.linear_tab_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getIntent().getStringExtra("phone")));
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCall);
                break;
            case R.id.linear_tab_msg:
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;

            case R.id.linear_tab_now:
                // Sign-up needs a logged-in user; otherwise the login screen opens and this screen
                // stays in place.
                if (!VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // Passes the current ids from the intent, which getData may have replaced
                    // since launch.
                    startActivity(new Intent(this, EduSignUpActivity.class).putExtra("schoolId", getIntent().getStringExtra("schoolId")).putExtra("departmentId", getIntent().getStringExtra("departmentId")).putExtra("majorId", getIntent().getStringExtra("majorId")));
                }
                break;
        }
    }

    /**
     * Switches the header between two styles by scroll alpha: values of 220 and above give gray
     * icons, black title and a visible shadow on white, lower values give white icons and title;
     * e.g. 230 yields background alpha 230 with gray icons, 30 yields a transparent background
     * with white icons.
     */
    public void setSystemBarAlpha(int alpha) {
        alpha = alpha >= 255 ? 255 : alpha;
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
        // Alpha values below 41, negatives included, become fully transparent, and values above
        // 255 were already capped to 255.
        mRelaTitle.setBackgroundColor(Color.argb(alpha >= 41 ? alpha : 0, 255, 255, 255));
        // Hides the tab row on every call, whatever the alpha.
        mTabLayout.setAlpha(0);
    }

    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        // Focusable and outside-touchable with a background drawable so that a touch outside the
        // popup dismisses it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Places the menu at the screen width minus 457 scaled units from the left, and vertically
        // relative to the top of the share icon, adjusted by the popup height and 42 scaled units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(457), location[1] - (popupWindow.getHeight()) + AutoUtils.getPercentHeightSize(42));
        view.findViewById(R.id.linear_return_home).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every activity tracked by ActivityManager before starting
                        // MainActivity, so back does not return to this screen.
                        ActivityManager.getInstance().finishAllActivity();
                        startActivity(new Intent(HelathyTypeListActivity.this, MainActivity.class));
                        popupWindow.dismiss();
                    }
                }
        );
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.getInstance().finishAllActivity();
                        // Same as the home entry but passes index "3" to MainActivity.
                        startActivity(new Intent(HelathyTypeListActivity.this, MainActivity.class).putExtra("index", "3"));
                        popupWindow.dismiss();
                    }
                }
        );
        view.findViewById(R.id.linear_return_user).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index "4" is passed only for a logged-in user; otherwise login opens
                        // without clearing the activity stack.
                        if (VerifyUtils.isUserLogin()) {
                            ActivityManager.getInstance().finishAllActivity();
                            startActivity(new Intent(HelathyTypeListActivity.this, MainActivity.class).putExtra("index", "4"));
                        } else {
                            startActivity(new Intent(HelathyTypeListActivity.this, LoginActivity.class));
                        }
                        popupWindow.dismiss();
                    }
                }
        );
        view.findViewById(R.id.linear_share).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissed before sharing, so the popup is gone when WeChat takes over.
                        popupWindow.dismiss();
                        asyncShare();
                    }
                }
        );
    }

    /**
     * Builds a mini-program message with a 200x200 thumbnail and sends it through the app-wide
     * IWXAPI to a WeChat chat (WXSceneSession); the decoded source bitmap is recycled once the
     * scaled copy is made.
     */
    private void asyncShare() {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";                // 兼容低版本的网页链接
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgram.path = "pages/entry";            //小程序页面路径

        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = "abc miniProgram";
        mediaMessage.description = "this is miniProgram's description";

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
        Bitmap sendBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        bitmap.recycle();
        mediaMessage.thumbData = BaseApplication.bmpToByteArray(sendBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = mediaMessage;
        BaseApplication.sIWXAPI.sendReq(req);
    }

    /**
     * Loads another major in place: the request takes the ids directly, the extras are overwritten
     * so later reads such as sign-up use the new ids, and the header and fragment are reset to
     * their unscrolled state.
     */
    public void getData(String schoolId, String departmentId, String majorId) {
        HttpApi.getInstance().Ry_Edu_Major_Info_Details("1", "100", schoolId, departmentId, majorId, mHttpResultCallBack);
        getIntent().putExtra("schoolId", schoolId);
        getIntent().putExtra("departmentId", departmentId);
        getIntent().putExtra("majorId", majorId);
        setSystemBarAlpha(0);
        ((EduDepartmentMajorDetailFragment)mEduDepartmentMajorDetailFragment).setAlpha(0);
        ((EduDepartmentMajorDetailFragment)mEduDepartmentMajorDetailFragment).setDistance(0);
    }
}
