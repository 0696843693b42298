/*
 * Connects a NewsViewHolder to the views in one evaluation row. The constructor looks up each view
 * by resource id inside the inflated row and stores it in the matching holder field. unbind later
 * drops the holder and nulls those same fields. It can run only once, because a second call finds
 * no target and throws.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarSchoolCoachDetailFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CarSchoolCoachDetailFragmentAdapter.NewsViewHolder target;

  @UiThread
  public CarSchoolCoachDetailFragmentAdapter$NewsViewHolder_ViewBinding(
      CarSchoolCoachDetailFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source and fails if the id is absent or the view is of
    // another class; the quoted field name is used in that error message.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImgUser'", CircleImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'mTxtUserName'", TextView.class);
    target.mRatbarEvaluate = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatbarEvaluate'", RatingBar.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.mTxtCarSchoolReply = Utils.findRequiredViewAsType(source, R.id.txt_car_school_reply, "field 'mTxtCarSchoolReply'", TextView.class);
    target.mTxtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'mTxtDelete'", TextView.class);
    target.mRelaDelete = Utils.findRequiredViewAsType(source, R.id.rela_delete, "field 'mRelaDelete'", RelativeLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // view_margin is taken as a plain View, so no class check applies to it.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCoachDetailFragmentAdapter.NewsViewHolder target = this.target;
    // A null target means the bindings were already cleared, so this throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set stops the holder from keeping references to the
    // row's views after unbinding.
    target.mRelaNoMore = null;
    target.mImgUser = null;
    target.mTxtUserName = null;
    target.mRatbarEvaluate = null;
    target.mTxtTime = null;
    target.mTxtContent = null;
    target.mTxtCarSchoolReply = null;
    target.mTxtDelete = null;
    target.mRelaDelete = null;
    target.mLinearContent = null;
    target.mViewMargin = null;
  }
}
