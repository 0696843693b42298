/*
 * Binds the nine view fields of EduSchoolNewsListFragmentAdapter.NewsViewHolder1 to their views in
 * an inflated row, and nulls them again on unbind. Unlike the other news holder, this one also
 * takes a vote icon and the linear_top LinearLayout, which the adapter shows or hides per
 * position. Unbind clears the target reference first, so it works only once.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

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

public class EduSchoolNewsListFragmentAdapter$NewsViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private EduSchoolNewsListFragmentAdapter.NewsViewHolder1 target;

  @UiThread
  public EduSchoolNewsListFragmentAdapter$NewsViewHolder1_ViewBinding(
      EduSchoolNewsListFragmentAdapter.NewsViewHolder1 target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // is not of the given class. A layout lacking any of these nine ids fails as soon as the
    // holder is built.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mImgNewsVote = Utils.findRequiredViewAsType(source, R.id.img_news_vote, "field 'mImgNewsVote'", ImageView.class);
    target.mTxtNewsVote = Utils.findRequiredViewAsType(source, R.id.txt_news_vote, "field 'mTxtNewsVote'", TextView.class);
    target.mTxtNewsAddtime = Utils.findRequiredViewAsType(source, R.id.txt_news_addtime, "field 'mTxtNewsAddtime'", TextView.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // mMargin is taken as a plain View, so no cast is checked for it.
    target.mMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mMargin'");
    // linear_top must be a LinearLayout in this layout, or the typed lookup throws.
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolNewsListFragmentAdapter.NewsViewHolder1 target = this.target;
    // A second unbind sees the null left by the first and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNewsTitle = null;
    target.mImgNewsPoster = null;
    target.mImgNewsVote = null;
    target.mTxtNewsVote = null;
    target.mTxtNewsAddtime = null;
    target.mRelaNoMore = null;
    target.mRelaContent = null;
    target.mMargin = null;
    target.mLinearTop = null;
  }
}
