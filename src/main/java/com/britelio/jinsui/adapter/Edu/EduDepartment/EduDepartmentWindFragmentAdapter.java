/*
 * Shows each entry of the entity's list as one RecyclerView row holding a type title and a grid of
 * thumbnails loaded with Picasso. onBindViewHolder collects the first showNumber image URLs of the
 * entry and passes them with the row position to the holder's setData. setData picks one of three
 * fixed grid layouts by position modulo 3 and fills its image views in order. The holder keeps
 * that URL list, so tapping a thumbnail opens GalleryActivity with the whole list, the tapped
 * index and the list size.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.GalleryActivity;
import com.britelio.jinsui.server.entity.EduDepartmentWindEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EduDepartmentWindFragmentAdapter extends RecyclerView.Adapter{
    //风采
    private static final int WIND = 1;

    /**
     * Read by getItemCount and onBindViewHolder through data.getData(), so both the entity and its
     * list must be non-null for the adapter to work.
     */
    private EduDepartmentWindEntity data;
    private Context mContext;

    /**
     * Returns the same entity reference the adapter renders from, not a copy.
     */
    public EduDepartmentWindEntity getData() {
        return data;
    }

    public EduDepartmentWindFragmentAdapter(Context context, EduDepartmentWindEntity data) {
        mContext = context;
        this.data = data;
        // Dereferences data.getData() here, so a null entity or null list already fails when the
        // adapter is constructed.
        Log.e("tag", "setAllData123: "+data.getData().size() );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        if (viewType == WIND) {

            // attachToRoot is false because RecyclerView attaches the row view itself when it lays
            // it out.
            View view = LayoutInflater.from(mContext).inflate(R.layout.edu_department_wind, parent, false);
            holder = new WindViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == WIND) {
            WindViewHolder viewHolder = (WindViewHolder) holder;
            // showNumber is a String parsed on every loop pass, and it must not exceed the size of
            // the entry's table or get(i) throws. For example, showNumber "5" with a table of 8
            // rows yields the first 5 image URLs.
            ArrayList<String > urls = new ArrayList<>();
            //将风采部分的url提取出来 供gallery展示用
            for(int i=0; i<Integer.valueOf(data.getData().get(position).getShowNumber());i++){
                urls.add(data.getData().get(position).getTable().get(i).getMienImg());
            }

            // Both branches set visibility because holders are recycled: a holder first bound at
            // row 0 and reused at row 4 would otherwise keep its top spacer.
            if(position == 0){
                viewHolder.mViewMarginTop.setVisibility(View.VISIBLE);
            }else {
                viewHolder.mViewMarginTop.setVisibility(View.GONE);
            }
            // The position is passed on so the holder can choose the grid layout that matches
            // position % 3.
            viewHolder.setData(data.getData().get(position).getMienTypeName(),urls,position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return WIND;
    }

    @Override
    public int getItemCount() {
        // One row per entry in the entity's list.
        return data.getData().size();
    }

    /**
     * Each holder inflates all three grid layouts and later shows only one of them, so any row can
     * be rebound to any position without inflating again.
     */
    class WindViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.view_margin_top)
        View mViewMarginTop;
        @BindView(R.id.linear_title)
        LinearLayout mLinearTitle;
        @BindView(R.id.linear_one)
        LinearLayout mLinearOne;
        @BindView(R.id.linear_two)
        LinearLayout mLinearTwo;
        @BindView(R.id.linear_three)
        LinearLayout mLinearThree;
        @BindView(R.id.img_one_one)
        ImageView mImgOneOne;
        @BindView(R.id.img_one_two)
        ImageView mImgOneTwo;
        @BindView(R.id.img_one_three)
        ImageView mImgOneThree;
        @BindView(R.id.img_one_four)
        ImageView mImgOneFour;
        @BindView(R.id.img_one_five)
        ImageView mImgOneFive;
        @BindView(R.id.img_one_six)
        ImageView mImgOneSix;
        @BindView(R.id.img_one_seven)
        ImageView mImgOneSeven;
        @BindView(R.id.img_two_one)
        ImageView mImgTwoOne;
        @BindView(R.id.img_two_two)
        ImageView mImgTwoTwo;
        @BindView(R.id.img_two_three)
        ImageView mImgTwoThree;
        @BindView(R.id.img_two_four)
        ImageView mImgTwoFour;
        @BindView(R.id.img_two_five)
        ImageView mImgTwoFive;
        @BindView(R.id.img_two_six)
        ImageView mImgTwoSix;
        @BindView(R.id.img_two_seven)
        ImageView mImgTwoSeven;
        @BindView(R.id.img_two_eight)
        ImageView mImgTwoEight;
        @BindView(R.id.img_three_one)
        ImageView mImgThreeOne;
        @BindView(R.id.img_three_two)
        ImageView mImgThreeTwo;
        @BindView(R.id.img_three_three)
        ImageView mImgThreeThree;
        @BindView(R.id.img_three_four)
        ImageView mImgThreeFour;
        @BindView(R.id.img_three_five)
        ImageView mImgThreeFive;
        @BindView(R.id.img_three_six)
        ImageView mImgThreeSix;
        @BindView(R.id.img_three_seven)
        ImageView mImgThreeSeven;
        @BindView(R.id.txt_type)
        TextView mTxtType;

        /**
         * Slot order in these lists is the index order used by setData and by onViewClicked:
         * typeOne has 7 views, typeTwo 8 and typeThree 7.
         */
        ArrayList<ImageView> typeOne = new ArrayList<>();
        ArrayList<ImageView> typeTwo = new ArrayList<>();
        ArrayList<ImageView> typeThree = new ArrayList<>();
        /**
         * Replaced by setData on every bind, so a recycled holder always opens the gallery with
         * the URLs of the row it currently shows.
         */
        ArrayList<String> urlData = new ArrayList<>();
        WindViewHolder(View view) {
            super(view);
            // Binding must happen before the lists are filled, because the @BindView fields are
            // null until ButterKnife assigns them.
            ButterKnife.bind(this, view);
            //图片放入容器
            typeOne.add(mImgOneOne);
            typeOne.add(mImgOneTwo);
            typeOne.add(mImgOneThree);
            typeOne.add(mImgOneFour);
            typeOne.add(mImgOneFive);
            typeOne.add(mImgOneSix);
            typeOne.add(mImgOneSeven);
            typeTwo.add(mImgTwoOne);
            typeTwo.add(mImgTwoTwo);
            typeTwo.add(mImgTwoThree);
            typeTwo.add(mImgTwoFour);
            typeTwo.add(mImgTwoFive);
            typeTwo.add(mImgTwoSix);
            typeTwo.add(mImgTwoSeven);
            typeTwo.add(mImgTwoEight);
            typeThree.add(mImgThreeOne);
            typeThree.add(mImgThreeTwo);
            typeThree.add(mImgThreeThree);
            typeThree.add(mImgThreeFour);
            typeThree.add(mImgThreeFive);
            typeThree.add(mImgThreeSix);
            typeThree.add(mImgThreeSeven);


        }

        /**
         * Loads as many URLs as the chosen grid has slots, then shows that grid and hides the
         * other two.
         */
        public void setData(String name, ArrayList<String> iconUrls,int position) {
            urlData = iconUrls;
            //0 风采类型
            mTxtType.setText(name);

            //加载图片
            ArrayList<ImageView> target = position%3==0?typeOne:(position%3==1?typeTwo:typeThree);
            // Stops at the shorter of the URL list and the slot list. For example, position 4
            // gives 4 % 3 = 1 and uses typeTwo with 8 slots, so 10 URLs load only the first 8,
            // while 3 URLs fill slots 0 to 2. RGB_565 uses 2 bytes per pixel instead of 4 for
            // ARGB_8888, and the placeholder drawable shows until each image arrives.
            for(int i=0;i<iconUrls.size() && i<target.size();i++){
                Picasso.with(mContext)
                        .load(iconUrls.get(i))
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_489_326)
                        .into(target.get(i));
            }


            //设置reyclerview的布局
            //position%3 0 :type1
            //position%3 1 :type2
            //position%3 2 :type3
            switch (position%3){
                // Every case sets all three containers, so a holder recycled from another position
                // never shows two grids at once.
                case 0:
                    mLinearOne.setVisibility(View.VISIBLE);
                    mLinearTwo.setVisibility(View.GONE);
                    mLinearThree.setVisibility(View.GONE);
                    break;
                case 1:
                    mLinearOne.setVisibility(View.GONE);
                    mLinearTwo.setVisibility(View.VISIBLE);
                    mLinearThree.setVisibility(View.GONE);
                    break;
                case 2:
                    mLinearOne.setVisibility(View.GONE);
                    mLinearTwo.setVisibility(View.GONE);
                    mLinearThree.setVisibility(View.VISIBLE);
                    break;
            }

        }

        /**
         * One handler serves all 22 thumbnails, and each id maps to that view's index in its type
         * list. For example, img_two_eight is the eighth entry of typeTwo and opens the gallery at
         * index 7.
         */
        @OnClick({R.id.img_one_five, R.id.img_one_four, R.id.img_one_one, R.id.img_one_seven, R.id.img_one_six, R.id.img_one_three, R.id.img_one_two, R.id.img_three_five, R.id.img_three_four, R.id.img_three_one, R.id.img_three_seven, R.id.img_three_six, R.id.img_three_three, R.id.img_three_two, R.id.img_two_eight, R.id.img_two_five, R.id.img_two_four, R.id.img_two_one, R.id.img_two_seven, R.id.img_two_six, R.id.img_two_three, R.id.img_two_two})
        public void onViewClicked(View view) {
            // The same index can come from different grids, such as img_one_four, img_two_four and
            // img_three_four all giving 3, because the index refers to urlData and not to a
            // particular layout.
            switch (view.getId()) {

                case R.id.img_one_four:
                    startGrally(3);
                    break;
                case R.id.img_one_one:
                    startGrally(0);
                    break;
                case R.id.img_one_seven:
                    startGrally(6);
                    break;
                case R.id.img_one_six:
                    startGrally(5);
                    break;
                case R.id.img_one_three:
                    startGrally(2);
                    break;
                case R.id.img_one_two:
                    startGrally(1);
                    break;

                case R.id.img_three_five:
                    startGrally(4);
                    break;
                case R.id.img_three_four:
                    startGrally(3);
                    break;
                case R.id.img_three_one:
                    startGrally(0);
                    break;
                case R.id.img_three_seven:
                    startGrally(6);
                    break;
                case R.id.img_three_six:
                    startGrally(5);
                    break;
                case R.id.img_three_three:
                    startGrally(2);
                    break;
                case R.id.img_three_two:
                    startGrally(1);
                    break;
                case R.id.img_two_eight:
                    startGrally(7);
                    break;
                case R.id.img_two_five:
                    startGrally(4);
                    break;
                case R.id.img_two_four:
                    startGrally(3);
                    break;
                case R.id.img_two_one:
                    startGrally(0);
                    break;
                case R.id.img_two_seven:
                    startGrally(6);
                    break;
                case R.id.img_two_six:
                    startGrally(5);
                    break;
                case R.id.img_two_three:
                    startGrally(2);
                    break;
                case R.id.img_two_two:
                    startGrally(1);
                    break;
                case R.id.img_one_five:
                    startGrally(4);
                    break;
            }
        }

        /**
         * Passes the current urlData, the tapped index and urlData.size() under the keys url_list,
         * curPosition and totalCount. The activity is started from the adapter's Context.
         */
        public void startGrally(int curPositon) {
            Intent intent = new Intent(mContext, GalleryActivity.class);
            intent.putStringArrayListExtra("url_list",urlData);
            intent.putExtra("curPosition",curPositon);
            intent.putExtra("totalCount",urlData.size());
            mContext.startActivity(intent);
        }
    }
}
