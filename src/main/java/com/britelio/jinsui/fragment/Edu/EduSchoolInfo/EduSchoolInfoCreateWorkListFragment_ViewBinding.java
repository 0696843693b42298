/*
 * A ButterKnife binder for EduSchoolInfoCreateWorkListFragment. It fills the fragment's five view
 * fields from the inflated layout and clears them again on unbind.
 */
package com.britelio.jinsui.fragment.Edu.EduSchoolInfo;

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

public class EduSchoolInfoCreateWorkListFragment_ViewBinding implements Unbinder {
    private EduSchoolInfoCreateWorkListFragment target;

    @UiThread
    public EduSchoolInfoCreateWorkListFragment_ViewBinding(EduSchoolInfoCreateWorkListFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second unbind call throws instead of running again.
        EduSchoolInfoCreateWorkListFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment holds no views after onDestroyView. Any later use
        // of them throws NullPointerException.
        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.frameHome = null;
        target.mRelaOtherView = null;

    }
}
