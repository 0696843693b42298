/*
 * Hosts the app's main screen, a bottom bar of five tabs that swaps fragments in one container,
 * and runs the startup work. onCreate fires a version check and a home-data request, builds the
 * fragment list, shows the starting tab and starts a one-shot AMap location fix. HTTP results go
 * through mHttpResultCallBack to mCommonHandler; messageCallBack handles them there, either
 * raising the update dialog or pushing data into the home and user fragments. The update path goes
 * from the dialog to setDownloadApk, then downloadNewVersion, then hasSameSignature before handing
 * the APK to the installer. The location callback writes its fix into static Constant fields that
 * later requests read.
 */
package com.britelio.jinsui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nim.uikit.api.NimUIKit;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.AssortmentFragment;
import com.britelio.jinsui.fragment.HomeNewFragment;
import com.britelio.jinsui.fragment.MallFragment;
import com.britelio.jinsui.fragment.ShopCarFragment;
import com.britelio.jinsui.fragment.UserFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.server.entity.UserEntity;
import com.britelio.jinsui.server.entity.VersionEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.JSDialog;
import com.britelio.jinsui.widgets.UpdateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener , AMapLocationListener {
    /**
     * Created in getLocation and released in onDestroy. onLocationChanged stops it after the first
     * successful fix.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * These values are both the case labels for the tab icon switches and the positions in
     * mFragmentList, so the order init adds fragments must stay HOME, ASSORT, MALL, SHOPCAR, USER.
     */
    private static final int HOME = 0;
    private static final int ASSORT = 1;
    private static final int MALL = 2;
    private static final int SHOPCAR = 3;
    private static final int USER = 4;

    /**
     * Index of the tab currently highlighted. changeTabSelect updates it only after
     * un-highlighting the old tab, so it always names the previous tab during a switch.
     */
    private int mCurrentIndex;

    //存放 Fragment的 容器
    private List<Fragment> mFragmentList;

    /**
     * The fragment shown last. The next changeFragment hides it in the same transaction that shows
     * the new one.
     */
    private Fragment mCurrentFragment;
    private HomeNewFragment mHomeNewFragment;
    private AssortmentFragment mAssortmentFragment;
    private MallFragment mMallFragment;
    private ShopCarFragment mShopCartFragment;
    private UserFragment mUserFragment;

    //********************************************
    private LinearLayout mLinearTabHome;
    private LinearLayout mLinearTabAssort;
    private LinearLayout mLinearTabMall;
    private LinearLayout mLinearTabShopCar;
    private LinearLayout mLinearTabUser;

    //********************************************
    private ImageView mImgTabHome;
    private ImageView mImgTabAssort;
    private ImageView mImgTabMall;
    private ImageView mImgTabShopCar;
    private ImageView mImgTabUser;

    //********************************************
    private TextView mTxtTabHome;
    private TextView mTxtTabAssort;
    private TextView mTxtTabMall;
    private TextView mTxtTabShopCar;
    private TextView mTxtTabUser;
    /**
     * Latest parsed home payload, cached so other screens can read it through getAllData.
     */
    private HomeNewBannerModelTypeEntity allData;

    /**
     * 进入主页面后请求接口的返回数据
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            //进入主页面后请求接口后的数据回调
            if (!checkResult(tag, result)) return;
            // One Message is obtained per response. It is only sent on paths that post it, so on
            // the version-check path with "Ry_resultMsg" it goes unused and an empty message 2 is
            // sent instead.
            Message msg = Message.obtain();
            switch (tag) {
                // A body containing "Ry_resultMsg" is treated as "no new version" and becomes
                // message 2. Any other body is parsed as a VersionEntity and sent as message 1,
                // which messageCallBack turns into the update dialog.
                case HttpApi.TAG_Ry_Admin_AppVersion_Check: {
                    if (result.contains("Ry_resultMsg")) {
                        mCommonHandler.sendEmptyMessage(2);
                    } else {
                        //有新版本
                        VersionEntity versionEntity = new Gson().fromJson(result, VersionEntity.class);
                        msg.what = 1;
                        msg.obj = versionEntity;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                }
                case HttpApi.TAG_Ry_Admin_Member_Info_Details: {
                    // Only bodies without "Ry_resultMsg" are parsed as user details. A body that
                    // has it is dropped silently and the user fragment keeps its old counts.
                    if (!result.contains("Ry_resultMsg")) {
                        UserEntity entity = new Gson().fromJson(result, UserEntity.class);
                        msg.obj = entity;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                    }
                    break;
                }
                // The raw JSON string is forwarded unparsed. messageCallBack runs Gson on it
                // before it reaches the home fragment.
                case HttpApi.TAG_Ry_Admin_Index: {
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                }
            }
        }
    };
    VersionEntity.DataBean versionEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NimUIKit.init(this);
        // Both requests share mHttpResultCallBack, and the tag passed back lets it tell the
        // responses apart. The member ID and login code fall back to empty strings when no one is
        // logged in.
        HttpApi.getInstance().Ry_Admin_AppVersion_Check(utils.getAppVersionName(this), "1",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        // This reads Constant.A_MAP_LNG and A_MAP_LAT before getLocation runs below, so the
        // request uses whatever coordinates were stored earlier, not this launch's fix.
        HttpApi.getInstance().Ry_Admin_Index_2(Constant.A_MAP_LNG, Constant.A_MAP_LAT, mHttpResultCallBack);
        // The saved tab index is kept as a string and parsed with Integer.parseInt. A non-numeric
        // value would throw NumberFormatException.
        if (savedInstanceState == null) {
            mCurrentIndex = 0;
        } else {
            if (savedInstanceState.getString("currentIndex") != null) {
                mCurrentIndex = Integer.parseInt(savedInstanceState.getString("currentIndex"));
            } else {
                mCurrentIndex = 0;
            }
        }
        // The list must exist before init, because init appends the five fragments to it and then
        // calls changeFragment, which indexes into it.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        // init must come before initClickListener, since the listeners attach to the tab layouts
        // that init looks up.
        init();
        initClickListener();
        getLocation();
    }

    /**
     * 给底部tab条设置点击事件
     */
    private void initClickListener() {
        mLinearTabHome.setOnClickListener(this);
        mLinearTabMall.setOnClickListener(this);
        mLinearTabShopCar.setOnClickListener(this);
        mLinearTabAssort.setOnClickListener(this);
        mLinearTabUser.setOnClickListener(this);
    }

    private void init() {
        /*****************************************点击事件**********************************************/
        mLinearTabHome = (LinearLayout) findViewById(R.id.linear_tab_home);
        mLinearTabAssort = (LinearLayout) findViewById(R.id.linear_tab_assort);
        mLinearTabMall = (LinearLayout) findViewById(R.id.linear_tab_mall);
        mLinearTabShopCar = (LinearLayout) findViewById(R.id.linear_tab_shopcar);
        mLinearTabUser = (LinearLayout) findViewById(R.id.linear_tab_user);
        /*****************************************图标**********************************************/
        mImgTabHome = (ImageView) findViewById(R.id.img_tab_home);
        mImgTabAssort = (ImageView) findViewById(R.id.img_tab_assort);
        mImgTabMall = (ImageView) findViewById(R.id.img_tab_mall);
        mImgTabShopCar = (ImageView) findViewById(R.id.img_tab_shopcar);
        mImgTabUser = (ImageView) findViewById(R.id.img_tab_user);
        /*****************************************图标**********************************************/
        mImgTabHome = (ImageView) findViewById(R.id.img_tab_home);
        /*****************************************文本**********************************************/
        mTxtTabHome = (TextView) findViewById(R.id.txt_tab_home);
        mTxtTabAssort = (TextView) findViewById(R.id.txt_tab_assort);
        mTxtTabMall = (TextView) findViewById(R.id.txt_tab_mall);
        mTxtTabShopCar = (TextView) findViewById(R.id.txt_tab_shopcar);
        mTxtTabUser = (TextView) findViewById(R.id.txt_tab_user);

        if (mHomeNewFragment == null) {
            mHomeNewFragment = new HomeNewFragment();
        }
        if (mAssortmentFragment == null) {
            mAssortmentFragment = new AssortmentFragment();
        }
        if (mMallFragment == null) {
            mMallFragment = new MallFragment();
        }
        if (mShopCartFragment == null) {
            mShopCartFragment = new ShopCarFragment();
        }
        if (mUserFragment == null) {
            mUserFragment = new UserFragment();
        }
        mFragmentList.add(mHomeNewFragment);
        mFragmentList.add(mAssortmentFragment);
        mFragmentList.add(mMallFragment);
        mFragmentList.add(mShopCartFragment);
        mFragmentList.add(mUserFragment);
        changeFragment(mCurrentIndex);
        // An "index" extra in the launching intent overrides the starting tab. It is parsed with
        // Integer.valueOf and switched to after the default tab was already shown.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("index"))) {
            mCurrentIndex = Integer.valueOf(getIntent().getStringExtra("index"));
            changeFragment(mCurrentIndex);
            // mCurrentIndex is set to the new value before changeFragment runs, so changeTabSelect
            // sees no change and leaves the earlier highlight alone. When the first call showed
            // HOME, this clears it by hand. For example, with extra "3", the shop tab and the home
            // tab would both stay lit without this line.
            changeTabUnselect(HOME);
        }


    }

    /**
     * @param index :要显示的tab位置
     */

    public void changeFragment(int index) {
        // Only USER (4) exceeds USER - 1 (3), so only the personal tab requires login. If the user
        // is logged out, this opens LoginActivity and returns before any fragment or tab state
        // changes.
        if (index > USER - 1) {
            //用户未登录时, 进入"我的"界面前先跳转登录
            if (!VerifyUtils.isUserLogin()) {
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                return;
            }
        }

        // All hide, add and show steps for this switch go into this one transaction, so the old
        // and new fragments swap together at commit.
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();

        if (mCurrentFragment != null) {
            fm.hide(mCurrentFragment);
        }

        // A fragment already registered under the target's class name, such as one the
        // FragmentManager restored, is reused in place of the fresh instance in the list.
        Fragment targetFragment = mFragmentList.get(index);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(targetFragment.getClass().getName());
        if (fragment == null) {
            fragment = targetFragment;
        }
        mCurrentFragment = fragment;
        // A fragment not yet attached is first removed in a separate transaction, then added to
        // the container under its class-name tag, which is the tag that findFragmentByTag looks up
        // on later switches.
        if (!mCurrentFragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction t = fragmentManager.beginTransaction();
            t.remove(mCurrentFragment);
            t.commit();
            fm.add(R.id.layout_fragment_container, fragment, fragment.getClass().getName());
            fm.show(mCurrentFragment);
        } else {
            fm.show(fragment);
        }
        // commitAllowingStateLoss commits even after the activity state has been saved, instead of
        // throwing IllegalStateException.
        fm.commitAllowingStateLoss();
        changeTabSelect(index);
    }

    /**
     * 改变tab
     *
     * @param index
     */
    private void changeTabSelect(int index) {
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.index_2);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.kinds_2);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            case MALL:
                mImgTabMall.setImageResource(R.drawable.mall_2);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.shop_2);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
            case USER:
                mImgTabUser.setImageResource(R.drawable.personal_2);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.nav_text_color));
                break;
        }
        // Switching from HOME (0) to SHOPCAR (3) lights shop_2, then resets home to index_1 and
        // stores 3. Reselecting the same tab only repaints it.
        if (mCurrentIndex != index) {
            changeTabUnselect(mCurrentIndex);
            this.mCurrentIndex = index;
        }
    }

    /**
     * 改变点击后的tab
     *
     * @param index
     */
    private void changeTabUnselect(int index) {
        switch (index) {
            case HOME:
                mImgTabHome.setImageResource(R.drawable.index_1);
                mTxtTabHome.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case ASSORT:
                mImgTabAssort.setImageResource(R.drawable.kinds_1);
                mTxtTabAssort.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case MALL:
                mImgTabMall.setImageResource(R.drawable.mall_1);
                mTxtTabMall.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case SHOPCAR:
                mImgTabShopCar.setImageResource(R.drawable.shop_1);
                mTxtTabShopCar.setTextColor(getResources().getColor(R.color.txt_black));
                break;
            case USER:
                mImgTabUser.setImageResource(R.drawable.personal_1);
                mTxtTabUser.setTextColor(getResources().getColor(R.color.txt_black));
                break;
        }
    }


    /**
     * 点击tab的事件
     *  这就是进入的界面
     * @param view
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.linear_tab_home://首页的事件
                changeFragment(HOME);
                break;
            case R.id.linear_tab_assort:
                //分类的事件
                changeFragment(ASSORT);
                break;
            // The mall tab opens MallMainActivity instead of showing mMallFragment, so the tab
            // highlight does not move. mMallFragment is shown only through changeFragment(MALL),
            // for example from an "index" extra.
            case R.id.linear_tab_mall:
                startActivity(new Intent(MainActivity.this, MallMainActivity.class));
                break;
            case R.id.linear_tab_shopcar:
                //购物车的事件
                changeFragment(SHOPCAR);
                break;
            case R.id.linear_tab_user:
                //我的的事件
                changeFragment(USER);
                // The details refresh depends only on the stored ID and login code, not on whether
                // changeFragment redirected to login. Its result is stored by messageCallBack and
                // passed to mUserFragment.updataCount.
                if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    HttpApi.getInstance().Ry_Admin_Member_Info_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                }

                break;

        }
    }

    public HomeNewFragment getHomeNewFragment() {
        return mHomeNewFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {

        }
        // Both fragments refresh on every resume, including the return from LoginActivity or
        // MallMainActivity. The fragments exist because init ran in onCreate.
        mUserFragment.updata();
        mHomeNewFragment.updata();
    }

    /**
     * 1.下载apk版本
     */
    private ProgressDialog progressDialog;

    /**
     * Saves to external storage as JSDownload/JS<version>.apk. For example, version "2.1" gives
     * JSDownload/JS2.1.apk.
     */
    private void setDownloadApk(String newVersionCode, final String downLoadUrl) {
        final String localPath = Environment.getExternalStorageDirectory() + "/JSDownload/JS" + newVersionCode + ".apk";
        // With no connection, this only shows a toast. A mandatory update is neither retried nor
        // forced closed on this path.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("请检查您的网络~");
            return;
        }
        // On mobile data the user must confirm first. Cancelling a mandatory update ("1") finishes
        // every activity through ActivityManager, and cancelling an optional one only closes the
        // dialog.
        if (!NetUtils.isWifi(this)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("当前网络未连接wifi，下载会耗费流量，确认继续下载")
                    .setPositiveButton("继续下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            downloadNewVersion(localPath, downLoadUrl);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (versionEntity != null && "1".equals(versionEntity.getIsMandatoryUpdate())) {
                                ActivityManager.getInstance().finishAllActivity();
                            }
                        }
                    }).create();
            dialog.show();
        } else {
            downloadNewVersion(localPath, downLoadUrl);
        }
    }

    /**
     * 2.下载apk并在完成后安装
     *
     * @param localPath
     * @param downloadUrl
     */
    private void downloadNewVersion(final String localPath, String downloadUrl) {
        // Each call makes a new ProgressDialog and replaces the field. The listener callbacks
        // below show, update and dismiss it.
        progressDialog = new ProgressDialog(this);
        FileDownloader.getImpl().create(downloadUrl)
                .setPath(localPath)
                .setListener(new FileDownloadLargeFileListener() {
                    // The dialog is shown once the task is pending and cannot be dismissed by back
                    // or outside touch. It closes only in completed, paused or error.
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        progressDialog.setTitle("版本更新");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        Log.v("wjdakfea", "progress");
                        // The downloaded amount is formatted by utils.bytes2kb, while the total is
                        // the size string from the version response, shown as it came.
                        progressDialog.setMessage("正在下载 " + utils.bytes2kb(soFarBytes) + "/" + versionEntity.getVersionSize());
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        progressDialog.dismiss();
                        // A finished file that fails the signature check is deleted before
                        // returning, so a later download of the same version starts from a fresh
                        // path.
                        if (!hasSameSignature(localPath)) {
                            new File(localPath).delete();
                            CommonToast.show("下载出错~");
                            return;
                        }
                        utils.installNewVersion(MainActivity.this, localPath);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        progressDialog.dismiss();
                        CommonToast.show("暂停下载");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        progressDialog.dismiss();
                        CommonToast.show("下载出错~" + e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * Returns true only when the downloaded APK parses, has this app's package name, carries at
     * least one signature and has the same signature array as the installed app.
     */
    private boolean hasSameSignature(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            // getPackageArchiveInfo returns null for a file the PackageManager cannot parse, which
            // this treats as a mismatch.
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two arrays element by element in order, so signer count
            // and order must both match.
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // The installed package not being found is also reported as a mismatch, not thrown.
            return false;
        }
    }

    /**
     * 将 Handle 的 msg 分发到各自类中进行处理
     *
     * @param msg
     */
    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 1:
                // The "isNew" preference is set as soon as any newer version arrives, before the
                // user answers the dialog.
                SPAccounts.put("isNew", true);
                // Only the first entry of the data list is used. An empty list throws
                // IndexOutOfBoundsException from get(0).
                VersionEntity.DataBean b = ((VersionEntity) msg.obj).getData().get(0);
                versionEntity = b;
                // "1" marks a mandatory update: a style-1 dialog that cannot be cancelled and
                // wires only its sure button. Any other value gets a style-2 dialog whose delete
                // button just dismisses it.
                if ("1".equals(b.getIsMandatoryUpdate())) {
                    // For example, version "2.1" with size "15MB" gives a title of
                    // Constant.appName followed by "2.1(15MB)".
                    final UpdateDialog dialog = new UpdateDialog(MainActivity.this, Constant.appName + b.getVersionNumber() + "(" + b.getVersionSize() + ")",
                            b.getVesionRemarks(), 1, getWindowManager().getDefaultDisplay());
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                } else {
                    final UpdateDialog dialog = new UpdateDialog(MainActivity.this, Constant.appName + b.getVersionNumber() + "(" + b.getVersionSize() + ")",
                            b.getVesionRemarks(), 2, getWindowManager().getDefaultDisplay());
                    dialog.show();
                    dialog.sure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            setDownloadApk(versionEntity.getVersionNumber(), versionEntity.getDownloadAddress());
                        }
                    });
                    dialog.delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case HttpApi.TAG_Ry_Admin_Member_Info_Details: {
                // The details are saved to preferences before the fragment is updated, so both
                // read the same UserEntity.
                SPAccounts.putPersonalInfo((UserEntity) msg.obj);
                mUserFragment.updataCount((UserEntity) msg.obj);
                break;
            }
            case HttpApi.TAG_Ry_Admin_Index: {
                // Parsing happens here rather than in the HTTP callback. The result is cached in
                // allData and passed to the home fragment.
                HomeNewBannerModelTypeEntity entity = new Gson().fromJson((String) msg.obj, HomeNewBannerModelTypeEntity.class);
                setAllData(entity);
                Log.e("tag", "messageCallBack: " + mHomeNewFragment);
                mHomeNewFragment.setAllData(entity);
                break;
            }
        }
    }

    //退出的时候弹出确认框
    @Override
    public void onBackPressed() {
        // Back never pops this activity directly. Only the left "确定" button exits, by finishing
        // every activity through ActivityManager.
        final JSDialog dialog = new JSDialog(this, "退出?", "是否确定退出金穗云商", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            //左边的事件
            @Override
            public void leftOnClickListener() {
                dialog.dismiss();
                ActivityManager.getInstance().finishAllActivity();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }

    public HomeNewBannerModelTypeEntity getAllData() {
        return allData;
    }

    public void setAllData(HomeNewBannerModelTypeEntity allData) {
        this.allData = allData;
    }

    /**
     *   获取用户的位置信息, 定位模式 Hight_Accuracy
     */
    private void getLocation(){
        // Listener and options are set before startLocation, so the first fix reaches
        // onLocationChanged with high-accuracy mode applied.
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes repeat every 2000 ms until one succeeds, and then onLocationChanged stops the
        // client.
        mLocationOption.setInterval(2000L);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    //位置发生改变
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        Log.e("tag", "onLocationChanged: |"+amapLocation+"|");
        // A null result and a failure with a non-zero error code are only logged. The client keeps
        // running, so another attempt follows after the interval.
        if (amapLocation != null) {
            Log.e("tag", "onLocationChanged: |"+amapLocation.getErrorCode()+"|"+amapLocation.getErrorInfo());
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                // Latitude and longitude are stored as decimal strings in static Constant fields,
                // which later requests such as Ry_Admin_Index_2 read.
                Constant.A_MAP_LAT =  amapLocation.getLatitude()+"";
                Constant.A_MAP_LNG =  amapLocation.getLongitude()+"";
                Constant.NOW_LOCATION =  amapLocation.getCity()+amapLocation.getDistrict();
                // Every "市" is removed from the city name, so "杭州市" is stored as "杭州". A name
                // without it is stored as it is.
                Constant.CITY_NAME =  amapLocation.getCity().contains("市")?amapLocation.getCity().replace("市",""):amapLocation.getCity();
                Constant.PROVINCE_NAME = amapLocation.getProvince();
                Constant.DISTRICT = amapLocation.getDistrict();
               // Stopping after the first success makes this a one-shot fix per activity creation.
               mlocationClient.stopLocation();
            } else {
                //定位失败,可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());

            }
        }
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and destroyed before super.onDestroy, then nulled so a repeat call
        // skips it.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Required by the interface and left empty, so pointer-capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
