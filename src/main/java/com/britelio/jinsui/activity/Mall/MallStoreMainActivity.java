/*
 * Shows a seller's storefront. The launching Intent's "sellerId" extra drives a details request,
 * and the response fills in the store name, follower count and goods count. Only after that are
 * four fixed sort tabs and their StoreFragment pages built and the spinner hidden.
 * mHttpResultCallBack passes results that pass checkResult as Messages through mCommonHandler to
 * messageCallBack, which switches on the request tag. The toolbar offers back, a search limited to
 * this seller, and a menu popup. The menu links to MainActivity tabs, to the login screen when no
 * user is logged in, and to a WeChat mini-program share.
 */
package com.britelio.jinsui.activity.Mall;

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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.fragment.Mall.StoreFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallFirstTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.StroeDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.VerifyUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desp 店铺首页页面；
 */
public class MallStoreMainActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.img_shop_icon)
    ImageView mImgShopIcon;
    @BindView(R.id.txt_store_name)
    TextView mTxtStoreName;
    @BindView(R.id.txt_fans_num)
    TextView mTxtFansNum;
    @BindView(R.id.txt_store_goods_num)
    TextView mTxtStoreGoodsNum;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_middle)
    View mViewMiddle;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;


    List<Fragment> mFragmentList = new ArrayList<>();//Fragment列表
    /**
     * Four fixed tab captions. Position i pairs with the StoreFragment that initViewPager builds
     * with the string i+1; for example 价格 at index 3 pairs with "4".
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("综合");
            add("销量");
            add("新品");
            add("价格");
        }
    };//标识列表
    /**
     * Set by the pager's onPageSelected so that getCurrentPage reflects the visible page.
     */
    private int currentPage = 0;//当前页码


    private MallFirstTypeEntity mMallFirstTypeEntity;//接口返回实体类对象

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_store_main);
        ButterKnife.bind(this);
        init();
    }

    /****
     * 获取店铺详情数据；
     */

    private void init() {
        // getStringExtra returns null when the extra is absent. The same extra is forwarded again
        // by the search click.
        HttpApi.getInstance().Ry_Mall_Seller_Info_Details(getIntent().getStringExtra("sellerId"), mHttpResultCallBack);
    }


    /****
     * http回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // When checkResult rejects a result, nothing is posted, so the spinner stays visible
            // and no tabs are built.
            if (!checkResult(tag, result)) {//请求失败
                return;
            }
            // Only TAG_Ry_Mall_Seller_Info_Details results are forwarded; for other tags the
            // obtained Message is never sent.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Seller_Info_Details:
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
        String json = "";
        // json stays empty when the message carries a ResultBean; only string payloads are parsed.
        if (!(msg.obj instanceof ResultBean)) {
            json = (String) msg.obj;//正确的json
        }
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Seller_Info_Details:
                StroeDetailEntity entity = new Gson().fromJson(json, StroeDetailEntity.class);
                // Only the first element of getData() is read, and an empty data list throws at
                // get(0).
                mTxtFansNum.setText(entity.getData().get(0).getFollowerCount());
                // The goods count is wrapped as 商品(n): a count of 12 shows as 商品(12).
                mTxtStoreGoodsNum.setText("商品(" + entity.getData().get(0).getGoodsCount() + ")");
                mTxtStoreName.setText(entity.getData().get(0).getSellerName());
                //开始绑定TabLayout
                initSelect();//选中item初始化
                // The tabs and pages depend on nothing in the response but are still built only
                // after it arrives.
                initViewPager();//viewPage绑定
                //隐藏加载框；
                mLoading.setVisibility(View.GONE);
                break;
        }
    }


    /****
     * 初始化导航栏
     */
    private void initSelect() {
        // Adds one tab per fixed caption, in mTitles order; the mode stays at the TabLayout
        // default.
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }

    }

    /****
     * 初始化ViewPage，TabLayout 绑定；
     */
    private void initViewPager() {
        // Sort keys "1" to "4" are passed as strings in the same order as mTitles, so tab and page
        // indexes match.
        mFragmentList.add(StoreFragment.newInstance("1"));
        mFragmentList.add(StoreFragment.newInstance("2"));
        mFragmentList.add(StoreFragment.newInstance("3"));
        mFragmentList.add(StoreFragment.newInstance("4"));
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);//给ViewPager设置适配器

        // With four pages, a limit of four keeps all of them alive once created.
        mViewpager.setOffscreenPageLimit(mTitles.size());//设置limi选项卡

        /****
         * 给ViewPage设置滑动监听
         */
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //选中TabLayout对应的tab
                mTabLayout.getTabAt(position).select();
                // currentPage follows the selected page for getCurrentPage callers.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /****
         * 将 TableLayout和ViewPager关联在一起，两者选中的item就会保持同步
         */
        mTabLayout.setupWithViewPager(mViewpager);


        /****
         * 给TabLayout设置监听
         */
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps move the pager, and onPageSelected above moves the tab, keeping both on
                // the same index.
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


    /****
     * 处理点击事件；
     *
     * @param view
     */

    @OnClick({R.id.img_return, R.id.rela_tool_bar_search, R.id.img_same_moudle, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaToolBarContainer);//点击图标弹框;
                break;
            case R.id.img_search:
            case R.id.rela_tool_bar_search://搜索
                // The search icon and the toolbar search area both open SearchActivity in mall
                // mode and forward this screen's sellerId extra.
                startActivity(new Intent(this, SearchActivity.class).putExtra("type", "mall").putExtra("sellerId", getIntent().getStringExtra("sellerId")));
                break;
        }
    }

    /****
     * 显示功能菜单
     *
     * @param v
     */
    private void showPopUp(View v) {
        View view = View.inflate(this, R.layout.function_menu, null);
        // The menu is sized by its own content, and its position is computed by hand below.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);// 取得焦点
        //注意    要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();
        int[] location = new int[2];
        // After this call, location[1] holds the anchor's top edge in screen coordinates.
        v.getLocationOnScreen(location);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);


        // x is the screen width minus AutoUtils' scaled 397 units. getHeight() returns the
        // WRAP_CONTENT value (-2) set in the constructor, because no fixed height was given. So y
        // works out to anchor top + 2 + scaled 62 units.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));
        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Return-home starts MainActivity with no index extra.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallStoreMainActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                // The cart shortcut passes index "3" as a string, matching the other cart entry
                // point.
                startActivity(new Intent(MallStoreMainActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users go to MainActivity with index "4". Others get LoginActivity
                // without the stack being cleared, so this screen stays underneath.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallStoreMainActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallStoreMainActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });


        //分享小程序
        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is dismissed before the share request is built.
                popupWindow.dismiss();
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();

                miniProgram.webpageUrl = "http://www.qq.com";
//兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
//小程序原始id
                miniProgram.path = "pages/entry";
//小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "demo miniProgram";
// 小程序消息title
                msg.description = "this is miniProgram's description";
// 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
//小程序消息封面图片
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);

                // The decoded source is recycled once the 200x200 scaled copy exists, and the
                // thumbnail bytes come from that copy.
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);
// 设置缩略图


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
//发送到会话
                req.message = msg;
                // The request goes out through the shared sIWXAPI on BaseApplication; nothing in
                // this class handles the reply.
                BaseApplication.sIWXAPI.sendReq(req);

            }
        });


    }
}
