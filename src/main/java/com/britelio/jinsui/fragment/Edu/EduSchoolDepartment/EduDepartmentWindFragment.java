/*
 * Shows a department's showcase items in a single-column list, loaded in one request with no
 * paging. onViewCreated sends the request with school and department ids from the host activity's
 * intent, and load lets a caller resend it with explicit ids. mHttpResultCallBack forwards the
 * reply body through mCommonHandler to messageCallBack. messageCallBack either builds the list via
 * setAllData or shows the empty placeholder via NoData. Pull-to-refresh is switched off after each
 * reply, and getPtrFragmentFirst exposes that frame to callers.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentWindFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.HttpApi;
import com.britelio.jinsui.server.entity.EduDepartmentWindEntity;
import com.britelio.jinsui.server.okhttp.OkHttpWrapper;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class EduDepartmentWindFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;

    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    Unbinder unbinder;

    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;

    /**
     * Returns null before onCreateView binds the views and after onDestroyView unbinds them.
     */
    public ParallaxPtrFrameLayout getPtrFragmentFirst() {
        return mPtrFragmentFirst;
    }

    private Context mContext;
    private View mView;
    private EduDepartmentWindFragmentAdapter mAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per fragment instance with no parent; onCreateView binds and returns this
        // same view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_wind, null);
        init(mView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if (view == null) {
            return;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation; the reply reaches messageCallBack through
        // mHttpResultCallBack.
        HttpApi.getInstance().Ry_Edu_Department_Mien_List(getActivity().getIntent().getStringExtra("schoolId"),getActivity().getIntent().getStringExtra("departmentId"), mHttpResultCallBack);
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

    /**
     * 院系风采列表
     *
     * @param data
     */
    public void setAllData(EduDepartmentWindEntity data) {
        // Empties the old adapter's list before the adapter is replaced, which happens when load
        // fetches the list again.
        if (mAdapter != null) {
            mAdapter.getData().getData().clear();
        }

        mRecyclerFragmentFirst.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        // The new adapter is built over this reply's entity. Unlike the teacher grid, no refresh
        // handler or load-more listener is attached.
        mAdapter = new EduDepartmentWindFragmentAdapter(mContext, data);
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.VISIBLE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        if (msg.what == HttpApi.TAG_Ry_Edu_Department_Mien_List) {//系别详情——院系风采
            // Only a body containing this substring is parsed; any other body shows the no-data
            // image.
            if (((String) msg.obj).contains("88888")) {
                EduDepartmentWindEntity eduSchoolTotalEntity = new Gson().fromJson((String) msg.obj, EduDepartmentWindEntity.class);
                setAllData(eduSchoolTotalEntity);
            } else {
                NoData(R.drawable.no_data);
            }
            // Runs after both success and failure, so the list cannot be pulled to refresh;
            // fetching again goes through load.
            mPtrFragmentFirst.setEnabled(false);
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int tag, String result, int code) {
            // Replies rejected by the base class's checkResult return here without a message.
            if (!checkResult(tag, result)) {
                return;
            }
            Message msg = Message.obtain();
            switch (tag) {
                case HttpApi.TAG_Ry_Edu_Department_Mien_List:
                    // The raw body is passed on unparsed; messageCallBack does the parsing.
                    msg.obj = result;
                    msg.what = tag;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    /**
     * 没有数据页面
     *
     * @param resid
     */
    public void NoData(int resid) {
        mLoading.setVisibility(View.GONE);
        mPtrFragmentFirst.setVisibility(View.GONE);
        // Removes the placeholder left by an earlier call, so repeated calls show one image
        // instead of stacking them.
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resid));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the same request as onViewCreated but with ids supplied by the caller; the reply
     * replaces the list through setAllData.
     */
    public void load(String schoolId,String departmentId) {
        HttpApi.getInstance().Ry_Edu_Department_Mien_List(schoolId,departmentId, mHttpResultCallBack);
    }
}
