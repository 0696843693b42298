/*
 * Binds MallGoodsListActivity's annotated fields to views in its layout and routes clicks on three
 * views to onViewClicked. The constructor looks up each id under the given root and assigns the
 * views to the activity's fields. unbind clears those fields and detaches the click listeners, and
 * it can run only once per binding. Each required lookup fails with an exception when its id is
 * absent, so binding has to happen after the layout is set.
 */
package com.britelio.jinsui.activity.Mall;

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

public class MallGoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private MallGoodsListActivity target;

    /**
     * The three clickable views are kept only so that unbind can remove their listeners.
     */
    private View view2131296698;
    private View view2131296672;
    private View view2131297221;

    @UiThread
    public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallGoodsListActivity_ViewBinding(final MallGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // The description string names both the field and the method, for the error raised when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
        target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
        view2131296672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTxtShopCarCount = Utils.findRequiredViewAsType(source, R.id.txt_shopcar_count, "field 'mTxtShopCarCount'", TextView.class);
        // This view has no field in the activity; only its click listener is bound, and the view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.rela_shop_car, "method 'onViewClicked'");
        view2131297221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGoodsListActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;
        target.mImgMore = null;
        target.mTxtShopCarCount = null;

        // Clearing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131296672.setOnClickListener(null);
        view2131296672 = null;
        view2131297221.setOnClickListener(null);
        view2131297221 = null;
    }
}
