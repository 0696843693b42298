/*
 * Fills the four @BindView fields of CarSchoolEvaluateFragment from the inflated layout and later
 * clears them. The constructor looks up each id with findRequiredViewAsType, which fails if the
 * view is missing or has another type. unbind sets the fields to null, and onDestroyView in the
 * fragment calls it once per bound view.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;

public class CarSchoolEvaluateFragment_ViewBinding implements Unbinder {
  private CarSchoolEvaluateFragment target;

  @UiThread
  public CarSchoolEvaluateFragment_ViewBinding(CarSchoolEvaluateFragment target, View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    // This binds the same view that the fragment also stores in mRecyclerView through
    // findViewById.
    target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolEvaluateFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mIdStickynavlayoutInnerscrollview = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
  }
}
