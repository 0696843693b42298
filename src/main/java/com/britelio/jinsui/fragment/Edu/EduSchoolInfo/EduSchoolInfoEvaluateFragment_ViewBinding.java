package com.britelio.jinsui.fragment.Edu.EduSchoolInfo;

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

public class EduSchoolInfoEvaluateFragment_ViewBinding implements Unbinder {
  private EduSchoolInfoEvaluateFragment target;

  private View editInputView;
  private View btnCancelView;
  private View btnSubmitView;
  private View linearInputView;
  private View showInputView;

  @UiThread
  public EduSchoolInfoEvaluateFragment_ViewBinding(final EduSchoolInfoEvaluateFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_input, "field 'mEditInput' and method 'onViewClicked'");
    target.mEditInput = Utils.castView(view, R.id.edit_input, "field 'mEditInput'", EditText.class);
    editInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.show_input, "field 'mShowInput' and method 'onViewClicked'");
    target.mShowInput = Utils.castView(view, R.id.show_input, "field 'mShowInput'", TextView.class);
    showInputView = view;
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
    EduSchoolInfoEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mLoading = null;
    target.mRelaOtherView = null;
    target.frameHome = null;
    target.mEditInput = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mLinearInput = null;
    target.mShowInput = null;

    editInputView.setOnClickListener(null);
    editInputView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    linearInputView.setOnClickListener(null);
    linearInputView = null;
    showInputView.setOnClickListener(null);
    showInputView = null;
  }
}
