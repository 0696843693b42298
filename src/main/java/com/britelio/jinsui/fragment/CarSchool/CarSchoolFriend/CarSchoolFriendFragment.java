/*
 * Shows the driving-school friends area as scrollable tabs over a ViewPager, with one tab and one
 * CarSchoolTypeListFragment page for each category the server returns. The layout is inflated once
 * in onCreate and bound in onCreateView, which also sends the category request. The reply comes
 * back through mHttpResultCallBack, is forwarded as a Message to mCommonHandler and is parsed in
 * messageCallBack, which fills mTitles and then builds the tabs and pages from it. The add button
 * first asks the server whether a post may be created and opens the editor only on the expected
 * result code. The more button opens a popup of navigation and share actions.
 */
package com.britelio.jinsui.fragment.CarSchool.CarSchoolFriend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendAddBbsActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolFriendFirstTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.CommonToast;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾校交友
 */
public class CarSchoolFriendFragment extends BaseFragment {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_more)
    ImageView mImgMore;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    Unbinder unbinder;
    /**
     * Inflated once in onCreate with no parent, so every onCreateView hands back this same
     * instance.
     */
    private View mView;
    /**
     * Set in onAttach and used for inflation and for starting activities; onViewClicked also casts
     * it to CarSchoolMainActivity.
     */
    private Context mContext;
    @BindView(R.id.img_add_bbs)
    ImageView mAddBbs;
    @BindView(R.id.loading)
    ProgressBar mLoading;

    /**
     * Pages are kept in category order, so page i belongs to the tab titled mTitles.get(i).
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Filled in messageCallBack before initSelect and initViewPager read it, so its order drives
     * both the tabs and the pages.
     */
    private List<String> mTitles = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mContext, so it relies on onAttach having already run, which the fragment
        // lifecycle ensures.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_car_school_friend, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to mView, and onDestroyView must unbind them. The category
        // request is sent on every onCreateView call.
        unbinder = ButterKnife.bind(this, mView);
        //获取交友类别
        HttpApi.getInstance().Ry_CSMC_CircleClassifyList(mHttpResultCallBack);

        return mView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    /**
     * 网络请求结果回调处理
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {

            // Stops here when checkResult in BaseFragment rejects the reply.
            if (!checkResult(tag, result)) {
                return;
            }
            // Both handled tags forward the raw JSON with the tag as msg.what, so messageCallBack
            // can tell them apart. Any other tag is dropped and the obtained Message is never
            // sent.
            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_CircleClassifyList:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_CircleBBS_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_CircleClassifyList: {//获取父类别

                // Each DataBean gives a tab title here and a classifyId for its page in
                // initViewPager, so the two lists stay index-aligned.
                CarSchoolFriendFirstTypeEntity data = new Gson()
                        .fromJson((String) msg.obj, CarSchoolFriendFirstTypeEntity.class);
                for (CarSchoolFriendFirstTypeEntity.DataBean temp : data
                        .getData()) {
                    mTitles.add(temp.getClassifyName());
                }
                // Tabs are added only after mTitles is filled, and the pages are then built from
                // the same data list.
                initSelect();
                initViewPager(data.getData());
                // Hides the spinner and reveals the add button once the categories are on screen.
                mLoading.setVisibility(View.GONE);
                mAddBbs.setVisibility(View.VISIBLE);
                break;
            }
            case HttpApi.TAG_Ry_CSMC_CircleBBS_Add: {//判断是否能新建帖子
                ResultBean resultBean = new Gson().fromJson((String) msg.obj, ResultBean.class);
                // Opens the post editor, passing the returned message as the bbsId extra, only
                // when ry_result equals this code. Any other result shows the server's message as
                // a toast.
                if(resultBean.getRy_result().equals("88888")){
                    mContext.startActivity(new Intent(mContext, CarSchoolFriendAddBbsActivity.class).putExtra("bbsId",resultBean.getRy_resultMsg()));
                }else{
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
            }
        }
    }

    /**
     * 添加类别标签
     */
    private void initSelect() {
        // 设置TabLayout的模式
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Adds one tab per title in order, so tab positions match page positions.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
    }

    /**
     * viewpager的处理
     */
    private void initViewPager(List<CarSchoolFriendFirstTypeEntity.DataBean> data) {
        for (CarSchoolFriendFirstTypeEntity.DataBean temp : data
        ) {
            // Creates one list fragment per category and gives it that category's classifyId.
            mFragmentList.add(new CarSchoolTypeListFragment(temp.getClassifyId()));
        }
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        // The offscreen limit set next equals the number of categories, so each page's fragment
        // stays alive once it is created.
        mViewpager.setAdapter(fragmentAdapter);
        //设置缓存mTitles.size()个页面
        mViewpager.setOffscreenPageLimit(mTitles.size());
        //给ViewPager添加页面动态监听器，为了手动滑动Viewpager时底部指示器移动
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for a position that has no tab, so this relies on the tab
                // and page counts being equal.
                mTabLayout.getTabAt(position).select();
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        // Links in the other direction: tapping a tab moves the pager to the same position.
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

    @OnClick({R.id.img_add_bbs,R.id.img_more, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()){
            // Finishing assumes the host activity is a CarSchoolMainActivity; any other host makes
            // the cast throw ClassCastException.
            case R.id.img_return:
                ((CarSchoolMainActivity)mContext).finish();
                break;
            case R.id.img_add_bbs:
                if(VerifyUtils.isUserLogin()){
                    // Sends the stored member id and login code, or empty strings if either is
                    // absent. The reply is handled under TAG_Ry_CSMC_CircleBBS_Add in
                    // messageCallBack.
                    HttpApi.getInstance().Ry_CSMC_CircleBBS_Add(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }else{
                    // A user who is not logged in goes to the login screen and no request is sent.
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.img_more:
                showPopUp(mImgMore);

                break;
        }
    }

    /**
     * Builds a new popup on each call, places it near the anchor's top edge at a fixed scaled
     * offset from the screen's right side, and wires its four menu rows.
     */
    private void showPopUp(View v) {
        View view = View.inflate(getActivity(), R.layout.function_menu, null);
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a background drawable together let a touch outside the
        // popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x is the screen width minus 397 scaled units; if those scale to 397 pixels on a
        // 1080-pixel screen, x is 683. getHeight returns the WRAP_CONTENT value (-2) given to the
        // constructor, so y comes out as the anchor's top + 2 + the scaled 42.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the activity stack through ActivityManager before starting MainActivity.
                ActivityManager.getInstance().finishAllActivity();

                startActivity(new Intent(getContext(), MainActivity.class));

                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishAllActivity();

                // Does the same reset, passing index "3" to MainActivity.
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "3"));

                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user gets the reset with index "4". Anyone else is sent to login and
                // the current stack is left in place.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();

                    startActivity(new Intent(getContext(), MainActivity.class).putExtra("index", "4"));

                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses the popup first, then builds and sends a WeChat mini-program share
                // request.
                popupWindow.dismiss();

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; //兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始id
                miniProgramObj.path = "pages/entry";
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                   // 小程序消息title
                msg.description = "this is miniProgram's description"; // 小程序消息desc

                // Decodes the icon, scales it to 200x200 for the cover image, then recycles the
                // decoded bitmap.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // WXSceneSession sends the message to a chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

}
