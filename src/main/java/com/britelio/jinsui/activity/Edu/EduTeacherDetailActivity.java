/*
 * Shows one teacher's page as two swipeable tabs, a detail fragment and an evaluation fragment,
 * under a title bar whose opacity can change. onCreate reuses or creates the two fragments, builds
 * the tabs and pager, then requests the teacher's data using the school, department and teacher
 * ids from the intent. The HTTP callback checks the result and wraps the JSON in a Message for
 * mCommonHandler. messageCallBack then parses it and hands it to the detail fragment.
 * setSystemBarAlpha switches the title bar between a light style and a dark style by an alpha
 * value; the tab listener calls it, and being public it can be called from elsewhere as well. A
 * pop-up menu gives navigation shortcuts and a mini-program share.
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
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentTeacherDetailFragment;
import com.britelio.jinsui.fragment.Edu.EduSchoolDepartment.EduDepartmentTeacherEvaluateFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduTeacherDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads its ids and the optional page index from intent extras.
 */
public class EduTeacherDetailActivity extends BaseActivity {


  /**
   * Typed as Fragment but cast to the concrete fragment classes where they are used, so each one
   * must hold its expected type.
   */
  Fragment mEduDepartmentTeacherDetailFrgament;
  Fragment mEduDepartmentTeacherEvaluateFragment;

  /**
   * Order must match mTitles: index 0 is the detail fragment, index 1 the evaluation fragment.
   */
  List<Fragment> mFragmentList = new ArrayList<>();
  /**
   * Two tab titles, in the same order as mFragmentList.
   */
  private List<String> mTitles = new ArrayList<String>() {{
    add("详情");
    add("评价");
  }};

  @BindView(R.id.img_return)
  ImageView mImgReturn;
  @BindView(R.id.txt_title)
  TextView mTxtTitle;
  @BindView(R.id.img_same_moudle)
  ImageView mImgSameMoudle;
  @BindView(R.id.rela_title)
  RelativeLayout mRelaTitle;
  @BindView(R.id.tab_layout)
  TabLayout mTabLayout;
  @BindView(R.id.viewpager)
  ViewPager mViewpager;
  @BindView(R.id.img_edu_index_share)
  ImageView mImgEduIndexShare;
  @BindView(R.id.shadow)
  View mShadow;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edu_techer_detail);

    ButterKnife.bind(this);
    // After recreation the fragment manager has already restored the old fragments, so they are
    // reused rather than new ones created that the restored pager pages would never show.
    if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
      for (Fragment f : getSupportFragmentManager().getFragments()) {
        if (f instanceof EduDepartmentTeacherDetailFragment) mEduDepartmentTeacherDetailFrgament = f;
        else if (f instanceof EduDepartmentTeacherEvaluateFragment) mEduDepartmentTeacherEvaluateFragment = f;
      }
    }
    // On a fresh start, or if a fragment was not restored, a new instance fills the gap.
    if (mEduDepartmentTeacherDetailFrgament == null)
      mEduDepartmentTeacherDetailFrgament = new EduDepartmentTeacherDetailFragment();
    if (mEduDepartmentTeacherEvaluateFragment == null)
      mEduDepartmentTeacherEvaluateFragment = new EduDepartmentTeacherEvaluateFragment();

    // Tabs are created before the pager, because initViewPager links the TabLayout to the
    // ViewPager and adds listeners to the existing tab bar.
    initSelect();
    initViewPager();

    // The request is asynchronous; its result comes back through mHttpResultCallBack, not as a
    // return value. A missing extra is passed on as null, and the member id falls back to an empty
    // string.
    HttpApi.getInstance().Ry_Edu_Teacher_Info_Details("1", "100", getIntent().getStringExtra("schoolId"), getIntent().getStringExtra("departmentId"), getIntent().getStringExtra("teacherId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
  }


  @Override
  public void messageCallBack(Message msg) {
    super.messageCallBack(msg);

    // Only the teacher detail response is handled here; any other tag goes only to the base class.
    if (msg.what == HttpApi.TAG_Ry_Edu_Teacher_Info_Details) {
      String jsonStr = ((String) msg.obj);
      // The JSON is parsed on the handler path, and the whole entity is handed to the detail
      // fragment.
      EduTeacherDetailEntity entity = new Gson().fromJson(jsonStr, EduTeacherDetailEntity.class);
      ((EduDepartmentTeacherDetailFragment) mEduDepartmentTeacherDetailFrgament).setAllData(entity);
    }
  }

  /**
   * Fixed mode spreads the two tabs evenly across the bar instead of letting it scroll.
   */
  private void initSelect() {
    mTabLayout.setTabMode(TabLayout.MODE_FIXED);
    for (int i = 0; i < mTitles.size(); i++) {
      mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
    }
    utils.reflex(mTabLayout);
  }

  /**
   * The two fragments are added here each time onCreate runs, so the list has exactly two entries,
   * matching the two titles.
   */
  private void initViewPager() {
    mFragmentList.add(mEduDepartmentTeacherDetailFrgament);
    mFragmentList.add(mEduDepartmentTeacherEvaluateFragment);
    FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
    mViewpager.setAdapter(fragmentAdapter);
    // An empty or missing "page" extra opens the detail tab; otherwise the string must be a plain
    // integer, or parseInt throws. For example "1" opens the evaluation tab.
    String page = getIntent().getStringExtra("page");
    if (TextUtils.isEmpty(page)) mViewpager.setCurrentItem(0);
    else mViewpager.setCurrentItem(Integer.parseInt(page));
    // A limit of 2 covers both pages, so neither fragment is torn down while the user switches
    // tabs.
    mViewpager.setOffscreenPageLimit(2);
    mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the tab bar in step when the user swipes instead of tapping a tab.
        mTabLayout.getTabAt(position).select();
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
    mTabLayout.setupWithViewPager(mViewpager);
    // Tab 0 takes its alpha from the detail fragment; any later tab forces 255, the dark, opaque
    // title bar.
    mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        Log.e("tag", "onTabSelected: " + tab.getPosition());
        if (tab.getPosition() > 0) {
          setSystemBarAlpha(255);
        } else {
          // The keyboard is closed when going back to the detail tab, which matters if it was
          // opened on the evaluation tab.
          utils.closeKeyboard(EduTeacherDetailActivity.this);
          setSystemBarAlpha(((EduDepartmentTeacherDetailFragment) mEduDepartmentTeacherDetailFrgament).getAlpha());
        }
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

  /**
   * The shadow and share ids are registered but have no case, so clicks on them do nothing; the
   * share is reached through the pop-up menu instead.
   */
  @OnClick({R.id.shadow, R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_return:
        finish();
        break;
      case R.id.img_same_moudle:
        // The menu is anchored to the share icon, not to the icon that was tapped.
        showPopUp(mImgEduIndexShare);
        break;
    }
  }

  /**
   * Values of 220 and up give dark icons, black title text and a visible shadow; lower values give
   * white icons and hide the shadow. The background stays fully clear below 41.
   */
  public void setSystemBarAlpha(int alpha) {
    Log.e("tag", "setSystemBarAlpha: " + alpha);
    // Only the upper bound is clamped; for example 300 becomes 255, giving an opaque white bar and
    // tabs at full opacity.
    if (alpha >= 255) alpha = 255;
    if (alpha >= 220) {
      mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_gray));
      mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_index_more_icon));
      mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.title_share_gray));
      mTxtTitle.setTextColor(Color.BLACK);
      mShadow.setVisibility(View.VISIBLE);
    } else {
      mImgReturn.setImageBitmap(utils.readBitMap(this, R.drawable.school_return_white));
      mImgSameMoudle.setImageBitmap(utils.readBitMap(this, R.drawable.school_index_more_icon_white));
      mImgEduIndexShare.setImageBitmap(utils.readBitMap(this, R.drawable.title_share_white));
      mTxtTitle.setTextColor(Color.WHITE);
      mShadow.setVisibility(View.INVISIBLE);
    }
    // Worked values: alpha 100 gives a white background at 100/255 and tabs at about 0.39 opacity;
    // alpha 30 gives a clear background (0) but tabs at about 0.12.
    mRelaTitle.setBackgroundColor(Color.argb((alpha >= 41 ? alpha : 0), 255, 255, 255));
    mTabLayout.setAlpha((float) alpha / 255);
  }

  /**
   * Places a focusable pop-up near the right edge of the screen, with its vertical position taken
   * from the anchor view's on-screen position.
   */
  private void showPopUp(View v) {
    View view = View.inflate(this, R.layout.function_menu, null);
    final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    // A background drawable is set along with outside-touchable, so a tap outside the pop-up
    // dismisses it.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.update();
    int[] location = new int[2];
    v.getLocationOnScreen(location);
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, dm.widthPixels - AutoUtils.getPercentWidthSize(397), location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(42));

    // Clears the whole activity stack before opening the main screen, so Back from there does not
    // return to this page.
    view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ActivityManager.getInstance().finishAllActivity();
        startActivity(new Intent(EduTeacherDetailActivity.this, MainActivity.class));
        popupWindow.dismiss();
      }
    });
    view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ActivityManager.getInstance().finishAllActivity();
        // The "index" extra, "3" here and "4" below, tells MainActivity which page to open.
        startActivity(new Intent(EduTeacherDetailActivity.this, MainActivity.class).putExtra("index", "3"));
        popupWindow.dismiss();
      }
    });
    view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A guest is sent to login without clearing the stack, so they can come back to this page.
        if (VerifyUtils.isUserLogin()) {
          ActivityManager.getInstance().finishAllActivity();
          startActivity(new Intent(EduTeacherDetailActivity.this, MainActivity.class).putExtra("index", "4"));
        } else {
          startActivity(new Intent(EduTeacherDetailActivity.this, LoginActivity.class));
        }
        popupWindow.dismiss();
      }
    });
    view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Dismissed first, so the menu is gone before the share request starts.
        popupWindow.dismiss();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        miniProgramObj.webpageUrl = "http://www.qq.com";

        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = "pages/entry";

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = "cgw miniProgram";

        msg.description = "this is miniProgram's description";
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        // The full-size resource bitmap is freed once the 200x200 thumbnail exists; only the
        // thumbnail is encoded into thumbData.
        bmp.recycle();
        msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        // WXSceneSession sends the card to a chat conversation, not to the public feed.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        req.message = msg;
        BaseApplication.sIWXAPI.sendReq(req);
      }
    });
  }


  @Override
  public void finish() {
    // Hides the keyboard before the window closes, so it does not stay up over the previous
    // screen.
    utils.closeKeyboard(this);
    super.finish();
  }

  @Override
  protected void onResume() {
    // Runs before super so the keyboard stays hidden each time the page comes back to the
    // foreground.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    super.onResume();
  }


  /**
   * Public accessors for code outside this class, such as the hosted fragments, which need the
   * pager or the evaluation fragment.
   */
  public ViewPager getmViewpager() {
    return mViewpager;
  }

  public Fragment getmEduDepartmentTeacherEvaluateFragment() {
    return mEduDepartmentTeacherEvaluateFragment;
  }

  /**
   * Each response passes checkResult first and is dropped if it fails. A passing detail response
   * is sent to mCommonHandler with its tag in what, which is the value messageCallBack checks.
   * Other tags are ignored.
   */
  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
    @Override
    public void httpResultCallBack(int tag, String httpResult, int code) {
      if (!checkResult(tag, httpResult)) return;
      Message msg = Message.obtain();
      switch (tag) {
        // teacher detail request
        case HttpApi.TAG_Ry_Edu_Teacher_Info_Details:
          msg.obj = httpResult;
          msg.what = tag;
          mCommonHandler.sendMessage(msg);
          break;
      }
    }
  };
}
