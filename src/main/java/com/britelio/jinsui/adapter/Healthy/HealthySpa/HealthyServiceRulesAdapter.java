package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Healthy.HealthySpa.HealthyServiceRulesDetailActivity;
import com.britelio.jinsui.server.entity.HealthyServiceRulesListEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 健康  -  服务细则
 */

public class HealthyServiceRulesAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HealthyServiceRulesListEntity.DataBean> mList;

    public List<HealthyServiceRulesListEntity.DataBean> getList() {
        return mList;
    }

    public void setList(List<HealthyServiceRulesListEntity.DataBean> list) {
        mList = list;
    }

    public HealthyServiceRulesAdapter(Context context, List<HealthyServiceRulesListEntity.DataBean> dataBeanList) {
        mContext = context;
        mList = dataBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.healthy_service_rules_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder otherViewHolder = (ViewHolder) holder;
        final HealthyServiceRulesListEntity.DataBean data = mList.get(position);
        Picasso.with(mContext).load(data.getHeadImg()).config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.edulist_school_load_icon)
                .into(otherViewHolder.mImgNewsPoster);
        otherViewHolder.mTxtNewsTitle.setText(data.getRulesTitle());
        otherViewHolder.mTxtNewsDescription.setText(data.getRulesSummary());
        otherViewHolder.mTxtServiceCost.setText(data.getServiceCost());
        otherViewHolder.mRelaContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, HealthyServiceRulesDetailActivity.class)
                        .putExtra("rulesId", data.getRulesId()));
            }
        });
        otherViewHolder.mViewMarginBottom.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_news_title)
        TextView mTxtNewsTitle;
        @BindView(R.id.img_news_poster)
        ImageView mImgNewsPoster;
        @BindView(R.id.txt_news_description)
        TextView mTxtNewsDescription;
        @BindView(R.id.txt_service_cost)
        TextView mTxtServiceCost;
        @BindView(R.id.rela_content)
        RelativeLayout mRelaContent;
        @BindView(R.id.view_margin_bottom)
        View mViewMarginBottom;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
