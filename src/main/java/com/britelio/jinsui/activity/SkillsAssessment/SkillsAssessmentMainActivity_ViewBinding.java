/*
 * Binds SkillsAssessmentMainActivity's annotated fields and click methods to views in its layout;
 * this is the binding ButterKnife.bind(this) applies for that activity. The constructor looks up
 * each view by id under a root view, assigns the activity fields, and attaches debounced click
 * listeners that call onClick or OnImClick. unbind reverses all of this. The clickable views are
 * also held in fields here, so unbind can detach their listeners after the activity's own
 * references are cleared.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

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

public class SkillsAssessmentMainActivity_ViewBinding implements Unbinder {
  private SkillsAssessmentMainActivity target;

  private View viewImgReturn;
  private View viewImgSameMoudle;
  private View viewImgEduIndexShare;
  private View viewFloatingActionButton;

  @UiThread
  public SkillsAssessmentMainActivity_ViewBinding(SkillsAssessmentMainActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the content set by
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillsAssessmentMainActivity_ViewBinding(final SkillsAssessmentMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw an exception naming the quoted field when the id is missing
    // or the view has another type. A layout change therefore surfaces at bind time.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // The view is found once and reused for both the field and the click listener. It is kept in
    // viewImgReturn so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding to the activity's
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onClick'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    viewImgSameMoudle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onClick'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    viewImgEduIndexShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    // The floating button has no field in the activity; only its click is bound, to OnImClick.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    viewFloatingActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillsAssessmentMainActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.mLoading = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgEduIndexShare = null;
    target.mRelaTitle = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mPopWindowBg = null;

    // Listeners are removed as well, because each anonymous listener holds the final target and
    // would still call into the activity.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewImgSameMoudle.setOnClickListener(null);
    viewImgSameMoudle = null;
    viewImgEduIndexShare.setOnClickListener(null);
    viewImgEduIndexShare = null;
    viewFloatingActionButton.setOnClickListener(null);
    viewFloatingActionButton = null;
  }
}
