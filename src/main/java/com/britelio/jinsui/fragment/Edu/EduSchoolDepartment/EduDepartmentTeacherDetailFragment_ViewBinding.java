package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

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

public class EduDepartmentTeacherDetailFragment_ViewBinding implements Unbinder {
  private EduDepartmentTeacherDetailFragment target;

  private View linearTabNowView;
  private View linearTabCallView;
  private View linearTabMsgView;

  @UiThread
  public EduDepartmentTeacherDetailFragment_ViewBinding(final EduDepartmentTeacherDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "method 'onViewClicked'");
    linearTabNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "method 'onViewClicked'");
    linearTabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "method 'onViewClicked'");
    linearTabMsgView = view;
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
    EduDepartmentTeacherDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFragmentFirst = null;
    target.mRecyclerFragmentFirst = null;
    target.mLoading = null;
    target.frameHome = null;

    linearTabNowView.setOnClickListener(null);
    linearTabNowView = null;
    linearTabCallView.setOnClickListener(null);
    linearTabCallView = null;
    linearTabMsgView.setOnClickListener(null);
    linearTabMsgView = null;
  }
}
