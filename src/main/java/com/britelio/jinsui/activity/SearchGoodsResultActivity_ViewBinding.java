/*
 * Binds the views of SearchGoodsResultActivity to its fields by resource id, following
 * ButterKnife's Unbinder pattern. The constructor looks up each view under a source view and fails
 * if a required one is missing. Clicks on the return, same-module and search images go through
 * DebouncingOnClickListener to target.onViewClicked. References to those three views are kept so
 * that unbind can clear the activity's fields and then detach their listeners; unbind may run only
 * once.
 */
package com.britelio.jinsui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchGoodsResultActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private SearchGoodsResultActivity target;

    /**
     * Views that carry click listeners, kept so that unbind can remove those listeners.
     */
    private View imgReturnView;
    private View imgSameMouduleView;
    private View imgSearchView;

    @UiThread
    public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
        // The window's decor view is the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchGoodsResultActivity_ViewBinding(final SearchGoodsResultActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        View view;
        // The description names both the field and the method, so an error for a missing view
        // shows what needed it.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        // DebouncingOnClickListener passes clicks to doClick and drops rapid repeated taps; all
        // three views call the same onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        imgSameMouduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
        target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        imgSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodsResultActivity target = this.target;
        // A second call fails at once instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call is stopped by the check above.
        this.target = null;

        target.mLoading = null;
        target.mRelaToolBarContainer = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgSearch = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        imgSameMouduleView.setOnClickListener(null);
        imgSameMouduleView = null;
        imgSearchView.setOnClickListener(null);
        imgSearchView = null;

    }
}
