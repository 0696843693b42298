/*
 * Fills a grid of category tiles, each with an icon loaded through Picasso and a name, and opens
 * the goods list for a tapped category. While flag is set the grid is cut to eight tiles and the
 * last one is a fixed expand tile. Tapping that tile clears flag and refreshes, so the grid then
 * shows every entry.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Mall.MallGoodsListActivity;
import com.britelio.jinsui.server.entity.MallSecondTypeEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description:商品分类下 二级标题下的各个选项
 */
public class MallTypeDetailGridViewAdapter extends BaseAdapter {
    Context mContext;
    private List<MallSecondTypeEntity.CalssifyDataBean> mData;
    /**
     * True while collapsed. It is set by the caller and cleared only by tapping the expand tile.
     */
    private boolean flag;

    public MallTypeDetailGridViewAdapter(Context context, List<MallSecondTypeEntity.CalssifyDataBean> mData, boolean b) {
        this.mContext = context;
        this.mData = mData;
        this.flag=b;
    }

    @Override
    public int getCount() {
        // When collapsed the count is fixed at 8 whatever the list size; when expanded it is the
        // list size. For example, 12 entries give 8 tiles, then 12 after expanding.
        int size;
        if(flag){
            size=8;
        }else {
            size=mData.size();
        }
        return size;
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The passed-in view is ignored, and a new tile is inflated on every call.
        View viewInflanter = View.inflate(mContext, R.layout.item_mall_type_view, null);
        if(flag){
            // Positions 0 to 6 show real entries and position 7 shows the expand tile, so entries
            // from index 7 on stay hidden until the grid is expanded.
            if(position<7){
                Picasso.with(mContext).load(mData.get(position).getClassifyIco())
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_148_148).error(R.drawable.no_img)
                        .into((ImageView) viewInflanter.findViewById(R.id.img));
                ((TextView) viewInflanter.findViewById(R.id.text)).setText(mData.get(position).getClassifyName());
            }else {
                Picasso.with(mContext).load(R.drawable.mall_type_more_bg)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.load_148_148).error(R.drawable.no_img)
                        .into((ImageView) viewInflanter.findViewById(R.id.img));
                ((TextView) viewInflanter.findViewById(R.id.text)).setText("全部分类");
            }
        }else {
            Picasso.with(mContext).load(mData.get(position).getClassifyIco())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_148_148).error(R.drawable.no_img)
                    .into((ImageView) viewInflanter.findViewById(R.id.img));
            ((TextView) viewInflanter.findViewById(R.id.text)).setText(mData.get(position).getClassifyName());
        }
        viewInflanter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand tile is recognised by comparing its label with the fixed text set
                // above; any other tile opens the goods list.
                if(((TextView) v.findViewById(R.id.text)).getText().toString().equals("全部分类")){
                    flag=false;
                    notifyDataSetChanged();
                }else {
                    // position is captured as final, so each tile's listener sends the id and name
                    // of its own entry as the typeId and typeName extras.
                    mContext.startActivity(new Intent(mContext, MallGoodsListActivity.class)
                            .putExtra("typeId", mData.get(position).getClassifyId())//二级分类ID
                            .putExtra("typeName", mData.get(position).getClassifyName()));
                }
            }
        });
        return viewInflanter;
    }
}
