/*
 * Shows the mall home screen. On creation it requests the first-level category list; when that
 * response arrives it builds one scrollable tab per category and a matching ViewPager of
 * fragments, then hides the loading spinner. Results flow from mHttpResultCallBack, which forwards
 * those passing checkResult as Messages through mCommonHandler into messageCallBack, where the
 * request tag picks the handler. Every onResume also refreshes the shopping-cart badge when both a
 * member id and a login code are stored. Toolbar clicks open a category grid popup, the search
 * page or the cart tab of MainActivity, or close the screen.
 */
package com.britelio.jinsui.activity.Mall;

import android.content.Intent;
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
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.adapter.Mall.MallIndexGridAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.fragment.Mall.MallHomeDetailFragment;
import com.britelio.jinsui.fragment.Mall.MallTypeDetailFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.MallFirstTypeEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCarCountEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.widgets.CommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 商城首页
 */
public class MallMainActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.txt_shopcar_count)
    TextView mTxtShopCarCount;
    @BindView(R.id.popwindow_bg)
    View mPopWindow_bg;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;

    /**
     * Pages for the ViewPager. Position 0 is always the home-detail fragment, followed by one page
     * per category whose name is not "推荐". Titles get one entry per category, so the two lists
     * have the same length when the response holds exactly one "推荐" entry: for example [推荐, A, B]
     * gives titles 推荐, A, B and pages home, A, B.
     */
    List<Fragment> mFragmentList = new ArrayList<>();//Fragment列表
    /**
     * Tab captions in the order the server returned the categories. They are filled in
     * messageCallBack before initSelect and initViewPager read them.
     */
    private List<String> mTitles = new ArrayList<>();//标识列表
    /**
     * Set by the pager's onPageSelected so that getCurrentPage reflects the visible page index.
     */
    private int currentPage = 0;//当前页码

    /**
     * Stays null until the category response is parsed; showPopUp checks it to refuse opening
     * before then.
     */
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
        setContentView(R.layout.activity_mall_main);
        ButterKnife.bind(this);
        init();
    }

    /****
     * 获取一级分类数据；
     */

    private void init() {
        // Only the request is made here; tabs and pages are built later in messageCallBack, once
        // the TAG_Ry_Mall_Goods_Classify_OneList result comes back.
        HttpApi.getInstance().Ry_Mall_Goods_Classify_OneList(mHttpResultCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so the badge is refreshed when the user
        // comes back from other screens. If either stored value is empty, no request is made and
        // the badge keeps its previous state.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {//判断是否有登陆信息
            //获取购物车数量；
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // json stays empty when the message carries a ResultBean instead of a string; only string
        // payloads are parsed below.
        String json = "";
        if (!(msg.obj instanceof ResultBean)) {
            json = (String) msg.obj;//正确的json
        }
        switch (msg.what) {
            case HttpApi.TAG_Ry_Mall_Goods_Classify_OneList://商品分类，一级列表
                //1.绑定数据
                mMallFirstTypeEntity = new Gson().fromJson(json, MallFirstTypeEntity.class);
                //2.开始绑定TabLayout
                for (MallFirstTypeEntity.ClassifyDataBean temp :
                        mMallFirstTypeEntity.getClassifyData()) {
                    // Neither mTitles nor mFragmentList is cleared in this branch, so each
                    // category response appends to whatever is already there.
                    mTitles.add(temp.getClassifyName());
                }
                //3.开始绑定TabViewPage
                initSelect();//选中item初始化
                initViewPager(mMallFirstTypeEntity.getClassifyData());//viewPage绑定
                //隐藏加载框；
                mLoading.setVisibility(View.GONE);
                break;
            case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount://获取购物车商品数量
                // The payload is parsed as a cart count only when its text contains "88888". Any
                // other payload hides the badge and is read as a ResultBean whose message is shown
                // as a toast.
                if (json.contains("88888")) {//请求成功
                    ShopCarCountEntity entity = new Gson().fromJson(json, ShopCarCountEntity.class);
                    // The count is compared as a string, so the badge hides only for exactly "0";
                    // a value of "3" shows the badge with the text 3.
                    if (!entity.getGoodsCount().equals("0")) {
                        mTxtShopCarCount.setVisibility(View.VISIBLE);
                        mTxtShopCarCount.setText(entity.getGoodsCount());
                    } else {
                        mTxtShopCarCount.setVisibility(View.GONE);
                    }
                } else {
                    mTxtShopCarCount.setVisibility(View.GONE);
                    ResultBean result = new Gson().fromJson(json, ResultBean.class);
                    CommonToast.show(result.getRy_resultMsg());
                }
                break;
        }
    }


    /****
     * 请求后的回调；
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Results rejected by checkResult stop here and never reach messageCallBack.
            if (!checkResult(tag, result)) {//请求失败
                return;
            }
            // The raw JSON string travels as obj and the request tag as what; messageCallBack
            // switches on the same two tags. For any other tag the obtained Message is never sent.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_Classify_OneList:
                case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    /****
     * 初始化导航栏
     */
    private void initSelect() {
        // Scrollable mode lets any number of category tabs fit by scrolling instead of squeezing
        // them into the screen width.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }

    }

    /****
     * 初始化ViewPage，TabLayout 绑定；
     */
    private void initViewPager(List<MallFirstTypeEntity.ClassifyDataBean> data) {
        // The home page takes position 0, which lines up with the first title when the first
        // category in the response is "推荐".
        mFragmentList.add(new MallHomeDetailFragment());
        for (MallFirstTypeEntity.ClassifyDataBean temp :
                data) {
            if (!temp.getClassifyName().equals("推荐")) {
                // indexOf passes the category's position in the full response list, "推荐" included.
                // With "推荐" at index 0, the category at response index 2 becomes pager page 2.
                mFragmentList.add(new MallTypeDetailFragment(temp.getClassifyId(), data.indexOf(temp)));
            }
        }
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);

        mViewpager.setAdapter(fragmentAdapter);//给ViewPager设置适配器

        // A limit equal to the title count keeps every page alive once created, instead of
        // recreating pages that scroll far out of view.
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
                // currentPage mirrors the selected page for getCurrentPage callers.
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
                // Tab taps move the pager, and onPageSelected above moves the tab, so each side
                // keeps the other on the same index.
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

    @OnClick({R.id.img_return, R.id.rela_shop_car, R.id.img_same_moudle, R.id.img_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_same_moudle://显示其他类型主页;
                showPopUp(mRelaToolBarContainer);//点击图片弹框;
                break;
            case R.id.img_search://跳转到搜索页面;
                startActivity(new Intent(this, SearchActivity.class).putExtra("type", "mall"));
                break;
            case R.id.rela_shop_car://购物车
                // The index extra is passed as the string "3", not an int, so MainActivity has to
                // read it as a string.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));
                break;
            case R.id.img_return://返回 箭头事件
                finish();
                break;
        }
    }

    /****
     * 选择其他类型
     *
     * @param v
     */
    private void showPopUp(View v) {
        // A tap before the category response is parsed only shows a toast.
        if (mMallFirstTypeEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        View view = View.inflate(this, R.layout.same_moudle, null);
        GridView mGrid = view.findViewById(R.id.gridview);
        // The grid lists getSubSystemData() from the same response, not the categories used for
        // the tabs.
        mGrid.setAdapter(new MallIndexGridAdapter(this, mMallFirstTypeEntity.getSubSystemData()));
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);// 取得焦点
        //注意    要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        popupWindow.setOutsideTouchable(true);
        // An empty BitmapDrawable meets the background requirement above without drawing anything
        // visible.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        // The dimming overlay fades in over 500 ms while the full-screen popup is shown; onDismiss
        // fades it back out.
        mPopWindow_bg.setAnimation(animation);
        mPopWindow_bg.setVisibility(View.VISIBLE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The popup is MATCH_PARENT in both dimensions and is shown with Gravity.TOP, using the
        // screen width and height from dm as offsets.
        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);

        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            public void onDismiss() {
                popupWindow.dismiss();
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);
                mPopWindow_bg.setAnimation(animation);
                // Hiding the overlay here covers every way of closing: the close button, the
                // placeholder area, outside taps and the back key all go through dismiss.
                mPopWindow_bg.setVisibility(View.GONE);
            }
        });

        // Taps on the placeholder area inside the popup layout also close it.
        view.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }


}
