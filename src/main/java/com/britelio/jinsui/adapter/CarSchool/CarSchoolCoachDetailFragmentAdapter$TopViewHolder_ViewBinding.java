/*
 * Connects a TopViewHolder to the views of the coach header, including four rating bars and a
 * nested RecyclerView. The constructor looks up each view by resource id within source and assigns
 * it to the holder field that initData later writes to, so binding must happen before the header
 * is filled. unbind detaches the holder and nulls the same fields. unbind is single-use: once the
 * target is cleared, a second call throws.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarSchoolCoachDetailFragmentAdapter$TopViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it stays set until unbind, and its null state marks the bindings as
   * cleared.
   */
  private CarSchoolCoachDetailFragmentAdapter.TopViewHolder target;

  @UiThread
  public CarSchoolCoachDetailFragmentAdapter$TopViewHolder_ViewBinding(
      CarSchoolCoachDetailFragmentAdapter.TopViewHolder target, View source) {
    // Stored before the lookups so that unbind can later reach the holder whose fields it must
    // clear.
    this.target = target;

    // Lookups are scoped to source; a missing id or a view of a different class makes the call
    // fail, with the quoted field name in the message.
    target.mImgCoach = Utils.findRequiredViewAsType(source, R.id.img_coach, "field 'mImgCoach'", CircleImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mRatbarCoach = Utils.findRequiredViewAsType(source, R.id.ratbar_coach, "field 'mRatbarCoach'", RatingBar.class);
    target.mTxtCoachSummary = Utils.findRequiredViewAsType(source, R.id.txt_coach_summary, "field 'mTxtCoachSummary'", TextView.class);
    target.mRelaCoach = Utils.findRequiredViewAsType(source, R.id.rela_coach, "field 'mRelaCoach'", RelativeLayout.class);
    target.mImgTrain = Utils.findRequiredViewAsType(source, R.id.img_train, "field 'mImgTrain'", ImageView.class);
    target.mTxtTrainName = Utils.findRequiredViewAsType(source, R.id.txt_train_name, "field 'mTxtTrainName'", TextView.class);
    target.mTxtTrainAddress = Utils.findRequiredViewAsType(source, R.id.txt_train_address, "field 'mTxtTrainAddress'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtCoachDescription = Utils.findRequiredViewAsType(source, R.id.txt_coach_description, "field 'mTxtCoachDescription'", TextView.class);
    // R.id.view is stored as a plain View, so no class check is made.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTxtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'mTxtScore'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTxtEvaluateTotal = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_total, "field 'mTxtEvaluateTotal'", TextView.class);
    // These four bars are later set, in order, from the averaged service attitude, vehicle site,
    // teaching level and time schedule scores.
    target.mRatbarOne = Utils.findRequiredViewAsType(source, R.id.ratbar_one, "field 'mRatbarOne'", RatingBar.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mRatbarThree = Utils.findRequiredViewAsType(source, R.id.ratbar_three, "field 'mRatbarThree'", RatingBar.class);
    target.mRatbarFour = Utils.findRequiredViewAsType(source, R.id.ratbar_four, "field 'mRatbarFour'", RatingBar.class);
    target.mRelaEvaluate = Utils.findRequiredViewAsType(source, R.id.rela_evaluate, "field 'mRelaEvaluate'", RelativeLayout.class);
    // The id and field name differ here: recycler_train goes into mRecyclerView, which initData
    // fills with the training-site list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_train, "field 'mRecyclerView'", RecyclerView.class);
    target.mEvaluateGo = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_go, "field 'mEvaluateGo'", TextView.class);
    target.mEvaluateFlag = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_flag, "field 'mEvaluateFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCoachDetailFragmentAdapter.TopViewHolder target = this.target;
    // Guards against a second unbind, since target is null once the bindings are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled, so the holder no longer refers to the
    // header's views.
    target.mImgCoach = null;
    target.mTxtName = null;
    target.mRatbarCoach = null;
    target.mTxtCoachSummary = null;
    target.mRelaCoach = null;
    target.mImgTrain = null;
    target.mTxtTrainName = null;
    target.mTxtTrainAddress = null;
    target.mRelaContent = null;
    target.mTxtCoachDescription = null;
    target.mView = null;
    target.mTxtScore = null;
    target.mTxtFlag = null;
    target.mTxtEvaluateTotal = null;
    target.mRatbarOne = null;
    target.mRatbarTwo = null;
    target.mRatbarThree = null;
    target.mRatbarFour = null;
    target.mRelaEvaluate = null;
    target.mRecyclerView = null;
    target.mEvaluateGo = null;
    target.mEvaluateFlag = null;
  }
}
