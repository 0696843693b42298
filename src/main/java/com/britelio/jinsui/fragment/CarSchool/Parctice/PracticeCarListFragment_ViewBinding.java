/*
 * ButterKnife binder: the constructor looks up five required views in source by id and stores them
 * in the fragment's fields, and unbind clears those fields again.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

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

public class PracticeCarListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds it null and throws IllegalStateException.
   */
  private PracticeCarListFragment target;

  @UiThread
  public PracticeCarListFragment_ViewBinding(PracticeCarListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from source or the view has a different
    // type, so the layout must hold all five ids with these types.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'", MyRecyclerView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerView = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mPtrFragmentFirst = null;
  }
}
