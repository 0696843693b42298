/*
 * Shows a practice list fetched over HTTP, picking one of two endpoints by a string tag that is
 * passed to the constructor and kept across state restore. The view is inflated once in onCreate,
 * bound in onCreateView, and onViewCreated then calls loadData. The request callback posts the raw
 * response as a Message to mCommonHandler, and messageCallBack parses it by its what value. A body
 * containing "88888" is parsed with Gson into one of two entity types and passed to the matching
 * setAllData overload. When offline or on any other body, an image placeholder is shown instead.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.britelio.jinsui.R;
import com.britelio.jinsui.adapter.CarSchool.Practice.PracticeHaveCarFragmentAdapter;
import com.britelio.jinsui.adapter.CarSchool.Practice.PracticeNoCarFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.PracticeMainEntity;
import com.britelio.jinsui.server.entity.PracticeNoCarEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.NetUtils;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

public class PracticeHaveCarFragment extends BaseFragment {

    private Context mContext;
    private View mView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mRecyclerView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;

    /**
     * "1" selects the Practice_Index request and the PracticeMainEntity path; any other value,
     * including null, selects PracticeSchool_Index.
     */
    String tag;

    /**
     * The tag set here is lost when the framework recreates the fragment through the no-arg
     * constructor, so onSaveInstanceState and onCreate carry it across.
     */
    @SuppressLint({"NewApi", "ValidFragment"})
    public PracticeHaveCarFragment(String tag) {
        this.tag = tag;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public PracticeHaveCarFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tag only when no constructor value is present, so a freshly built fragment
        // keeps the tag it was given.
        if (tag == null && savedInstanceState != null) {
            tag = savedInstanceState.getString("tag");
        }
        // Needs mContext from onAttach, which runs first; the view is built once here and
        // onCreateView returns this same instance.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_practice_have_car, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tag", tag);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds the pre-inflated view; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so returning to this fragment repeats the request.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void loadData() {
        // When offline no request is made: the spinner is hidden and the net_err placeholder is
        // shown.
        if (!NetUtils.isConnected(getContext())) {
            mLoading.setVisibility(View.GONE);
            NoData(R.drawable.net_err);
        } else {

            if ("1".equals(tag)){
                HttpApi.getInstance().Ry_CSMC_Practice_Index(mHttpResultCallBack);
            }else {
                HttpApi.getInstance().Ry_CSMC_PracticeSchool_Index(mHttpResultCallBack);
            }

        }

    }

    /**
     * Here the int tag parameter identifies the request and shadows the fragment's String tag.
     * Both known tags forward the body the same way, and any other tag is dropped after the
     * message is obtained.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_CSMC_PracticeSchool_Index:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case HttpApi.TAG_Ry_CSMC_Practice_Index:
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        switch (msg.what) {
            case HttpApi.TAG_Ry_CSMC_PracticeSchool_Index:
                // Success is a substring test for "88888" anywhere in the body, not a parsed
                // field.
                if (json.contains("88888")) {
                    PracticeNoCarEntity entity = new Gson().fromJson(json, PracticeNoCarEntity.class);
                    setAllData(entity);
                } else {
                    NoData(R.drawable.no_data);
                }


                break;
            case HttpApi.TAG_Ry_CSMC_Practice_Index:
                if (json.contains("88888")) {
                    PracticeMainEntity entity = new Gson().fromJson(json, PracticeMainEntity.class);
                    setAllData(entity);
                } else {
                    NoData(R.drawable.no_data);
                }
                break;
        }
    }

    /**
     * Clears the container only when it holds exactly one child, so a previous placeholder is
     * replaced rather than stacked.
     */
    public void NoData(int rid) {
        mLoading.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), rid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Installs a new layout manager and adapter each call, shows the list, hides the spinner and
     * placeholder, and turns load-more off.
     */
    public void setAllData(PracticeMainEntity data) {
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        PracticeHaveCarFragmentAdapter mAdapter = new PracticeHaveCarFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);

        // With fewer than six items, for example four, a row with practiceId "-1" is appended
        // through the adapter's data, giving five rows; the adapter is refreshed and load-more is
        // set on.
        if (data.getPracticeData().size() < 6) {
            PracticeMainEntity.PracticeDataBean entity = new PracticeMainEntity.PracticeDataBean();
            entity.setPracticeId("-1");
            mAdapter.getData().getPracticeData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }
    }

    /**
     * Same flow as the PracticeMainEntity overload, with the school adapter and schoolId "-1" as
     * the appended row.
     */
    public void setAllData(PracticeNoCarEntity data) {
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        PracticeNoCarFragmentAdapter mAdapter = new PracticeNoCarFragmentAdapter(this, data);
        mRecyclerView.setAdapter(mAdapter);
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);


        if (data.getPracticeSchoolData().size() < 6) {
            PracticeNoCarEntity.PracticeSchoolDataBean entity = new PracticeNoCarEntity.PracticeSchoolDataBean();
            entity.setSchoolId("-1");
            mAdapter.getData().getPracticeSchoolData().add(entity);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setLoadingMore(true);
        }

    }

}
