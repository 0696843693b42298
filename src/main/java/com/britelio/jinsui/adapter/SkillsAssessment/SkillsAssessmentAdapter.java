/*
 * Feeds a RecyclerView list whose row 0 is an image banner, row 1 a paged grid menu, and each
 * later row one entry of the news list, taken at index position minus 2. getItemViewType picks a
 * type from the position alone, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it from data (banner images and menu entries) or from the news list.
 * Bind-time state lives in the adapter: menuList is refreshed from data, the dot array is kept
 * across binds, and a pager listener records the selected page in currentPage. Tapping a news row
 * opens the detail screen with that entry's skill id.
 */
package com.britelio.jinsui.adapter.SkillsAssessment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentDetailActivity;
import com.britelio.jinsui.adapter.Edu.MyViewPagerAdapter;
import com.britelio.jinsui.server.entity.SkillsAssessmentEntity;
import com.britelio.jinsui.server.entity.SkillsAssessmentListEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw adapter type, so each holder is cast to its concrete class in onBindViewHolder
 * according to the view type of its position.
 */
public class SkillsAssessmentAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * View type ids returned by getItemViewType and switched on when creating and binding rows;
     * they only need to be distinct.
     */
    private static final int BANNER = 1;// Banner图
    private static final int SCROLL_MENU = 3;//滚动的物品图
    private static final int LASTNEW_TYPE_ONE = 4;

    /**
     * Starts empty and is replaced by data's classify list each time the menu row is bound.
     */
    private List<SkillsAssessmentEntity.ClassifyDataBean> menuList;

    /**
     * Menu entries per grid page. It also turns a page-relative click position into a menuList
     * index.
     */
    private int mPageSize = 8;
    /**
     * Index of the pager page last selected, written by the page change listener and read by grid
     * item clicks.
     */
    private int currentPage;
    /**
     * One dot per menu page. The array is allocated on the first menu bind using that bind's page
     * count and is kept for later binds.
     */
    private ImageView[] ivPoints;
    /**
     * Source of banner image paths and menu entries. It is read on every bind of rows 0 and 1, so
     * it must be non-null there.
     */
    private SkillsAssessmentEntity data;
    /**
     * Entries for rows from position 2 on. getItemCount reads its size, so it must be non-null.
     */
    private List<SkillsAssessmentListEntity.DataBean> mNewsList;

    public List<SkillsAssessmentListEntity.DataBean> getNewsList() {
        return mNewsList;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter before the RecyclerView shows
     * the new entries.
     */
    public void setNewsList(List<SkillsAssessmentListEntity.DataBean> newsList) {
        mNewsList = newsList;
    }

    public SkillsAssessmentAdapter(Context context, SkillsAssessmentEntity data, List<SkillsAssessmentListEntity.DataBean> newsList) {
        this.mContext = context;
        this.data = data;
        menuList = new ArrayList<SkillsAssessmentEntity.ClassifyDataBean>();
        mNewsList = newsList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than the three constants, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext).inflate(R.layout.edu_home_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case SCROLL_MENU:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_scroll_menu, parent, false);
                holder = new ScrollMenusViewHolder(view);
                break;
            case LASTNEW_TYPE_ONE:
                view = LayoutInflater.from(mContext).inflate(R.layout.skills_assessment_item, parent, false);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is re-derived from the position; it matches the holder because both come from
        // getItemViewType.
        int type = getItemViewType(position);
        switch (type) {
            case BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;

            case SCROLL_MENU:
                menuList = data.getClassifyData();
                Log.e("tag", "onBindViewHolder: " + menuList.size());
                final ScrollMenusViewHolder scrollViewHolder = (ScrollMenusViewHolder) holder;
                // With four or fewer entries, the row height is set to the AutoUtils-scaled size
                // of 275.
                if (menuList.size() <= 4) {
                    scrollViewHolder.itemView.getLayoutParams().height = AutoUtils.getPercentHeightSize(275);
                }
                /* 得到总页数 */
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    // Multiplying by 1.0 forces floating division before rounding up. For example,
                    // 10 entries with 8 per page give ceil(1.25) = 2 pages, while plain integer
                    // division would give 1; 0 entries give 0 pages.
                    int totalPage = (int) Math.ceil(menuList.size() * 1.0 / (mPageSize));
                    List<View> viewPagerList = new ArrayList<View>();
                    for (int i = 0; i < totalPage; i++) {
                        // Each page is its own GridView, inflated against the pager for layout
                        // parameters but not attached. Its adapter receives the whole list
                        // together with this page index i and the page size.
                        GridView gridView = (GridView) inflater.inflate(R.layout.gridview_layout, scrollViewHolder.mViewPager, false);
                        gridView.setAdapter(new MyGridViewAdapter(mContext, menuList, i, mPageSize));
                        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Maps a position within the shown page to a menuList index using
                                // currentPage. For example, position 3 on page 1 gives 3 + 1 * 8 =
                                // 11.
                                int pos = position + currentPage * mPageSize;
                            }
                        });

                        viewPagerList.add(gridView);

                    }
                    // The pager shows the page views in list order, one GridView per page.
                    scrollViewHolder.mViewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));
                    //如果没有创建小点点
                    if (ivPoints == null) {
                        //初始化小点点数组
                        ivPoints = new ImageView[totalPage];
                    }


                // Dots are added only while the container is empty, so a recycled holder that is
                // bound again keeps its existing dots instead of gaining a second set.
                int count = scrollViewHolder.mPoints.getChildCount();
                if (count == 0) {
                    for (int i = 0; i < ivPoints.length; i++) {
                        ImageView iv = new ImageView(mContext);
                        // ivPoints[i] holds the same view that is added to the container, so the
                        // array and the container stay paired by index.
                        iv.setLayoutParams(new ViewGroup.LayoutParams(16, 16));
                        //赋值
                        ivPoints[i] = iv;

                        //生成params
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                new ViewGroup.LayoutParams(12, 12));
                        //设置左右间距
                        params.leftMargin = 6;
                        // The 12 by 12 pixel params with 6 pixel side margins that are passed to
                        // addView replace the 16 by 16 params set on the view above.
                        params.rightMargin = 6;
                        //添加到布局
                        scrollViewHolder.mPoints.addView(iv, params);


                    }
                }


                //设置每个页面选中监听
                scrollViewHolder.mViewPager.clearOnPageChangeListeners();
                // Older listeners are cleared just before this, so a holder that is bound many
                // times keeps a single listener.
                scrollViewHolder.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {
                    }

                    // Stores the selected page so that grid item clicks compute indices against
                    // the page the user is on.
                    @Override
                    public void onPageSelected(int arg0) {
                        for (int i = 0; i < ivPoints.length; i++) {
                        }
                        //更新当前页码
                        currentPage = arg0;
                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {
                    }
                });
                break;

            case LASTNEW_TYPE_ONE:

                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Row 2 maps to entry 0, because rows 0 and 1 are the banner and the menu.
                final SkillsAssessmentListEntity.DataBean temp = mNewsList.get(position-2);

                // An entry whose classify id is "-1" is drawn as the no-more-data row, with the
                // content and bottom margin hidden. The id must be non-null, since equals is
                // called on it.
                if (temp.getClassifyId().equals("-1")){
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                }else
                {
                    // Only the first news row, at position 2, shows the top margin. Both branches
                    // set visibility because holders are recycled between positions.
                    if (position == 2) {
                        viewHolder.mMarginTop.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mMarginTop.setVisibility(View.GONE);
                    }
                    viewHolder.setData(temp.getHeadImg(),temp.getSkillName(),temp.getEndTime(),temp.getMemberPrice(),temp.getOriginaPrice());

                    // temp is final and captured, so each click opens the detail screen with the
                    // skillId extra of the entry bound at that moment.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext, SkillsAssessmentDetailActivity.class)
                            .putExtra("skillId",temp.getSkillId()));
                        }
                    });
                    // Restores content visibility because a recycled holder may last have shown
                    // the no-more-data state.
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
            // The banner and the menu occupy fixed positions 0 and 1; every other position is a
            // news row.
            if (position == 0) {
                return BANNER;
            } else if (1 == position) {
                return SCROLL_MENU;
            }else{
                return LASTNEW_TYPE_ONE;
            }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus one row per entry. For example, 5 entries give 7 rows, with
        // positions 2 to 6 showing entries 0 to 4.
        return mNewsList.size()+2;
    }


    /**
     * Holds the pager of grid pages and the container of its dots.
     */
    class ScrollMenusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.points)
        LinearLayout mPoints;

        ScrollMenusViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds the banner, its container, a sign image, nine numbered image, text and container
     * groups, and two type containers.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.img_sign)
        ImageView mImgSign;
        @BindView(R.id.img_first)
        ImageView mImgFirst;
        @BindView(R.id.txt_first)
        TextView mTxtFirst;
        @BindView(R.id.linear_first)
        LinearLayout mLinearFirst;
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.txt_two)
        TextView mTxtTwo;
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
        @BindView(R.id.linear_type_first)
        LinearLayout mLinearTypeFirst;
        @BindView(R.id.img_five)
        ImageView mImgFive;
        @BindView(R.id.txt_five)
        TextView mTxtFive;
        @BindView(R.id.linear_five)
        LinearLayout mLinearFive;
        @BindView(R.id.img_six)
        ImageView mImgSix;
        @BindView(R.id.txt_six)
        TextView mTxtSix;
        @BindView(R.id.linear_six)
        LinearLayout mLinearSix;
        @BindView(R.id.img_seven)
        ImageView mImgSeven;
        @BindView(R.id.txt_seven)
        TextView mTxtSeven;
        @BindView(R.id.linear_seven)
        LinearLayout mLinearSeven;
        @BindView(R.id.img_eight)
        ImageView mImgEight;
        @BindView(R.id.txt_eight)
        TextView mTxtEight;
        @BindView(R.id.linear_eight)
        LinearLayout mLinearEight;
        @BindView(R.id.img_nine)
        ImageView mImgNine;
        @BindView(R.id.txt_nine)
        TextView mTxtNine;
        @BindView(R.id.linear_nine)
        LinearLayout mLinearNine;
        @BindView(R.id.linear_type_second)
        LinearLayout mLinearTypeSecond;

        /**
         * The nine numbered views of each kind, in order from first to ninth, so the same index in
         * all three lists refers to the same group.
         */
        private List<ImageView> mImgDatas = new ArrayList<>();
        private List<TextView> mTxtDatas = new ArrayList<>();
        private List<LinearLayout> mLinearDatas = new ArrayList<>();


        public BannerViewHolder(View itemView) {
            super(itemView);
            // Binding must come first; otherwise the view fields would still be null when they are
            // added to the lists.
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
         * Collects the advert image paths in order, configures the banner, and calls start only
         * after every setting so that they all take effect. Pages change every 3000 ms with the
         * depth-page animation and a centred circle indicator.
         */
        private void setBanner(SkillsAssessmentEntity data) {
            List<String> bannerImgUrl = new ArrayList<>();
            for (SkillsAssessmentEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each path is cast to String, which holds because the images are the URL
                    // strings collected above. RGB_565 decodes with 2 bytes per pixel instead of
                    // the 4 bytes of ARGB_8888.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduhome_banner_load_icon).into(imageView);
                }
            });
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.DepthPage);
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(3000);

            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            mBanner.setViewPagerIsScroll(true);
            mBanner.start();


        }
    }


    /**
     * Holds one news entry's poster, title, deadline and prices, along with the no-more-data row
     * and the two margin views.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_news_poster)
        ImageView mImgPoster;
        @BindView(R.id.txt_news_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_dead_line)
        TextView mTxtDeadLine;
        @BindView(R.id.txt_price_flag)
        TextView mTxtPriceFlag;
        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_qi)
        TextView mTxtPriceOrinal;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;

        @BindView(R.id.view_margin)
        View mMargin;

        @BindView(R.id.margin_top)
        View mMarginTop;


        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Loads the poster with Picasso and a placeholder, then writes the title, the prefixed
         * deadline, the member price, and the original price prefixed with ¥.
         */
        public void setData(String poster, String name, String endTime, String memberPrice, String mOrinalPrice) {

            Picasso.with(mContext).load(poster).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_489_326).into(mImgPoster);
            mTxtTitle.setText(name);
            mTxtDeadLine.setText("报名截止日期  "+endTime);
            mTxtPrice.setText(memberPrice);
            mTxtPriceOrinal.setText("¥" + mOrinalPrice);
            // setFlags replaces every paint flag with just these two, so any flag set earlier on
            // this paint is dropped.
            mTxtPriceOrinal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线 并加上抗锯齿

        }


    }
}
