/*
 * Shows the detail of one major as a list built from an EduMajorDetailEntity. The view is inflated
 * in onCreate and bound in onCreateView. setAllData keeps data in pending until the views are
 * bound, and onViewCreated replays it. Once bound, setAllData sets the layout manager, a scroll
 * listener that drives the activity's bar alpha, and an adapter given the data and the intent's
 * "phone" extra.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.app.Activity;
import android.content.Context;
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
import butterknife.Unbinder;

import com.britelio.jinsui.R;
import com.britelio.jinsui.activity.Edu.EduDepartmentMajorDetailActivity;
import com.britelio.jinsui.adapter.Edu.EduDepartment.EduDepartmentMajorDetailFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.server.entity.EduMajorDetailEntity;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class EduDepartmentMajorDetailFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.recycler_fragment_first)
    MyRecyclerView mRecyclerFragmentFirst;
    @BindView(R.id.ptr_fragment_first)
    ParallaxPtrFrameLayout mPtrFragmentFirst;
    @BindView(R.id.frame_home)
    RelativeLayout frameHome;
    private Context mContext;
    private View mView;

    public MyRecyclerView getmRecyclerFragmentFirst() {
        return mRecyclerFragmentFirst;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once without a parent, so onCreateView binds and returns this same view.
        mView = LayoutInflater.from(mContext)
                .inflate(R.layout.fragment_edu_department_major_detail, null);
        init(mView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    private void init(final View view) {
        if (view == null) return;
    }

    /**
     * Completes the refresh immediately, so a pull returns at once without fetching anything.
     */
    private PtrHandler mPtrHandler = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            mPtrFragmentFirst.refreshComplete();
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replays data that arrived before the views were bound.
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
        // After unbinding, the list view is null, so later setAllData calls store their data in
        // pending.
        unbinder.unbind();
    }

    // 详情在页面创建之前返回时先保存，页面创建后再显示
    private EduMajorDetailEntity pending;

    /**
     * A call before binding stores the data and returns. A call after binding clears pending and
     * logs the album count, so getMajorAlbumData must not be null. It then builds a new adapter on
     * each call.
     */
    public void setAllData(final EduMajorDetailEntity data) {
        pending = mRecyclerFragmentFirst == null ? data : null;
        if (pending != null) {
            return;
        }
        Log.e("tag", "setAllData: " + data.getMajorAlbumData().size());

        mRecyclerFragmentFirst.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        mRecyclerFragmentFirst.setHasFixedSize(true);
        mRecyclerFragmentFirst.addOnScrollListener(mOnScrollListener);

        EduDepartmentMajorDetailFragmentAdapter mAdapter = new EduDepartmentMajorDetailFragmentAdapter(mContext, data,getActivity().getIntent().getStringExtra("phone"));
        mRecyclerFragmentFirst.setAdapter(mAdapter);
        mPtrFragmentFirst.setPtrHandler(mPtrHandler);
        mPtrFragmentFirst.disableWhenHorizontalMove(true);
        mLoading.setVisibility(View.GONE);
    }

    public void updata() {
        init(mView);
    }

    private int mDistance = 0;
    private int maxDistance = 116;
    private int alpha = 0;
    /**
     * Sums dy into mDistance, scrolling back to the top and restarting at 0 when an earlier sum
     * went negative. alpha is mDistance * 0.5 / 116 * 255, so 58 px gives 63 and 232 px gives 255,
     * and larger sums exceed 255 because nothing clamps them. The value goes to the host activity,
     * which must be an EduDepartmentMajorDetailActivity or the cast fails.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (mDistance < 0) {
                mRecyclerFragmentFirst.smoothScrollToPosition(0);
                mDistance = 0;
            }

            //滑动的距离
            mDistance = mDistance + dy;

            //toolbar的高度
            int toolbarHeight = maxDistance;
            float percent = mDistance * 0.5f / toolbarHeight;
            alpha = (int) (255 * percent);
            ((EduDepartmentMajorDetailActivity) getActivity()).setSystemBarAlpha(alpha);
        }
    };

    /**
     * These accessors let the host read or restore the scroll sum and alpha. Setting them changes
     * only the stored numbers, not the scroll position or the bar.
     */
    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
