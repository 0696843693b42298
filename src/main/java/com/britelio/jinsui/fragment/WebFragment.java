/*
 * Shows a list whose adapter is built from the fragment's tag. Once the view exists, setAllData
 * installs a WebFragmentAdapter for a non-empty tag or a no-data adapter for an empty one. It then
 * reveals the list and hides the loading and error areas. No network request is made here.
 */
package com.britelio.jinsui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.britelio.jinsui.adapter.CarSchool.CarSchoolNoDataAdapter;
import com.britelio.jinsui.adapter.WebFragmentAdapter;
import com.britelio.jinsui.base.BaseFragment;
import com.britelio.jinsui.utils.utils;
import com.britelio.jinsui.widgets.FastScrollLinearLayoutManager;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.empty.CommonOtherView;

public class WebFragment extends BaseFragment {

    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.id_stickynavlayout_innerscrollview)
    MyRecyclerView mIdStickynavlayoutInnerscrollview;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    @BindView(R.id.rela_other_view)
    RelativeLayout mRelaOtherView;
    Unbinder unbinder;
    public final static String TITLE = "title";
    private String mTitle = "Defaut Value";
    private MyRecyclerView mRecyclerView;
    private Context mContext;
    private String tag;

    @SuppressLint({"NewApi", "ValidFragment"})
    public WebFragment() {

    }
    @SuppressLint({"NewApi", "ValidFragment"})
    public WebFragment(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            // An existing tag from the constructor is kept; only a fragment created through the
            // no-argument constructor takes the tag from the arguments.
            if (tag == null) {
                tag = mTitle;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Uses the same layout as TabFragment, so the same four views are bound.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_car_school_list, null);
        mRecyclerView = (MyRecyclerView) rootView.findViewById(R.id.id_stickynavlayout_innerscrollview);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is filled synchronously as soon as the view exists.
        setAllData();

    }

    public static WebFragment newInstance(String title) {
        WebFragment tabFragment = new WebFragment(title);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Shows an image view in place of the list, first removing an earlier one so repeated calls
     * leave a single child.
     */
    public void NoData(int resource) {
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.GONE);
        if (mRelaOtherView.getChildCount() == 1) {
            mRelaOtherView.removeAllViews();
        }
        CommonOtherView commonOtherView = new CommonOtherView(getContext());
        commonOtherView.imageView().setImageBitmap(utils.readBitMap(getContext(), resource));
        mRelaOtherView.addView(commonOtherView);
        mRelaOtherView.setVisibility(View.VISIBLE);
    }



    /**
     * tag must be non-null here because equals is called on it; an empty tag selects the no-data
     * adapter, and every other value goes to WebFragmentAdapter.
     */
    public void setAllData() {
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        Log.e("tag", "setAllData: "+tag );
        if (tag.equals("")){
            mLoading.setVisibility(View.GONE);
            mFrameHome.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(getContext()));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(new CarSchoolNoDataAdapter(getContext()));
        }else{
            mRecyclerView.setAdapter(new WebFragmentAdapter(this,tag));
        }
        // Runs after both branches, so the visibility set inside the empty-tag branch is applied
        // again here, and loading-more is switched off either way.
        mLoading.setVisibility(View.GONE);
        mFrameHome.setVisibility(View.VISIBLE);
        mRelaOtherView.setVisibility(View.GONE);
        mRecyclerView.setLoadingMore(false);
    }


}
