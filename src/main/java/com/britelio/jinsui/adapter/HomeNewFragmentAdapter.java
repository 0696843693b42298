/*
 * Drives the home screen's RecyclerView: position 0 is a banner and menu row, position 1 is one
 * long row of content sections, and every later position shows two goods from mGoodsList side by
 * side. The banner and section rows both read the shared HomeNewBannerModelTypeEntity in data.
 * Goods rows index mGoodsList in pairs, so getItemCount and onBindViewHolder must use the same
 * pairing arithmetic. Taps mostly start activities through mContext, with a login check in front
 * of the member-center targets. Several paths cast mContext to MainActivity. Both carousels are
 * configured first and started from a short postDelayed, after their indicator sizes or margins
 * have been adjusted.
 */
package com.britelio.jinsui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolDetailActivity;
import com.britelio.jinsui.activity.CarSchool.CarSchoolMainActivity;
import com.britelio.jinsui.activity.Edu.EduListActivity;
import com.britelio.jinsui.activity.Edu.EduMainActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHeathListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyServiceRulesListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulCaseListActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Mall.MallGoodsDetailActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.Personal.HealthyPension.MyHealthyPensionActivity;
import com.britelio.jinsui.activity.Personal.SupportingThePoor.SupportingThePoorActivity;
import com.britelio.jinsui.activity.Personal.UserIntegral.MyIntegralActivity;
import com.britelio.jinsui.activity.Personal.UserRedEnvelope.MyRedEnvelopeActivity;
import com.britelio.jinsui.activity.Personal.UserReward.MyRewardActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.server.entity.HomeIndexMallGoodsEntity;
import com.britelio.jinsui.server.entity.HomeNewBannerModelTypeEntity;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.squareup.picasso.Picasso;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with three view types, chosen by position alone in getItemViewType; it keeps no
 * per-position state beyond what it reads from data and mGoodsList at bind time.
 */
public class HomeNewFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate every row, to load images through Picasso and to start every activity; some
     * paths also cast it to MainActivity, so it must be one on those paths.
     */
    private Context mContext;
    /**
     * Shared source for the banner row and the content-section row; BannerViewHolder reads it in
     * its constructor, so it must be non-null before the first banner holder is created.
     */
    private HomeNewBannerModelTypeEntity data;
    /**
     * Filled in by setBanner with the banner row's carousel, so code outside the adapter can reach
     * it; it stays null until row 0 has been bound once.
     */
    public Banner mAdapterBanner;
    /**
     * Read on every bind and in getItemCount; it must be non-null, because both call size() on it
     * directly.
     */
    private List<HomeIndexMallGoodsEntity.DataBean> mGoodsList;

    /**
     * The view-type values only need to differ from one another; onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int BANNER = 1;
    private static final int OTHER = 2;
    /**
     * GOODS is returned for every position from 2 upward.
     */
    private static final int GOODS = 632;

    /**
     * Returns the live list reference, so changes made by a caller show up at the next bind or
     * count.
     */
    public List<HomeIndexMallGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Only swaps the reference; the RecyclerView does not redraw until the caller sends one of the
     * notify calls, and until then getItemCount and binding already read the new size.
     */
    public void setGoodsList(List<HomeIndexMallGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Keeps the given references as they are; data and goodsList are read later, at holder
     * creation and bind time, not here.
     */
    public HomeNewFragmentAdapter(Context context, HomeNewBannerModelTypeEntity data, List<HomeIndexMallGoodsEntity.DataBean> goodsList) {
        mContext = context;
        this.data = data;
        this.mGoodsList = goodsList;
    }

    /**
     * Inflates a separate layout for each view type; an unknown viewType matches no case and
     * returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_new_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_new_other_layout, parent, false);
                holder = new OtherViewHolder(view);
                break;
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_index_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                // Goods holders are marked non-recyclable, so the RecyclerView does not hand one
                // goods row's holder to another position; each goods position keeps its own views
                // with the visibility and listeners set for it.
                holder.setIsRecyclable(false);
                break;
        }
        return holder;
    }

    /**
     * Dispatches on the same getItemViewType used at creation, so each cast below matches the
     * holder class built for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // The carousel is set up first, then the menu icons; both read the same data
                // object passed in.
                bannerViewHolder.setBanner(data);
                bannerViewHolder.setModelType(data);
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                // Rebuilds every section on each bind of row 1, including replacing all of its
                // click listeners and child adapters.
                otherViewHolder.newInitDatwa();

                break;
            case GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // The title strip is hidden whichever goods row this is, since both branches set
                // GONE.
                if (position == 2) {
                    goodsViewHolder.mRelaTitle.setVisibility(View.GONE);
                } else {
                    goodsViewHolder.mRelaTitle.setVisibility(View.GONE);
                }

                // Goods row p shows list indexes (p-2)*2 on the left and (p-1)*2-1, which is one
                // higher, on the right. For example, row 2 shows items 0 and 1 and row 3 shows
                // items 2 and 3. An even size means every row has a full pair.
                if (mGoodsList.size() % 2 == 0) {
                    //偶数
                    goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(),
                            mGoodsList.get((position - 1) * 2 - 1).getGoodsId(),
                            mGoodsList.get((position - 2) * 2).getAlbumImg(),
                            mGoodsList.get((position - 2) * 2).getGoodsName(),
                            mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                            mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                            mGoodsList.get((position - 2) * 2).getMemberPrice(),
                            mGoodsList.get((position - 2) * 2).getTotalSales(),
                            mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                            mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(),
                            mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                            mGoodsList.get((position - 1) * 2 - 1).getGoodsTypeName(),
                            mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getTotalSales(),
                            mGoodsList.get((position - 1) * 2 - 1).getUsableIntegral()
                    );
                    // The listeners capture the bind position and look the item up again when
                    // tapped. They therefore open whatever sits at that index in mGoodsList at the
                    // moment of the tap.
                    goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                            );
                        }
                    });
                    goodsViewHolder.itemView.findViewById(R.id.rela_two).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                    .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                            );
                        }
                    });
                } else {
                    //奇数
                    if (position == mGoodsList.size() / 2 + 2) {
                        //最后一个
                        goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(),
                                "-1",
                                mGoodsList.get((position - 2) * 2).getAlbumImg(),
                                mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getTotalSales(),
                                mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                        // Only the left card gets a listener in the single-item row; the right
                        // card is hidden by initData.
                        goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                );
                            }
                        });

                    } else {
                        // Rows before the last one with an odd-sized list pair items exactly as in
                        // the even case.
                        goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(),
                                mGoodsList.get((position - 1) * 2 - 1).getGoodsId(),
                                mGoodsList.get((position - 2) * 2).getAlbumImg(),
                                mGoodsList.get((position - 2) * 2).getGoodsName(),
                                mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(),
                                mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getTotalSales(),
                                mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                                mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(),
                                mGoodsList.get((position - 1) * 2 - 1).getGoodsName(),
                                mGoodsList.get((position - 1) * 2 - 1).getGoodsTypeName(),
                                mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(),
                                mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                                mGoodsList.get((position - 1) * 2 - 1).getTotalSales(),
                                mGoodsList.get((position - 1) * 2 - 1).getUsableIntegral()
                        );
                        goodsViewHolder.itemView.findViewById(R.id.rela_one).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId())
                                );
                            }
                        });
                        goodsViewHolder.itemView.findViewById(R.id.rela_two).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                        .putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId())
                                );
                            }
                        });
                    }
                }
                break;

        }
    }

    /**
     * Position 0 is the banner row, 1 the section row, and everything else is a goods row. The
     * fixed offset of 2 is why the goods index formulas subtract 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (0 == position) {
            return BANNER;
        } else if (1 == position) {
            return OTHER;
        } else {
            return GOODS;
        }
    }

    /**
     * Two fixed rows plus one row per pair of goods, with one more row for an odd leftover. For
     * example, 4 goods give 4/2+2=4 rows, 5 goods give 5/2+3=5 rows, and an empty list gives 2
     * rows, the banner row and the section row only.
     */
    @Override
    public int getItemCount() {
        if (mGoodsList.size() % 2 == 1) {
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "" + 3);
            return mGoodsList.size() / 2 + 3;
        } else {
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "" + 2);
            return mGoodsList.size() / 2 + 2;
        }
    }

    /**
     * Marquee adapter that inflates item_simple_text for each notice string; BannerViewHolder
     * builds it from data's affiche list.
     */
    public class SimpleTextAdapter extends CommonAdapter<String> {


        public SimpleTextAdapter(Context context, List<String> datas) {
            super(context, R.layout.item_simple_text, datas);
        }

        /**
         * Each marquee item just shows its string in the layout's text view.
         */
        @Override
        protected void convert(ViewHolder viewHolder, String item, int position) {
            TextView tv = viewHolder.getView(R.id.tv);
            tv.setText(item);
        }
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title_one)
        TextView mTxtTitleOne;
        /*第二行展示内容1*/
        @BindView(R.id.txt_content_one)
        TextView mTxtContentOne;
        /**
         * Live-card state labels; newInitDatwa makes exactly one of now, next or end visible per
         * card, based on the entry's content state.
         */
        @BindView(R.id.txt_state_show_now_one)
        TextView mTxtShowNowOne;
        @BindView(R.id.txt_show_next_one)
        TextView mTxtShowNextOne;
        @BindView(R.id.play_back_one)
        ImageView mPlayBackOne;
        @BindView(R.id.txt_show_end_one)
        TextView mTxtShowEndOne;
        /*广告展示图1*/
        @BindView(R.id.img_ad_one)
        ImageView mImgAdOne;
        /*汽校展示更多*/
        @BindView(R.id.txt_more_car_school)
        TextView mTxtMorCarSchool;
        /*汽校横向展示*/
        @BindView(R.id.horizontal_listview_car_school)
        HorizontalListView mHorizontalListViewCarSchool;
        /*汽校区域*/
        @BindView(R.id.linear_car_school)
        LinearLayout mLinearCarSchool;
        /**
         * Four image slots for the health section; newInitDatwa shows that section through
         * mRecyclerHeal instead.
         */
        @BindView(R.id.img_healthy_one)
        ImageView mImgHealthyOne;
        @BindView(R.id.img_healthy_two)
        ImageView mImgHealthyTwo;
        @BindView(R.id.img_healthy_three)
        ImageView mImgHealthyThree;
        @BindView(R.id.img_healthy_four)
        ImageView mImgHealthyFour;
        /*参考图 第三行展示1*/
        @BindView(R.id.img_temp_three)
        ImageView mImgTempThree;
        /*参考图 第四行展示1*/
        @BindView(R.id.img_temp_four)
        ImageView mImgTempFour;
        /*更多专业展示*/
        @BindView(R.id.txt_more_major)
        TextView mTxtMoreMajor;
        /*驾校专业横向展示1*/
        @BindView(R.id.img_edu_index_one)
        ImageView mImgEduMajorOne;
        /*驾校专业展示的标题*/
        @BindView(R.id.txt_edu_school_title_one)
        TextView mTxtEduMajorTitleOne;
        /*驾校专业展示的内容*/
        @BindView(R.id.txt_edu_school_content_one)
        TextView mTxtEduMajorContentOne;
        @BindView(R.id.linear_school_info_one)
        LinearLayout mLinearMajorOne;
        @BindView(R.id.img_edu_index_two)
        ImageView mImgEduMajorTwo;
        @BindView(R.id.txt_edu_school_title_two)
        TextView mTxtEduMajorTitleTwo;
        @BindView(R.id.txt_edu_school_content_two)
        TextView mTxtEduMajorContentTwo;
        @BindView(R.id.linear_school_info_two)
        LinearLayout mLinearMajorTwo;
        @BindView(R.id.img_edu_index_three)
        ImageView mImgEduMajorThree;
        @BindView(R.id.txt_edu_school_title_three)
        TextView mTxtEduMajorTitleThree;
        @BindView(R.id.txt_edu_school_content_three)
        TextView mTxtEduMajorContentThree;
        @BindView(R.id.linear_school_info_three)
        LinearLayout mLinearMajorThree;
        /*驾校专业页面*/
        @BindView(R.id.linear_major)
        LinearLayout mLinearMajor;
        /*直播场景1*/
        @BindView(R.id.img_room_one)
        ImageView mImgRoomOne;
        /**
         * Live-card overlay images; they are bound here, and newInitDatwa never changes them.
         */
        @BindView(R.id.img_room_shadow_one)
        ImageView mImgRoomShadowOne;
        @BindView(R.id.linear_one)
        RelativeLayout mLinearOne;
        /*直播场景2*/
        @BindView(R.id.img_room_two)
        ImageView mImgRoomTwo;
        @BindView(R.id.img_room_shadow_two)
        ImageView mImgRoomShadowTwo;
        @BindView(R.id.linear_two)
        RelativeLayout mLinearTwo;
        @BindView(R.id.txt_title_two)
        TextView mTxtTitleTwo;
        @BindView(R.id.txt_content_two)
        TextView mTxtContentTwo;
        @BindView(R.id.play_back_two)
        ImageView mPlayBackTwo;
        @BindView(R.id.txt_state_show_now_two)
        TextView mTxtShowNowTwo;
        @BindView(R.id.txt_show_next_two)
        TextView mTxtShowNextTwo;
        @BindView(R.id.txt_show_end_two)
        TextView mTxtShowEndTwo;
        /*展示直播区域*/
        @BindView(R.id.linear_content)
        RelativeLayout mLinearContent;

        /*驾校专业展示*/
        @BindView(R.id.rela_edu)
        RelativeLayout mRelaEdu;
        @BindView(R.id.liear_edu)
        LinearLayout mLinearEdu;
        @BindView(R.id.recycler_edu)
        RecyclerView mRecyclerEdu;

        /*汽校专业展示*/
        @BindView(R.id.rela_dri)
        RelativeLayout mRelaDri;
        @BindView(R.id.liear_dri)
        LinearLayout mLinearDri;
        @BindView(R.id.recycler_dri)
        RecyclerView mRecyclerDri;
        /*健康养生展示*/
        @BindView(R.id.rela_heal)
        RelativeLayout mRelaHeal;
        @BindView(R.id.liear_heal)
        LinearLayout mLinearHeal;
        @BindView(R.id.recycler_heal)
        RecyclerView mRecyclerHeal;
        /*第五行展示*/
        @BindView(R.id.img_temp_five)
        ImageView mImgTempFive;
        @BindView(R.id.img_temp_six)
        ImageView mImgTempSix;
        @BindView(R.id.img_temp_seven)
        ImageView mImgTempSeven;
        @BindView(R.id.img_temp_egiht)
        ImageView mImgTempEgiht;
        @BindView(R.id.rela_mall)
        RelativeLayout mRelaMall;
        @BindView(R.id.img_ad_two)
        ImageView mImgAdTwo;
        @BindView(R.id.img_ad_three)
        ImageView mImgAdThree;
        /**
         * Member-center carousel; newInitDatwa hides it when there is no member-center list and
         * otherwise fills it with one page per entry.
         */
        @BindView(R.id.banner_member_center)
        Banner mBannerMemberCenter;
        /**
         * Five member-center image slots that only initData fills, each opening the target chosen
         * by its entry's core id.
         */
        @BindView(R.id.img_person_one)
        ImageView mImgPersonOne;
        @BindView(R.id.img_person_two)
        ImageView mImgPersonTwo;
        @BindView(R.id.img_person_three)
        ImageView mImgPersonThree;
        @BindView(R.id.img_person_four)
        ImageView mImgPersonFour;
        @BindView(R.id.img_person_five)
        ImageView mImgPersonFive;

        /**
         * Gives the inner click listeners an explicit handle on the enclosing adapter;
         * getOuterAdapter().data is the same field that plain data refers to.
         */
        final HomeNewFragmentAdapter getOuterAdapter() {
            return HomeNewFragmentAdapter.this;
        }

        /**
         * Binding happens once per holder; the fields stay fixed while newInitDatwa reassigns
         * their contents on every bind.
         */
        OtherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills each section independently from data. A null list hides its section and any
         * non-null list shows it, in this order: member banner, edu, advert one, driver school,
         * advert two, live, health, advert three, then the mall entry.
         */
        void newInitDatwa() {
            // Only null is checked; an empty list still goes to the else branch and produces a
            // carousel with no pages.
            if (data.getMemberCenterData() == null) {
                mBannerMemberCenter.setVisibility(View.GONE);
            } else {
                // The page order follows the list order, which OnBannerClick below relies on to
                // map a page position back to its entry.
                List<String> bannerImgUrl = new ArrayList<>();
                for (HomeNewBannerModelTypeEntity.MemberCenterDataBean img
                        : data.getMemberCenterData()) {
                    bannerImgUrl.add(img.getCoreImg());
                }
                mBannerMemberCenter.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                mBannerMemberCenter.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Picasso.with(context).load((String) path)
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.index_banner_load_icon)
                                .into(imageView);
                    }
                });
                mBannerMemberCenter.setImages(bannerImgUrl);
                mBannerMemberCenter.setBannerAnimation(Transformer.Default);
                mBannerMemberCenter.isAutoPlay(true);
                // Pages auto-advance every 10 seconds, twice the interval of the top banner in
                // setBanner.
                mBannerMemberCenter.setDelayTime(10000);
                mBannerMemberCenter.setIndicatorGravity(BannerConfig.RIGHT);
                mBannerMemberCenter.setViewPagerIsScroll(true);

                // Deferred by 10 ms through the view's message queue, so the margin change and
                // start() run after the current bind has returned.
                mBannerMemberCenter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // utils.getValue returns the object it finds under the name "indicator";
                        // it is cast to LinearLayout, and its params to
                        // RelativeLayout.LayoutParams, so both types must match or the post throws
                        // a ClassCastException.
                        LinearLayout indicator = (LinearLayout) utils.getValue(mBannerMemberCenter, "indicator");
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                        // Both margins use AutoUtils' width-based scaling, so the indicator offset
                        // grows with screen width.
                        params.rightMargin = AutoUtils.getPercentWidthSize(20);
                        params.bottomMargin = AutoUtils.getPercentWidthSize(20);
                        indicator.setLayoutParams(params);
                        mBannerMemberCenter.requestLayout();
                        // start() is called only here, so the carousel begins with the settings
                        // above and the adjusted indicator margins.
                        mBannerMemberCenter.start();
                    }
                }, 10);


                // The page position indexes data's member-center list; the log line reads the core
                // id while the navigation uses the click index.
                mBannerMemberCenter.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.e("tag", "OnBannerClick: " + position + "|" + data.getMemberCenterData()
                                .get(position).getCoreId());
                        // The click index string selects the target screen in personCenterClick,
                        // which first sends logged-out users to login.
                        personCenterClick(getOuterAdapter().data.getMemberCenterData()
                                .get(position).getClickIndex());

                    }
                });
            }

            // The edu section becomes visible whenever the list is non-null and is filled by
            // HomeNewSchoolAdapter.
            if (data.getEduData() == null) {
                mLinearEdu.setVisibility(View.GONE);
            } else {
                mLinearEdu.setVisibility(View.VISIBLE);
                mRelaEdu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, EduListActivity.class));
                    }
                });
                // The horizontal LinearLayoutManager makes the edu schools scroll sideways inside
                // this vertically scrolling row.
                LinearLayoutManager hor = new LinearLayoutManager(mContext);
                hor.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecyclerEdu.setLayoutManager(hor);
                mRecyclerEdu.setAdapter(new HomeNewSchoolAdapter(mContext, data.getEduData()));
            }

            // Each advert slot is shown whenever its list is non-null, but only the first entry is
            // used; an empty list throws IndexOutOfBoundsException on get(0).
            if (data.getOneAdvertData() == null) {
                mImgAdOne.setVisibility(View.GONE);
            } else {
                mImgAdOne.setVisibility(View.VISIBLE);
                // ALPHA_8 decoding is requested for the advert images, while the carousels use
                // RGB_565.
                Picasso.with(mContext).load(data.getOneAdvertData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_1080_432)
                        .into(mImgAdOne);

                mImgAdOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The advert type, the context and the advert parameter are handed to
                        // utils.adClick, with the parameter passed in both of its last two
                        // positions.
                        utils.adClick(data.getOneAdvertData().get(0).getAdvertType(), mContext, data.getOneAdvertData().get(0).getAdvertParameter(),
                                data.getOneAdvertData().get(0).getAdvertParameter());
                    }
                });
            }

            // The driver-school section is shown whenever its list is non-null and is filled by
            // HomeNewDriveSchoolAdapter.
            if (data.getDriverSchoolData() == null) {
                mLinearDri.setVisibility(View.GONE);
            } else {
                mLinearDri.setVisibility(View.VISIBLE);
                mRelaDri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                    }
                });
                // This LinearLayoutManager keeps its default vertical orientation, unlike the
                // horizontal edu list.
                mRecyclerDri.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerDri.setAdapter(new HomeNewDriveSchoolAdapter(mContext, data.getDriverSchoolData()));
            }

            // The second advert follows the same first-entry-only rule as the first.
            if (data.getTwoAdvertData() == null) {
                mImgAdTwo.setVisibility(View.GONE);
            } else {
                mImgAdTwo.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getTwoAdvertData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_1080_432)
                        .into(mImgAdTwo);

                mImgAdTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        utils.adClick(data.getTwoAdvertData().get(0).getAdvertType(), mContext, data.getTwoAdvertData().get(0).getAdvertParameter(),
                                data.getTwoAdvertData().get(0).getAdvertParameter());
                    }
                });
            }
            // A null live list hides the whole live area; otherwise both cards are hidden first
            // and then revealed by the switch.
            if (data.getLiveData() == null) {
                mLinearContent.setVisibility(View.GONE);
            } else {
                // Resetting both cards first means a list whose size is neither 1 nor 2 shows no
                // cards. For size 0 the area stays visible but empty, and it still opens
                // LiveShowMainActivity when tapped.
                mLinearOne.setVisibility(View.GONE);
                mLinearTwo.setVisibility(View.GONE);
                // Case 2 has no break, so a two-entry list fills card two from entry 1 and then
                // falls into case 1 to fill card one from entry 0.
                switch (data.getLiveData().size()) {
                    case 2:

                        Picasso.with(mContext).load(data.getLiveData().get(1).getHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.load_502_608)
                                .into(mImgRoomTwo);
                        mTxtTitleTwo.setText(data.getLiveData().get(1).getLiveTitleOne());
                        mTxtContentTwo.setText(data.getLiveData().get(1).getLiveTitleTwo());
                        // The state string must be non-null, because equals is called on it. "3"
                        // shows the now label alone, "0" shows the play-back icon with the start
                        // time plus the suffix, and any other value shows the play-back icon with
                        // the end label.
                        if (data.getLiveData().get(1).getContentState().equals("3")) {
                            //当前
                            mPlayBackTwo.setVisibility(View.GONE);
                            mTxtShowNowTwo.setVisibility(View.VISIBLE);
                            mTxtShowNextTwo.setVisibility(View.GONE);
                            mTxtShowEndTwo.setVisibility(View.GONE);
                        } else {
                            if (data.getLiveData().get(1).getContentState().equals("0")) {
                                //未直播
                                mPlayBackTwo.setVisibility(View.VISIBLE);
                                mTxtShowNowTwo.setVisibility(View.GONE);
                                mTxtShowNextTwo.setVisibility(View.VISIBLE);
                                mTxtShowNextTwo.setText(data.getLiveData().get(1).getStartTimeName()
                                        + "开播");
                                mTxtShowEndTwo.setVisibility(View.GONE);
                            } else {
                                //回看
                                mPlayBackTwo.setVisibility(View.VISIBLE);
                                mTxtShowNowTwo.setVisibility(View.GONE);
                                mTxtShowNextTwo.setVisibility(View.GONE);
                                mTxtShowEndTwo.setVisibility(View.VISIBLE);
                            }
                        }
                        mLinearTwo.setVisibility(View.VISIBLE);
                    // Reached directly for a single entry or by fall-through from case 2. It fills
                    // card one from entry 0 using the same three-way state rule as card two.
                    case 1:
                        Picasso.with(mContext).load(data.getLiveData().get(0).getHeadImg())
                                .config(Bitmap.Config.RGB_565)
                                .placeholder(R.drawable.load_502_608)
                                .into(mImgRoomOne);
                        mLinearOne.setVisibility(View.VISIBLE);
                        mTxtTitleOne.setText(data.getLiveData().get(0).getLiveTitleOne());
                        mTxtContentOne.setText(data.getLiveData().get(0).getLiveTitleTwo());
                        if (data.getLiveData().get(0).getContentState().equals("3")) {
                            mPlayBackOne.setVisibility(View.GONE);
                            mTxtShowNowOne.setVisibility(View.VISIBLE);
                            mTxtShowNextOne.setVisibility(View.GONE);
                            mTxtShowEndOne.setVisibility(View.GONE);
                        } else if (data.getLiveData().get(0).getContentState().equals("0")) {
                            mPlayBackOne.setVisibility(View.VISIBLE);
                            mTxtShowNowOne.setVisibility(View.GONE);
                            mTxtShowNextOne.setVisibility(View.VISIBLE);
                            mTxtShowNextOne.setText(data.getLiveData().get(0).getStartTimeName() + "开播");
                            mTxtShowEndOne.setVisibility(View.GONE);
                        } else {
                            mPlayBackOne.setVisibility(View.VISIBLE);
                            mTxtShowNowOne.setVisibility(View.GONE);
                            mTxtShowNextOne.setVisibility(View.GONE);
                            mTxtShowEndOne.setVisibility(View.VISIBLE);
                        }
                        mLinearOne.setVisibility(View.VISIBLE);
                        break;
                }
                // The whole live area opens the live main screen; individual cards carry no
                // listeners of their own.
                mLinearContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, LiveShowMainActivity.class));
                    }
                });
            }

            // The health section is shown whenever its list is non-null and is filled by
            // HomeNewHealthAdapter in a vertical list.
            if (data.getHealthData() == null) {
                mLinearHeal.setVisibility(View.GONE);

            } else {

                mLinearHeal.setVisibility(View.VISIBLE);
                mRelaHeal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, HealthyMainActivity.class));
                    }
                });
                mRecyclerHeal.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerHeal.setAdapter(new HomeNewHealthAdapter(mContext, data.getHealthData()));
            }

            // The third advert follows the same first-entry-only rule as the other two.
            if (data.getThreeAdvertData() == null) {
                mImgAdThree.setVisibility(View.GONE);
            } else {
                mImgAdThree.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(data.getThreeAdvertData().get(0).getAdvertImg())
                        .config(Bitmap.Config.ALPHA_8)
                        .placeholder(R.drawable.load_1080_432)
                        .into(mImgAdThree);

                mImgAdThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        utils.adClick(data.getThreeAdvertData().get(0).getAdvertType(), mContext, data.getThreeAdvertData().get(0).getAdvertParameter(),
                                data.getThreeAdvertData().get(0).getAdvertParameter());
                    }
                });
            }

            // The mall entry is wired up on every bind, whatever data contains.
            mRelaMall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, MallMainActivity.class));
                }
            });
        }

        /**
         * Maps a member-center id to its screen. A logged-out user is sent to LoginActivity
         * instead, whatever the id.
         */
        void personCenterClick(String clickId) {
            Log.e("tag", "personCenterClick: " + clickId);

            // The login check runs before the switch, so unknown ids from logged-in users do
            // nothing at all, while logged-out users always see the login screen.
            if (!VerifyUtils.isUserLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
            // Only ids "1" to "5" start an activity; a null id would throw a NullPointerException
            // in the string switch.
            switch (clickId) {
                case "1"://政府救助金
                    mContext.startActivity(new Intent(mContext, SupportingThePoorActivity.class));
                    break;
                case "2"://健康养老金
                    mContext.startActivity(new Intent(mContext, MyHealthyPensionActivity.class));
                    break;
                case "3"://我的红包
                    mContext.startActivity(new Intent(mContext, MyRedEnvelopeActivity.class));
                    break;
                case "4"://我的积分
                    mContext.startActivity(new Intent(mContext, MyIntegralActivity.class));
                    break;
                case "5"://我的赏金
                    mContext.startActivity(new Intent(mContext, MyRewardActivity.class));
                    break;
            }
        }

        /**
         * Fills a fixed-slot layout from data. It needs at least five member-center entries, two
         * advert entries, and one edu and one driver-school entry, because it indexes those lists
         * directly.
         */
        void initData() {
            // Slots one and two use the 495x263 placeholder and slots three to five the 320x258
            // placeholder. Each slot's tap passes that entry's core id to personCenterClick.
            Picasso.with(mContext).load(data.getMemberCenterData().get(0).getCoreImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_495_263)
                    .into(mImgPersonOne);
            mImgPersonOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personCenterClick(getOuterAdapter().data.getMemberCenterData().get(0).getCoreId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(1).getCoreImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_495_263)
                    .into(mImgPersonTwo);
            mImgPersonTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personCenterClick(getOuterAdapter().data.getMemberCenterData().get(1).getCoreId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(2).getCoreImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_320_258)
                    .into(mImgPersonThree);
            mImgPersonThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personCenterClick(getOuterAdapter().data.getMemberCenterData().get(2).getCoreId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(3).getCoreImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_320_258)
                    .into(mImgPersonFour);
            mImgPersonFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personCenterClick(getOuterAdapter().data.getMemberCenterData().get(3).getCoreId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(4).getCoreImg())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_320_258)
                    .into(mImgPersonFive);
            mImgPersonFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    personCenterClick(getOuterAdapter().data.getMemberCenterData().get(4).getCoreId());
                }
            });
            // Advert entries 0 and 1 fill the two static images; no tap handler is attached to
            // them here.
            Picasso.with(mContext).load(data.getAdvertData().get(0).getAdvertImgPath())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_320_258)
                    .into(mImgTempThree);
            //汽车驾校专业
            if (data.getEduData().get(0).getSchoolId().equals("-1")) {
                // A first edu entry whose schoolId is "-1" marks the edu block as empty and hides
                // it entirely.
                mLinearMajor.setVisibility(View.GONE);
            } else {
                mTxtMoreMajor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, EduListActivity.class));
                    }
                });
                // All three school cards start hidden, so only the ones the switch reaches become
                // visible again.
                mLinearMajorOne.setVisibility(View.GONE);
                mLinearMajorTwo.setVisibility(View.GONE);
                mLinearMajorThree.setVisibility(View.GONE);
                // The cases fall through from 3 down to 1, so a list of n entries fills cards n
                // down to 1. A list longer than 3 matches no case and leaves every card hidden.
                switch (data.getEduData().size()) {
                    case 3:
                        Picasso.with(mContext).load(data.getEduData().get(2).getSchoolImg()).placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgEduMajorThree);
                        mTxtEduMajorTitleThree.setText(data.getEduData().get(2).getSchoolName());
                        mTxtEduMajorContentThree.setText(data.getEduData().get(2).getSchoolSynopsis());
                        mLinearMajorThree.setVisibility(View.VISIBLE);
                        mLinearMajorThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Each card opens EduMainActivity with the id and name of the
                                // entry at the same index as the card.
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class)
                                        .putExtra("schoolId", data.getEduData().get(2).getSchoolId())
                                        .putExtra("schoolName", data.getEduData().get(2).getSchoolName()));
                            }
                        });
                    case 2:
                        Picasso.with(mContext).load(data.getEduData().get(1).getSchoolImg()).placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgEduMajorTwo);
                        mTxtEduMajorTitleTwo.setText(data.getEduData().get(1).getSchoolName());
                        mTxtEduMajorContentTwo.setText(data.getEduData().get(1).getSchoolSynopsis());
                        mLinearMajorTwo.setVisibility(View.VISIBLE);
                        mLinearMajorTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class)
                                        .putExtra("schoolId", data.getEduData().get(1).getSchoolId())
                                        .putExtra("schoolName", data.getEduData().get(1).getSchoolName()));
                            }
                        });
                    case 1:
                        Picasso.with(mContext).load(data.getEduData().get(0).getSchoolImg()).placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8)
                                .into(mImgEduMajorOne);
                        mTxtEduMajorTitleOne.setText(data.getEduData().get(0).getSchoolName());
                        mTxtEduMajorContentOne.setText(data.getEduData().get(0).getSchoolSynopsis());
                        mLinearMajorOne.setVisibility(View.VISIBLE);
                        mLinearMajorOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class)
                                        .putExtra("schoolId", data.getEduData().get(0).getSchoolId())
                                        .putExtra("schoolName", data.getEduData().get(0).getSchoolName()));
                            }
                        });
                        break;
                }
            }
            // The second static advert image uses entry 1 of the advert list, so that list needs
            // at least two entries.
            Picasso.with(mContext).load(data.getAdvertData().get(1).getAdvertImgPath())
                    .config(Bitmap.Config.ALPHA_8)
                    .placeholder(R.drawable.load_320_258)
                    .into(mImgTempFour);

            // As with edu, a first driver-school entry whose schoolId is "-1" hides the whole
            // car-school block.
            if (data.getDriverSchoolData().get(0).getSchoolId().equals("-1")) {
                mLinearCarSchool.setVisibility(View.GONE);
            } else {
                mTxtMorCarSchool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                    }
                });
                // The tapped item's index i is used directly as an index into the driver-school
                // list, so the list view's items must follow that list's order.
                mHorizontalListViewCarSchool.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        mContext.startActivity(new Intent(mContext, CarSchoolDetailActivity.class)
                                .putExtra("schoolId", data.getDriverSchoolData().get(i).getSchoolId()));
                    }
                });

                // Settles a scroll conflict between this horizontal list and the vertically
                // scrolling parent; lastX and lastY hold the raw touch-down point.
                mHorizontalListViewCarSchool.setOnTouchListener(new View.OnTouchListener() {
                    private int lastX = 0;
                    private int lastY = 0;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Every event first stops the parent from intercepting, so the list owns
                        // the gesture unless a move decides otherwise.
                        mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(true);
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        int dealtX;
                        int dealtY;
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                lastX = x;
                                lastY = y;
                                break;
                            case MotionEvent.ACTION_MOVE:

                                // The distance is measured from the down point, not from the
                                // previous move. For example, dx=5 and dy=30 gives a vertical
                                // gesture, and the parent is allowed to take over. dx=40 and dy=10
                                // keeps the gesture in the list.
                                dealtX = x - lastX;
                                dealtY = y - lastY;
                                if (Math.abs(dealtX) < Math.abs(dealtY)) {
                                    mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(false);
                                } else {
                                    mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(true);
                                }
                                break;
                            default:
                                break;
                        }
                        // Returning false leaves the event to the list's own handling, so its
                        // horizontal scrolling and item clicks still work.
                        return false;
                    }
                });
            }
        }
    }


    /**
     * One goods row showing up to two cards side by side, filled only through initData from
     * onBindViewHolder.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {

        /**
         * The title strip that onBindViewHolder hides on every goods row.
         */
        @BindView(R.id.rela_title)
        RelativeLayout mRelaTitle;
        /*product
         * 横向展示1
         * */
        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        /*商品归属*/
        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;
        /*商品名*/
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;
        /*商品展示的会员价*/
        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        /*商品展示的参考价格*/
        @BindView(R.id.txt_vip_price_one)
        TextView mTxtVipPriceOne;
        /*价格类型*/
        @BindView(R.id.txt_price_type_one)
        TextView mTxtPriceTypeOne;
        /*商品展示的销量*/
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        /*展示积分*/
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        /**
         * Container of the left card; it also carries the left click listener that
         * onBindViewHolder attaches through findViewById.
         */
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;
        /*横向展示2*/
        @BindView(R.id.img_goods_icon_two)
        ImageView mImgGoodsIconTwo;
        @BindView(R.id.txt_goods_type_two)
        TextView mTxtGoodsTypeTwo;
        @BindView(R.id.txt_goods_name_two)
        TextView mTxtGoodsNameTwo;
        @BindView(R.id.txt_goods_price_two)
        TextView mTxtGoodsPriceTwo;
        @BindView(R.id.txt_vip_price_two)
        TextView mTxtVipPriceTwo;
        @BindView(R.id.txt_price_type_two)
        TextView mTxtPriceTypeTwo;
        @BindView(R.id.txt_goods_sale_num_two)
        TextView mTxtGoodsSaleNumTwo;
        @BindView(R.id.txt_goods_integral_two)
        TextView mTxtGoodsIntegralTwo;
        /**
         * Container of the right card; initData hides it when the second id is "-1".
         */
        @BindView(R.id.rela_two)
        RelativeLayout mRelaTwo;
        /**
         * Wraps both cards; hidden together when the first id is "-1".
         */
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;
        /**
         * The end-of-list footer; it appears when either id is "-1".
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        /**
         * The sixteen strings are, in order, the two ids, then left image, name, type, original
         * price, member price, sales and integral, then the same fields for the right card. The
         * "-1" id marks an absent card.
         */
        void initData(String goodsIdOne, String goodsIdTwo, String imgUrlOne, String nameOne, String goodsType, String
                goodsPrice, String memberPriceOne, String goodsSaleNum, String integralOne, String imgUrlTwo,
                      String nameTwo, String goodsType1, String goodsPrice1, String memberPriceTwo, String
                              goodsSaleNum1, String integralTwo) {

            // A first id of "-1" swaps the cards out for the footer and skips every other field.
            if (goodsIdOne.equals("-1")) {

                mLinearContent.setVisibility(View.GONE);
                mRelaNoMore.setVisibility(View.VISIBLE);
            } else {
                mLinearContent.setVisibility(View.VISIBLE);
                mRelaNoMore.setVisibility(View.GONE);
                // A missing second card means this is the last, odd row, so the footer shows under
                // the single left card.
                if (goodsIdTwo.equals("-1")) {
                    mRelaNoMore.setVisibility(View.VISIBLE);
                } else {
                    mRelaNoMore.setVisibility(View.GONE);
                }


                // An empty or "-1" image URL hides the icon instead of loading it.
                if (imgUrlOne.equals("") || imgUrlOne.equals("-1")) {
                    mImgGoodsIconOne.setVisibility(View.GONE);
                } else {
                    Picasso.with(mContext).load(imgUrlOne)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_525_350)
                            .into(mImgGoodsIconOne);
                }
                if (imgUrlTwo.equals("") || imgUrlTwo.equals("-1")) {
                    mImgGoodsIconTwo.setVisibility(View.GONE);
                } else {
                    Picasso.with(mContext).load(imgUrlTwo)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.load_525_350)
                            .into(mImgGoodsIconTwo);
                }

                // The log reads mGoodsList.size(), so this method also assumes the adapter's list
                // is non-null.
                Log.e("tag", "initData: " + nameOne + "|" + nameTwo + "|" + mGoodsList.size());
                // Inside this branch goodsIdOne is never "-1", so the left card is always filled
                // here.
                if (!goodsIdOne.equals("-1")) {
                    mTxtGoodsTypeOne.setText(goodsType);
                    // The type text goes into its own view, and the name is prefixed with one
                    // full-width space per type character plus two ASCII spaces. A three-character
                    // type therefore gives three full-width spaces followed by two spaces.
                    String temp = "";
                    for (int i = 0; i < goodsType.length(); i++) {
                        temp = temp + "　";
                    }
                    mTxtGoodsNameOne.setText(temp + "  " + nameOne);
                    mTxtGoodsPriceOne.setText(memberPriceOne);
                    mTxtVipPriceOne.setText("¥" + goodsPrice);
                    // setFlags replaces the paint's existing flags with strike-through and
                    // anti-aliasing, so the original price is drawn struck through.
                    mTxtVipPriceOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    mTxtGoodsSaleNumOne.setText("已售" + goodsSaleNum + "件");
                    // An empty integral hides the label. A non-empty value is parsed with
                    // Float.valueOf, so a non-numeric string throws NumberFormatException, and
                    // only a positive value shows the label.
                    if (!integralOne.equals("")) {
                        if (Float.valueOf(integralOne) > 0) {
                            mTxtGoodsIntegralOne.setText("可用积分" + integralOne);
                            mTxtGoodsIntegralOne.setVisibility(View.VISIBLE);
                        } else {
                            mTxtGoodsIntegralOne.setVisibility(View.GONE);
                        }
                    } else {
                        mTxtGoodsIntegralOne.setVisibility(View.GONE);
                    }
                    mRelaOne.setVisibility(View.VISIBLE);
                } else {
                    mRelaOne.setVisibility(View.GONE);
                }
                // Card two is filled only for a real id. On the odd last row its id is "-1" and
                // its empty fields are never parsed.
                if (!goodsIdTwo.equals("-1")) {
                    mTxtGoodsTypeTwo.setText(goodsType1);
                    String temp1 = "";
                    for (int i = 0; i < goodsType1.length(); i++) {
                        temp1 = temp1 + "　";
                    }
                    mTxtGoodsNameTwo.setText(temp1 + "  " + nameTwo);
                    mTxtGoodsPriceTwo.setText(memberPriceTwo);
                    mTxtVipPriceTwo.setText("¥" + goodsPrice1);
                    mTxtVipPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // This sales text ends with a trailing space that the left card's text does
                    // not have.
                    mTxtGoodsSaleNumTwo.setText("已售" + goodsSaleNum1 + "件 ");
                    // Here an empty integral is mapped to "0" before parsing, which gives the same
                    // hidden result as the left card's explicit empty check.
                    if (Float.valueOf(integralTwo.equals("") ? "0" : integralTwo) > 0) {
                        mTxtGoodsIntegralTwo.setText("可用积分" + integralTwo);
                        mTxtGoodsIntegralTwo.setVisibility(View.VISIBLE);
                    } else {
                        mTxtGoodsIntegralTwo.setVisibility(View.GONE);
                    }

                    mRelaTwo.setVisibility(View.VISIBLE);
                } else {
                    mRelaTwo.setVisibility(View.GONE);
                }
            }


        }


        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row 0: the top advert carousel, up to eight menu shortcuts in two rows of four, and a
     * flipping notice marquee.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;

        @BindView(R.id.txt_first)
        TextView mTxtFirst;
        @BindView(R.id.img_first)
        ImageView mImgFirst;
        @BindView(R.id.linear_first)
        LinearLayout mLinearFirst;
        @BindView(R.id.txt_two)
        TextView mTxtTwo;
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.linear_two)
        LinearLayout mLinearTwo;
        @BindView(R.id.txt_three)
        TextView mTxtThree;
        @BindView(R.id.img_three)
        ImageView mImgThree;
        @BindView(R.id.linear_three)
        LinearLayout mLinearThree;
        @BindView(R.id.txt_four)
        TextView mTxtFour;
        @BindView(R.id.img_four)
        ImageView mImgFour;
        @BindView(R.id.linear_four)
        LinearLayout mLinearFour;
        @BindView(R.id.linear_type_first)
        LinearLayout mLinearTypeFirst;
        @BindView(R.id.txt_five)
        TextView mTxtFive;
        @BindView(R.id.img_five)
        ImageView mImgFive;
        @BindView(R.id.linear_five)
        LinearLayout mLinearFive;
        @BindView(R.id.txt_six)
        TextView mTxtSix;
        @BindView(R.id.img_six)
        ImageView mImgSix;
        @BindView(R.id.linear_six)
        LinearLayout mLinearSix;
        @BindView(R.id.txt_seven)
        TextView mTxtSeven;
        @BindView(R.id.img_seven)
        ImageView mImgSeven;
        @BindView(R.id.linear_seven)
        LinearLayout mLinearSeven;
        @BindView(R.id.txt_eight)
        TextView mTxtEight;
        @BindView(R.id.img_eight)
        ImageView mImgEight;
        @BindView(R.id.linear_eight)
        LinearLayout mLinearEight;
        @BindView(R.id.linear_type_second)
        LinearLayout mLinearTypeSecond;

        /**
         * Vertical notice ticker filled from data's affiche list; tapping an item toggles its
         * flipping.
         */
        @BindView(R.id.mv_multi_text5)
        public MarqueeView marqueeView;


        /**
         * The container around the top banner.
         */
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;



        /**
         * Parallel slot lists; index i of each list refers to the same menu slot, so setModelType
         * can fill slot i from entry i.
         */
        private List<ImageView> mImgDatas = new ArrayList<>();
        private List<TextView> mTxtDatas = new ArrayList<>();
        private List<LinearLayout> mLinearDatas = new ArrayList<>();

        /**
         * Runs once per holder creation and reads data immediately, so the affiche list must be
         * non-null by the time row 0 is first created.
         */
        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Slots are added in on-screen order, first to eighth, which fixes how menu entries
            // map to positions.
            mImgDatas.add(mImgFirst);
            mImgDatas.add(mImgTwo);
            mImgDatas.add(mImgThree);
            mImgDatas.add(mImgFour);
            mImgDatas.add(mImgFive);
            mImgDatas.add(mImgSix);
            mImgDatas.add(mImgSeven);
            mImgDatas.add(mImgEight);
            mTxtDatas.add(mTxtFirst);
            mTxtDatas.add(mTxtTwo);
            mTxtDatas.add(mTxtThree);
            mTxtDatas.add(mTxtFour);
            mTxtDatas.add(mTxtFive);
            mTxtDatas.add(mTxtSix);
            mTxtDatas.add(mTxtSeven);
            mTxtDatas.add(mTxtEight);
            mLinearDatas.add(mLinearFirst);
            mLinearDatas.add(mLinearTwo);
            mLinearDatas.add(mLinearThree);
            mLinearDatas.add(mLinearFour);
            mLinearDatas.add(mLinearFive);
            mLinearDatas.add(mLinearSix);
            mLinearDatas.add(mLinearSeven);
            mLinearDatas.add(mLinearEight);


            // The marquee gets each notice's AfficheContent field in list order; these strings are
            // copied once and not rebuilt on later binds.
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < data.getAfficheData().size(); i++) {
                datas.add(data.getAfficheData().get(i).AfficheContent);
            }

            SimpleTextAdapter simpleTextAdapter = new SimpleTextAdapter(mContext, datas);

            // A tap on any notice pauses a running marquee or resumes a stopped one.
            simpleTextAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i, View view) {
                    if (marqueeView.isStart()) {
                        marqueeView.stopFilp();
                    } else {
                        marqueeView.startFlip();
                    }
                }
            });
            marqueeView.setAdapter(simpleTextAdapter);
            // new Handler() binds to the looper of the thread creating the holder, the UI thread
            // here. Flipping starts half a second after creation rather than at once.
            new Handler().postDelayed(() -> marqueeView.startFlip(), 500);

        }

        /**
         * Fills one menu slot per sub-system entry in order. There are only eight slots, so a
         * ninth entry throws IndexOutOfBoundsException on mImgDatas.get(8).
         */
        private void setModelType(HomeNewBannerModelTypeEntity data) {

            Log.e("BannerViewHolder", "setModelType" + data.getSubSystemData().size());
            //设置菜单选项
            if (data.getSubSystemData().size() > 4) {
                // More than four entries reveal the second row. The code never hides it again, so
                // its default comes from the layout.
                mLinearTypeSecond.setVisibility(View.VISIBLE);

            }
            // Each filled slot is made visible; slots past the list size keep the visibility they
            // already had.
            for (int i = 0; i < data.getSubSystemData().size(); i++) {
                Picasso.with(mContext).load(data.getSubSystemData().get(i).getSubSystemIco())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.home_second_icon)
                        .into(mImgDatas.get(i));
                mTxtDatas.get(i).setText(data.getSubSystemData().get(i).getSubSystemName());
                mLinearDatas.get(i).setVisibility(View.VISIBLE);
                // A per-iteration copy of the entry, so each slot's listener opens its own entry
                // rather than the last one in the loop.
                HomeNewBannerModelTypeEntity.SubSystemDataBean temp = data.getSubSystemData().get(i);
                mLinearDatas.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        click(temp);
                    }
                });
            }
        }

        /**
         * Routes a menu tap by the entry's click index, not by the slot it sits in.
         */
        private void click(HomeNewBannerModelTypeEntity.SubSystemDataBean temp) {
            // parseInt throws NumberFormatException for a non-numeric click index; a number that
            // matches no case does nothing.
            int index = Integer.parseInt(temp.getClickIndex());
            switch (index) {
                case 1:
                    // Index 1 opens EduMainActivity with a fixed school id constant instead of one
                    // taken from the entry.
                    mContext.startActivity(new Intent(mContext, EduMainActivity.class).
                            putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD"));
                    break;
                case 2:
                    mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                    break;
                case 3:

                    mContext.startActivity(new Intent(mContext, HealthyMainActivity.class)
                    );
                    break;
                case 4:
                    mContext.startActivity(new Intent(mContext, MallMainActivity.class));
                    break;
                case 5:
                    mContext.startActivity(new Intent(mContext, LiveShowMainActivity.class));
                    break;
                case 6:
                    mContext.startActivity(new Intent(mContext, SkillsAssessmentMainActivity.class));
                    break;
                case 7:
                    // Indices 7 through 15 only show a toast saying the feature is still in
                    // development.
                    CommonToast.show("正在研发中");
                    break;
                case 8:
                    CommonToast.show("正在研发中");
                    break;
                case 9:
                    CommonToast.show("正在研发中");
                    break;
                case 10:
                    CommonToast.show("正在研发中");
                    break;
                case 11:
                    CommonToast.show("正在研发中");
                    break;
                case 12:
                    CommonToast.show("正在研发中");
                    break;
                case 13:
                    CommonToast.show("正在研发中");
                    break;
                case 14:
                    CommonToast.show("正在研发中");
                    break;
                case 15:
                    CommonToast.show("正在研发中");
                    break;
                // Index 99999 switches the main screen to its fragment 1; this cast needs mContext
                // to be a MainActivity.
                case 99999:
                    ((MainActivity) mContext).changeFragment(1);
                    break;
            }

        }

        /**
         * Builds the top carousel from data's advert list. Page position k and click position k
         * both refer to advert entry k, because the image list is built in the same order.
         */
        private void setBanner(final HomeNewBannerModelTypeEntity data) {
            // Publishes this carousel through the adapter field, replacing whatever an earlier
            // bind had stored.
            mAdapterBanner = mBanner;
            List<String> bannerImgUrl = new ArrayList<>();
            for (HomeNewBannerModelTypeEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path)
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.index_banner_load_icon)
                            .into(imageView);
                }
            });
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.isAutoPlay(true);
            // Pages auto-advance every 5 seconds, with the indicator centered.
            mBanner.setDelayTime(5000);
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            // Only scroll-state changes matter here; the other two callbacks are left empty.
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // While the pager is being dragged or settling, the view returned by
                    // getPtrFragmentFirst() on the home fragment is disabled, so the two gestures
                    // do not compete. It is enabled again when the pager goes idle. Both paths
                    // cast mContext to MainActivity.
                    switch (state) {
                        case ViewPager.SCROLL_STATE_DRAGGING:
                        case ViewPager.SCROLL_STATE_SETTLING:

                            ((MainActivity) mContext).getHomeNewFragment().getPtrFragmentFirst().setEnabled(false);

                            break;
                        default:

                            ((MainActivity) mContext).getHomeNewFragment().getPtrFragmentFirst().setEnabled(true);

                            break;
                    }
                }
            });
            // Deferred by 10 ms like the member carousel, so the indicator sizes are set before
            // start() builds the carousel.
            mBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams para;
                    para = mBanner.getLayoutParams();
                    // utils.setValue stores a height scaled by AutoUtils from 5 and a width scaled
                    // from 25 under those two names on the banner.
                    utils.setValue(mBanner, "mIndicatorHeight", AutoUtils.getPercentHeightSize(5));
                    utils.setValue(mBanner, "mIndicatorWidth", AutoUtils.getPercentWidthSize(25));
                    // The same params object is set back and a layout is requested, so the banner
                    // lays itself out again with the new indicator values before starting.
                    mBanner.setLayoutParams(para);
                    mBanner.requestLayout();
                    mBanner.start();

                }
            }, 10);

            // A page tap hands that advert's type and parameter to utils.adClick, with the
            // parameter passed twice as in the section adverts.
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    utils.adClick(data.getAdvertData().get(position).getAdvertType(), mContext, data.getAdvertData().get(position).getAdvertParameter(),
                            data.getAdvertData().get(position).getAdvertParameter());
                }
            });
        }
    }

    /**
     * 健康指数的点击
     */
    private void healthyClick(String clickId, String typeId) {
        // Maps a health id to one of four health list screens and forwards typeId as an extra. As
        // in personCenterClick, the login check comes first and unknown ids do nothing.
        Log.e("tag", "healthyClick: " + clickId);
        // Logged-out users are sent to LoginActivity, and typeId is dropped.
        if (!VerifyUtils.isUserLogin()) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // Ids "1" to "4" each open a different list screen with the same typeId extra; a null
        // clickId would throw a NullPointerException in the string switch.
        switch (clickId) {
            case "1"://传统待遇
                mContext.startActivity(new Intent(mContext, HealthyPhysioTherapyListActivity.class)
                        .putExtra("typeId", typeId));
                break;
            case "2"://成功案例
                mContext.startActivity(new Intent(mContext, HealthySuccessfulCaseListActivity.class)
                        .putExtra("typeId", typeId));
                break;
            case "3"://服务规则
                mContext.startActivity(new Intent(mContext, HealthyServiceRulesListActivity.class)
                        .putExtra("typeId", typeId));
                break;
            case "4"://日常理疗
                mContext.startActivity(new Intent(mContext, HealthyKeepHeathListActivity.class)
                        .putExtra("typeId", typeId));
                break;
        }
    }
}
