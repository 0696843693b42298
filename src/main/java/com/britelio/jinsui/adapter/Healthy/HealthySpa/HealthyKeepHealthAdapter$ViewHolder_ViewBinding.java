/*
 * Binds the title, vote, time, poster, description, content container, bottom margin and
 * no-more-data children of a HealthyKeepHealthAdapter.ViewHolder onto its fields, and clears them
 * on unbind. The holder's own constructor triggers this through ButterKnife.bind, so the fields
 * are filled before onBindViewHolder reads them.
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyKeepHealthAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is nulled by unbind so that a repeated unbind is detected.
   */
  private HealthyKeepHealthAdapter.ViewHolder target;

  @UiThread
  public HealthyKeepHealthAdapter$ViewHolder_ViewBinding(HealthyKeepHealthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if healthy_keep_health_item lacks the id or uses a different view
    // class, so the layout and these calls must change together.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mImgNewsVote = Utils.findRequiredViewAsType(source, R.id.img_news_vote, "field 'mImgNewsVote'", ImageView.class);
    target.mTxtNewsVote = Utils.findRequiredViewAsType(source, R.id.txt_news_vote, "field 'mTxtNewsVote'", TextView.class);
    target.mTxtNewsAddtime = Utils.findRequiredViewAsType(source, R.id.txt_news_addtime, "field 'mTxtNewsAddtime'", TextView.class);
    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mTxtNewsDescription = Utils.findRequiredViewAsType(source, R.id.txt_news_description, "field 'mTxtNewsDescription'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The margin view is held as a plain View, so no class check is made.
    target.mViewMarginBottom = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'mViewMarginBottom'");
    target.mLinearNoMoreData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMoreData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyKeepHealthAdapter.ViewHolder target = this.target;
    // This is the single-use guard: once target is null, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNewsTitle = null;
    target.mImgNewsVote = null;
    target.mTxtNewsVote = null;
    target.mTxtNewsAddtime = null;
    target.mImgNewsPoster = null;
    target.mTxtNewsDescription = null;
    target.mRelaContent = null;
    target.mViewMarginBottom = null;
    target.mLinearNoMoreData = null;
  }
}
