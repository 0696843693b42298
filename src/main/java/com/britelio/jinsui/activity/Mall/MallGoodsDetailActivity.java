/*
 * Shows one mall product on three swiped pages (goods, details, reviews), keeps the title bar's
 * opacity in step with the selected tab, and handles collecting, adding to cart and buying now.
 * Every HTTP request uses mHttpResultCallBack, which, after checkResult, wraps the tag and raw
 * JSON in a Message for mCommonHandler; messageCallBack then parses the JSON with Gson and updates
 * the views. The detail response feeds the home and info fragments. mEntity is read by the click
 * handlers but assigned only through setEntity. The spec chooser popup shares goodsNum,
 * priceIdPosition and cartType with addToCart and with the cart-add response branch, which reads
 * cartType to choose between showing the cart tip and opening the order screen.
 */
package com.britelio.jinsui.activity.Mall;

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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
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
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.activity.ShopCar.OrderNowActivity;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.ActivityManager;
import com.britelio.jinsui.base.BaseActivity;
import com.britelio.jinsui.base.BaseApplication;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.Mall.MallGoodsDetailHomeFragment;
import com.britelio.jinsui.fragment.Mall.MallGoodsDetailInfoFragment;
import com.britelio.jinsui.fragment.Mall.MallGoodsEvaluateFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.AddToCarResultEntity;
import com.britelio.jinsui.server.entity.MallGoodsDetailEntity;
import com.britelio.jinsui.server.entity.ResultBean;
import com.britelio.jinsui.server.entity.ShopCarCountEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.SPAccounts;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.FlowLayout;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsDetailActivity extends BaseActivity {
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
    @BindView(R.id.img_collect)
    ImageView mImgCollect;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.txt_save)
    TextView mTxtCollect;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.view_car_tip)
    View mViewTip;
    @BindView(R.id.linear_save)
    LinearLayout mLinearSave;
    @BindView(R.id.popwindow_bg)
    View mPopWindowBg;
    @BindView(R.id.drawer)
    RelativeLayout mView;

    /**
     * Product data read by the collect, store and choose-type handlers; this class never assigns
     * it itself, so it must be set through setEntity before those clicks arrive.
     */
    private MallGoodsDetailEntity mEntity;

    public ViewPager getmViewpager() {
        return mViewpager;
    }


    public MallGoodsDetailEntity getEntity() {
        return mEntity;
    }

    public void setEntity(MallGoodsDetailEntity mEntity) {
        this.mEntity = mEntity;
    }

    /**
     * Holds the spec chooser from showChooseType; the cart-add response dismisses it, so it must
     * exist before any cart-add request is sent. The more-menu in showPopUp uses its own local
     * popup instead.
     */
    private PopupWindow popupWindow;

    List<Fragment> mFragmentList = new ArrayList<>();

    private MallGoodsEvaluateFragment mMallGoodsEvaluateFragment;
    private MallGoodsDetailInfoFragment mMallGoodsDetailInfoFragment;
    private MallGoodsDetailHomeFragment mMallGoodsDetailHomeFragment;

    /**
     * Tab titles, in the same order as the fragments added in initViewPager (goods, details,
     * reviews); the list size also sets the pager's offscreen limit.
     */
    private List<String> mTitles = new ArrayList<String>() {{
        add("商品");
        add("详情");
        add("评价");
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_detail);
        ButterKnife.bind(this);

        String goodsId = getIntent().getStringExtra("goodsId");

        // The fragments are created before initViewPager runs, because that method adds them to
        // the adapter list, and before the detail request, whose response calls setAllData on
        // them.
        if (mMallGoodsDetailInfoFragment == null) {
            mMallGoodsDetailInfoFragment = new MallGoodsDetailInfoFragment();
        }

        if (mMallGoodsEvaluateFragment == null) {
            mMallGoodsEvaluateFragment = new MallGoodsEvaluateFragment();
        }

        if (mMallGoodsDetailHomeFragment == null) {
            mMallGoodsDetailHomeFragment = new MallGoodsDetailHomeFragment();
        }


        initSelect();
        initViewPager();

        // Loads the product detail, passing the stored member id or an empty string if none is
        // stored; the reply arrives as TAG_Ry_Mall_Goods_DetailedInfo in messageCallBack.
        HttpApi.getInstance().Ry_Mall_Goods_DetailedInfo(goodsId, "1", "100", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Asks for the cart count only when both the member id and the login code are non-empty,
        // and repeats this on every resume so the cart tip reflects changes made on other screens.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("") && !SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
            HttpApi.getInstance().Ry_Mall_ShoppingCart_GoodsCount(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }

    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Every tag routed here by mHttpResultCallBack carries the raw response string in obj.
        String result = (String) msg.obj;

        switch (msg.what) {
            // goods detail
            case HttpApi.TAG_Ry_Mall_Goods_DetailedInfo:
                // Reads only the first element of goodsInfoData; an empty list there throws here.
                // The collect icon and label follow isCollection, and "1" selects the collected
                // style.
                MallGoodsDetailEntity entity = new Gson().fromJson(result, MallGoodsDetailEntity.class);

                mMallGoodsDetailInfoFragment.setAllData(entity.getGoodsInfoData().get(0).getGoodsDetails());
                mMallGoodsDetailHomeFragment.setAllData(entity);

                if (entity.getGoodsInfoData().get(0).getIsCollection().equals("1")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                } else {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                }
                break;
            // add to shopping cart
            case HttpApi.TAG_Ry_Mall_ShoppingCart_Add:
                // Closes the spec chooser before the response is checked, so it closes in both
                // branches.
                popupWindow.dismiss();
                // The "88888" branch parses an AddToCarResultEntity and flags the shop car for
                // refresh. The other branch shows the server message from ResultBean.
                if (result.contains("88888")) {
                    AddToCarResultEntity addEntity = new Gson().fromJson(result, AddToCarResultEntity.class);
                    Constant.isShouldRefreshShopCar = true;

                    // cartType was set by the chooser button: 2 (add to cart) only shows the cart
                    // tip dot, while 1 (buy now) opens OrderNowActivity with the returned cart id.
                    if (cartType == 2) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }
                    if (cartType == 1) {
                        startActivity(new Intent(this, OrderNowActivity.class).putExtra("shopcarId", addEntity.getShoppingCartId()));
                    }

                } else {
                    ResultBean error = new Gson().fromJson(result, ResultBean.class);
                    CommonToast.show(error.getRy_resultMsg());
                }
                break;
            // add to collection
            case HttpApi.TAG_Ry_Mall_Collection_Add:
                // The server message is shown whatever the outcome. The button is re-enabled here
                // because onViewClicked disabled it while the request was in flight.
                CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                mLinearSave.setClickable(true);
                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collected);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.carschool_course_finish));
                    mTxtCollect.setText("已收藏");
                }
                break;
            // remove from collection
            case HttpApi.TAG_Ry_Mall_Collection_Del:
                // Re-enables the collect button first, so it becomes clickable again on either
                // branch.
                mLinearSave.setClickable(true);

                if (result.contains("88888")) {
                    mImgCollect.setImageResource(R.drawable.goods_detail_collect);
                    mTxtCollect.setTextColor(getResources().getColor(R.color.tip_text_color));
                    mTxtCollect.setText("收藏");
                    CommonToast.show("已取消收藏");
                } else {
                    ResultBean error = new Gson().fromJson(result, ResultBean.class);
                    CommonToast.show(error.getRy_resultMsg());
                }
                break;

            // shopping cart goods count
            case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount:
                // On the "88888" branch a count other than "0" shows the tip; a count of "0"
                // leaves its visibility as it was. On the other branch the tip is hidden.
                if (result.contains("88888")) {
                    ShopCarCountEntity countEntity = new Gson().fromJson(result, ShopCarCountEntity.class);
                    if (!countEntity.getGoodsCount().equals("0")) {
                        mViewTip.setVisibility(View.VISIBLE);
                    }

                } else {
                    mViewTip.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adds one tab per title, then passes the TabLayout to utils.reflex.
     */
    private void initSelect() {
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }

        utils.reflex(mTabLayout);
    }

    private void initViewPager() {
        mFragmentList.add(mMallGoodsDetailHomeFragment);
        mFragmentList.add(mMallGoodsDetailInfoFragment);
        mFragmentList.add(mMallGoodsEvaluateFragment);

        // BaseFragmentAdapter gets both the fragment list and the title list, so page i shows
        // fragment i under title i.
        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(fragmentAdapter);

        // With three titles the limit is 2, so every page stays in memory and each fragment keeps
        // the data given by setAllData.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes instead of tapping a tab.
                mTabLayout.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setupWithViewPager links the strip to the pager and rebuilds its tabs from the adapter's
        // page titles.
        mTabLayout.setupWithViewPager(mViewpager);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab other than the first makes the title bar fully opaque (255). The first
                // tab restores the alpha the home fragment reports, for example the value it last
                // computed from scrolling.
                if (tab.getPosition() > 0) {
                    setSystemBarAlpha(255);
                } else {
                    setSystemBarAlpha(mMallGoodsDetailHomeFragment.getAlpha());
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
     * One click handler for the title bar and bottom bar views; the store, add-to-car and buy-now
     * entries open LoginActivity when no user is logged in.
     */
    @OnClick({R.id.img_return, R.id.img_collect, R.id.img_edu_index_share, R.id.linear_save, R.id.img_same_moudle, R.id.linear_store, R.id.linear_add_to_car, R.id.linear_buy_now, R.id.linear_online})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;

            case R.id.linear_save:
                if (VerifyUtils.isUserLogin()) {
                    // The current label decides the request: "收藏" (not collected) sends an add,
                    // any other label sends a delete. The button stays disabled until the matching
                    // response re-enables it in messageCallBack.
                    if (mTxtCollect.getText().toString().equals("收藏")) {
                        HttpApi.getInstance().Ry_Mall_Collection_Add(mEntity.getGoodsInfoData().get(0).getGoodsId(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    } else {
                        HttpApi.getInstance().Ry_Mall_Collection_Del(mEntity.getGoodsInfoData().get(0).getGoodsId(), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                    mLinearSave.setClickable(false);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.img_same_moudle:
                showPopUp(mImgSameMoudle);
                break;

            case R.id.img_edu_index_share:
                // Clears the activity stack through ActivityManager, then opens MainActivity with
                // index "3". The shopcar entry of the more-menu sends the same index.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "3"));
                break;

            case R.id.linear_store:
                if (VerifyUtils.isUserLogin()) {
                    startActivity(new Intent(this, MallStoreMainActivity.class).putExtra("sellerId", mEntity.getGoodsInfoData().get(0).getSellerId()));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.linear_add_to_car:

                if (VerifyUtils.isUserLogin()) {
                    // The flag values cross over here: flag 1 (add to car) later sets cartType 2,
                    // and flag 2 (buy now) sets cartType 1.
                    showChooseType(mEntity, 1);

                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }


                break;

            case R.id.linear_buy_now:
                if (VerifyUtils.isUserLogin()) {
                    showChooseType(mEntity, 2);

                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;

            case R.id.linear_online:
                startActivity(new Intent(this, ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));

                break;


            default:
                break;
        }
    }

    /**
     * Shows the more-menu popup near the anchor icon and wires its home, shop car, user and share
     * entries. Every entry dismisses the popup after acting.
     */
    private void showPopUp(View v) {
        View view = View.inflate(MallGoodsDetailActivity.this, R.layout.function_menu, null);

        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable and outside-touchable with a background drawable, so a tap outside the menu or
        // the back key dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.update();

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // x puts the popup 397 scaled units from the right screen edge. y starts at the anchor's
        // top on screen, subtracts getHeight() and adds 62 scaled height units; with WRAP_CONTENT,
        // getHeight() returns the layout-param value rather than a measured height.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                //右边对齐
                dm.widthPixels - AutoUtils.getPercentWidthSize(397),
                //下边对齐
                location[1] - popupWindow.getHeight() + AutoUtils.getPercentHeightSize(62));

        view.findViewById(R.id.linear_return_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_shopcar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "3"));
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.linear_return_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user tab (index "4") needs a login; without one, LoginActivity opens and the
                // activity stack is kept.
                if (VerifyUtils.isUserLogin()) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(MallGoodsDetailActivity.this, MainActivity.class).putExtra("index", "4"));
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, LoginActivity.class));
                }
                popupWindow.dismiss();
            }
        });


        view.findViewById(R.id.linear_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();

                // Builds a WeChat mini-program message with the fixed fields below and sends it to
                // a chat session through the shared sIWXAPI in BaseApplication.
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                miniProgram.webpageUrl = "http://www.qq.com";               // 兼容低版本的网页链接
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID";                     // 小程序原始id
                miniProgram.path = "pages/entry";                            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = "cgw miniProgram";                    // 小程序消息title
                msg.description = "this is miniProgram's description";               // 小程序消息desc
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sanjiao);
                // The resource is scaled to a 200x200 thumbnail and the source bitmap is recycled
                // right away, since only the scaled copy is encoded into thumbData.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true); // 设置缩略图
                bmp.recycle();
                msg.thumbData = BaseApplication.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;                               // 发送到会话
                req.message = msg;
                BaseApplication.sIWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 重新设置值
     *
     * @param alpha 一共255
     */
    public void setSystemBarAlpha(int alpha) {
        // Values are only capped from above: 300 becomes 255, while negative values pass through
        // unchanged.
        if (alpha >= 255) {
            alpha = 255;
        }
        // At 220 and above the title text turns black and the shadow line appears; below that the
        // title is white and the shadow hidden. The icons get the same gray images in both
        // branches.
        if (alpha >= 220) {
            mImgReturn.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.BLACK);
            mShadow.setVisibility(View.VISIBLE);
        } else {
            mImgReturn.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_return_gray));
            mImgSameMoudle.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_more_gray));
            mImgEduIndexShare.setImageBitmap(utils.readBitMap(MallGoodsDetailActivity.this, R.drawable.goods_detail_shopcar_gray));
            mTxtTitle.setTextColor(Color.WHITE);
            mShadow.setVisibility(View.INVISIBLE);
        }
        // The background stays fully transparent until alpha reaches 41. For example, 30 gives a
        // transparent bar with tab alpha 30/255 ≈ 0.12, while 128 gives a half-white bar with tab
        // alpha ≈ 0.5.
        mRelaTitle.setBackgroundColor(Color.argb(alpha >= 41 ? alpha : 0, 255, 255, 255));

        mTabLayout.setAlpha(((float) alpha) / 255f);
    }

    private int goodsNum = 1;
    /**
     * Written by the chooser buttons just before addToCart and read later by the
     * TAG_Ry_Mall_ShoppingCart_Add branch, so it holds the type of the last request sent.
     */
    private int cartType = 0;//1代表立即购买，2 代表加入购物车

    /**
     * Builds the bottom spec chooser from the first goods info and the price list, replaces the
     * popupWindow field with it and fades in the dim background. goodsNum starts at 1 each time;
     * priceIdPosition keeps its old value unless a spec matches the goods' current standard.
     */
    public void showChooseType(MallGoodsDetailEntity entity, int flag) {
        goodsNum = 1;
        View view = View.inflate(MallGoodsDetailActivity.this, R.layout.choose_goods_type, null);
        final MallGoodsDetailEntity.GoodsInfoDataBean tempGoodsInfo = entity.getGoodsInfoData().get(0);
        final List<MallGoodsDetailEntity.GoodsPriceDataBean> tempPriceInfo = entity.getGoodsPriceData();
        // flag 0 shows the spec-type row; any other flag shows the single confirm button.
        if (flag == 0) {
            view.findViewById(R.id.linear_choose_type).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.linear_sure).setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.linear_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button sends the request matching the bar button that opened the
                // chooser: flag 1 sends cart type "2", flag 2 sends cart type "1". Any other flag
                // sends nothing.
                if (flag == 1) {
                    cartType = 2;
                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), tempPriceInfo.get(priceIdPosition).getPriceId(), goodsNum + "", "2");
                }
                if (flag == 2) {
                    cartType = 1;
                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), tempPriceInfo.get(priceIdPosition).getPriceId(), goodsNum + "", "1");
                }
            }
        });

        view.findViewById(R.id.linear_add_to_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chooser's own add and buy buttons check the login again before sending,
                // since the chooser can be opened with any flag.
                if (VerifyUtils.isUserLogin()) {
                    cartType = 2;
                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), tempPriceInfo.get(priceIdPosition).getPriceId(), goodsNum + "", "2");
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, LoginActivity.class));
                }

            }
        });
        view.findViewById(R.id.linear_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VerifyUtils.isUserLogin()) {
                    cartType = 1;
                    addToCart(tempGoodsInfo.getSellerId(), tempGoodsInfo.getGoodsId(), tempPriceInfo.get(priceIdPosition).getPriceId(), goodsNum + "", "1");
                } else {
                    startActivity(new Intent(MallGoodsDetailActivity.this, LoginActivity.class));
                }

            }
        });

        // Loads the goods image in RGB_565, which halves the memory per pixel compared with
        // ARGB_8888, and shows a placeholder until it loads.
        Picasso.with(this)
                .load(tempGoodsInfo.getAlbumImg())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.load_280_350)
                .into(((ImageView) view.findViewById(R.id.img_goods)));

        ((TextView) view.findViewById(R.id.txt_goods_price)).setText("¥ " + tempGoodsInfo.getRetailPrice());
        ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + tempGoodsInfo.getStock() + tempGoodsInfo.getUnit());
        ((TextView) view.findViewById(R.id.txt_goods_type)).setText("已选 " + tempGoodsInfo.getGoodsStandard());
        ((TextView) view.findViewById(R.id.txt_goods_type)).setText("已选 " + tempGoodsInfo.getGoodsStandard());

        String type = tempGoodsInfo.getExpressType();

        // Express type "1" shows pay-on-delivery postage, and "2" shows free postage when the fee
        // parses to 0, or the fee otherwise. Any other type leaves the delivery text as the layout
        // has it.
        switch (type) {
            case "1":
                ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("邮费到付");
                break;
            case "2":
                if (Float.valueOf(tempGoodsInfo.getExpressFee()) == 0) {
                    ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("免邮");
                } else {
                    ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("快递 " + tempGoodsInfo.getExpressFee());
                }
                break;
        }

        // The displayed number, not goodsNum, is checked against the lower bound of 1. The two are
        // changed together so they stay equal.
        view.findViewById(R.id.txt_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nowNum = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).
                        getText().toString());
                if (nowNum == 1) {
                    CommonToast.show("已是最低数量");
                } else {
                    ((TextView) view.findViewById(R.id.txt_goods_number)).setText((nowNum - 1) + "");
                    goodsNum--;
                }
            }
        });

        view.findViewById(R.id.txt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nowNum = Integer.valueOf(((TextView) view.findViewById(R.id.txt_goods_number)).
                        getText().toString());
                // The upper bound is the stock of the selected spec, parsed as a float. With stock
                // "3" and the display at 3, a tap only shows the out-of-stock toast.
                if (nowNum >= Float.valueOf(tempPriceInfo.get(priceIdPosition).getStock())) {
                    CommonToast.show("库存不足");
                } else {
                    ((TextView) view.findViewById(R.id.txt_goods_number)).setText((nowNum + 1) + "");
                    goodsNum++;
                }
            }
        });
        // One tag per price entry. The tag whose standard equals the goods' current standard
        // starts highlighted and sets priceIdPosition, so the confirm buttons default to that
        // spec.
        final FlowLayout flowLayout = (FlowLayout) view.findViewById(R.id.flow_goods_type);
        for (int i = 0; i < tempPriceInfo.size(); i++) {
            final TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.flow_textview,
                    flowLayout, false);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins and text size are plain pixels (16 px and 35 px), not scaled units.
            lp.leftMargin = 16;
            lp.rightMargin = 16;
            lp.topMargin = 16;
            lp.bottomMargin = 16;

            tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35);

            tagView.setLayoutParams(lp);
            tagView.setText(tempPriceInfo.get(i).getGoodsStandard());
            if (tempGoodsInfo.getGoodsStandard().equals(tempPriceInfo.get(i).getGoodsStandard())) {
                priceIdPosition = i;
                tagView.setBackgroundResource(R.drawable.bg_choose_goods_type);
                tagView.setTextColor(Color.WHITE);
            }

            final int position = i;
            flowLayout.addView(tagView);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a spec clears every tag through changeAllUnselect, highlights this
                    // one, and refreshes price, stock, standard and delivery from that entry. It
                    // also resets both the displayed number and goodsNum to 1, since the stock
                    // limit may differ.
                    priceIdPosition = position;
                    flowLayout.changeAllUnselect();
                    v.setBackgroundResource(R.drawable.bg_choose_goods_type);
                    ((TextView) v).setTextColor(Color.WHITE);
                    ((TextView) view.findViewById(R.id.txt_goods_price)).setText("¥ " + tempPriceInfo.get(position).getRetailPrice());

                    ((TextView) view.findViewById(R.id.txt_goods_stock)).setText("库存 " + tempPriceInfo.get(position).getStock() + tempPriceInfo.get(position).getUnit());

                    ((TextView) view.findViewById(R.id.txt_goods_type)).setText("已选 " + tempPriceInfo.get(position).getGoodsStandard());
                    ((TextView) view.findViewById(R.id.txt_goods_number)).setText("1");

                    String type = tempPriceInfo.get(position).getExpressType();

                    switch (type) {
                        case "1":
                            ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("邮费到付");
                            break;
                        case "2":
                            if (Float.valueOf(tempPriceInfo.get(position).getExpressFee()) == 0) {
                                ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("免邮");
                            } else {
                                ((TextView) view.findViewById(R.id.txt_goods_delivery)).setText("快递 " + tempPriceInfo.get(position).getExpressFee());
                            }
                            break;
                    }
                    goodsNum = 1;
                }
            });

        }


        // Full-screen so the chooser's dim area can catch taps; it replaces the popupWindow field,
        // which the cart-add response later dismisses.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // A listener makes this view clickable, so taps on it are consumed here and trigger
        // nothing.
        view.findViewById(R.id.linear_get_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Tapping rela_close dismisses the chooser, as img_close does.
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.getContentView().setFocusableInTouchMode(true);
        popupWindow.getContentView().setFocusable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        // The dim background fades in over 500 ms as the chooser appears, and the dismiss listener
        // fades it out and hides it on any dismissal, whether from a close view, the back key or a
        // cart response.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        mPopWindowBg.setAnimation(animation);
        mPopWindowBg.setVisibility(View.VISIBLE);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                mPopWindowBg.setAnimation(animation);
                mPopWindowBg.setVisibility(View.GONE);
            }
        });

        // Anchored to the shadow view only to get its window token; Gravity.BOTTOM with zero
        // offsets places the chooser at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.shadow), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Index into the price list used by the confirm, add, buy and plus handlers; it is a field, so
     * its value carries over between chooser openings.
     */
    private int priceIdPosition;

    /**
     * Sends the cart request only while the network is connected, otherwise shows a toast. The
     * reply comes back as TAG_Ry_Mall_ShoppingCart_Add, so the chooser stays open until then.
     */
    public void addToCart(String sellerId, String goodsId, String priceId, String num, String cartType) {
        if (NetUtils.isConnected(this)) {

            HttpApi.getInstance().Ry_Mall_ShoppingCart_Add(sellerId, goodsId, priceId, num, cartType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

        } else {
            CommonToast.show("请检查网络连接");
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            //统一验证
            if (!checkResult(tag, result)) {
                return;
            }

            // Each listed tag copies the tag into what and the raw JSON into obj, then posts the
            // message to mCommonHandler so messageCallBack does the parsing and view updates.
            // Other tags post nothing.
            Message msg = Message.obtain();

            switch (tag) {
                case HttpApi.TAG_Ry_Mall_Goods_DetailedInfo:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Collection_Del:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_Collection_Add:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_Mall_ShoppingCart_GoodsCount:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

}
