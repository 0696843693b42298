/*
 * Feeds a RecyclerView for a school home screen. Positions 0, 1 and 2 are fixed header rows: an
 * image banner, a paged grid of department menus, and a school info block with a video and
 * recommended majors. Every position from 3 on shows one news entry, taken from mNewsList at index
 * position minus 3. getItemViewType maps a position to one of five type constants,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it from
 * the shared EduSchoolIndexEntity or the news list. The host fragment supplies the Context,
 * receives vote taps through setVote, and starts most detail screens.
 */
package com.britelio.jinsui.adapter.Edu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolWebViewDetailActivity;
import com.britelio.jinsui.activity.Edu.EduDepartmentActivity;
import com.britelio.jinsui.activity.Edu.EduDepartmentMajorDetailActivity;
import com.britelio.jinsui.activity.Edu.EduListActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolInfoCreateWorokDetailActivity;
import com.britelio.jinsui.activity.Edu.EduSchoolInfoNewsDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthyMainActivity;
import com.britelio.jinsui.activity.LiveShowPlayer.LiveShowMainActivity;
import com.britelio.jinsui.activity.MainActivity;
import com.britelio.jinsui.activity.Mall.MallMainActivity;
import com.britelio.jinsui.activity.SkillsAssessment.SkillsAssessmentMainActivity;
import com.britelio.jinsui.fragment.Edu.EduSchoolHomeFragment;
import com.britelio.jinsui.server.entity.EduSchoolHomeLastNewsEntity;
import com.britelio.jinsui.server.entity.EduSchoolIndexEntity;
import com.britelio.jinsui.server.entity.HomeBannerModelTypeEntity;
import com.britelio.jinsui.utils.MyAnimation;
import com.britelio.jinsui.widgets.CommonToast;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class EduHomeFragmentAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from each other.
     */
    private static final int BANNER = 1;      //显示轮播图
    private static final int OTHER = 2;       //主体内容
    /**
     * Menu cells per grid page; it sets both the page count in the scroll menu row and the page
     * slice handed to each MyGridViewAdapter.
     */
    private int mPageSize = 8;                //每页显示的个数
    /**
     * One-shot guard, true until the scroll menu ViewPager has been enlarged once; without it
     * every rebind of row 1 would multiply the height by 2.3 again.
     */
    private boolean flag = true;
    private static final int SCROLL_MENU = 3; //主页滚动菜单
    private static final int LASTNEW_TYPE_ONE = 4;
    private static final int LASTNEW_TYPE_TWO = 5;

    /**
     * Set through setOnSharedListener and called when the share button in the school info row is
     * tapped, so it must be registered before that row can be clicked.
     */
    private SharedListener sharedListener;
    /**
     * Holds the fragment, not a Context: getContext() is used for inflating, image loading and
     * most activity starts, while some starts go through the fragment's own startActivity.
     */
    private EduSchoolHomeFragment mContext;
    /**
     * Index payload read by the three header rows on every bind; it is only replaced by
     * constructing a new adapter.
     */
    private EduSchoolIndexEntity data;
    /**
     * Starts empty and is overwritten with data.getDepartmentData() each time row 1 binds.
     */
    private List<EduSchoolIndexEntity.DepartmentDataBean> menuList;
    /**
     * Entry i is shown at adapter position i + 3; an entry whose newsId is "-1" is drawn as a
     * no-more-data footer instead of a news item.
     */
    private List<EduSchoolHomeLastNewsEntity.DataBean> mNewsList;

    public List<EduSchoolHomeLastNewsEntity.DataBean> getNewsList() {
        return mNewsList;
    }

    /**
     * Only swaps the reference; calling notifyDataSetChanged or a similar refresh is left to the
     * caller, and the new list must not be null because getItemCount calls size() on it.
     */
    public void setNewsList(List<EduSchoolHomeLastNewsEntity.DataBean> newsList) {
        this.mNewsList = newsList;
    }

    private int currentPage;      //当前页
    private ImageView[] ivPoints; //小圆点图片的集合


    /**
     * Stores the fragment, the index payload and the news list as given. newsList must be
     * non-null, since getItemCount and getItemViewType read it straight away.
     */
    public EduHomeFragmentAdapter(EduSchoolHomeFragment context,
                                  EduSchoolIndexEntity data,
                                  List<EduSchoolHomeLastNewsEntity.DataBean> newsList) {
        this.mContext = context;
        this.data = data;
        menuList = new ArrayList<>();
        this.mNewsList = newsList;
    }

    /**
     * Each branch inflates its layout without attaching it (RecyclerView adds it later) and runs
     * AutoUtils.autoSize so sizes scale to the screen. A type outside the five constants would
     * return null, but getItemViewType never yields one.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case BANNER://显示轮播图
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_home_banner_layout, parent, false);
                AutoUtils.autoSize(view);
                holder = new BannerViewHolder(view);
                break;
            case OTHER:                     //其他
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_home_other_layout, parent, false);
                AutoUtils.autoSize(view);
                holder = new OtherViewHolder(view);
                break;
            case SCROLL_MENU:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.item_scroll_edu_menu, parent, false);
                AutoUtils.autoSize(view);
                holder = new ScrollMenusViewHolder(view);
                break;
            case LASTNEW_TYPE_ONE:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_home_other_layout_bottom_one, parent, false);
                AutoUtils.autoSize(view);
                holder = new ViewHolderOne(view);
                break;
            case LASTNEW_TYPE_TWO:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.edu_home_other_layout_bottom_two, parent, false);
                AutoUtils.autoSize(view);
                holder = new NewsViewHolder(view);
                break;
        }
        return holder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the position so the cast in each branch matches the holder that
        // onCreateViewHolder built for that same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case BANNER:
                ((BannerViewHolder) holder).setBanner(data);
                break;
            case SCROLL_MENU:
                menuList = data.getDepartmentData();
                ScrollMenusViewHolder scrollViewHolder = (ScrollMenusViewHolder) holder;
                Log.e("tag", "onBindViewHolder2113: " + menuList.size() + "_" + flag + "_" + scrollViewHolder.mViewPager.getLayoutParams().height);
                // More than four menus get a taller pager. Example: a 200px pager with 6 menus
                // becomes (int)(200 * 2.3) = 460px on the first bind, and flag then stays false.
                if (menuList.size() > 4) {
                    if (flag) {
                        scrollViewHolder.mViewPager.getLayoutParams().height = (int) (scrollViewHolder.mViewPager.getLayoutParams().height*2.3);
                        flag = false;
                    }
                }
                Log.e("tag", "onBindViewHolder2114: " + menuList.size() + "_" + flag + "_" + scrollViewHolder.mViewPager.getLayoutParams().height);

                LayoutInflater inflater = LayoutInflater.from(mContext.getContext());
                //总的页数=总数/每页数量，并取整
                int pageCount = (int) Math.ceil(menuList.size() * 1.0 / mPageSize);

                List<View> viewPagerList = new ArrayList<>();
                for (int i = 0; i < pageCount; i++) {
                    // Inflated against the ViewPager for layout params but not attached, because
                    // MyViewPagerAdapter adds the page views itself.
                    GridView gridView = (GridView) inflater.inflate(R.layout.gridview_layout, scrollViewHolder.mViewPager, false);
                    gridView.setAdapter(new MyGridViewAdapter(mContext.getContext(), menuList, i, mPageSize));
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            int clickIndex = currentPage * mPageSize + position;//点击item的位置
                        }
                    });

                    viewPagerList.add(gridView);
                }

                //设置适配器
                scrollViewHolder.mViewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));
                break;
            case OTHER:
                OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
                otherViewHolder.initData();
                break;
            case LASTNEW_TYPE_ONE:
                ViewHolderOne otherViewHolderOne = (ViewHolderOne) holder;
                // Rows use list index position - 3 because rows 0 to 2 are headers. A newsId of
                // "-1" marks the end-of-list footer.
                if (!mNewsList.get(position - 3).getNewsId().equals("-1")) {
                    // Only the first news row (position 3) shows the top section header; recycled
                    // holders must have it hidden again, hence the explicit else.
                    if (position == 3) {
                        otherViewHolderOne.mLinearTop.setVisibility(View.VISIBLE);
                    } else {
                        otherViewHolderOne.mLinearTop.setVisibility(View.GONE);
                    }
                    Picasso.with(mContext.getContext()).load(mNewsList.get(position - 3).getHeadImg())
                            .config(Bitmap.Config.RGB_565)
                            .placeholder(R.drawable.edulist_school_load_icon).into(otherViewHolderOne.mImg);
                    otherViewHolderOne.mTxtTitle.setText(mNewsList.get(position - 3).getNewsTitle());
                    otherViewHolderOne.mTxtVote.setText(mNewsList.get(position - 3).getNewsNumber());
                    otherViewHolderOne.mTxtVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Vote taps on the text or the icon both pass the list index and news
                            // id to the fragment; the index is the adapter position minus the
                            // three header rows.
                            mContext.setVote(position - 3, mNewsList.get(position - 3).getNewsId());
                        }
                    });
                    otherViewHolderOne.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.setVote(position - 3, mNewsList.get(position - 3).getNewsId());
                        }
                    });
                    otherViewHolderOne.mTxtAddtime.setText(mNewsList.get(position - 3).getAddTime());

                    otherViewHolderOne.mLinearHealthyOneInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // newsType "1" opens the news detail screen with a "newsId" extra; any
                            // other value opens the job detail screen with a "jobNewsId" extra.
                            // Both pass the entry's schoolId.
                            if (mNewsList.get(position - 3).getNewsType().equals("1")) {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity.class)
                                        .putExtra("newsId", mNewsList.get(position - 3).getNewsId())
                                        .putExtra("schoolId", mNewsList.get(position - 3).getSchoolId()));
                            } else {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoCreateWorokDetailActivity.class)
                                        .putExtra("jobNewsId", mNewsList.get(position - 3).getNewsId())
                                        .putExtra("schoolId", mNewsList.get(position - 3).getSchoolId()));
                            }
                        }
                    });
                    // Visibility is reset in both branches because holders are recycled between
                    // real entries and footer entries.
                    otherViewHolderOne.mLinearHealthyOneInfo.setVisibility(View.VISIBLE);
                    otherViewHolderOne.mRelaVote.setVisibility(View.VISIBLE);
                    otherViewHolderOne.mLinearNoMoreData.setVisibility(View.GONE);
                    // The last adapter position is size + 2, because there are size + 3 rows.
                    // Example: 5 news entries occupy rows 3 to 7, and row 7 = 5 + 2 hides its
                    // bottom margin.
                    if (position == mNewsList.size() + 2) {
                        otherViewHolderOne.mViewMargin.setVisibility(View.GONE);
                    } else {
                        otherViewHolderOne.mViewMargin.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Footer row: content and vote area are hidden and the no-more-data panel is
                    // shown, with no trailing margin.
                    otherViewHolderOne.mLinearHealthyOneInfo.setVisibility(View.GONE);
                    otherViewHolderOne.mRelaVote.setVisibility(View.GONE);
                    otherViewHolderOne.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    otherViewHolderOne.mViewMargin.setVisibility(View.GONE);
                }
                break;
            case LASTNEW_TYPE_TWO:
                NewsViewHolder viewHolder = (NewsViewHolder) holder;
                // Fetched once so the click listener below captures this entry rather than
                // re-reading the list when tapped.
                EduSchoolHomeLastNewsEntity.DataBean temp = mNewsList.get(position - 3);
                // Same footer convention as the type-one row: a newsId of "-1" shows only the
                // no-more-data panel.
                if (temp.getNewsId().equals("-1")) {
                    viewHolder.mRelaNoMore.setVisibility(View.VISIBLE);
                    viewHolder.mMargin.setVisibility(View.GONE);
                    viewHolder.mRelaContent.setVisibility(View.GONE);
                } else {
                    if (position == 3) {
                        viewHolder.mLinearTop.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mLinearTop.setVisibility(View.GONE);
                    }
                    // Title, poster URL, vote count and add time go through
                    // NewsViewHolder.setData, which loads the poster with a placeholder.
                    viewHolder.setData(temp.getNewsTitle(), temp.getHeadImg(), temp.getNewsNumber(), temp.getAddTime());
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (temp.getNewsType().equals("1")) {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity.class)
                                        .putExtra("newsId", temp.getNewsId())
                                        .putExtra("schoolId", temp.getSchoolId()));
                            } else {
                                mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoCreateWorokDetailActivity.class)
                                        .putExtra("jobNewsId", temp.getNewsId())
                                        .putExtra("schoolId", temp.getSchoolId()));
                            }
                        }
                    });
                    viewHolder.mRelaNoMore.setVisibility(View.GONE);
                    viewHolder.mMargin.setVisibility(View.VISIBLE);
                    viewHolder.mRelaContent.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * Positions 0, 1 and 2 are always banner, scroll menu and school info. Later rows follow the
     * entry's styleType: "1" maps to type one, while "2" and any other string map to type two.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BANNER;
        }
        if (1 == position) {
            return SCROLL_MENU;
        }
        if (2 == position) {
            return OTHER;
        }
        switch (mNewsList.get(position - 3).getStyleType()) {
            case "1":
                return LASTNEW_TYPE_ONE;
            case "2":
                return LASTNEW_TYPE_TWO;
            default:
                return LASTNEW_TYPE_TWO;
        }

    }

    @Override
    public int getItemCount() {
        // Three header rows plus one per news entry. Example: 4 entries give 7 rows, and an empty
        // list still gives the 3 header rows.
        return mNewsList.size() + 3;
    }

    public void setOnSharedListener(SharedListener sharedListener) {
        this.sharedListener = sharedListener;
    }

    /**
     * Callback for the share button in the school info row; shape() is invoked with no arguments.
     */
    public interface SharedListener {
        void shape();
    }

    /**
     * Holds the image banner and a grid of nine shortcut slots, each made of a container, an icon
     * and a label.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_sign)
        ImageView mImgSign;
        @BindView(R.id.linear_type_first)
        LinearLayout mLinearTypeFirst;
        @BindView(R.id.linear_type_second)
        LinearLayout mLinearTypeSecond;
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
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

        private List<ImageView> mImgDatas = new ArrayList<>();
        private List<TextView> mTxtDatas = new ArrayList<>();
        private List<LinearLayout> mLinearDatas = new ArrayList<>();


        /**
         * Fills three parallel lists in the same slot order, so index i addresses the icon, label
         * and container of the same slot in setModelType.
         */
        public BannerViewHolder(View itemView) {
            super(itemView);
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
         * Fills up to eight shortcut slots from the subsystem table. The slot just after the last
         * filled one becomes an extra entry that switches MainActivity to fragment 1. Example: 5
         * subsystems fill slots 0 to 4, and slot 5 becomes that extra entry.
         */
        private void setModelType(HomeBannerModelTypeEntity data) {
            // Starts an endlessly repeating MyAnimation on the sign image.
            MyAnimation animation = new MyAnimation();
            animation.setRepeatCount(Animation.INFINITE);
            mImgSign.startAnimation(animation);

            // Capped at 8 so that index legth, used for the extra slot below, is at most 8 and
            // stays inside the nine-entry lists.
            int legth = data.getSubSystemTable().size() <= 8 ? data.getSubSystemTable().size() : 8;

            // More than three entries reveal the second container row, which is presumably hidden
            // by default in the layout.
            if (legth > 3) {
                mLinearTypeSecond.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < legth; i++) {
                Picasso.with(mContext.getContext()).load(data.getSubSystemTable().get(i).getSubSystemIco()).config(Bitmap.Config.RGB_565).into(mImgDatas.get(i));
                mTxtDatas.get(i).setText(data.getSubSystemTable().get(i).getSubSystemName());
                mLinearDatas.get(i).setVisibility(View.VISIBLE);
                // Each slot's click index is parsed when the slot is filled and captured by its
                // listener. A non-numeric value throws NumberFormatException here, not on tap.
                int tempIndex = Integer.parseInt(data.getSubSystemTable().get(i).getClickIndex());
                mLinearDatas.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click(tempIndex);
                    }
                });
            }
            mTxtDatas.get(legth).setVisibility(View.VISIBLE);
            mLinearDatas.get(legth).setVisibility(View.VISIBLE);
            // The extra slot casts the fragment's context to MainActivity, so this entry only
            // works when the fragment is hosted by MainActivity.
            mLinearDatas.get(legth).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) mContext.getContext()).changeFragment(1);
                }
            });

        }

        /**
         * Maps a subsystem click index to a destination. Indexes 1, 3, 4, 5 and 6 open activities,
         * 2 and 7 to 15 only show a toast, and any other value does nothing.
         */
        private void click(int temp) {
            switch (temp) {
                case 1://教育
                    mContext.getContext().startActivity(new Intent(mContext.getContext(), EduListActivity.class));
                    break;
                case 2:
                    CommonToast.show("正在研发中");
                    break;
                case 3://健康
                    mContext.getContext().startActivity(new Intent(mContext.getContext(), HealthyMainActivity.class));
                    break;
                case 4://商城
                    mContext.getContext().startActivity(new Intent(mContext.getContext(), MallMainActivity.class));
                    break;
                case 5://直播
                    mContext.startActivity(new Intent(mContext.getContext(), LiveShowMainActivity.class));
                    break;
                case 6://技能
                    mContext.startActivity(new Intent(mContext.getContext(), SkillsAssessmentMainActivity.class));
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
         * Album image URLs are collected in list order, so the banner position given to the click
         * listener indexes getSchoolAlbumData directly.
         */
        private void setBanner(EduSchoolIndexEntity data) {
            List<String> bannerImgUrl = new ArrayList<>();
            for (EduSchoolIndexEntity.SchoolAlbumDataBean img : data.getSchoolAlbumData()) {
                bannerImgUrl.add(img.getAlbumImg());
            }
            //设置banner样式
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //设置图片加载器
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // fit() scales the image to the ImageView's measured bounds, and RGB_565 uses
                    // two bytes per pixel instead of four for ARGB_8888.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.eduhome_banner_load_icon).fit().into(imageView);
                }
            });
            //设置图片集合
            mBanner.setImages(bannerImgUrl);
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置自动轮播
            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(BannerConfig.CENTER);
            //设置是否允许滑动
            mBanner.setViewPagerIsScroll(true);
            //点击事件
            mBanner.setOnBannerListener(position -> {
                // albumType "1" opens a department, "2" a major detail and "3" a news or job
                // detail; any other type is ignored. Every branch sends the same fixed schoolId
                // literal.
                switch (data.getSchoolAlbumData().get(position).getAlbumType()) {
                    case "1":
                        mContext.startActivity(new Intent(mContext.getContext(), EduDepartmentActivity.class)
                                .putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD")
                                .putExtra("departmentId", data.getSchoolAlbumData().get(position).getDepartementId()));
                        break;
                    case "2":
                        // The album's department id is sent as both DepartmentSmallId and
                        // departmentId, along with an empty phone extra.
                        mContext.startActivity(new Intent(mContext.getContext(), EduDepartmentMajorDetailActivity.class)
                                .putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD")
                                .putExtra("DepartmentSmallId", data.getSchoolAlbumData().get(position).getDepartementId())
                                .putExtra("departmentId", data.getSchoolAlbumData().get(position).getDepartementId())
                                .putExtra("majorId", data.getSchoolAlbumData().get(position).getMajorId())
                                .putExtra("phone", ""));
                        break;
                    case "3":
                        // Uses the same newsType rule as the news rows: "1" goes to news detail
                        // with "newsId", and other values go to job detail with "jobNewsId".
                        if (data.getSchoolAlbumData().get(position).getNewsType().equals("1")) {
                            mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoNewsDetailActivity.class)
                                    .putExtra("newsId", data.getSchoolAlbumData().get(position).getNewsId())
                                    .putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD"));
                        } else {
                            mContext.getContext().startActivity(new Intent(mContext.getContext(), EduSchoolInfoCreateWorokDetailActivity.class)
                                    .putExtra("jobNewsId", data.getSchoolAlbumData().get(position).getNewsId())
                                    .putExtra("schoolId", "014F34E1-5C25-43FA-B7D3-4362C8D237DD"));
                        }
                        break;
                }
            });
            // Called after all the setters so the images, loader, animation, 3000 ms auto-play
            // delay and click handler are all in place when the banner begins.
            mBanner.start();
        }
    }

    /**
     * Holder for news rows of type two (styleType "2" or any unrecognised style). It can show a
     * news item or the no-more-data footer.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_top)
        LinearLayout mLinearTop;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.txt_news_vote)
        TextView mTxtNewsVote;
        @BindView(R.id.img_news_vote)
        ImageView mImgNewsVote;
        @BindView(R.id.txt_news_addtime)
        TextView mTxtNewsAddtime;
        @BindView(R.id.view_margin)
        View mMargin;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mRelaNoMore;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;

        /**
         * Binds the annotated views to this holder; the fields stay null until this runs.
         */
        NewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(NewsViewHolder.this, view);
        }

        /**
         * Sets the title, vote count and time text, and loads the poster with a placeholder while
         * it downloads.
         */
        public void setData(String title, String poster, String voteNum, String addTime) {
            mTxtNewsTitle.setText(title);
            Picasso.with(mContext.getContext()).load(poster)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.eduschool_creatwork_load_icon).into(mImgNewsPoster);
            mTxtNewsVote.setText(voteNum);
            mTxtNewsAddtime.setText(addTime);
        }
    }

    /**
     * Holds the ViewPager of department grid pages built in onBindViewHolder, plus a points
     * container.
     */
    class ScrollMenusViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.points)
        LinearLayout mPoints;

        ScrollMenusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ScrollMenusViewHolder.this, itemView);
        }
    }


    /**
     * School info row: school image, name and phone, an embedded video player, and up to three
     * recommended major cards.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_major_one)
        ImageView mImgMajorOne;
        @BindView(R.id.txt_major_name_one)
        TextView mTxtMajorNameOne;
        @BindView(R.id.txt_major_summary_one)
        TextView mTxtMajorSummaryOne;
        @BindView(R.id.rela_major_one)
        RelativeLayout mRelativeMajorOne;
        @BindView(R.id.img_major_two)
        ImageView mImgMajorTwo;
        @BindView(R.id.txt_major_name_two)
        TextView mTxtMajorNameTwo;
        @BindView(R.id.txt_major_summary_two)
        TextView mTxtMajorSummaryTwo;
        @BindView(R.id.rela_major_two)
        RelativeLayout mRelativeMajorTwo;
        @BindView(R.id.img_major_three)
        ImageView mImgMajorThree;
        @BindView(R.id.txt_major_name_three)
        TextView mTxtMajorNameThree;
        @BindView(R.id.txt_major_summary_three)
        TextView mTxtMajorSummaryThree;
        @BindView(R.id.rela_major_three)
        RelativeLayout mRelativeMajorThree;
        @BindView(R.id.linear_major)
        LinearLayout mLinearMajor;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.player_list_video)
        JZVideoPlayerStandard mJCVideoPlayerStandard;
        @BindView(R.id.rela_top_new)
        RelativeLayout mRelaTopNew;


        private ArrayList<String> mWarningTextList = new ArrayList<>();

        OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(OtherViewHolder.this, itemView);
        }

        /**
         * ButterKnife routes taps on three ids here. bt_content opens the web detail screen with
         * empty url and title and the first department's schoolId, bt_share calls the registered
         * SharedListener, and tv_tel dials the first department's phone.
         */
        @OnClick({R.id.bt_share, R.id.bt_content, R.id.tv_tel})
        void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_content:
                    mContext.startActivity(new Intent(mContext.getContext(), CarSchoolWebViewDetailActivity.class)
                            .putExtra("url", "")
                            .putExtra("title","")
                            .putExtra("id",data.getDepartmentData().get(0).getSchoolId()));
                    break;
                case R.id.bt_share:
                    sharedListener.shape();
                    break;
                case R.id.tv_tel:
                    callPhone(data.getDepartmentData().get(0).getLinkTel());
                    break;
            }
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
         * needed. The local Uri named data shadows the adapter's data field inside this method.
         */
        public void callPhone(String phoneNum) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            //url:统一资源定位符
            //uri:统一资源标示符（更广）
            Uri data = Uri.parse("tel:" + phoneNum);
            // 设置数据
            intent.setData(data);
            //传递Action(动作)，Data(数据)，
            mContext.startActivity(intent);
        }

        /**
         * Reads element 0 of the department, school info, video and recommended-major lists, so
         * each list must hold at least one entry or get(0) throws IndexOutOfBoundsException.
         */
        void initData() {
            tvTel.setText(data.getDepartmentData().get(0).getLinkTel());
            Picasso.with(mContext.getContext()).load(data.getSchoolInfoData().get(0).schoolimg).into(ivImg);
            tvTitle.setText(data.getSchoolInfoData().get(0).schoolname);
            // Sets up the player with the first video's URL and a fixed title; playback only
            // starts when the user taps the player.
            mJCVideoPlayerStandard.setUp(data.getVideoData().get(0).getVideoUrl()
                    , 0, "视频详情");
            // A first recommended major with majorId "-1" means none to show, so the whole major
            // block is hidden.
            if(data.getRecommendMajorData().get(0).getMajorId().equals("-1")){
                mLinearMajor.setVisibility(View.GONE);
            }else{
                // 故意贯穿：有几个推荐专业就从最后一个往前依次填充
                switch (data.getRecommendMajorData().size()){
                    // Example: with 2 majors the switch enters case 2, fills slot two from index
                    // 1, then falls into case 1 for slot one from index 0. Slot three keeps the
                    // visibility set in its layout.
                    case 3:
                        Picasso.with(mContext.getContext()).load(data.getRecommendMajorData().get(2).getMajorImg())
                                .placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8).into(mImgMajorThree);
                        mTxtMajorNameThree.setText(data.getRecommendMajorData().get(2).getDepartmentName());
                        mTxtMajorSummaryThree.setText(data.getRecommendMajorData().get(2).getMajorName());
                        mRelativeMajorThree.setVisibility(View.VISIBLE);
                        mRelativeMajorThree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each card passes its own major's schoolId, departmentId, majorId
                                // and phone, unlike banner clicks, which use a fixed school id.
                                mContext.startActivity(new Intent(mContext.getContext(), EduDepartmentMajorDetailActivity.class)
                                        .putExtra("schoolId", data.getRecommendMajorData().get(2).getSchoolId())
                                        .putExtra("departmentId", data.getRecommendMajorData().get(2).getDepartmentId())
                                        .putExtra("majorId", data.getRecommendMajorData().get(2).getMajorId())
                                        .putExtra("phone", data.getRecommendMajorData().get(2).getLinkTel()));
                            }
                        });
                    case 2:
                        Picasso.with(mContext.getContext()).load(data.getRecommendMajorData().get(1).getMajorImg())
                                .placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8).into(mImgMajorTwo);
                        mTxtMajorNameTwo.setText(data.getRecommendMajorData().get(1).getDepartmentName());
                        mTxtMajorSummaryTwo.setText(data.getRecommendMajorData().get(1).getMajorName());
                        mRelativeMajorTwo.setVisibility(View.VISIBLE);
                        mRelativeMajorTwo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext.getContext(), EduDepartmentMajorDetailActivity.class)
                                        .putExtra("schoolId", data.getRecommendMajorData().get(1).getSchoolId())
                                        .putExtra("departmentId", data.getRecommendMajorData().get(1).getDepartmentId())
                                        .putExtra("majorId", data.getRecommendMajorData().get(1).getMajorId())
                                        .putExtra("phone", data.getRecommendMajorData().get(1).getLinkTel()));
                            }
                        });
                    case 1:
                        Picasso.with(mContext.getContext()).load(data.getRecommendMajorData().get(0).getMajorImg())
                                .placeholder(R.drawable.load_489_326)
                                .config(Bitmap.Config.ALPHA_8).into(mImgMajorOne);
                        mTxtMajorNameOne.setText(data.getRecommendMajorData().get(0).getDepartmentName());
                        mTxtMajorSummaryOne.setText(data.getRecommendMajorData().get(0).getMajorName());
                        mRelativeMajorOne.setVisibility(View.VISIBLE);
                        // Slot one is filled for any list size from 1 to 3, since every matching
                        // case falls through to this one.
                        mRelativeMajorOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext.getContext(), EduDepartmentMajorDetailActivity.class)
                                        .putExtra("schoolId", data.getRecommendMajorData().get(0).getSchoolId())
                                        .putExtra("departmentId", data.getRecommendMajorData().get(0).getDepartmentId())
                                        .putExtra("majorId", data.getRecommendMajorData().get(0).getMajorId())
                                        .putExtra("phone", data.getRecommendMajorData().get(0).getLinkTel()));
                            }
                        });

                }

            }

        }
    }
}
