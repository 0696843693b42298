/*
 * Connects an EduDepartmentMajorDetailFragment to views in its layout. The constructor finds each
 * of the four ids in source, casts the view to its field's type and stores it.
 * Utils.findRequiredViewAsType fails when an id is missing or has another type.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class EduDepartmentMajorDetailFragment_ViewBinding implements Unbinder {
    private EduDepartmentMajorDetailFragment target;

    @UiThread
    public EduDepartmentMajorDetailFragment_ViewBinding(EduDepartmentMajorDetailFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    }

    /**
     * Clears the four view fields. target is nulled first, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        EduDepartmentMajorDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.frameHome = null;
    }
}
