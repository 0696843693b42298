/*
 * Builds a driving-school home screen. onCreate inflates one view, ButterKnife binds it in
 * onCreateView, and onViewCreated sends the index request and sets up a four-tab pager with a
 * sticky indicator. The request callback puts the raw JSON result into a Message tagged with the
 * request tag. messageCallBack parses it with Gson into mCarSchoolIndexEntity, and setBanner fills
 * up to four guide entries and the ad banner. The parsed entity is shared state: showPopUp reads
 * its sub-system list from it, and shows a toast instead while it is still null.
 */
package com.britelio.jinsui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolWebViewDetailActivity;
import com.britelio.jinsui.activity.SearchActivity;
import com.britelio.jinsui.adapter.CarSchool.CarSchoolIndexGridAdapter;
import com.britelio.jinsui.adapter.Edu.BaseFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.fragment.CarSchool.CarSchoolByConditionFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.CarSchoolIndexEntity;
import com.britelio.jinsui.server.entity.HealthyIndexListEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.MyBanner;
import com.britelio.jinsui.widgets.SimpleViewPagerIndicator;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.squareup.picasso.Picasso;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾校首页
 */

public class CarSchoolSignUp2Fragment extends BaseFragment {
    /**
     * Ad carousel. It stays empty until setBanner gives it the advert image URLs and starts it.
     */
    @BindView(R.id.banner)
    MyBanner mBanner;
    @BindView(R.id.img_one)
    ImageView mImgOne;
    @BindView(R.id.txt_one)
    TextView mTxtOne;
    @BindView(R.id.linear_one)
    LinearLayout mLinearOne;
    @BindView(R.id.linear_two)
    LinearLayout mLinearTwo;
    @BindView(R.id.img_three)
    ImageView mImgThree;
    @BindView(R.id.txt_three)
    TextView mTxtThree;
    @BindView(R.id.linear_three)
    LinearLayout mLinearThree;
    @BindView(R.id.img_four)
    ImageView mImgFour;
    @BindView(R.id.txt_four)
    TextView mTxtFour;
    @BindView(R.id.linear_four)
    LinearLayout mLinearFour;
    @BindView(R.id.img_two)
    ImageView mImgTwo;
    @BindView(R.id.txt_two)
    TextView mTxtTwo;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_edu_index_share)
    ImageView mImgEduIndexShare;
    @BindView(R.id.img_same_moudle)
    ImageView mImgSameMoudle;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    @BindView(R.id.id_stickynavlayout_topview)
    LinearLayout mIdStickynavlayoutTopview;
    @BindView(R.id.id_stickynavlayout_indicator)
    SimpleViewPagerIndicator mIdStickynavlayoutIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * Comes from ButterKnife.bind in onCreateView and is released in onDestroyView, so bound
     * fields are only valid between those two calls.
     */
    Unbinder unbinder;
    private List<HealthyIndexListEntity.DataBean> mlist = new ArrayList<>();
    /**
     * Set in onAttach and used by onCreate to inflate the layout, so it depends on onAttach
     * running before onCreate.
     */
    private Context mContext;
    private CarSchoolByConditionFragment mFragmentOne;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null until showPopUp first runs, and replaced by a new window on each call, so
     * getPopupWindow can return null or the latest window.
     */
    PopupWindow popupWindow = null;
    /**
     * Page titles given to BaseFragmentAdapter. They are in the same order as mTitles (used by the
     * indicator) and as the four TabFragments, so all three must change together.
     */
    private List<String> mTitless = new ArrayList<String>() {
        {
            add("推荐");
            add("距离");
            add("价格");
            add("好评");
        }
    };
    /**
     * Labels for the sticky indicator. Index i must match page i of the pager.
     */
    private String[] mTitles = new String[]{"推荐", "距离", "价格", "好评"};
    /**
     * 首页数据实体（由json解析）
     */
    private CarSchoolIndexEntity mCarSchoolIndexEntity;
    /**
     * Inflated once in onCreate with no parent. onCreateView returns this same instance instead of
     * inflating into the container.
     */
    private View mView;

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Gives the indicator its titles and the pager. onViewCreated calls this before initViewPager,
     * so the indicator gets the pager before the adapter is set.
     */
    private void initSelect() {
        mIdStickynavlayoutIndicator.setTitles(mTitles);
        mIdStickynavlayoutIndicator.setViewPager(mViewpager);
    }

    /**
     * Creates four TabFragments with arguments "1" to "4", paired by index with mTitless. The
     * child fragment manager keeps these nested pages tied to this fragment's lifecycle.
     */
    private void initViewPager() {

        mFragmentList.add(TabFragment.newInstance("1"));
        mFragmentList.add(TabFragment.newInstance("2"));
        mFragmentList.add(TabFragment.newInstance("3"));
        mFragmentList.add(TabFragment.newInstance("4"));

        FragmentPagerAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitless);
        mViewpager.setAdapter(fragmentAdapter);
        // With four pages, a limit of 3 keeps every page alive: the current one plus the other
        // three.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                // Passes the drag progress to the indicator. Halfway from page 0 to page 1 arrives
                // as position 0 and offset 0.5, so the indicator is drawn midway between the first
                // two tabs.
                mIdStickynavlayoutIndicator
                        .scroll(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the activity as the context for the inflation in onCreate.
        this.mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation happens here, before any container exists, so no layout params from a parent
        // are applied to the root view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_car_school_home2, null);
        // init returns on a null view and otherwise does nothing.
        init(mView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds to mView because that is the view being returned. From onViewCreated on, all
        // @BindView fields point into it.
        unbinder = ButterKnife.bind(this, mView);
        return mView;

    }

    private void init(View view) {
        if (view == null) {
            return;
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the index request first. Its result comes back through mHttpResultCallBack and
        // then messageCallBack, independent of the tab setup below.
        HttpApi.getInstance().Ry_CSMC_Index(mHttpResultCallBack);
        initSelect();
        initViewPager();
        // The title bar shows the value of Constant.NOW_LOCATION at the moment the view is
        // created.
        mTxtTitle.setText(Constant.NOW_LOCATION);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Only the index tag is handled. msg.obj is the raw JSON string that mHttpResultCallBack
        // placed there.
        if (msg.what == HttpApi.TAG_Ry_CSMC_Index) {
            // The parsed entity replaces any earlier one. It is what showPopUp later reads.
            mCarSchoolIndexEntity = (new Gson()).fromJson((String) msg.obj, CarSchoolIndexEntity.class);
            setBanner(mCarSchoolIndexEntity);
        }
    }

    @OnClick({R.id.img_return, R.id.img_same_moudle, R.id.img_edu_index_share, R.id.linear_one, R.id.linear_two, R.id.linear_three, R.id.linear_four})
    public void onViewClicked(View view) {
        // The share icon opens the search screen with type "carSchool". The return icon finishes
        // the host activity. The module icon opens the popup anchored to the title bar.
        switch (view.getId()) {
            case R.id.img_edu_index_share:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", "carSchool"));
                break;
            case R.id.img_return:
                getActivity().finish();
                break;
            case R.id.img_same_moudle:
                showPopUp(mRelaTitle);
                break;
        }
    }

    /**
     * Shows an empty-state view built from the drawable resId and hides the loader. When the
     * container already holds exactly one child it is cleared first: after a first call the count
     * is 1, and a second call removes that child and adds the new one, so the count stays 1.
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills a full-screen popup grid with the entity's sub-system data and fades in the host's
     * background view. Without parsed data it only shows a toast.
     */
    private void showPopUp(View v) {
        if (mCarSchoolIndexEntity == null) {
            CommonToast.show("暂无数据");
            return;
        }
        View view = View.inflate(getContext(),
                R.layout.same_moudle, null);
        GridView mGrid = (GridView) view.findViewById(R.id.gridview);
        mGrid.setAdapter(new CarSchoolIndexGridAdapter(getContext(), mCarSchoolIndexEntity.getSubSystemData()));
        //设置屏幕大小的popWindow
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集 要想监听菜单里控件的事件就必须要调用此方法
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // Setting a background drawable is what lets outside touches and the back key dismiss a
        // PopupWindow on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.anim_sceond);
        popupWindow.update();

        //设置背景动画
        Animation animation = new AlphaAnimation(0, 1);
        // A fade from alpha 0 to 1 over 500 ms on the background view from the host activity. The
        // cast means the host must be a CarSchoolMainActivity.
        animation.setDuration(500);
        ((CarSchoolMainActivity) (getActivity())).getPopWindowBg().setAnimation(animation);
        ((CarSchoolMainActivity) (getActivity())).getPopWindowBg().setVisibility(View.VISIBLE);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is MATCH_PARENT on both axes, so it covers the screen. The offsets are the
        // full display width and height in pixels, read from the default display.
        popupWindow.showAtLocation(v, Gravity.TOP, dm.widthPixels, dm.heightPixels);
        // The close area and the placeholder area both dismiss the popup. Every dismissal goes
        // through the listener below.
        view.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.view_placerholder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Runs on every dismissal, whether from a button, an outside touch or back. It fades the
        // host background from 1 to 0 over 500 ms and hides it.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                //设置背景动画
                Animation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);
                ((CarSchoolMainActivity) (getActivity())).getPopWindowBg().setAnimation(animation);
                ((CarSchoolMainActivity) (getActivity())).getPopWindowBg().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. After this the view fields must not be used, even
        // though mView itself is kept.
        unbinder.unbind();
    }

    /**
     * The switch falls through on purpose: it enters at the list size and fills slots from that
     * one down to slot one. For size 3 it enters case 3, fills slots three, two and one, then
     * stops at the break after case 1. A size of 0 or more than 4 matches no case and leaves every
     * slot as it was. Each click listener captures data and opens the web detail screen with that
     * entry's URL and name.
     */
    private void setBanner(CarSchoolIndexEntity data) {
        switch (data.getGuideData().size()) {
            case 4:
                Picasso.with(getContext()).load(data.getGuideData().get(3).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgFour);
                mTxtFour.setText(data.getGuideData().get(3).getGuideName());
                mLinearFour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class).putExtra("url", data.getGuideData().get(3).getGuideDetails()).putExtra("title",data.getGuideData().get(3).getGuideName()));
                    }
                });
            case 3:
                Picasso.with(getContext()).load(data.getGuideData().get(2).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgThree);
                mTxtThree.setText(data.getGuideData().get(2).getGuideName());
                mLinearThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class).putExtra("url", data.getGuideData().get(2).getGuideDetails()).putExtra("title",data.getGuideData().get(2).getGuideName()));
                    }
                });
            case 2:
                Picasso.with(getContext()).load(data.getGuideData().get(1).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgTwo);
                mTxtTwo.setText(data.getGuideData().get(1).getGuideName());
                mLinearTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class).putExtra("url", data.getGuideData().get(1).getGuideDetails()).putExtra("title",data.getGuideData().get(1).getGuideName()));
                    }
                });
            case 1:
                Picasso.with(getContext()).load(data.getGuideData().get(0).getGuideIco()).placeholder(R.drawable.load_86_86).into(mImgOne);
                mTxtOne.setText(data.getGuideData().get(0).getGuideName());
                mLinearOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(new Intent(getActivity(), CarSchoolWebViewDetailActivity.class).putExtra("url", data.getGuideData().get(0).getGuideDetails()).putExtra("title",data.getGuideData().get(0).getGuideName()));
                    }
                });
                break;
        }
        // Banner images follow the order of the advert list.
        List<String> bannerImgUrl = new ArrayList<>();
        for (CarSchoolIndexEntity.AdvertDataBean img : data.getAdvertData()) {
            bannerImgUrl.add(img.getAdvertImgPath());
        }
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves
                // the bitmap memory for the banner images.
                Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_1080_432).into(imageView);
            }
        });
        mBanner.setImages(bannerImgUrl);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        // Auto-play moves to the next page every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setViewPagerIsScroll(true);
        mBanner.start();
        // The indicator color is set only after the index data has arrived.
        mIdStickynavlayoutIndicator.setIndicatorColor(R.color.nav_txt_color_car_school);


    }

    /**
     * 接口回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // When checkResult rejects a result, the callback returns and no message is sent.
            if (!checkResult(tag, result)) {
                return;
            }
            // The result is not parsed here. It travels as a pooled Message through
            // mCommonHandler, and messageCallBack matches the same tag before parsing it.
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_Index:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
            }
        }
    };

}
