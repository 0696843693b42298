/*
 * Binds every view field of CarSchoolPracticeEvaluateDetailActivity from a source view. It hooks
 * the return image and the add button to the activity's onViewClicked, which tells them apart by
 * id. Only those two views get listeners, so only they are kept in fields for unbind to detach.
 * unbind nulls all thirteen fields and both listener references, and throws if called a second
 * time.
 */
package com.britelio.jinsui.activity.CarSchool.Practice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

public class CarSchoolPracticeEvaluateDetailActivity_ViewBinding implements Unbinder {
  private CarSchoolPracticeEvaluateDetailActivity target;

  private View view2131296698;

  private View view2131296354;

  @UiThread
  public CarSchoolPracticeEvaluateDetailActivity_ViewBinding(
      CarSchoolPracticeEvaluateDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolPracticeEvaluateDetailActivity_ViewBinding(
      final CarSchoolPracticeEvaluateDetailActivity target, View source) {
    this.target = target;

    View view;
    // The return image is found as a plain View first, so the same reference can be cast into
    // mImgReturn and also stored for listener removal.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers only need findRequiredViewAsType. A missing id or wrong type
    // raises an exception that names the field.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mEditEvaluate = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'mEditEvaluate'", EditText.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    // These casts check against the imported RatingBar class, so the layout must use that class
    // for the three ids or binding fails.
    target.mRatbarOne = Utils.findRequiredViewAsType(source, R.id.ratbar_one, "field 'mRatbarOne'", RatingBar.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mRatbarThree = Utils.findRequiredViewAsType(source, R.id.ratbar_three, "field 'mRatbarThree'", RatingBar.class);
    target.mLinearCenter = Utils.findRequiredViewAsType(source, R.id.linear_center, "field 'mLinearCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate' and method 'onViewClicked'");
    target.mBtnAddEvaluate = Utils.castView(view, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate'", Button.class);
    view2131296354 = view;
    // Debounced, so a quick double tap on the add button reaches onViewClicked once per burst
    // instead of sending two submits.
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
    CarSchoolPracticeEvaluateDetailActivity target = this.target;
    // Nulling target first makes any repeated unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mEditEvaluate = null;
    target.mFrameHome = null;
    target.mRelaTop = null;
    target.mRatbarOne = null;
    target.mRatbarTwo = null;
    target.mRatbarThree = null;
    target.mLinearCenter = null;
    target.mBtnAddEvaluate = null;

    // Detaching the listeners drops their reference to the activity held through these views.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
