package com.britelio.jinsui.fragment.Mall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseFragment;

/**
 * 商品详情页的"详情"标签：把商品详情（GoodsDetails）显示在WebView中。
 */
public class MallGoodsDetailInfoFragment extends BaseFragment {
    @BindView(R.id.web_department_introduce)
    WebView mWebDepartmentIntroduce;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    Unbinder unbinder;
    private Context mContext;
    private View mView;
    private String goodsDetails;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_mall_goods_detail_info, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        mWebDepartmentIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (goodsDetails != null) {
            setAllData(goodsDetails);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置商品详情（网址或HTML内容）
     */
    public void setAllData(String data) {
        goodsDetails = data;
        if (mWebDepartmentIntroduce == null || data == null) {
            return;
        }
        if (data.startsWith("http")) {
            mWebDepartmentIntroduce.loadUrl(data);
        } else {
            mWebDepartmentIntroduce.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        }
    }
}
