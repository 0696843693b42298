/*
 * Shows a school's detail page in a WebView. On view creation, loadData requests the details by
 * the activity's schoolId, or shows a network-error image when offline. The callback posts
 * accepted replies to mCommonHandler. messageCallBack then either loads the URL from the first
 * data entry or shows a no-data image. NoData replaces the placeholder view each time it runs.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduSchoolInfoDetailEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

public class EduSchoolInfoDetailFragment extends BaseFragment {
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.web_school_info_detail)
    WebView mWebSchoolInfoDetail;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    private Context mContext;
    private View mView;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent during onCreate and reused by onCreateView. It relies on
        // onAttach having set mContext.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_school_info_detail, null);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void loadData() {

        if (NetUtils.isConnected(getContext())) {
            // The loading spinner stays visible until messageCallBack handles the reply.
            HttpApi.getInstance().Ry_Edu_School_Info_Details(getActivity().getIntent().getStringExtra("schoolId"), mHttpResultCallBack);

        } else {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        }

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {

            //学校信息详情
            case HttpApi.TAG_Ry_Edu_School_Info_Details:
                String result=(String)msg.obj;
                // Success is decided only by this substring in the raw reply. Any other text goes
                // to the no-data view.
                if (result.contains("88888")) {
                    mLoading.setVisibility(View.GONE);
                    EduSchoolInfoDetailEntity mListEntity = new Gson().fromJson(result, EduSchoolInfoDetailEntity.class);
                    mWebSchoolInfoDetail.getSettings().setDefaultTextEncodingName("UTF-8");
                    // The first data entry's schoolDetails is loaded as a URL, so a success reply
                    // must carry at least one entry or get(0) throws.
                    mWebSchoolInfoDetail.loadUrl(mListEntity.getData().get(0).getSchoolDetails());
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
        }
    }

    /**
     * 加载数据失败
     */
    public void NoData(int resId) {
        mLoading.setVisibility(View.GONE);
        // Removes an earlier placeholder so the error views do not stack when this runs again.
        if (mRelaOtherView.getChildCount() == 1) {

            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resId));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Only replies that pass checkResult are forwarded, with what set to the tag that
            // messageCallBack switches on.
            if (checkResult(tag, result)) {
                Message msg = Message.obtain();
                switch (tag) {

                    case HttpApi.TAG_Ry_Edu_School_Info_Details:
                        msg.obj = result;
                        msg.what = tag;
                        mCommonHandler.sendMessage(msg);
                        break;

                }
            }
        }
    };
}
