/*
 * Binds the views of the rating summary header to CarSchoolEvaluateFragmentAdapter.TopViewHolder
 * and later releases them. Lookups run in the constructor against the inflated header layout, and
 * each fails at once if its id is absent. unbind clears all eleven fields and may be called only
 * once.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

public class CarSchoolEvaluateFragmentAdapter$TopViewHolder_ViewBinding implements Unbinder {
  /**
   * Header holder being filled. unbind nulls it to mark the binding as spent.
   */
  private CarSchoolEvaluateFragmentAdapter.TopViewHolder target;

  @UiThread
  public CarSchoolEvaluateFragmentAdapter$TopViewHolder_ViewBinding(
      CarSchoolEvaluateFragmentAdapter.TopViewHolder target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTxtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'mTxtScore'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTxtEvaluateTotal = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_total, "field 'mTxtEvaluateTotal'", TextView.class);
    // There are four separate rating bars, one for each category average that
    // TopViewHolder.initData writes.
    target.mRatbarOne = Utils.findRequiredViewAsType(source, R.id.ratbar_one, "field 'mRatbarOne'", RatingBar.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mRatbarThree = Utils.findRequiredViewAsType(source, R.id.ratbar_three, "field 'mRatbarThree'", RatingBar.class);
    target.mRatbarFour = Utils.findRequiredViewAsType(source, R.id.ratbar_four, "field 'mRatbarFour'", RatingBar.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    // Field names differ from the ids here, so renaming either side must keep this pairing in
    // step.
    target.mEvaluateGo = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_go, "field 'mEvaluateGo'", TextView.class);
    target.mEvaluateFlag = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_flag, "field 'mEvaluateFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolEvaluateFragmentAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes a second unbind fail at the guard instead of running again.
    this.target = null;

    target.mView = null;
    target.mTxtScore = null;
    target.mTxtFlag = null;
    target.mTxtEvaluateTotal = null;
    target.mRatbarOne = null;
    target.mRatbarTwo = null;
    target.mRatbarThree = null;
    target.mRatbarFour = null;
    target.mRelaTop = null;
    target.mEvaluateGo = null;
    target.mEvaluateFlag = null;
  }
}
