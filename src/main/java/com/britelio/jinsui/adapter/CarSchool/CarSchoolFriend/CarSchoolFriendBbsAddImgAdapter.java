/*
 * Shows the images picked for a new post as a grid of thumbnail cells, followed by one add cell
 * while fewer than nine are picked. The context must be a CarSchoolFriendAddBbsActivity, because
 * taps on the delete icon and on the add cell are cast to it and handed back to it. Tapping a
 * thumbnail opens GalleryActivity on the whole list.
 */
package com.britelio.jinsui.adapter.CarSchool.CarSchoolFriend;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.CarSchool.CarSchoolFriend.CarSchoolFriendAddBbsActivity;
import com.britelio.jinsui.activity.GalleryActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CarSchoolFriendBbsAddImgAdapter extends BaseAdapter {

    Context mContext;
    /**
     * The adapter holds the caller's list itself, not a copy, so changes the activity makes to
     * that list show up here.
     */
    private ArrayList<String> imgs = new ArrayList<>();

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public CarSchoolFriendBbsAddImgAdapter(Context context, ArrayList<String> img) {
        mContext = context;
        this.imgs = img;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public int getCount() {
        Log.e("tag", "getCount: "+imgs.size());
        // The add cell is appended only while it keeps the total under ten. With 8 images the
        // count is 9, including the add cell; with 9 images the count stays 9 and the add cell is
        // dropped.
        return (imgs.size() + 1) < 10 ? imgs.size() + 1 : imgs.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View item_ll = View.inflate(mContext, R.layout.item_bbs_picture, null);
        // Positions below the list size are thumbnails; the one position past the end is the add
        // cell.
        if (position < imgs.size()) {
            // RGB_565 drops alpha and uses two bytes per pixel, half of the default format.
            Picasso.with(mContext).load(imgs.get(position)).config(Bitmap.Config.RGB_565).placeholder(R.drawable.load_280_350).into(((ImageView) item_ll.findViewById(R.id.goods_image)));
            item_ll.findViewById(R.id.rela_shade).setVisibility(View.GONE);
            item_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, GalleryActivity.class);
                    // The gallery gets the full list plus the tapped index, so it can open on that
                    // image.
                    intent.putStringArrayListExtra("url_list", imgs);
                    intent.putExtra("curPosition", position);
                    intent.putExtra("totalCount", imgs.size());
                    mContext.startActivity(intent);
                }
            });

            item_ll.findViewById(R.id.img_del).setVisibility(View.VISIBLE);
            item_ll.findViewById(R.id.img_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((CarSchoolFriendAddBbsActivity) mContext).deleteImg(imgs.get(position));
                }
            });
        } else {
            item_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 弹出对话框
                    ((CarSchoolFriendAddBbsActivity) mContext).OnAlertIconClick();
                }
            });
            item_ll.findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 弹出对话框
                    ((CarSchoolFriendAddBbsActivity) mContext).OnAlertIconClick();
                }
            });

            // The add cell has no image to remove, so its delete icon is hidden.
            item_ll.findViewById(R.id.img_del).setVisibility(View.GONE);
        }
        return item_ll;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        // Every item reports disabled, so the host's item-click handling goes unused; taps reach
        // only the listeners set in getView.
        return false;
    }
}
