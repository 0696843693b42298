/*
 * Shows a title bar and four tabs, each backed by a PracticeCarListFragment that gets its tab
 * index, from "1" to "4", and the "flag" extra from the launching intent. The same flag picks the
 * title text: "1" gives one title and any other value gives the other. The ViewPager and TabLayout
 * are linked through setupWithViewPager and also through explicit listeners in each direction. A
 * tap on img_same_moudle opens a popup menu anchored to the title bar, whose entries restart
 * MainActivity, open login, or send a mini-program share through the WeChat SDK.
 */
package com.britelio.jinsui.activity.CarSchool.Practice;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.CarSchool.Parctice.PracticeCarListFragment;
import com.britelio.jinsui.utils.VerifyUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CarSchoolPracticeHaveCarMainListActivity extends BaseActivity {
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

  /**
   * Holds the pages in tab order. It is filled once in initViewPager and handed to the adapter.
   */
  List<Fragment> mFragmentList = new ArrayList<>();

  /**
   * Tab labels in page order. Their count sets how many tabs initSelect adds, and the same list
   * goes to the adapter as page titles.
   */
  private List<String> mTitles = new ArrayList<String>() {
    {
      add("推荐");
      add("口碑");
      add("人气");
      add("价格");
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_car_school_list_main);
    ButterKnife.bind(this);

    // Tabs are added before the pager has an adapter. setupWithViewPager later repopulates the
    // strip from the adapter's titles.
    initSelect();

    initViewPager();
  }

  @OnClick({R.id.img_return, R.id.img_same_moudle})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_return:
        finish();
        break;
      case R.id.img_same_moudle:
        showPopUp(mRelaTitle);
        break;
    }
  }

  private void initSelect() {
    for (int i = 0; i < mTitles.size(); i++) {
      mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
    }
  }

  private void initViewPager() {

    // The title test compares the extra to "1" exactly, so "01" or "2" both get the second title.
    if (getIntent().getStringExtra("flag").equals("1")) {
      mTxtTitle.setText("有车陪练");
    } else {
      mTxtTitle.setText("无车陪练");
    }

    // Each fragment gets its own key, "1" for the first tab through "4" for the fourth, matching
    // the order of mTitles.
    mFragmentList.add(new PracticeCarListFragment("1",getIntent().getStringExtra("flag")));
    mFragmentList.add(new PracticeCarListFragment("2",getIntent().getStringExtra("flag")));
    mFragmentList.add(new PracticeCarListFragment("3",getIntent().getStringExtra("flag")));
    mFragmentList.add(new PracticeCarListFragment("4",getIntent().getStringExtra("flag")));

    FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(
        getSupportFragmentManager(), mFragmentList, mTitles);
    mViewpager.setAdapter(fragmentAdapter);
    // With four pages, an offscreen limit of 3 keeps every page alive once created, so switching
    // tabs does not rebuild the lists.
    mViewpager.setOffscreenPageLimit(3);
    mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the tab strip in step with swipes. The position always indexes one of the four
        // tabs, since pages and tabs come from lists of the same length.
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
        // Tab taps move the pager to the same index, the reverse of the page listener above.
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


  private void showPopUp(View v) {
    View view = View.inflate(this, R.layout.function_menu, null);
    // A wrap-content popup. Focusable with outside touch and a background drawable lets a tap
    // outside dismiss it.
    final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    // 设置好参数之后再show
    popupWindow.update();
    int[] location = new int[2];
    v.getLocationOnScreen(location);
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    // x is the screen width minus a width scaled from 397 by AutoUtils, which places the menu
    // toward the right edge. For example, if the scaling leaves 397 unchanged on a 1080-pixel-wide
    // screen, x is 683. y starts from the anchor's top on screen.
    popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(84));
    view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clears every activity tracked by ActivityManager before starting MainActivity, so back
        // does not return here. The popup is dismissed last.
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(CarSchoolPracticeHaveCarMainListActivity.this, MainActivity.class));
        popupWindow.dismiss();
      }
    });
    view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityManager.getInstance().finishAllActivity();
        // Same restart as the home entry, but with the "index" extra set to "3".
        startActivity(new Intent(CarSchoolPracticeHaveCarMainListActivity.this, MainActivity.class).putExtra("index", "3"));
        popupWindow.dismiss();
      }
    });
    view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only a logged-in user gets the stack cleared and MainActivity opened with index "4".
        // Otherwise LoginActivity is pushed on top and this screen stays.
        if (VerifyUtils.isUserLogin()) {
          ActivityManager.getInstance().finishAllActivity();
          startActivity(new Intent(CarSchoolPracticeHaveCarMainListActivity.this, MainActivity.class).putExtra("index", "4"));
        } else {
          startActivity(new Intent(CarSchoolPracticeHaveCarMainListActivity.this, LoginActivity.class));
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
        miniProgram.path = "pages/entry";            // 小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "cgw miniProgram";                    // 小程序消息title
        msg.description = "this is miniProgram's description";               // 小程序消息desc
        // The icon is decoded and scaled into a new 200 by 200 bitmap, then the original is
        // recycled because only the scaled copy is used for thumbData.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene = 0;
        // Sends through the shared API instance kept in BaseApplication. The popup was already
        // dismissed before the message was built.
        BaseApplication.sIWXAPI.sendReq(req);
      }
    });
  }
}
