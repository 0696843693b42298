package com.britelio.jinsui.adapter.Edu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.britelio.jinsui.R;

/**
 * 学校首页最新动态（大图）条目
 */
class ViewHolderOne extends RecyclerView.ViewHolder {
    @BindView(R.id.linear_top)
    LinearLayout mLinearTop;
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
