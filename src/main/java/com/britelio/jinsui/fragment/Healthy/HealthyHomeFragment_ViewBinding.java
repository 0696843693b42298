/*
 * Connects a HealthyHomeFragment to its layout. The constructor looks up each view by id, stores
 * it in the fragment's fields and routes clicks on five of them to the fragment's onViewClicked.
 * unbind reverses this and must run only once, since a second call throws.
 */
package com.britelio.jinsui.fragment.Healthy;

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
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class HealthyHomeFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value doubles as the already-unbound check.
     */
    private HealthyHomeFragment target;

    /**
     * These five fields keep the clickable views only so unbind can detach the listeners set on
     * them.
     */
    private View view2131296698;
    private View view2131296703;
    private View view2131297517;
    private View view2131297229;
    private View view2131296645;

    @UiThread
    public HealthyHomeFragment_ViewBinding(final HealthyHomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the description, when source
        // lacks the id, so a layout missing any of these views fails here rather than later.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView.
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // DebouncingOnClickListener ignores a click that arrives before an earlier one has
        // finished being posted, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        view2131296703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handling are found and cast in one step and need no stored
        // reference.
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // mShadow is kept as a plain View with no type check.
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.mIvToolBarSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_search_icon, "field 'mIvToolBarSearchIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_home, "field 'mTvSearchHome' and method 'onViewClicked'");
        target.mTvSearchHome = Utils.castView(view, R.id.tv_search_home, "field 'mTvSearchHome'", TextView.class);
        view2131297517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch' and method 'onViewClicked'");
        target.mRelaToolBarSearch = Utils.castView(view, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch'", RelativeLayout.class);
        view2131297229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // The layout id img_edu_index_share fills the field mImgShare; field and id names need not
        // match.
        view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgShare' and method 'onViewClicked'");
        target.mImgShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgShare'", ImageView.class);
        view2131296645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthyHomeFragment target = this.target;
        // Guards against a second unbind, since the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mIvToolBarSearchIcon = null;
        target.mTvSearchHome = null;
        target.mRelaToolBarSearch = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;
        target.mTxtTitle = null;
        target.mImgShare = null;

        // Removing each listener clears the views' references to the listeners, which hold target.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131297517.setOnClickListener(null);
        view2131297517 = null;
        view2131297229.setOnClickListener(null);
        view2131297229 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
    }
}
