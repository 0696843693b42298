/*
 * Builds the mall home screen as a RecyclerView of exactly two rows: row 0 is a banner header with
 * a category grid, and row 1 holds a nested two-column staggered list of goods. getItemViewType
 * maps position 0 to BANNER and every other position to GOODS, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills either the banner from the MallSecondTypeEntity
 * given at construction or the goods list from goodsData. The nested MallGoodsListAdapter is
 * created on the first goods bind and reused with a refresh after that. goodsData and mAdapter are
 * therefore state shared between the holder and outside code through the getters and setters. The
 * Banner last bound is exposed in mAdapterBanner.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MallGoodsListEntity;
import com.britelio.jinsui.server.entity.MallSecondTypeEntity;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragmentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private MallSecondTypeEntity data;
    private static final int BANNER=1;
    /**
     * View-type key; it only has to differ from BANNER.
     */
    private static final int GOODS=632;
    private MallGoodsListAdapter mAdapter;
    /**
     * Returns null until the goods row is first bound, unless one was set from outside.
     */
    public MallGoodsListAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(MallGoodsListAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public List<MallGoodsListEntity.DataBean> getGoodsData() {
        return goodsData;
    }

    /**
     * Replaces only this reference. A nested adapter that already exists keeps the list it was
     * created with, and later binds refresh that one.
     */
    public void setGoodsData(List<MallGoodsListEntity.DataBean> goodsData) {
        this.goodsData = goodsData;
    }

    private List<MallGoodsListEntity.DataBean> goodsData=new ArrayList<>();

    public MallHomeFragmentAdapter(Context context,MallSecondTypeEntity data){
        this.mContext=context;
        this.data=data;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mHolder=null;
        View view;
        // An unknown type leaves the holder null; getItemViewType yields only these two values.
        switch (viewType){
            case GOODS:
                view= LayoutInflater.from(mContext).inflate(R.layout.mall_goods_grid_item,parent,false);
                mHolder=new GoodsGridViewHolder(view);
                break;
            case BANNER:
                view= LayoutInflater.from(mContext).inflate(R.layout.mall_banner_layout,parent,false);
                mHolder=new BannerViewHolder(view);
                break;
        }
        return mHolder;
    }
    /**
     * Null until a banner row is bound; it then points at that row's Banner.
     */
    public Banner mAdapterBanner;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type=getItemViewType(position);
        switch (type){
            case GOODS:
                GoodsGridViewHolder mHolder= (GoodsGridViewHolder) holder;
                mHolder.setData();
                break;
            case BANNER:
                BannerViewHolder bannerViewHolder= (BannerViewHolder) holder;
                bannerViewHolder.setBanner(data);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return BANNER;
        }
        return GOODS;
    }

    @Override
    public int getItemCount() {
        // Fixed at banner plus one goods row, whatever the size of the data.
        return 2;
    }
    class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.rela_banner)
        RelativeLayout mRelaBanner;
        @BindView(R.id.gridview_mall_type)
        GridView mGridView;
        @BindView(R.id.recycler_goods)
        RecyclerView mRecyclerView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * Collects the advert image paths in list order, sets a circle indicator on the right,
         * auto-play every 5000 ms and swiping, then starts the banner and fills the category grid.
         * Both data.getAdvertData() and data.getCalssifyData() must be non-null.
         */
        private void setBanner(MallSecondTypeEntity data){
            mAdapterBanner=mBanner;
            List<String> bannerImgUrl=new ArrayList<>();
            for (MallSecondTypeEntity.AdvertDataBean img:data.getAdvertData()
                    ) {
                bannerImgUrl.add(img.getAdvertImgPath());
            }
            mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The path is cast to String because setImages receives the collected URL
                    // strings; each page shows the placeholder while Picasso loads.
                    Picasso.with(context).load((String) path).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_1080_432).into(imageView);
                }
            });
            mBanner.setImages(bannerImgUrl);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(5000);
            mBanner.setIndicatorGravity(BannerConfig.RIGHT);
            mBanner.setViewPagerIsScroll(true);
            // All three callbacks are empty, so page changes trigger nothing here.
            mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Called after every setting above so the banner runs with them.
            mBanner.start();
            // The flag is true only when there are more than 8 categories: 9 gives true, 8 gives
            // false.
            mGridView.setAdapter(new MallTypeDetailGridViewAdapter(mContext,data.getCalssifyData(),(data.getCalssifyData().size()>8)));
        }
    }

    class GoodsGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_goods)
        RecyclerView mRecyclerGoods;

        GoodsGridViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
        /**
         * Runs on every bind of the goods row; if goodsData is null it leaves the nested list
         * untouched.
         */
        public void setData(){
            if(goodsData==null){
                return;
            }
            // A new two-column vertical staggered layout manager is attached each time the row is
            // bound.
            StaggeredGridLayoutManager mManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerGoods.setLayoutManager(mManager);
            mManager.setAutoMeasureEnabled(true);
            mRecyclerGoods.setHasFixedSize(true);
            // With nested scrolling off, the inner list does not take part in nested scrolling
            // with the outer list.
            mRecyclerGoods.setNestedScrollingEnabled(false);
            // The first bind creates the nested adapter over the current goodsData list; later
            // binds only tell that adapter its data changed.
            if(mAdapter==null){
                mAdapter=new MallGoodsListAdapter(mContext,goodsData);
                mRecyclerGoods.setAdapter(mAdapter);
                // Logs the list size at error level under the tag "tag128".
                Log.e("tag128", "setData1: "+goodsData.size() );
            }else{
                mAdapter.notifyDataSetChanged();
                Log.e("tag128", "setData2: "+goodsData.size() );
            }
        }
    }
}
