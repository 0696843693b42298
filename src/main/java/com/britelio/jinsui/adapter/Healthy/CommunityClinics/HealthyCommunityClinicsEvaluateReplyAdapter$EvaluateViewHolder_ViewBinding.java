/*
 * Wires the evaluation header row's view holder to its layout: the constructor looks up fourteen
 * views by resource id inside the holder's item view and stores each in the matching holder field,
 * and unbind clears them again. The class keeps a single reference to the holder, and clearing
 * that reference is what allows unbind to succeed only once.
 */
package com.britelio.jinsui.adapter.Healthy.CommunityClinics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HealthyCommunityClinicsEvaluateReplyAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind nulls it, so a non-null value means
   * the bindings are still live.
   */
  private HealthyCommunityClinicsEvaluateReplyAdapter.EvaluateViewHolder target;

  /**
   * Runs on the UI thread, as the annotation states. source is the inflated item view given to the
   * holder, and every lookup searches inside it.
   */
  @UiThread
  public HealthyCommunityClinicsEvaluateReplyAdapter$EvaluateViewHolder_ViewBinding(HealthyCommunityClinicsEvaluateReplyAdapter.EvaluateViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view found is not of the
    // stated class; the quoted field name only appears in that error. mTxtFlag below comes from
    // txt_reply_flag, so that field name and its id differ.
    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImgUser'", CircleImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgVote = Utils.findRequiredViewAsType(source, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    target.mTxtVote = Utils.findRequiredViewAsType(source, R.id.txt_vote, "field 'mTxtVote'", TextView.class);
    target.mLinearVote = Utils.findRequiredViewAsType(source, R.id.linear_vote, "field 'mLinearVote'", LinearLayout.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mImgVoteOne = Utils.findRequiredViewAsType(source, R.id.img_vote_one, "field 'mImgVoteOne'", CircleImageView.class);
    target.mImgVoteTwo = Utils.findRequiredViewAsType(source, R.id.img_vote_two, "field 'mImgVoteTwo'", CircleImageView.class);
    target.mImgVoteThree = Utils.findRequiredViewAsType(source, R.id.img_vote_three, "field 'mImgVoteThree'", CircleImageView.class);
    target.mTxtVoteNum = Utils.findRequiredViewAsType(source, R.id.txt_vote_num, "field 'mTxtVoteNum'", TextView.class);
    target.mLinearVoteUser = Utils.findRequiredViewAsType(source, R.id.linear_vote_user, "field 'mLinearVoteUser'", LinearLayout.class);
    target.mRelaDelEvaluate = Utils.findRequiredViewAsType(source, R.id.rela_del_evaluate, "field 'mRelaDelEvaluate'", RelativeLayout.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_reply_flag, "field 'mTxtFlag'", TextView.class);
  }

  /**
   * Marked CallSuper, so any subclass override must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthyCommunityClinicsEvaluateReplyAdapter.EvaluateViewHolder target = this.target;
    // A second call finds the reference already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the guard above trips on any later call.
    this.target = null;

    target.mImgUser = null;
    target.mTxtName = null;
    target.mImgVote = null;
    target.mTxtVote = null;
    target.mLinearVote = null;
    target.mTxtContent = null;
    target.mTxtTime = null;
    target.mImgVoteOne = null;
    target.mImgVoteTwo = null;
    target.mImgVoteThree = null;
    target.mTxtVoteNum = null;
    target.mLinearVoteUser = null;
    target.mRelaDelEvaluate = null;
    target.mTxtFlag = null;
  }
}
