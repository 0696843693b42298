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

public class HealthyCommunityClinicsEvaluateFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  private HealthyCommunityClinicsEvaluateFragmentAdapter.EvaluateViewHolder target;

  @UiThread
  public HealthyCommunityClinicsEvaluateFragmentAdapter$EvaluateViewHolder_ViewBinding(HealthyCommunityClinicsEvaluateFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    target.mImgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'mImgUser'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgVote = Utils.findRequiredViewAsType(source, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    target.mTxtVote = Utils.findRequiredViewAsType(source, R.id.txt_vote, "field 'mTxtVote'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtReplyNum = Utils.findRequiredViewAsType(source, R.id.txt_reply_num, "field 'mTxtReplyNum'", TextView.class);
    target.mTxtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'mTxtDelete'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyCommunityClinicsEvaluateFragmentAdapter.EvaluateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUser = null;
    target.mTxtName = null;
    target.mImgVote = null;
    target.mTxtVote = null;
    target.mTxtContent = null;
    target.mTxtTime = null;
    target.mTxtReplyNum = null;
    target.mTxtDelete = null;
    target.mImgDelete = null;
    target.mRelaNoMore = null;
    target.mViewMargin = null;
    target.mLinearContent = null;
  }
}
