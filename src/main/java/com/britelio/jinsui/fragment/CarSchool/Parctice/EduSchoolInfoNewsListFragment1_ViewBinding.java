/*
 * Connects EduSchoolInfoNewsListFragment1 to its layout. The constructor looks up each annotated
 * view by id and stores it in the matching fragment field, then wires the return button's clicks
 * to onReturn. unbind clears those fields and the click listener, and a second call fails.
 */
package com.britelio.jinsui.fragment.CarSchool.Parctice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class EduSchoolInfoNewsListFragment1_ViewBinding implements Unbinder {
  private EduSchoolInfoNewsListFragment1 target;

  /**
   * Holds the return button so unbind can detach its click listener.
   */
  private View view2131296698;

  @UiThread
  public EduSchoolInfoNewsListFragment1_ViewBinding(final EduSchoolInfoNewsListFragment1 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every one of these ids.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onReturn'");
    view2131296698 = view;
    // A debouncing listener drops rapid repeat taps, so onReturn runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolInfoNewsListFragment1 target = this.target;
    // The target is cleared on the first unbind, so a repeated unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.frameHome = null;
    target.mRelaOtherView = null;

    // The listener is removed from the button because the button can outlive this binding, and the
    // listener refers to the fragment.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
