/*
 * Links the activity's @BindView fields and its @OnClick method to the views in its layout, and
 * undoes that link in unbind. The constructor looks up each id under the given root and assigns it
 * directly to the activity's package-visible field. A required view that is missing or of the
 * wrong type fails with the quoted field name. The return image gets a click listener that calls
 * onViewClicked. unbind may run only once; it nulls every field and removes that listener.
 */
package com.britelio.jinsui.activity.Personal.UserCarSchoolCourseBook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class CarSchoolCourseBookManagerActivity_ViewBinding implements Unbinder {
    private CarSchoolCourseBookManagerActivity target;

    /**
     * Kept so that unbind can detach the click listener from the return image.
     */
    private View view2131296698;

    @UiThread
    public CarSchoolCourseBookManagerActivity_ViewBinding(CarSchoolCourseBookManagerActivity target) {
        // With no root given, it searches the whole window through the decor view, so it must run
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarSchoolCourseBookManagerActivity_ViewBinding(final CarSchoolCourseBookManagerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it forwards to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", ExpandableListView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarSchoolCourseBookManagerActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;

        // The listener is removed so that the view no longer calls back into the activity.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;

    }
}
