package com.britelio.jinsui.adapter.Edu;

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

public class ViewHolderOne_ViewBinding implements Unbinder {
  private ViewHolderOne target;

  @UiThread
  public ViewHolderOne_ViewBinding(ViewHolderOne target, View source) {
    this.target = target;

    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtVote = Utils.findRequiredViewAsType(source, R.id.txt_vote, "field 'mTxtVote'", TextView.class);
    target.mTxtAddtime = Utils.findRequiredViewAsType(source, R.id.txt_addtime, "field 'mTxtAddtime'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mImgVote = Utils.findRequiredViewAsType(source, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    target.mLinearHealthyOneInfo = Utils.findRequiredViewAsType(source, R.id.linear_healthy_one_info, "field 'mLinearHealthyOneInfo'", LinearLayout.class);
    target.mLinearNoMoreData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMoreData'", RelativeLayout.class);
    target.mRelaVote = Utils.findRequiredViewAsType(source, R.id.rela_vote, "field 'mRelaVote'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearTop = null;
    target.mTxtTitle = null;
    target.mTxtVote = null;
    target.mTxtAddtime = null;
    target.mImg = null;
    target.mImgVote = null;
    target.mLinearHealthyOneInfo = null;
    target.mLinearNoMoreData = null;
    target.mRelaVote = null;
    target.mViewMargin = null;
  }
}
