/*
 * Feeds the home screen's RecyclerView from one HomeBannerModelTypeEntity and a list of mall
 * goods. Position 0 shows an auto-playing image carousel plus up to nine shortcut tiles. Position
 * 1 shows a composite block of member-center tiles, advert images, live rooms, schools, driving
 * schools and health tiles. Every later position is one row holding two consecutive goods.
 * getItemCount, getItemViewType and onBindViewHolder share the arithmetic that maps a row to goods
 * indices, so changing one means changing the others. Taps start activities through the stored
 * Context; some paths cast that Context to MainActivity, and member-center and health taps first
 * require a logged-in user.
 */
package com.britelio.jinsui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.britelio.jinsui.server.entity.HomeIndexMallGoodsEntity;
import com.britelio.jinsui.utils.MyAnimation;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.CommonToast;
import com.britelio.jinsui.widgets.HorizontalListView;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder back to its
 * concrete class by view type; if the type and the holder class ever disagreed, the cast would
 * throw ClassCastException.
 */
public class HomeFragmentAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder. Their values only need to be distinct; 0X001, 0X002 and 0X278 are 1, 2 and
     * 632.
     */
    private static final int BANNER = 0X001;
    private static final int OTHER = 0X002;
    private static final int GOODS = 0X278;
    /**
     * Used to inflate rows, load images through Picasso and start activities. The banner swipe
     * listener and the 99999 shortcut cast it to MainActivity, so those paths need the adapter to
     * be built with that activity.
     */
    private Context mContext;

    /**
     * The single source for both the banner row and the composite row. It is set only in the
     * constructor and is read again inside click listeners at tap time.
     */
    private HomeBannerModelTypeEntity data;
    /**
     * Goods shown two per row from position 2 on. The list must be non-null because getItemCount
     * reads its size.
     */
    private List<HomeIndexMallGoodsEntity.DataBean> mGoodsList;
    /**
     * Public handle to the carousel. It is assigned in setBanner each time the banner row is bound
     * and stays null before that.
     */
    public Banner mAdapterBanner;

    public List<HomeIndexMallGoodsEntity.DataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Replaces the list reference only and calls nothing like notifyDataSetChanged. The caller has
     * to trigger a refresh before getItemCount and the goods rows reflect the new list.
     */
    public void setGoodsList(List<HomeIndexMallGoodsEntity.DataBean> goodsList) {
        mGoodsList = goodsList;
    }

    /**
     * Keeps the given references as they are, and no field is read until binding. A null entity or
     * list therefore fails only later, in getItemCount or the bind methods.
     */
    public HomeFragmentAdapter(Context context, HomeBannerModelTypeEntity mData, List<HomeIndexMallGoodsEntity.DataBean> topicDataList) {
        this.mContext = context;
        this.data = mData;
        this.mGoodsList = topicDataList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // holder stays null for any view type other than the three codes, which cannot arrive
        // while getItemViewType returns only BANNER, OTHER or GOODS.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_other_layout, parent, false);
                holder = new OtherViewHolder(view);
                break;
            case GOODS:
                view = LayoutInflater.from(mContext).inflate(R.layout.home_index_goods_item, parent, false);
                holder = new GoodsViewHolder(view);
                // Marks each goods holder as not recyclable, so RecyclerView does not hand it to a
                // different position after it scrolls away; goods rows are inflated anew as they
                // are needed.
                holder.setIsRecyclable(false);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the same mapping as getItemViewType, so the cast in each case matches the
        // holder that onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // Both calls read the same entity. setBanner configures and starts the carousel,
                // and setModelType fills the shortcut grid.
                bannerViewHolder.setBanner(data);
                bannerViewHolder.setModelType(data);
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                // initData reads fixed indices from several lists in the entity, so those lists
                // must be populated as described on that method.
                otherViewHolder.initData();
                break;
            case GOODS:

                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                //第一个标题显示
                if (position == 2) {
                    goodsViewHolder.mRelaTitle.setVisibility(View.VISIBLE);
                } else {
                    goodsViewHolder.mRelaTitle.setVisibility(View.GONE);
                }
                // With an even goods count every row is full. Row position p shows indices (p - 2)
                // * 2 and (p - 1) * 2 - 1, which are 2p - 4 and 2p - 3. For 4 goods, position 2
                // shows indices 0 and 1, and position 3 shows 2 and 3.
                if (mGoodsList.size() % 2 == 0) {
                    goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(), mGoodsList.get((position - 1) * 2 - 1).getGoodsId(),
                            mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getGoodsName(), mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                            mGoodsList.get((position - 2) * 2).getOriginaPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(),
                            mGoodsList.get((position - 2) * 2).getTotalSales(), mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                            mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((position - 1) * 2 - 1).getGoodsName(), mGoodsList.get((position - 1) * 2 - 1).getGoodsTypeName(),
                            mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(), mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                            mGoodsList.get((position - 1) * 2 - 1).getTotalSales(), mGoodsList.get((position - 1) * 2 - 1).getUsableIntegral());
                    //左按钮
                    (goodsViewHolder.itemView.findViewById(R.id.rela_one)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the final parameter captured at bind time, so a tap
                            // opens the detail page for the goods index computed when this row was
                            // bound. That goods id travels as the goodsId extra.
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()));
                        }
                    });
                    //右按钮
                    (goodsViewHolder.itemView.findViewById(R.id.rela_two)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The right card follows the same rule with index 2p - 3.
                            mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId()));
                        }
                    });
                } else {
                    // With an odd count the last row holds one item. For 5 goods, getItemCount is
                    // 5 and the goods rows are positions 2 to 4. Position 4 equals 5 / 2 + 2, so
                    // it shows only index (4 - 2) * 2 = 4.
                    if (position == ((mGoodsList.size() / 2) + 2)) {
                        // The right side gets id "-1" and empty strings. initData reads these as
                        // an absent second item: it hides the right card and its image and shows
                        // the no-more-data footer.
                        goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(), "-1",
                                mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getGoodsName(), mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getTotalSales(), mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                                "", "", "", "", "", "", "");
                        //左按钮
                        (goodsViewHolder.itemView.findViewById(R.id.rela_one)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the left card gets a listener in this row, because the
                                // right card is hidden.
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()));
                            }
                        });
                    } else {
                        // Rows before the last one in an odd list are full and use the same index
                        // pair as the even case. For example, with 5 goods, position 3 shows
                        // indices 2 and 3.
                        goodsViewHolder.initData(mGoodsList.get((position - 2) * 2).getGoodsId(), mGoodsList.get((position - 1) * 2 - 1).getGoodsId(),
                                mGoodsList.get((position - 2) * 2).getAlbumImg(), mGoodsList.get((position - 2) * 2).getGoodsName(), mGoodsList.get((position - 2) * 2).getGoodsTypeName(),
                                mGoodsList.get((position - 2) * 2).getOriginaPrice(), mGoodsList.get((position - 2) * 2).getMemberPrice(),
                                mGoodsList.get((position - 2) * 2).getTotalSales(), mGoodsList.get((position - 2) * 2).getUsableIntegral(),
                                mGoodsList.get((position - 1) * 2 - 1).getAlbumImg(), mGoodsList.get((position - 1) * 2 - 1).getGoodsName(), mGoodsList.get((position - 1) * 2 - 1).getGoodsTypeName(),
                                mGoodsList.get((position - 1) * 2 - 1).getOriginaPrice(), mGoodsList.get((position - 1) * 2 - 1).getMemberPrice(),
                                mGoodsList.get((position - 1) * 2 - 1).getTotalSales(), mGoodsList.get((position - 1) * 2 - 1).getUsableIntegral());
                        //左按钮
                        (goodsViewHolder.itemView.findViewById(R.id.rela_one)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 2) * 2).getGoodsId()));
                            }
                        });
                        //右按钮
                        (goodsViewHolder.itemView.findViewById(R.id.rela_two)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("goodsId", mGoodsList.get((position - 1) * 2 - 1).getGoodsId()));
                            }
                        });
                    }
                }
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the first two positions have their own layouts. Every position from 2 up is a goods
        // row, which is why the goods index arithmetic in onBindViewHolder subtracts 2.
        if (position == 0)
            return BANNER;
        else if (1 == position)
            return OTHER;
        else
            return GOODS;
    }

    @Override
    public int getItemCount() {
        // Two fixed rows, plus one row per pair of goods, plus one more row for an odd leftover. 5
        // goods give 5 / 2 + 3 = 5 items and 4 goods give 4 / 2 + 2 = 4. An empty list gives 2
        // items: just the banner and the composite block.
        if (mGoodsList.size() % 2 == 1) {
            Log.e("tag", "getItemCount:1 " + mGoodsList.size() / 2 + "3");
            return mGoodsList.size() / 2 + 3;
        } else {
            Log.e("tag", "getItemCount:2 " + mGoodsList.size() / 2 + "2");
            return mGoodsList.size() / 2 + 2;
        }
    }

    /**
     * banner大轮播和栏目类型
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.img_first)
        ImageView mImgFirst;
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.img_three)
        ImageView mImgThree;
        @BindView(R.id.img_four)
        ImageView mImgFour;
        @BindView(R.id.img_five)
        ImageView mImgFive;
        @BindView(R.id.img_six)
        ImageView mImgSix;
        @BindView(R.id.img_seven)
        ImageView mImgSeven;
        @BindView(R.id.img_eight)
        ImageView mImgEight;
        @BindView(R.id.img_nine)
        ImageView mImgNine;
        @BindView(R.id.txt_first)
        TextView mTxtFirst;
        @BindView(R.id.txt_two)
        TextView mTxtTwo;
        @BindView(R.id.txt_three)
        TextView mTxtThree;
        @BindView(R.id.txt_four)
        TextView mTxtFour;
        @BindView(R.id.txt_five)
        TextView mTxtFive;
        @BindView(R.id.txt_six)
        TextView mTxtSix;
        @BindView(R.id.txt_seven)
        TextView mTxtSeven;
        @BindView(R.id.txt_eight)
        TextView mTxtEight;
        @BindView(R.id.txt_nine)
        TextView mTxtNine;
        @BindView(R.id.linear_first)
        LinearLayout mLinearFirst;
        @BindView(R.id.linear_two)
        LinearLayout mLinearTwo;
        @BindView(R.id.linear_three)
        LinearLayout mLinearThree;
        @BindView(R.id.linear_four)
        LinearLayout mLinearFour;
        @BindView(R.id.linear_five)
        LinearLayout mLinearFive;
        @BindView(R.id.linear_six)
        LinearLayout mLinearSix;
        @BindView(R.id.linear_seven)
        LinearLayout mLinearSeven;
        @BindView(R.id.linear_eight)
        LinearLayout mLinearEight;
        @BindView(R.id.linear_nine)
        LinearLayout mLinearNine;
        @BindView(R.id.linear_type_first)
        LinearLayout mLinearTypeFirst;
        @BindView(R.id.linear_type_second)
        LinearLayout mLinearTypeSecond;
        @BindView(R.id.img_sign)
        ImageView mImgSign;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;

        /**
         * Parallel slot lists filled in the constructor, so setModelType can treat the nine
         * shortcut tiles as indexed slots; entry i of each list belongs to the same tile.
         */
        private List<ImageView> mImgDatas = new ArrayList<>();
        private List<TextView> mTxtDatas = new ArrayList<>();
        private List<LinearLayout> mLinearDatas = new ArrayList<>();

        public BannerViewHolder(View itemView) {
            super(itemView);
            // bind must run before the adds, because the annotated fields are null until then and
            // the lists would otherwise hold nulls. The add order fixes which tile is slot 0
            // through slot 8.
            ButterKnife.bind(this, itemView);
            mImgDatas.add(mImgFirst);
            mImgDatas.add(mImgTwo);
            mImgDatas.add(mImgThree);
            mImgDatas.add(mImgFour);
            mImgDatas.add(mImgFive);
            mImgDatas.add(mImgSix);
            mImgDatas.add(mImgSeven);
            mImgDatas.add(mImgEight);
            mImgDatas.add(mImgNine);
            mTxtDatas.add(mTxtFirst);
            mTxtDatas.add(mTxtTwo);
            mTxtDatas.add(mTxtThree);
            mTxtDatas.add(mTxtFour);
            mTxtDatas.add(mTxtFive);
            mTxtDatas.add(mTxtSix);
            mTxtDatas.add(mTxtSeven);
            mTxtDatas.add(mTxtEight);
            mTxtDatas.add(mTxtNine);
            mLinearDatas.add(mLinearFirst);
            mLinearDatas.add(mLinearTwo);
            mLinearDatas.add(mLinearThree);
            mLinearDatas.add(mLinearFour);
            mLinearDatas.add(mLinearFive);
            mLinearDatas.add(mLinearSix);
            mLinearDatas.add(mLinearSeven);
            mLinearDatas.add(mLinearEight);
            mLinearDatas.add(mLinearNine);
        }

        /**
         * Fills one shortcut tile per entry of the sub-system table, in table order, and wires
         * each tile's tap to click with that entry's click index. Tiles past the end of the table
         * are not touched here.
         */
        private void setModelType(HomeBannerModelTypeEntity data) {
            // A new MyAnimation with infinite repeats is started on the sign image on every bind,
            // replacing any animation already running on that view.
            MyAnimation animation = new MyAnimation();
            animation.setRepeatCount(Animation.INFINITE);
            mImgSign.startAnimation(animation);
            // The second tile row is made visible only when the table has four or more entries.
            if (data.getSubSystemTable().size() > 3)
                mLinearTypeSecond.setVisibility(View.VISIBLE);
            // The table may hold at most nine entries. Slot i is read from nine-element lists, so
            // a tenth entry would throw IndexOutOfBoundsException.
            for (int i = 0; i < data.getSubSystemTable().size(); i++) {
                Picasso.with(mContext).load(data.getSubSystemTable().get(i).getSubSystemIco()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.home_second_icon).into(mImgDatas.get(i));
                mTxtDatas.get(i).setText(data.getSubSystemTable().get(i).getSubSystemName());
                mLinearDatas.get(i).setVisibility(View.VISIBLE);
                // The click index arrives as a string and is parsed once, at bind time. A
                // non-numeric value throws NumberFormatException here, before that tile gets a
                // listener. The local is effectively final, which lets the anonymous listener
                // capture it.
                int index = Integer.parseInt(data.getSubSystemTable().get(i).getClickIndex());
                mLinearDatas.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click(index);
                    }
                });
            }
        }

        /**
         * Maps a shortcut's click index to a destination. 99999 switches MainActivity to fragment
         * 1, 1 to 6 open their section activities, 7 to 15 all show the same toast message, and
         * any other value does nothing.
         */
        private void click(int temp) {
            switch (temp) {
                // Casts the Context to MainActivity; if the adapter was built with any other
                // Context, this throws ClassCastException.
                case 99999:
                    ((MainActivity) mContext).changeFragment(1);
                    break;
                case 1://医药馆
                    mContext.startActivity(new Intent(mContext, EduListActivity.class));
                    break;
                case 2://驾校
                    mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                    break;
                case 3://健康
                    mContext.startActivity(new Intent(mContext, HealthyMainActivity.class));
                    break;
                case 4://商城
                    mContext.startActivity(new Intent(mContext, MallMainActivity.class));
                    break;
                case 5://直播
                    mContext.startActivity(new Intent(mContext, LiveShowMainActivity.class));
                    break;
                case 6://快速自测
                    mContext.startActivity(new Intent(mContext, SkillsAssessmentMainActivity.class));
                    break;
                case 7:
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
            }
        }

        /**
         * Configures the carousel from the advert table and defers sizing and start() to a posted
         * task, so every setter here has run before the banner begins playing.
         */
        private void setBanner(HomeBannerModelTypeEntity data) {
            // Publishes this holder's banner through the adapter field, overwriting it on each
            // bind.
            mAdapterBanner = mBanner;
            List<String> bannerImgUrl = new ArrayList<>();
            // Image order follows the advert table; an empty table leaves the carousel with no
            // images.
            for (HomeBannerModelTypeEntity.AdvertTableBean img : data.getAdvertTable()) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            //设置轮播样式
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置图片加载器
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.index_banner_load_icon).into(imageView);
                }
            });
            //设置图片集合
            mBanner.setImages(bannerImgUrl);
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.Default);
            //设置自动轮播
            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(5000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            // Only the scroll state callback does any work. While the pager is dragging or
            // settling, the view returned by getPtrFragmentFirst() is disabled; it is enabled
            // again once the pager is idle. This keeps that view from reacting to a gesture that
            // is moving the carousel.
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Both branches cast the Context to MainActivity and go through
                    // getHomeNewFragment(), so that fragment must exist whenever the page scroll
                    // state changes.
                    if (state != ViewPager.SCROLL_STATE_IDLE) {
                        ((MainActivity) mContext).getHomeNewFragment().getPtrFragmentFirst().setEnabled(false);
                    } else
                        ((MainActivity) mContext).getHomeNewFragment().getPtrFragmentFirst().setEnabled(true);
                }
            });
            //banner设置方法全部调用完毕时最后调用
            mBanner.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams para;
                    para = mBanner.getLayoutParams();
                    int width = mBanner.getWidth();
                    para.width = width;
                    // Height is half the measured width, a 2:1 frame; a banner 1080 px wide
                    // becomes 540 px tall.
                    para.height = width / 2;
                    // utils.setValue writes into the banner's fields named mIndicatorHeight and
                    // mIndicatorWidth. The sizes are scaled by AutoUtils from the design values
                    // 384 and 22 to the current screen.
                    utils.setValue(mBanner, "mIndicatorHeight", AutoUtils.getPercentHeightSize(384));
                    utils.setValue(mBanner, "mIndicatorWidth", AutoUtils.getPercentWidthSize(22));
                    mBanner.setLayoutParams(para);
                    mBanner.requestLayout();
                    // start() comes last, so playback begins only after the new size, the
                    // indicator values and every earlier setter are in place.
                    mBanner.start();
                }
            }, 10);

        }
    }

    /**
     * 首页其他栏目类型
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {


        //直播布局
        @BindView(R.id.img_room_one)
        ImageView mImgRoomOne;
        @BindView(R.id.img_room_shadow_one)
        ImageView mImgRoomShadowOne;
        @BindView(R.id.txt_title_one)
        TextView mTxtTitleOne;
        @BindView(R.id.txt_content_one)
        TextView mTxtContentOne;
        @BindView(R.id.play_back_one)
        ImageView mPlayBackOne;
        @BindView(R.id.txt_state_show_now_one)
        TextView mTxtShowNowOne;//直播中
        @BindView(R.id.txt_show_next_one)
        TextView mTxtShowNextOne;//预告
        @BindView(R.id.txt_show_end_one)
        TextView mTxtShowEndOne;//已结束
        @BindView(R.id.linear_one)
        RelativeLayout mLinearOne;


        @BindView(R.id.img_room_two)
        ImageView mImgRoomTwo;
        @BindView(R.id.img_room_shadow_two)
        ImageView mImgRoomShadowTwo;
        @BindView(R.id.txt_title_two)
        TextView mTxtTitleTwo;
        @BindView(R.id.txt_content_two)
        TextView mTxtContentTwo;
        @BindView(R.id.play_back_two)
        ImageView mPlayBackTwo;
        @BindView(R.id.txt_state_show_now_two)
        TextView mTxtShowNowTwo;//直播中
        @BindView(R.id.txt_show_next_two)
        TextView mTxtShowNextTwo;//预告
        @BindView(R.id.txt_show_end_two)
        TextView mTxtShowEndTwo;//已结束
        @BindView(R.id.linear_two)
        RelativeLayout mLinearTwo;

        @BindView(R.id.linear_content)
        RelativeLayout mLinearContent;

        //医药馆布局
        @BindView(R.id.linear_major)
        LinearLayout mLinearMajor;
        @BindView(R.id.txt_more_major)
        TextView mTxtMoreMajor;
        @BindView(R.id.img_edu_index_one)
        ImageView mImgEduMajorOne;
        @BindView(R.id.txt_edu_school_title_one)
        TextView mTxtEduMajorTitleOne;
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

        //驾校布局
        @BindView(R.id.linear_car_school)
        LinearLayout mLinearCarSchool;
        @BindView(R.id.txt_more_car_school)
        TextView mTxtMorCarSchool;
        @BindView(R.id.horizontal_listview_car_school)
        HorizontalListView mHorizontalListViewCarSchool;

        //健康布局
        @BindView(R.id.img_healthy_one)
        ImageView mImgHealthyOne;
        @BindView(R.id.img_healthy_two)
        ImageView mImgHealthyTwo;
        @BindView(R.id.img_healthy_three)
        ImageView mImgHealthyThree;
        @BindView(R.id.img_healthy_four)
        ImageView mImgHealthyFour;

        //温馨栏目布局
        @BindView(R.id.img_temp_five)
        ImageView mImgTempFive;
        @BindView(R.id.img_temp_four)
        ImageView mImgTempFour;
        @BindView(R.id.img_temp_three)
        ImageView mImgTempThree;
        @BindView(R.id.img_temp_six)
        ImageView mImgTempSix;
        @BindView(R.id.img_temp_seven)
        ImageView mImgTempSeven;
        @BindView(R.id.img_temp_egiht)
        ImageView mImgTempEgiht;


        //个人中心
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
         * Only binds the annotated views; all content is filled by initData on each bind.
         */
        OtherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the composite block section by section from fixed list positions: five
         * member-center tiles (indices 0 to 4), three advert images (index 0 of each advert list),
         * up to two live rooms, up to three schools, a horizontal list of driving schools and four
         * health tiles (indices 0 to 3). Each list must hold at least that many entries, or get()
         * throws IndexOutOfBoundsException. The live, school and driving-school sections are
         * hidden when their first entry carries id "-1".
         */
        void initData() {
            //个人中心
            Picasso.with(mContext).load(data.getMemberCenterData().get(0).getCenterImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_495_263).into(mImgPersonOne);
            mImgPersonOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads the centre id from data when tapped, not when bound, and
                    // passes it to personCenterClick, which checks login before navigating.
                    personCenterClick(data.getMemberCenterData().get(0).getCenterId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(1).getCenterImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_495_263).into(mImgPersonTwo);
            mImgPersonTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    personCenterClick(data.getMemberCenterData().get(1).getCenterId());

                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(2).getCenterImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgPersonThree);
            mImgPersonThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    personCenterClick(data.getMemberCenterData().get(2).getCenterId());

                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(3).getCenterImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgPersonFour);
            mImgPersonFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    personCenterClick(data.getMemberCenterData().get(3).getCenterId());
                }
            });
            Picasso.with(mContext).load(data.getMemberCenterData().get(4).getCenterImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgPersonFive);
            mImgPersonFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    personCenterClick(data.getMemberCenterData().get(4).getCenterId());
                }
            });
//            温馨栏目
            Picasso.with(mContext).load(data.getAdvert1Data().get(0).getAdvert1Url()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgTempThree);

//            直播
            if (data.getLiveData().get(0).getContentId().equals("-1")) {
                // A first live entry with content id "-1" marks the whole live section as empty.
                // The section is hidden and gets no click listener.
                mLinearContent.setVisibility(View.GONE);
            } else {
                // Both room cards start hidden, so only the cards the switch fills become visible.
                mLinearOne.setVisibility(View.GONE);
                mLinearTwo.setVisibility(View.GONE);
                // Case 2 has no break. Size 2 fills card two and then runs case 1 to fill card
                // one, size 1 fills only card one, and any other size leaves both cards hidden
                // while the section itself stays visible.
                switch (data.getLiveData().size()) {
                    case 2:
                        Picasso.with(mContext).load(data.getLiveData().get(1).getHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_502_608).into(mImgRoomTwo);
                        mTxtTitleTwo.setText(data.getLiveData().get(1).getLiveTitleOne());
                        mTxtContentTwo.setText(data.getLiveData().get(1).getLiveTitleTwo());
                        // Content state "3" shows the live-now label without the playback icon.
                        // "0" shows the upcoming label with the start time name followed by a
                        // fixed suffix. Any other state shows the ended label with the playback
                        // icon.
                        if (data.getLiveData().get(1).getContentState().equals("3")) {
                            mPlayBackTwo.setVisibility(View.GONE);
                            mTxtShowNowTwo.setVisibility(View.VISIBLE);
                            mTxtShowNextTwo.setVisibility(View.GONE);
                            mTxtShowEndTwo.setVisibility(View.GONE);
                        } else {
                            if (data.getLiveData().get(1).getContentState().equals("0")) {
                                mPlayBackTwo.setVisibility(View.VISIBLE);
                                mTxtShowNowTwo.setVisibility(View.GONE);
                                mTxtShowNextTwo.setVisibility(View.VISIBLE);
                                mTxtShowNextTwo.setText(data.getLiveData().get(1).getStartTimeName() + "开播");
                                mTxtShowEndTwo.setVisibility(View.GONE);
                            } else {
                                mPlayBackTwo.setVisibility(View.VISIBLE);
                                mTxtShowNowTwo.setVisibility(View.GONE);
                                mTxtShowNextTwo.setVisibility(View.GONE);
                                mTxtShowEndTwo.setVisibility(View.VISIBLE);
                            }
                        }
                        mLinearTwo.setVisibility(View.VISIBLE);
                    case 1:
                        Picasso.with(mContext).load(data.getLiveData().get(0).getHeadImg()).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_502_608).into(mImgRoomOne);
                        mLinearOne.setVisibility(View.VISIBLE);
                        mTxtTitleOne.setText(data.getLiveData().get(0).getLiveTitleOne());
                        mTxtContentOne.setText(data.getLiveData().get(0).getLiveTitleTwo());
                        // Same state mapping as for card two, applied to the first live entry.
                        if (data.getLiveData().get(0).getContentState().equals("3")) {
                            mPlayBackOne.setVisibility(View.GONE);
                            mTxtShowNowOne.setVisibility(View.VISIBLE);
                            mTxtShowNextOne.setVisibility(View.GONE);
                            mTxtShowEndOne.setVisibility(View.GONE);
                        } else {
                            if (data.getLiveData().get(0).getContentState().equals("0")) {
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
                        }
                        mLinearOne.setVisibility(View.VISIBLE);
                        break;
                }
                // One listener covers the whole section, so tapping either card opens
                // LiveShowMainActivity with no extra identifying the room.
                mLinearContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, LiveShowMainActivity.class));
                    }
                });
            }

//            医药馆栏目
            if (data.getEduData().get(0).getSchoolId().equals("-1")) {
                // As with the live rooms, a first school id of "-1" hides the school section and
                // leaves its more-link and cards without listeners.
                mLinearMajor.setVisibility(View.GONE);

            } else {

                mTxtMoreMajor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, EduListActivity.class));
                    }
                });
                // All three cards start hidden; the switch below reveals as many as there are
                // entries.
                mLinearMajorOne.setVisibility(View.GONE);
                mLinearMajorTwo.setVisibility(View.GONE);
                mLinearMajorThree.setVisibility(View.GONE);
                // Case 3 falls into case 2 and case 2 into case 1. Size 3 fills all three cards, 2
                // fills the first two and 1 only the first. A list longer than three matches no
                // case and leaves every card hidden.
                switch (data.getEduData().size()) {
                    case 3:
                        Picasso.with(mContext).load(data.getEduData().get(2).getSchoolImg()).placeholder(R.drawable.load_489_326).config(Bitmap.Config.ALPHA_8).into(mImgEduMajorThree);
                        mTxtEduMajorTitleThree.setText(data.getEduData().get(2).getSchoolName());
                        mTxtEduMajorContentThree.setText(data.getEduData().get(2).getSchoolSynopsis());
                        mLinearMajorThree.setVisibility(View.VISIBLE);
                        mLinearMajorThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each card passes its own school's id and name as the schoolId
                                // and schoolName extras, read from data at tap time.
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class).putExtra("schoolId", data.getEduData().get(2).getSchoolId()).putExtra("schoolName", data.getEduData().get(2).getSchoolName()));
                            }
                        });
                    case 2:
                        Picasso.with(mContext).load(data.getEduData().get(1).getSchoolImg()).placeholder(R.drawable.load_489_326).config(Bitmap.Config.ALPHA_8).into(mImgEduMajorTwo);
                        mTxtEduMajorTitleTwo.setText(data.getEduData().get(1).getSchoolName());
                        mTxtEduMajorContentTwo.setText(data.getEduData().get(1).getSchoolSynopsis());
                        mLinearMajorTwo.setVisibility(View.VISIBLE);
                        mLinearMajorTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class).putExtra("schoolId", data.getEduData().get(1).getSchoolId()).putExtra("schoolName", data.getEduData().get(1).getSchoolName()));
                            }
                        });
                    case 1:
                        Picasso.with(mContext).load(data.getEduData().get(0).getSchoolImg()).placeholder(R.drawable.load_489_326).config(Bitmap.Config.ALPHA_8).into(mImgEduMajorOne);
                        mTxtEduMajorTitleOne.setText(data.getEduData().get(0).getSchoolName());
                        mTxtEduMajorContentOne.setText(data.getEduData().get(0).getSchoolSynopsis());
                        mLinearMajorOne.setVisibility(View.VISIBLE);
                        mLinearMajorOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, EduMainActivity.class).putExtra("schoolId", data.getEduData().get(0).getSchoolId()).putExtra("schoolName", data.getEduData().get(0).getSchoolName()));
                            }
                        });
                        break;
                }
            }
//            温馨栏目
            Picasso.with(mContext).load(data.getAdvert2Data().get(0).getAdvert2Url()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgTempFour);

//            驾校
            if (data.getDriverSchoolData().get(0).getSchoolId().equals("-1")) {
                // A first driving-school id of "-1" hides the driving-school section entirely, and
                // no listeners are set on it.
                mLinearCarSchool.setVisibility(View.GONE);
            } else {

                mTxtMorCarSchool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, CarSchoolMainActivity.class));
                    }
                });
                // A new CarSchoolIndexImgAdapter over the whole driving-school list is set on
                // every bind.
                mHorizontalListViewCarSchool.setAdapter(new CarSchoolIndexImgAdapter(mContext, data.getDriverSchoolData()));
                mHorizontalListViewCarSchool.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // i is the clicked item's position, used as an index into
                        // getDriverSchoolData(), the same list the adapter was given; that entry's
                        // school id goes out as the schoolId extra.
                        mContext.startActivity(new Intent(mContext, CarSchoolDetailActivity.class).putExtra("schoolId",data.getDriverSchoolData().get(i).getSchoolId()));
                    }
                });
                // One-element arrays let the anonymous touch listener store the touch-down
                // coordinates, since locals captured by an inner class must be effectively final.
                final int[] lastX = new int[1];
                final int[] lastY = new int[1];
                // 横向滑动时阻止父布局拦截，纵向滑动时交给父布局
                mHorizontalListViewCarSchool.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The request is repeated on every event, including ACTION_DOWN before any
                        // direction is known, so the list holds the gesture from its start. Only
                        // the ACTION_MOVE test below can release it.
                        mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(true);
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Raw screen coordinates are used, so the comparison is unaffected
                                // by the list's own position on screen.
                                lastX[0] = x;
                                lastY[0] = y;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // The deltas are measured from the ACTION_DOWN point, because
                                // lastX and lastY are updated only on touch-down. Pressing at
                                // (100, 500) and moving to (110, 540) gives dealtX 10 and dealtY
                                // 40, so the parent may intercept and scroll the page vertically.
                                // A tie counts as horizontal.
                                int dealtY = y - lastY[0];
                                int dealtX = x - lastX[0];
                                if (Math.abs(dealtX) < Math.abs(dealtY)) {
                                    mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(false);
                                } else {
                                    mHorizontalListViewCarSchool.getParent().requestDisallowInterceptTouchEvent(true);
                                }
                                break;
                        }
                        // Returning false leaves the event unconsumed, so the list still scrolls
                        // and handles item clicks itself.
                        return false;
                    }
                });
            }
//            健康
            Picasso.with(mContext).load(data.getHealthData().get(0).getHealthImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_502_434).into(mImgHealthyOne);
            // Each health tile passes its entry's health id and type id to healthyClick, reading
            // both from data at tap time.
            mImgHealthyOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthyClick(data.getHealthData().get(0).getHealthId(), data.getHealthData().get(0).getTypeId());

                }
            });
            Picasso.with(mContext).load(data.getHealthData().get(1).getHealthImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_502_608).into(mImgHealthyTwo);
            mImgHealthyTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthyClick(data.getHealthData().get(1).getHealthId(), data.getHealthData().get(1).getTypeId());
                }
            });
            Picasso.with(mContext).load(data.getHealthData().get(2).getHealthImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_502_608).into(mImgHealthyThree);
            mImgHealthyThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthyClick(data.getHealthData().get(2).getHealthId(), data.getHealthData().get(2).getTypeId());
                }
            });
            Picasso.with(mContext).load(data.getHealthData().get(3).getHealthImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_502_434).into(mImgHealthyFour);
            mImgHealthyFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthyClick(data.getHealthData().get(3).getHealthId(), data.getHealthData().get(3).getTypeId());
                }
            });
//            温馨栏目
            Picasso.with(mContext).load(data.getAdvert3Data().get(0).getAdvert3Url()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_320_258).into(mImgTempFive);
        }

        //个人中心点击
        void personCenterClick(String clickId) {
            // A tap from a logged-out user opens LoginActivity and returns without starting the
            // chosen destination.
            if (!VerifyUtils.isUserLogin()) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
            // Ids "1" to "5" each open one personal-area activity, and any other id does nothing.
            // A null id would throw NullPointerException from the string switch.
            switch (clickId) {
                case "1":
                    mContext.startActivity(new Intent(mContext, SupportingThePoorActivity.class));
                    break;
                case "2":
                    mContext.startActivity(new Intent(mContext, MyHealthyPensionActivity.class));
                    break;
                case "3"://红包
                    mContext.startActivity(new Intent(mContext, MyRedEnvelopeActivity.class));
                    break;
                case "4"://积分
                    mContext.startActivity(new Intent(mContext, MyIntegralActivity.class));
                    break;
                case "5"://打赏
                    mContext.startActivity(new Intent(mContext, MyRewardActivity.class));
                    break;
            }
        }

    }

    /**
     * Declared on the adapter rather than in a holder. It gates on login like personCenterClick,
     * then opens one of four health list activities, each receiving the tile's typeId extra.
     */
    private void healthyClick(String clickId, String typeId) {
        Log.e("tag", "healthyClick: " + clickId);
        if (!VerifyUtils.isUserLogin()) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // Ids outside "1" to "4" match no case and start nothing; a null id throws
        // NullPointerException from the string switch.
        switch (clickId) {
            case "1"://物理疗法
                mContext.startActivity(new Intent(mContext, HealthyPhysioTherapyListActivity.class).putExtra("typeId", typeId));
                break;
            case "2"://成功案例
                mContext.startActivity(new Intent(mContext, HealthySuccessfulCaseListActivity.class).putExtra("typeId", typeId));
                break;
            case "3":
                mContext.startActivity(new Intent(mContext, HealthyServiceRulesListActivity.class).putExtra("typeId", typeId));
                break;
            case "4":
                mContext.startActivity(new Intent(mContext, HealthyKeepHeathListActivity.class).putExtra("typeId", typeId));
                break;
        }
    }

    /**
     * 商品类型
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rela_title)
        RelativeLayout mRelaTitle;
        @BindView(R.id.img_goods_icon_one)
        ImageView mImgGoodsIconOne;
        @BindView(R.id.txt_goods_type_one)
        TextView mTxtGoodsTypeOne;
        @BindView(R.id.txt_goods_name_one)
        TextView mTxtGoodsNameOne;
        @BindView(R.id.txt_goods_integral_one)
        TextView mTxtGoodsIntegralOne;
        @BindView(R.id.txt_price_type_one)
        TextView mTxtPriceTypeOne;
        @BindView(R.id.txt_goods_price_one)
        TextView mTxtGoodsPriceOne;
        @BindView(R.id.txt_vip_price_one)
        TextView mTxtVipPriceOne;
        @BindView(R.id.txt_goods_sale_num_one)
        TextView mTxtGoodsSaleNumOne;
        @BindView(R.id.rela_one)
        RelativeLayout mRelaOne;

        @BindView(R.id.img_goods_icon_two)
        ImageView mImgGoodsIconTwo;
        @BindView(R.id.txt_goods_type_two)
        TextView mTxtGoodsTypeTwo;
        @BindView(R.id.txt_goods_name_two)
        TextView mTxtGoodsNameTwo;
        @BindView(R.id.txt_goods_integral_two)
        TextView mTxtGoodsIntegralTwo;
        @BindView(R.id.txt_price_type_two)
        TextView mTxtPriceTypeTwo;
        @BindView(R.id.txt_goods_price_two)
        TextView mTxtGoodsPriceTwo;
        @BindView(R.id.txt_vip_price_two)
        TextView mTxtVipPriceTwo;
        @BindView(R.id.txt_goods_sale_num_two)
        TextView mTxtGoodsSaleNumTwo;
        @BindView(R.id.rela_two)
        RelativeLayout mRelaTwo;

        /**
         * The no-more-data footer and the wrapper around both cards; initData toggles these two
         * against each other.
         */
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.linear_content)
        LinearLayout mLinearContent;

        GoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }


        /**
         * Fills the two cards of one goods row from plain strings. The One parameters feed the
         * left card and the Two parameters the right card. A second id of "-1" marks a row with a
         * single item, and a first id of "-1" turns the row into the footer alone.
         */
        void initData(final String goodsIdOne, String goodsIdTwo,
                      String albumImgOne, String goodsNameOne, String goodsTypeOne, String goodsPriceOne, String memberPriceOne, String goodsSaleNumOne, String goodsIntegralOne,
                      String albumImgTwo, String goodsNameTwo, String goodsTypeTwo, String goodsPriceTwo, String memberPriceTwo, String goodsSaleNumTwo, String goodsIntegralTwo) {
            // With no left item the cards are hidden and only the footer shows; returning early
            // leaves every other view as it was.
            if (goodsIdOne.equals("-1")) {
                mLinearContent.setVisibility(View.GONE);
                mRelaNoMore.setVisibility(View.VISIBLE);
                return;
            } else {
                mLinearContent.setVisibility(View.VISIBLE);
                mRelaNoMore.setVisibility(View.GONE);
            }
            // The footer appears under a row whose right item is missing. The adapter produces
            // such a row only as the last row of an odd-sized list.
            if (goodsIdTwo.equals("-1")) {
                mRelaNoMore.setVisibility(View.VISIBLE);
            } else {
                mRelaNoMore.setVisibility(View.GONE);
            }
            // An empty or "-1" image path hides that image view instead of handing the path to
            // Picasso.
            if (albumImgOne.equals("") || albumImgOne.equals("-1")) {
                mImgGoodsIconOne.setVisibility(View.GONE);
            } else {
                Picasso.with(mContext).load(albumImgOne).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_525_350).into(mImgGoodsIconOne);
            }
            if (albumImgTwo.equals("") || albumImgTwo.equals("-1")) {
                mImgGoodsIconTwo.setVisibility(View.GONE);
            } else {
                Picasso.with(mContext).load(albumImgTwo).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_525_350).into(mImgGoodsIconTwo);
            }
            Log.e("tag", "initData: " + goodsNameOne + "|" + goodsNameTwo + "|" + mGoodsList.size());
            if (!goodsIdOne.equals("-1")) {
                mTxtGoodsTypeOne.setText(goodsTypeOne);
                String tempOne = "";
                // The name is indented by one full-width space (U+3000) for each character of the
                // type name, followed by two normal spaces. A two-character type gives two U+3000
                // and two spaces before the name, leaving a blank run at the start of the name's
                // first line.
                for (int i = 0; i < goodsTypeOne.length(); i++) {
                    tempOne = tempOne + "\u3000";//全角空格
                }
                mTxtGoodsNameOne.setText(tempOne + "  " + goodsNameOne);
                // The member price goes into mTxtGoodsPriceOne as given. The original price,
                // prefixed with the sign U+00A5, goes into mTxtVipPriceOne and is struck through.
                mTxtGoodsPriceOne.setText(memberPriceOne);
                mTxtVipPriceOne.setText("\u00a5" + goodsPriceOne);
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-alias, so any other flags on that paint are dropped.
                mTxtVipPriceOne.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
                mTxtGoodsSaleNumOne.setText("已售" + goodsSaleNumOne + "件");
                // The points text shows only when the value is non-empty and parses to more than
                // zero: "20" shows the label and "0" hides it. A non-numeric string throws
                // NumberFormatException from Float.valueOf.
                if (!goodsIntegralOne.equals(""))
                    if (Float.valueOf(goodsIntegralOne) > 0) {
                        mTxtGoodsIntegralOne.setText("可用积分" + goodsIntegralOne);
                        mTxtGoodsIntegralOne.setVisibility(View.VISIBLE);
                    } else {
                        mTxtGoodsIntegralOne.setVisibility(View.GONE);
                    }
                else {
                    mTxtGoodsIntegralOne.setVisibility(View.GONE);
                }
                mRelaOne.setVisibility(View.VISIBLE);
            } else {
                mRelaOne.setVisibility(View.GONE);
            }
            if (!goodsIdTwo.equals("-1")) {
                mTxtGoodsTypeTwo.setText(goodsTypeTwo);
                String tempTwo = "";
                for (int i = 0; i < goodsTypeTwo.length(); i++) {
                    tempTwo = tempTwo + "\u3000";//全角空格
                }
                mTxtGoodsNameTwo.setText(tempTwo + "  " + goodsNameTwo);
                mTxtGoodsPriceTwo.setText(memberPriceTwo);
                mTxtVipPriceTwo.setText("\u00a5" + goodsPriceTwo);
                mTxtVipPriceTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰
                mTxtGoodsSaleNumTwo.setText("已售" + goodsSaleNumTwo + "件");

                // Same rule as the left card, written as one test: an empty string is read as "0"
                // and so hides the label.
                if (Float.valueOf(goodsIntegralTwo.equals("") ? "0" : goodsIntegralTwo) > 0) {
                    mTxtGoodsIntegralTwo.setText("可用积分" + goodsIntegralTwo);
                    mTxtGoodsIntegralTwo.setVisibility(View.VISIBLE);
                } else {
                    mTxtGoodsIntegralTwo.setVisibility(View.GONE);
                }
                mRelaTwo.setVisibility(View.VISIBLE);
            } else {
                // A missing right item hides only the right card; the left card stays as filled
                // above.
                mRelaTwo.setVisibility(View.GONE);
            }
        }
    }
}
