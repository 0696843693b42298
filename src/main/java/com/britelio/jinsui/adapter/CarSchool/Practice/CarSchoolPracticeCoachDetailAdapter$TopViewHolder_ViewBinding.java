/*
 * Wires each view field of the coach header holder to the view with the matching id in the header
 * layout, and nulls them all on unbind. Construction takes the inflated header as source and fills
 * all twenty fields before the adapter reads any of them. Unbind clears the stored target first,
 * so it works once per binding.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarSchoolPracticeCoachDetailAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private CarSchoolPracticeCoachDetailAdapter.TopViewHolder target;

  @UiThread
  public CarSchoolPracticeCoachDetailAdapter$TopViewHolder_ViewBinding(
      CarSchoolPracticeCoachDetailAdapter.TopViewHolder target, View source) {
    this.target = target;

    // Every lookup searches below source and casts the view to the named class. If an id is
    // absent, the lookup fails right away with an error naming the quoted field, so the header
    // layout must contain all these ids with matching view types.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", CircleImageView.class);
    target.mImgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'mImgSex'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mRatbar = Utils.findRequiredViewAsType(source, R.id.ratbar, "field 'mRatbar'", RatingBar.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mTxtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'mTxtSummary'", TextView.class);
    target.mRelaCoach = Utils.findRequiredViewAsType(source, R.id.rela_coach, "field 'mRelaCoach'", RelativeLayout.class);
    target.mTxtPopularNum = Utils.findRequiredViewAsType(source, R.id.txt_popular_num, "field 'mTxtPopularNum'", TextView.class);
    target.mTxtCoachDescription = Utils.findRequiredViewAsType(source, R.id.txt_coach_description, "field 'mTxtCoachDescription'", TextView.class);
    // Bound without a cast because the field is declared as a plain View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTxtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'mTxtScore'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTxtEvaluateTotal = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_total, "field 'mTxtEvaluateTotal'", TextView.class);
    // The three rating bars are separate ids, and the adapter writes one averaged score into each
    // of them.
    target.mRatbarOne = Utils.findRequiredViewAsType(source, R.id.ratbar_one, "field 'mRatbarOne'", RatingBar.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mRatbarThree = Utils.findRequiredViewAsType(source, R.id.ratbar_three, "field 'mRatbarThree'", RatingBar.class);
    target.mRelaEvaluate = Utils.findRequiredViewAsType(source, R.id.rela_evaluate, "field 'mRelaEvaluate'", RelativeLayout.class);
    target.mTxtEvaluateGo = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_go, "field 'mTxtEvaluateGo'", TextView.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.mTxtEvaluateFlag = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_flag, "field 'mTxtEvaluateFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolPracticeCoachDetailAdapter.TopViewHolder target = this.target;
    // A second call finds the cleared target and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the header views, so reading them
    // afterwards yields null.
    target.mImg = null;
    target.mImgSex = null;
    target.mTxtName = null;
    target.mRatbar = null;
    target.mTxtMoney = null;
    target.mTxtSummary = null;
    target.mRelaCoach = null;
    target.mTxtPopularNum = null;
    target.mTxtCoachDescription = null;
    target.mView = null;
    target.mTxtScore = null;
    target.mTxtFlag = null;
    target.mTxtEvaluateTotal = null;
    target.mRatbarOne = null;
    target.mRatbarTwo = null;
    target.mRatbarThree = null;
    target.mRelaEvaluate = null;
    target.mTxtEvaluateGo = null;
    target.mTxtPhone = null;
    target.mTxtEvaluateFlag = null;
  }
}
