package com.britelio.jinsui.fragment.Mall;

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

public class MallGoodsEvaluateFragment_ViewBinding implements Unbinder {
  private MallGoodsEvaluateFragment target;

  private View view2131297311;

  private View view2131296512;

  private View view2131296375;

  private View view2131296355;

  private View view2131296867;

  @UiThread
  public MallGoodsEvaluateFragment_ViewBinding(final MallGoodsEvaluateFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_input, "field 'mLinearInput' and method 'onViewClicked'");
    target.mLinearInput = Utils.castView(view, R.id.linear_input, "field 'mLinearInput'", LinearLayout.class);
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_input, "field 'mEditInput' and method 'onViewClicked'");
    target.mEditInput = Utils.castView(view, R.id.edit_input, "field 'mEditInput'", EditText.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_input, "field 'mShowInput' and method 'onViewClicked'");
    target.mShowInput = Utils.castView(view, R.id.show_input, "field 'mShowInput'", TextView.class);
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mLoading = null;
    target.mRelaOtherView = null;
    target.frameHome = null;
    target.mLinearInput = null;
    target.mEditInput = null;
    target.mShowInput = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;

    view2131297311.setOnClickListener(null);
    view2131297311 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
  }
}
