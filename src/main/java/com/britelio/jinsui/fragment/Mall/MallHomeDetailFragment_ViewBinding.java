/*
 * Generated ButterKnife binding for MallHomeDetailFragment. The constructor looks up each bound id
 * under the source View and writes the typed view into the matching field, and unbind clears those
 * fields. A binding serves one bind and unbind cycle, and the target reference marks whether it is
 * still live.
 */
package com.britelio.jinsui.fragment.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;
import com.youth.banner.Banner;

public class MallHomeDetailFragment_ViewBinding implements Unbinder {
  private MallHomeDetailFragment target;

  @UiThread
  public MallHomeDetailFragment_ViewBinding(MallHomeDetailFragment target, View source) {
    this.target = target;

    // Required lookups: an id missing from the layout, or a view of another type, makes
    // ButterKnife throw instead of leaving the field null.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_mall_type, "field 'mGridView'", GridView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", RecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeDetailFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any code that reads them after unbinding
    // would throw NullPointerException.
    target.mLoading = null;
    target.mGridView = null;
    target.mScrollView = null;
    target.mBanner = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.frameHome = null;
    target.mRelaOtherView = null;
  }
}
