/*
 * Shows a single RecyclerView row that holds a grid of second-level categories. The adapter keeps
 * the context and the category list. It creates one TypeViewHolder and, on bind, gives its grid a
 * MallTypeDetailGridViewAdapter, passing whether the list has more than eight entries so the grid
 * can start collapsed.
 */
package com.britelio.jinsui.adapter.Mall;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.server.entity.MallSecondTypeEntity;

import java.util.List;

public class MallTypeDetailFragmentAdapter extends RecyclerView.Adapter {
    private static final int TYPE = 1;
    private Context mContext;
    private List<MallSecondTypeEntity.CalssifyDataBean> mData;


    public MallTypeDetailFragmentAdapter(Context context, List<MallSecondTypeEntity.CalssifyDataBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        // Only viewType TYPE inflates a row, and getItemViewType returns TYPE for every position,
        // so this branch runs each time.
        if (viewType == TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mall_type_common_detail, parent, false);
            holder=new TypeViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE) {
            TypeViewHolder holder1= (TypeViewHolder) holder;
            holder1.setModelType();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE;
    }

    @Override
    public int getItemCount() {
        // TYPE is reused as the row count, so there is exactly one row whatever mData holds.
        return TYPE;//类型的个数
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gridview_mall_type)
        GridView mGridView;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setModelType() {
            // A new grid adapter is built on each bind from the shared list. With 9 entries the
            // flag is true and the grid starts collapsed to eight tiles; with 8 entries it is
            // false and all eight show.
            mGridView.setAdapter(new MallTypeDetailGridViewAdapter(mContext, mData,mData.size()>8));
        }
    }
}
