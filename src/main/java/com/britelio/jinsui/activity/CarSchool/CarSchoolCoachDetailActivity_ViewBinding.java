/*
 * Connects CarSchoolCoachDetailActivity's annotated fields to views found by id under a root view,
 * and routes clicks on the title, return, more and search views to onViewClicked. Every lookup is
 * required, so a missing id fails at bind time with the field named in the message. unbind sets
 * those fields to null, removes the four click listeners, and refuses to run a second time.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class CarSchoolCoachDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared. null marks that unbind has already run.
   */
  private CarSchoolCoachDetailActivity target;

  /**
   * The four clickable views are held here so unbind can remove their listeners.
   */
  private View txtTitleView;
  private View imgReturnView;
  private View imgMoreView;
  private View imgSearchView;

  @UiThread
  public CarSchoolCoachDetailActivity_ViewBinding(CarSchoolCoachDetailActivity target) {
    // With no root given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolCoachDetailActivity_ViewBinding(final CarSchoolCoachDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    // The view is looked up once as a plain View so the same object can be cast into the field and
    // also get a click listener.
    view = Utils.findRequiredView(source, R.id.txt_title, "field 'mTxtTitle' and method 'onViewClicked'");
    target.mTxtTitle = Utils.castView(view, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    txtTitleView = view;
    // DebouncingOnClickListener passes a click to doClick only if another click was not handled
    // just before, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is a plain View field, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCoachDetailActivity target = this.target;
    // target is set to null below, so a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgMore = null;
    target.mImgSearch = null;
    target.mRelaTitle = null;
    target.mShadow = null;

    // Removing the listeners drops the references they hold to the activity.
    txtTitleView.setOnClickListener(null);
    txtTitleView = null;
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
