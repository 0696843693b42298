/*
 * Hosts two practice list pages in a ViewPager under a TabLayout titled from mTitles, plus a
 * title-bar popup menu for navigation and sharing. onCreate inflates the layout once and
 * onCreateView binds it. onViewCreated then creates the two child fragments with flags "1" and "2"
 * before filling the tabs and the pager. Pager and tabs are linked both ways: a swipe selects the
 * matching tab, and a tab selection moves the pager. The popup's items restart MainActivity, open
 * the login screen, or send a WeChat mini-program message.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.utils.VerifyUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    Unbinder unbinder;
    private Context mContext;
    private View mView;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_practice_main, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    /**
     * Created only when null, so a recreated view reuses the same fragment instances; the flag
     * passed decides which list each page requests.
     */
    Fragment mPracticeHaveCarFragment;
    Fragment mPracticeNoCarFragment;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (mPracticeHaveCarFragment == null) {
            mPracticeHaveCarFragment = new PracticeHaveCarFragment("1");
        }
        if (mPracticeNoCarFragment == null) {
            mPracticeNoCarFragment = new PracticeHaveCarFragment("2");

        }
        initSelect();
        initViewPager();
    }


    /**
     * Adds one tab per title in order, so tab i pairs with pager page i.
     */
    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
    }


    List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * The page order must match mTitles: the flag "1" fragment is first and the flag "2" fragment
     * second. getChildFragmentManager keeps the pages owned by this fragment.
     */
    private void initViewPager() {

        mFragmentList.add(mPracticeHaveCarFragment);
        mFragmentList.add(mPracticeNoCarFragment);

        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);
        // With two pages, a limit of one keeps both alive, so switching tabs does not rebuild the
        // lists.
        mViewpager.setOffscreenPageLimit(1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes.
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
                // Moves the pager when a tab is tapped.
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


    /**
     * Titles for the two pages in pager order; also passed to BaseFragmentAdapter.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("有车陪练");
        add("无车陪练");
    }};

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.viewpager, R.id.txt_title, R.id.img_return, R.id.img_same_moudle, R.id.rela_title, R.id.shadow, R.id.tab_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                getActivity().finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a focusable, outside-touchable popup from function_menu, places it near the right
     * screen edge at the height of v, and then wires its four items; each item dismisses the
     * popup.
     */
    private void showPopUp(View v) {
        View view = View.inflate(getActivity(), R.layout.function_menu, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // An empty background drawable is what lets outside touches dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        // 获得在整个屏幕的位置
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x is the screen width minus 397 AutoUtils-scaled units, and y starts at the anchor's
        // top. getHeight returns the size given to the constructor, WRAP_CONTENT (-2), so an
        // anchor at y = 100 puts the window at 102 plus 42 scaled units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the activity stack first leaves the new MainActivity as the only
                // screen; unlike the other two items, no index extra is sent.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class));
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same stack reset as the first item, but passes index "3" as a string extra to
                // MainActivity.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(getContext(), MainActivity.class)
                        .putExtra("index", "3")
                );
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A logged-out user gets LoginActivity on top of the current stack, with no
                // activities finished; a logged-in one gets the stack reset with index "4".
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(getContext(), MainActivity.class)
                            .putExtra("index", "4")
                    );
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));

                }
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popupWindow.dismiss();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始ID
                miniProgramObj.path = "pages/entry";            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "cgw miniProgram";                        // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_sanjiao);
                // 小程序消息封面图片
                Bitmap newbmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                bitmap.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(newbmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";                  // transaction字段用与唯一标示一个请求
                // WXSceneSession sends the message to a chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }
}
