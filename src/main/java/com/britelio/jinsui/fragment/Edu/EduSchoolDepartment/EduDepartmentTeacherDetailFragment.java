/*
 * Shows a teacher-detail entity in a pull-to-refresh list and offers sign-up, dial and consult
 * actions from a bottom tab bar. The view is inflated once in onCreate and bound in onCreateView,
 * so data that arrives through setAllData before binding is parked in pending and applied from
 * onViewCreated. Vertical scrolling is summed into mDistance and turned into a system bar alpha
 * that is pushed to the hosting EduTeacherDetailActivity. The tab actions read schoolId,
 * departmentId and phone extras from the host activity's intent.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduSignUpActivity;
import com.britelio.jinsui.activity.Edu.EduTeacherDetailActivity;
import com.britelio.jinsui.activity.LoginActivity;
import com.britelio.jinsui.activity.ShangQiaoWebViewActivity;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentTeacherDetailFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.config.Constant;
import com.britelio.jinsui.server.entity.EduTeacherDetailEntity;
import com.britelio.jinsui.utils.VerifyUtils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EduDepartmentTeacherDetailFragment extends BaseFragment {
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    Unbinder unbinder;
    private Context mContext;
    private View mView;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent here means onCreateView always returns this same view, and
        // no container layout params are applied to it.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_teacher_detail, null);
        init(mView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Bound fields stay null until this runs, and setAllData relies on that null check to
        // decide whether to defer.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(View view) {
        if(view==null)return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays data delivered before the views were bound; setAllData clears pending once it
        // renders.
        if (pending != null) {
            setAllData(pending);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind nulls the bound fields, so a later setAllData call falls back to
        // storing the data in pending.
        unbinder.unbind();
    }

    // 详情在页面创建之前返回时先保存，页面创建后再显示
    private EduTeacherDetailEntity pending;

    public void setAllData(EduTeacherDetailEntity data) {
        // With the recycler still unbound the data is kept and the method returns; once bound,
        // pending is cleared and the list is built.
        pending = mRecyclerFragmentFirst == null ? data : null;
        if (pending != null) {
            return;
        }
        Log.e("tag", "setAllData: " + data.getTeacherData().size());
        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);
        EduDepartmentTeacherDetailFragmentAdapter adapter = new EduDepartmentTeacherDetailFragmentAdapter(mContext, data);
        mRecyclerFragmentFirst.setAdapter(adapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
    }

    public void updata() {
        init(mView);
    }

    private PtrHandler mPtrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends the refresh at once; no data is reloaded on pull.
            mPtrFragmentFirst.refreshComplete();
        }
    };
    private int mDistance = 0;
    /**
     * Because percent halves mDistance, alpha reaches 255 only after twice this distance has been
     * scrolled.
     */
    private int maxDistance = 116;
    private int alpha = 0;

    // fades the activity's system bar in as the list scrolls down
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative total from an earlier upward scroll scrolls the list back to the top and
            // restarts the count at zero before this dy is added.
            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }
            mDistance += dy;
            // For example, mDistance 116 gives percent 0.5 and alpha 127, and 232 gives 255; the
            // value is not capped here, so 348 gives 382.
            float percent = mDistance * 0.5f / maxDistance;
            alpha = (int) (255 * percent);
            ((EduTeacherDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }
    };

    public int getDistance() {
        return mDistance;
    }

    /**
     * Overwrites the running total the next onScrolled adds to; alpha is recomputed only on that
     * next scroll.
     */
    public void setDistance(int distance) {
        mDistance = distance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /**
     * These click handlers are bound by the ButterKnife.bind call in onCreateView.
     */
    @OnClick({R.id.linear_tab_now, R.id.linear_tab_call, R.id.linear_tab_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_tab_now:
                //立即报名
                if (!VerifyUtils.isUserLogin()) {
                    // A user who is not logged in is sent to login instead, and no sign-up extras
                    // are passed.
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // The school and department IDs are forwarded from the host intent, with
                    // majorId always empty.
                    startActivity(new Intent(getContext(), EduSignUpActivity.class).putExtra("schoolId",getActivity().getIntent().getStringExtra("schoolId")).putExtra("departmentId",getActivity().getIntent().getStringExtra("departmentId")).putExtra("majorId",""));
                }
                break;
            case R.id.linear_tab_call:
                //打电话
                Intent intentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getActivity().getIntent().getStringExtra("phone")));
                // ACTION_DIAL only opens the dialer with the number filled in from the host's
                // phone extra; nothing is called without the user.
                intentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentCall);
                break;
            // Consult opens the web view on Constant.msgAddr, passed as the url extra.
            case R.id.linear_tab_msg:
                //咨询
                startActivity(new Intent(getContext(), ShangQiaoWebViewActivity.class).putExtra("url", Constant.msgAddr));
                break;
        }
    }
}
