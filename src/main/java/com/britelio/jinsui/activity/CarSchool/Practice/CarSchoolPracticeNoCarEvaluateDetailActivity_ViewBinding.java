/*
 * Connects the activity's fields to views found under a given root view and sends clicks on the
 * return image and the submit button to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. The two clickable views are also kept here, so unbind can
 * detach their listeners after it clears the activity's fields. unbind works once; a second call
 * throws.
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

public class CarSchoolPracticeNoCarEvaluateDetailActivity_ViewBinding implements Unbinder {
  private CarSchoolPracticeNoCarEvaluateDetailActivity target;

  private View viewImgReturn;
  private View viewBtnAddEvaluate;

  @UiThread
  public CarSchoolPracticeNoCarEvaluateDetailActivity_ViewBinding(CarSchoolPracticeNoCarEvaluateDetailActivity target) {
    // Delegating with the decor view means the lookups search the whole content of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolPracticeNoCarEvaluateDetailActivity_ViewBinding(
      final CarSchoolPracticeNoCarEvaluateDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so it needs no typed lookup.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mEditEvaluate = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'mEditEvaluate'", EditText.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRatbarOne = Utils.findRequiredViewAsType(source, R.id.ratbar_one, "field 'mRatbarOne'", RatingBar.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mRatbarThree = Utils.findRequiredViewAsType(source, R.id.ratbar_three, "field 'mRatbarThree'", RatingBar.class);
    target.mRatbarFour = Utils.findRequiredViewAsType(source, R.id.ratbar_four, "field 'mRatbarFour'", RatingBar.class);
    target.mLinearCenter = Utils.findRequiredViewAsType(source, R.id.linear_center, "field 'mLinearCenter'", LinearLayout.class);
    // The submit button is bound the same way as the return image: its view is kept for unbinding
    // and its clicks go to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate' and method 'onViewClicked'");
    target.mBtnAddEvaluate = Utils.castView(view, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate'", Button.class);
    viewBtnAddEvaluate = view;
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
    // The target is copied to a local and the field is cleared first, so a second unbind hits the
    // IllegalStateException.
    CarSchoolPracticeNoCarEvaluateDetailActivity target = this.target;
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
    target.mRatbarFour = null;
    target.mLinearCenter = null;
    target.mBtnAddEvaluate = null;

    // Listeners are removed through the saved views because the activity's own references to them
    // have just been cleared.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewBtnAddEvaluate.setOnClickListener(null);
    viewBtnAddEvaluate = null;
  }
}
