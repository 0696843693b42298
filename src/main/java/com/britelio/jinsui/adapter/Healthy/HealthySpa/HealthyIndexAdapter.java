/*
 * Feeds a RecyclerView on a health home screen. Adapter position 0 is a header with an
 * auto-playing image banner and up to four category shortcuts, all built from a
 * HealthyIndexEntity. Every later position shows the mList item one index lower. getItemViewType
 * picks a layout from that item's recommend type string, onCreateViewHolder inflates the matching
 * layout into one of four ButterKnife-bound holders, and onBindViewHolder fills it. An item whose
 * add time is the string "-1" is drawn as a no-more-data row instead of content, and clicks go
 * back through the host fragment, either to its setVote method or to start a detail or list
 * activity with an id extra.
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHealthDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyKeepHeathListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyDetailActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyPhysioTherapyListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyServiceRulesListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulCaseListActivity;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthySuccessfulDetailActivity;
import com.britelio.jinsui.fragment.Healthy.HealthyHomeFragment;
import com.britelio.jinsui.server.entity.HealthyIndexEntity;
import com.britelio.jinsui.server.entity.HealthyIndexListEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HealthyIndexAdapter extends RecyclerView.Adapter {
    /**
     * The host fragment, not an Android Context: its getContext() supplies the context for
     * inflation and Picasso, its getResources() supplies vote colors, and it starts every activity
     * the rows open.
     */
    private HealthyHomeFragment mContext;
    /**
     * Header data, read only by the banner row at position 0.
     */
    private HealthyIndexEntity data;
    /**
     * Body rows: list index i is shown at adapter position i + 1, so every body lookup subtracts
     * one from the position.
     */
    private List<HealthyIndexListEntity.DataBean> mList;

    public List<HealthyIndexListEntity.DataBean> getList() {
        return mList;
    }

    /**
     * Swaps the reference only. No notify method is called here, so the view reflects the new list
     * only after the caller notifies the adapter.
     */
    public void setList(List<HealthyIndexListEntity.DataBean> list) {
        mList = list;
    }

    /**
     * View type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so all three places must agree on them.
     */
    private static final int BANNER = 0x01;
    private static final int ONE = 0x02;
    private static final int TWO = 0x03;
    private static final int THREE = 0x04;

    /**
     * The list is kept by reference, so later changes the caller makes to it show up at the next
     * bind.
     */
    public HealthyIndexAdapter(HealthyHomeFragment context, HealthyIndexEntity data, List<HealthyIndexListEntity.DataBean> dataBeanList) {
        mContext = context;
        this.data = data;
        mList = dataBeanList;
    }

    /**
     * Inflates the layout for a view type without attaching it, because RecyclerView attaches it
     * itself. A type outside the four constants would return null, but getItemViewType only ever
     * returns these four.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case BANNER:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.healthy_index_banner_layout, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case ONE:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.healthy_index_one, parent, false);
                holder = new ViewHolderOne(view);
                break;
            case TWO:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.healthy_index_two, parent, false);
                holder = new ViewHolderTwo(view);
                break;
            case THREE:
                view = LayoutInflater.from(mContext.getContext()).inflate(R.layout.healthy_index_three, parent, false);
                holder = new ViewHolderThree(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position, so each cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case BANNER:
                // The whole header, including starting the banner, runs again each time position 0
                // is bound.
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
            case ONE:
                ViewHolderOne otherViewHolder = (ViewHolderOne) holder;
                // An add time of "-1" marks the sentinel row. For example, a list whose last
                // element has addTime "-1" ends with a no-more-data row instead of a card.
                if (!mList.get(position - 1).getAddTime().equals("-1")) {
                    Picasso.with(mContext.getContext()).load(mList.get(position - 1).getHeadImg1())
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_school_load_icon)
                            .into(otherViewHolder.mImg);
                    otherViewHolder.mTxtTitle.setText(mList.get(position - 1).getRecommendTitle());
                    otherViewHolder.mTxtVote.setText(mList.get(position - 1).getRecommendNumber());
                    // Both branches set both the dot image and the count color, so a recycled
                    // holder never keeps the previous row's vote state.
                    if (mList.get(position - 1).isVoted()) {
                        otherViewHolder.mImgVote.setImageResource(R.drawable.teacher_detail_dot_selected);
                        otherViewHolder.mTxtVote.setTextColor(mContext.getResources().getColor(R.color.txt_vote));
                    } else {
                        otherViewHolder.mImgVote.setImageResource(R.drawable.teacher_detail_dot_unselected);
                        otherViewHolder.mTxtVote.setTextColor(mContext.getResources().getColor(R.color.txt_un_vote));
                    }
                    // The count text and the dot each send the list index and recommend id to the
                    // fragment. The final position is captured at bind time, so a tap reads mList
                    // at that index when it happens.
                    otherViewHolder.mTxtVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.setVote(position - 1, mList.get(position - 1).getRecommendId());
                        }
                    });
                    otherViewHolder.mImgVote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.setVote(position - 1, mList.get(position - 1).getRecommendId());
                        }
                    });
                    otherViewHolder.mTxtAddtime.setText(mList.get(position - 1).getAddTime());
                    // Tapping the card opens the physiotherapy detail activity with the recommend
                    // id as the physioId extra.
                    otherViewHolder.mLinearHealthyOneInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthyPhysioTherapyDetailActivity.class).putExtra("physioId",
                                    mList.get(position - 1).getRecommendId()));
                        }
                    });
                    // Visibility of all three areas is set explicitly because a recycled holder
                    // may come from a sentinel row that hid them.
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.GONE);
                    otherViewHolder.mLinearHealthyOneInfo.setVisibility(View.VISIBLE);
                    otherViewHolder.mRelaVote.setVisibility(View.VISIBLE);
                    // Hides the bottom margin view when the adapter position equals mList.size() -
                    // 1. With five items that is adapter position 4, which is list index 3.
                    if (position == mList.size() - 1) {
                        otherViewHolder.mViewMargin.setVisibility(View.GONE);
                    }
                } else {
                    // Sentinel branch: the content and vote areas are hidden, the no-more-data row
                    // is shown and the bottom margin is removed.
                    otherViewHolder.mLinearHealthyOneInfo.setVisibility(View.GONE);
                    otherViewHolder.mRelaVote.setVisibility(View.GONE);
                    otherViewHolder.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    otherViewHolder.mViewMargin.setVisibility(View.GONE);
                }
                break;
            case TWO:
                ViewHolderTwo typeTwo = (ViewHolderTwo) holder;
                // Same "-1" sentinel test as the single-image layout. This layout fills three
                // images from headImg1, headImg2 and headImg3.
                if (!mList.get(position - 1).getAddTime().equals("-1")) {
                    Picasso.with(mContext.getContext()).load(mList.get(position - 1).getHeadImg1())
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_school_load_icon)
                            .into(typeTwo.mImgOne);
                    Picasso.with(mContext.getContext()).load(mList.get(position - 1).getHeadImg2())
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_school_load_icon)
                            .into(typeTwo.mImgTwo);
                    Picasso.with(mContext.getContext()).load(mList.get(position - 1).getHeadImg3())
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_school_load_icon)
                            .into(typeTwo.mImgThree);
                    typeTwo.mTxtTitle.setText(mList.get(position - 1).getRecommendTitle());
                    typeTwo.mTxtViewNum.setText(mList.get(position - 1).getRecommendNumber());
                    typeTwo.mTxtAddtime.setText(mList.get(position - 1).getAddTime());
                    // Tapping the card opens the health detail activity with the recommend id as
                    // the healthyId extra.
                    typeTwo.mLinearHealthyTwoInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthyKeepHealthDetailActivity.class).putExtra("healthyId",
                                    mList.get(position - 1).getRecommendId()));
                        }
                    });
                    typeTwo.mLinearNoMoreData.setVisibility(View.GONE);
                    // The same adapter-position test against mList.size() - 1 as the single-image
                    // layout decides when the bottom margin disappears.
                    if (position == mList.size() - 1) {
                        typeTwo.mViewMarginBottom.setVisibility(View.GONE);
                    }
                } else {
                    // Sentinel branch: hides the info block and the view-count block and shows the
                    // no-more-data row.
                    typeTwo.mLinearHealthyTwoInfo.setVisibility(View.GONE);
                    typeTwo.mRelaViewNum.setVisibility(View.GONE);
                    typeTwo.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    typeTwo.mViewMarginBottom.setVisibility(View.GONE);
                }

                break;
            case THREE:
                ViewHolderThree threeTypeTwo = (ViewHolderThree) holder;
                // Same sentinel test. Type-3 cards use a larger placeholder and set their top and
                // bottom margin views from their neighbouring items.
                if (!mList.get(position - 1).getAddTime().equals("-1")) {
                    //第一项
                    if ((position - 1) == 0) {
                        threeTypeTwo.mViewTop.setVisibility(View.GONE);
                        // mList.get(position) is the item after the current one. Whichever type it
                        // has, the bottom margin of the first item is hidden.
                        if (mList.get(position).getRecommendType().equals("3")) {
                            threeTypeTwo.mViewBottom.setVisibility(View.GONE);
                        } else {
                            threeTypeTwo.mViewBottom.setVisibility(View.GONE);
                        }
                    } else if (position >= 2) {
                        //判断是否为连续类型推荐
                        if (mList.get(position - 2).getRecommendType().equals("3")) {
                            // Index position - 2 is the previous list item. For example, with
                            // types "2", "3", "3", the card at adapter position 3 follows a type-3
                            // item, so its top margin is hidden. The card at position 2 follows a
                            // type-2 item and shows its top margin.
                            threeTypeTwo.mViewTop.setVisibility(View.GONE);
                        } else {
                            threeTypeTwo.mViewTop.setVisibility(View.VISIBLE);
                        }
                    }
                    Picasso.with(mContext.getContext()).load(mList.get(position - 1).getHeadImg1())
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_1060_530)
                            .into(threeTypeTwo.mImg);
                    threeTypeTwo.mTxtTitle.setText(mList.get(position - 1).getRecommendTitle());
                    threeTypeTwo.mTxtViewNum.setText(mList.get(position - 1).getRecommendNumber());
                    threeTypeTwo.mTxtAddtime.setText(mList.get(position - 1).getAddTime());
                    // Opens the successful-case detail activity with the recommend id as the
                    // caseId extra.
                    threeTypeTwo.mLinearHealthyTwoInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthySuccessfulDetailActivity.class).putExtra("caseId",
                                    mList.get(position - 1).getRecommendId()));
                        }
                    });
                    // Content rows show again the info and view-count areas that a sentinel row
                    // may have hidden in this recycled holder.
                    threeTypeTwo.mLinearNoMoreData.setVisibility(View.GONE);
                    threeTypeTwo.mLinearHealthyTwoInfo.setVisibility(View.VISIBLE);
                    threeTypeTwo.mRelaViewNum.setVisibility(View.VISIBLE);
                    if (position == mList.size() - 1) {
                        threeTypeTwo.mViewBottom.setVisibility(View.GONE);
                    }
                } else {
                    // The sentinel row hides both margin views as well as the content, leaving
                    // only the no-more-data row.
                    threeTypeTwo.mLinearHealthyTwoInfo.setVisibility(View.GONE);
                    threeTypeTwo.mRelaViewNum.setVisibility(View.GONE);
                    threeTypeTwo.mLinearNoMoreData.setVisibility(View.VISIBLE);
                    threeTypeTwo.mViewBottom.setVisibility(View.GONE);
                    threeTypeTwo.mViewTop.setVisibility(View.GONE);
                }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the banner, whatever mList holds.
        if (position == 0) {
            return BANNER;
        } else {
            int viewType = -1;
            // The string switch throws NullPointerException if the recommend type is null.
            String type = mList.get(position - 1).getRecommendType();
            // Type strings map first to 0, 1 and 2, and then to ONE, TWO and THREE. Any other
            // string leaves -1 and falls to the default, TWO. Example: "3" gives 2 and then THREE,
            // while "5" gives TWO.
            switch (type) {
                case "1":
                    viewType = 0;
                    break;
                case "2":
                    viewType = 1;
                    break;
                case "3":
                    viewType = 2;
                    break;
            }

            switch (viewType) {
                case 0:
                    return ONE;
                case 1:
                    return TWO;
                case 2:
                    return THREE;
                default:
                    return TWO;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the banner, so an empty list still shows the header.
        return mList.size() + 1;
    }

    /**
     * Header holder: the banner plus four category shortcut cells, each made of an icon, a label
     * and a clickable container.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_type_four)
        ImageView mImgTypeFour;
        @BindView(R.id.linear_type_four)
        LinearLayout mLinearTypeFour;
        @BindView(R.id.txt_type_four)
        TextView mTxtTypeFour;
        @BindView(R.id.img_type_one)
        ImageView mImgTypeOne;
        @BindView(R.id.linear_type_one)
        LinearLayout mLinearTypeOne;
        @BindView(R.id.txt_type_one)
        TextView mTxtTypeOne;
        @BindView(R.id.img_type_two)
        ImageView mImgTypeTwo;
        @BindView(R.id.linear_type_two)
        LinearLayout mLinearTypeTwo;
        @BindView(R.id.txt_type_two)
        TextView mTxtTypeTwo;
        @BindView(R.id.img_type_three)
        ImageView mImgTypeThree;
        @BindView(R.id.linear_type_three)
        LinearLayout mLinearTypeThree;
        @BindView(R.id.txt_type_three)
        TextView mTxtTypeThree;
        @BindView(R.id.banner)
        Banner mBanner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated layout. They stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        private void setBanner(final HealthyIndexEntity data) {
            // Banner URLs are collected in advert order from the header data.
            List<String> bannerImgUrl = new ArrayList<>();
            for (HealthyIndexEntity.AdvertDataBean img : data.getAdvertData()) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            // The banner calls this loader for each page, passing the URL string as path. Picasso
            // loads it into the page's ImageView with a placeholder.
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Picasso.with(context).load((String) path)
                            .config(Bitmap.Config.RGB_565).placeholder(R.drawable.edulist_banner_load_icon)
                            .into(imageView);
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
            mBanner.setIndicatorGravity(0);
            //设置是否允许手动滑动
            mBanner.setViewPagerIsScroll(true);
            //banner设置方法全部调用完毕时最后调用
            mBanner.start();

            // The cases have no break until case 1, so they fall through. A list of size 4 fills
            // cells four, three, two and one, and a list of size 2 fills only cells two and one. A
            // size of 0 or above 4 matches no case, so no cell is filled or made clickable.
            switch (data.getHealthTypeData().size()) {
                case 4:
                    Picasso.with(mContext.getContext()).load(data.getHealthTypeData().get(3).getTypeIco())
                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_148_148)
                            .into(mImgTypeFour);
                    mTxtTypeFour.setText(data.getHealthTypeData().get(3).getTypeName());
                    mImgTypeFour.setVisibility(View.VISIBLE);
                    mTxtTypeFour.setVisibility(View.VISIBLE);
                    // Cell four opens the keep-health list, cell three the service-rules list,
                    // cell two the successful-case list and cell one the physiotherapy list. Each
                    // passes the type id of its entry as the typeId extra.
                    mLinearTypeFour.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthyKeepHeathListActivity.class).putExtra("typeId",
                                    data.getHealthTypeData().get(3).getTypeId()));
                        }
                    });
                case 3:
                    Picasso.with(mContext.getContext()).load(data.getHealthTypeData().get(2).getTypeIco())
                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_148_148)
                            .into(mImgTypeThree);
                    mTxtTypeThree.setText(data.getHealthTypeData().get(2).getTypeName());
                    mImgTypeThree.setVisibility(View.VISIBLE);
                    mTxtTypeThree.setVisibility(View.VISIBLE);
                    mLinearTypeThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthyServiceRulesListActivity.class).putExtra("typeId",
                                    data.getHealthTypeData().get(2).getTypeId()));
                        }
                    });
                case 2:
                    Picasso.with(mContext.getContext()).load(data.getHealthTypeData().get(1).getTypeIco())
                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_148_148)
                            .into(mImgTypeTwo);
                    mTxtTypeTwo.setText(data.getHealthTypeData().get(1).getTypeName());
                    mImgTypeTwo.setVisibility(View.VISIBLE);
                    mTxtTypeTwo.setVisibility(View.VISIBLE);
                    mLinearTypeTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthySuccessfulCaseListActivity.class).putExtra("typeId",
                                    data.getHealthTypeData().get(1).getTypeId()));
                        }
                    });
                case 1:
                    Picasso.with(mContext.getContext()).load(data.getHealthTypeData().get(0).getTypeIco())
                            .config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_148_148)
                            .into(mImgTypeOne);
                    mTxtTypeOne.setText(data.getHealthTypeData().get(0).getTypeName());
                    mImgTypeOne.setVisibility(View.VISIBLE);
                    mTxtTypeOne.setVisibility(View.VISIBLE);
                    mLinearTypeOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mContext.startActivity(new Intent(mContext.getContext(),
                                    HealthyPhysioTherapyListActivity.class).putExtra("typeId",
                                    data.getHealthTypeData().get(0).getTypeId()));
                        }
                    });
                    // Case 1 is reached both directly and by fall-through from every larger size.
                    break;
            }
        }
    }

    /**
     * Holder for type ONE: one image, title, add time, vote dot and count, a no-more-data row and
     * a bottom margin view.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_vote)
        TextView mTxtVote;
        @BindView(R.id.img_vote)
        ImageView mImgVote;
        @BindView(R.id.rela_vote)
        RelativeLayout mRelaVote;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.linear_healthy_one_info)
        LinearLayout mLinearHealthyOneInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_bottom)
        View mViewMargin;

        ViewHolderOne(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type TWO: three images, title, add time, view count, a no-more-data row and a
     * bottom margin view.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        @BindView(R.id.img_one)
        ImageView mImgOne;
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.img_three)
        ImageView mImgThree;
        @BindView(R.id.txt_view_num)
        TextView mTxtViewNum;
        @BindView(R.id.rela_view_num)
        RelativeLayout mRelaViewNum;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.linear_healthy_two_info)
        LinearLayout mLinearHealthyTwoInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;

        ViewHolderTwo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type THREE: one large image, title, view count, add time, a no-more-data row, and
     * top and bottom margin views whose visibility depends on neighbouring items.
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView mImg;
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_view_num)
        TextView mTxtViewNum;
        @BindView(R.id.rela_view_num)
        RelativeLayout mRelaViewNum;
        @BindView(R.id.txt_addtime)
        TextView mTxtAddtime;
        @BindView(R.id.linear_healthy_two_info)
        LinearLayout mLinearHealthyTwoInfo;
        @BindView(R.id.linear_no_more_data)
        RelativeLayout mLinearNoMoreData;
        @BindView(R.id.view_margin_top)
        View mViewTop;
        @BindView(R.id.view_margin_bottom)
        View mViewBottom;

        ViewHolderThree(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
