/*
 * Shows one community clinic as four swipeable pages (home, goods, physiotherapy, reviews) kept in
 * step with a tab bar. A bottom bar is hidden while the reviews page is showing. onCreate binds
 * the views, builds the fragments, tabs and pager in that order, then requests the clinic details
 * using the clinicId extra. The HTTP callback posts the JSON as a Message, and messageCallBack
 * parses it, keeps the first clinic record in dataBean and hands the whole result to the home
 * fragment. Sharing reads dataBean, so it does nothing until the details have arrived.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthyQuickPayActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.JKShareBean;
import com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsEvaluateFragment;
import com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsGoodsListFragment;
import com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsHomeFragment;
import com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics.HealthyCommunityClinicsPhysioListFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CommunityClinicsHomeEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.JkShareDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityClinicsDetailActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    /**
     * Page fragments, one per tab; initViewPager adds them to mFragmentList in this order, so
     * their positions must match the order of mTitles.
     */
    Fragment mHomeFragment;
    Fragment mGoodsListFragment;
    Fragment mPhysioFragment;
    Fragment mEvaluateFragment;
    /**
     * Exposes the pager so other classes can read or change the current page.
     */
    public ViewPager getmViewpager() {
        return mViewpager;
    }

    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles by position: home, goods, physiotherapy, reviews; position 3 (reviews) is the one
     * that hides mBottom.
     */
    private List<String> mTitles=new ArrayList<String>(){
        {
            add("首页");
            add("商品");
            add("理疗");
            add("评价");
        }
    };


    @OnClick(R.id.floatingActionButton)
    void OnImClick() {
        // A fresh IWXAPI is made here for this one launch, while the request itself is stored in
        // the static BaseApplication.req.
        String appId = "YOUR_WX_APP_ID";
        IWXAPI sIWXAPI = WXAPIFactory.createWXAPI(this, appId);
        BaseApplication.req = new WXLaunchMiniProgram.Req();
        BaseApplication.req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        BaseApplication.req.path = "pages/index/app_im/app_im";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        BaseApplication.req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开	开发版，体验版和正式版
        sIWXAPI.sendReq(BaseApplication.req);
    }

    @OnClick(R.id.linear_tab_call)
    void onShare() {
        // dataBean is only set once messageCallBack has parsed the clinic details, so a tap before
        // then, or after a failed request, is ignored.
        if (dataBean == null) {
            return;
        }
        JKShareBean shareBean = new JKShareBean();
        shareBean.userName = "YOUR_MINI_PROGRAM_ID";
        shareBean.shareId = dataBean.getClinicId();
        shareBean.smallId = dataBean.getClinicSmallId();
        shareBean.shareType = "1";
        shareBean.img = dataBean.getHeadImg();
        shareBean.title = dataBean.getClinicName();
        shareBean.description = dataBean.getClinicName();
        // Joins the small id and the stored member invite code with "&"; a missing invite code
        // falls back to the empty default given to SPAccounts.getString.
        shareBean.param = dataBean.getClinicSmallId() + "&"+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
        // For example, clinicId "12" and invite code "AB" give
        // pages/Clinic/ClinicDetail/clinicDetail?clinicId=12&inviteCode=AB.
        shareBean.path = "pages/Clinic/ClinicDetail/clinicDetail?"+"clinicId="+dataBean.getClinicId()+"&inviteCode="+SPAccounts.getString(SPAccounts.KEY_MEMBER_INVITE_CODE,"");
        new JkShareDialog(this,shareBean).show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_clinics_detail);
        // Binding must come before initSelect and initViewPager, because both use bound views,
        // including mBottom.
        ButterKnife.bind(this);

        // Each page fragment is created once per activity instance, before initViewPager puts them
        // into the adapter list.
        if (mHomeFragment==null) {
            mHomeFragment=new HealthyCommunityClinicsHomeFragment();
        }
        if (mGoodsListFragment==null) {
            mGoodsListFragment=new HealthyCommunityClinicsGoodsListFragment();
        }

        if (mPhysioFragment==null) {
            mPhysioFragment=new HealthyCommunityClinicsPhysioListFragment();
        }
        if (mEvaluateFragment==null) {
            mEvaluateFragment=new HealthyCommunityClinicsEvaluateFragment();
        }
        initSelect();
        initViewPager();

        // The result comes back through mHttpResultCallBack, which forwards it to messageCallBack
        // via mCommonHandler.
        HttpApi.getInstance().Ry_HMRC_Clinic_Details(getIntent().getStringExtra("clinicId"),
                mHttpResultCallBack);
    }

    private CommunityClinicsHomeEntity.DataBean dataBean;

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only the clinic details tag is handled; any other message is left to the superclass.
        if (msg.what == HttpApi.TAG_Ry_HMRC_Clinic_Details) {
            String json=(String) msg.obj;
            CommunityClinicsHomeEntity data=new Gson().fromJson(json,CommunityClinicsHomeEntity.class);
            // Keeps only the first clinic in the data list for sharing; the home fragment receives
            // the full parsed entity.
            dataBean=data.getData().get(0);
            ((HealthyCommunityClinicsHomeFragment)mHomeFragment).setAllData(data);
        }
    }

    private void initSelect() {
        // Adds one tab per title. setupWithViewPager later rebuilds the tab set from the pager
        // adapter.
        for (int i=0;i<mTitles.size();i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
        utils.reflex(this.mTabLayout);
    }

    private void initViewPager() {
        mFragmentList.add(mHomeFragment);
        mFragmentList.add(mGoodsListFragment);
        mFragmentList.add(mPhysioFragment);
        mFragmentList.add(mEvaluateFragment);
        // BaseFragmentAdapter receives the same fragment list and title list, so a page index and
        // a tab index mean the same page.
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        String page = getIntent().getStringExtra("page");
        // The optional "page" extra picks the starting page and must parse as an integer index
        // from 0 to 3. For example, "3" opens on reviews; a missing or empty extra opens on home.
        if (TextUtils.isEmpty(page)) {
            mViewpager.setCurrentItem(0);
        } else {
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }
        // With four pages, a limit of 3 keeps every other page's fragment alive, so switching tabs
        // does not tear one down and rebuild it.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("tag88", "onPageSelected: "+position);
                // Keeps the tab bar on the page reached by swiping.
                mTabLayout.getTabAt(position).select();//滑动的时候选中对应位置
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("tag", "onTabSelected: "+tab.getPosition());
                // Reviews (index 3) hides the bottom bar; every other tab shows it again.
                if (tab.getPosition()==3)
                    mBottom.setVisibility(View.GONE);
                else{
                    mBottom.setVisibility(View.VISIBLE);
                }
                utils.closeKeyboard(CommunityClinicsDetailActivity.this);
                // Moves the pager to the tapped tab.
                mViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab listeners only fire on later changes, so the starting page's bar visibility is set
        // here. For example, page extra "3" starts with the bar hidden.
        mBottom.setVisibility(mViewpager.getCurrentItem() == 3 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.tab_layout, R.id.img_return, R.id.img_search, R.id.img_more, R.id.linear_tab_now, R.id.linear_tab_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_layout:
                break;
            case R.id.img_return:
                finish();
                break;
            case R.id.linear_tab_now:
                if (VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(CommunityClinicsDetailActivity.this,
                            HealthyQuickPayActivity.class).putExtra("clinicId",getIntent().getStringExtra("clinicId")));

                } else {
                    startActivity(new Intent(CommunityClinicsDetailActivity.this, LoginActivity.class));
                }
                break;
            case R.id.img_more:
                showPopUp(mRelaTitle);
                break;
        }
    }
    /**
     * Bottom action bar; its visibility follows the selected tab.
     */
    @BindView(R.id.linear_bottom)
    LinearLayout mBottom;
    /**
     * Builds a popup menu with four actions and shows it near the right edge of the screen, level
     * with the title bar passed in as v.
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击事件可响应
        popupWindow.setFocusable(true);
        //设置点击其他地方可以消失
        popupWindow.setOutsideTouchable(true);
        //设置空的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //刷新状态
        popupWindow.update();
        // location[1] receives the anchor's top edge in screen pixels.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // x is the screen width minus a scaled 397, which places the menu against the right edge.
        // y is the anchor's top minus popupWindow.getHeight(), which here returns the WRAP_CONTENT
        // constant -2, plus a scaled 84. For example, on a 1080-pixel-wide screen where the scaled
        // sizes equal their inputs, x is 683 and y is top + 86.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, (dm.widthPixels - AutoUtils.getPercentWidthSize(397)),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));

        //添加按键事件监听
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the activity stack before opening MainActivity, so this screen and
                // everything behind it are finished.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(CommunityClinicsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();
                // The "index" extra, "3" here, tells MainActivity which section to show.
                startActivity(new Intent(CommunityClinicsDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();

            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user is sent to section "4" with the stack cleared; otherwise
                // login opens on top and this screen stays.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(CommunityClinicsDetailActivity.this, MainActivity.class).putExtra("index", "4"));

                } else {
                    startActivity(new Intent(CommunityClinicsDetailActivity.this, LoginActivity.class));

                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a fixed mini program card to a WeChat chat, using the shared
                // BaseApplication.sIWXAPI.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";
                miniProgramObj.userName = "YOUR_SHARE_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";					// 小程序消息title
                msg.description = "this is miniProgram's description";			// 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                // Scales the icon to a 200x200 thumbnail. The source bitmap is recycled only after
                // the scaled copy exists.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });

    }

    @Override
    public void finish() {
        // Hides the keyboard before the window goes away.
        utils.closeKeyboard(this);
        super.finish();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume so the keyboard stays hidden whenever the screen returns to
        // the foreground.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onResume();
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Failed results stop here, so no message is posted and dataBean stays unset.
            if (!checkResult(tag, result)) {
                return;
            }
            // Packs the tag into what and the JSON into obj, the two fields messageCallBack reads.
            Message msg = Message.obtain();
            //诊所详情接口的数据
            if (tag == HttpApi.TAG_Ry_HMRC_Clinic_Details) {
                msg.obj = result;
                msg.what = tag;
                mCommonHandler.sendMessage(msg);
            }
        }
    };
}
