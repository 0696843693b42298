package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class EduDepartmentTeacherEvaluateFragment_ViewBinding implements Unbinder {
  private EduDepartmentTeacherEvaluateFragment target;

  private View frameHomeView;
  private View showInputView;
  private View btnCancelView;
  private View btnSubmitView;
  private View linearInputView;

  @UiThread
  public EduDepartmentTeacherEvaluateFragment_ViewBinding(final EduDepartmentTeacherEvaluateFragment target, View source) {
    this.target = target;

    View view;
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.frame_home, "field 'frameHome' and method 'onViewClicked'");
    target.frameHome = Utils.castView(view, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    frameHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_input, "field 'mShowInput' and method 'onViewClicked'");
    target.mShowInput = Utils.castView(view, R.id.show_input, "field 'mShowInput'", TextView.class);
    showInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_input, "field 'mLinearInput' and method 'onViewClicked'");
    target.mLinearInput = Utils.castView(view, R.id.linear_input, "field 'mLinearInput'", LinearLayout.class);
    linearInputView = view;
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
    EduDepartmentTeacherEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPtrFragmentFirst = null;
    target.mRecyclerFragmentFirst = null;
    target.mLoading = null;
    target.mRelaOtherView = null;
    target.frameHome = null;
    target.mShowInput = null;
    target.mEditInput = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mLinearInput = null;

    frameHomeView.setOnClickListener(null);
    frameHomeView = null;
    showInputView.setOnClickListener(null);
    showInputView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    linearInputView.setOnClickListener(null);
    linearInputView = null;
  }
}
