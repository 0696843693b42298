/*
 * Connects a news row holder to the views of its row. The constructor looks up each required view
 * in source by id and stores it in the holder, and unbind nulls the same fields; a second unbind
 * throws.
 */
package com.britelio.jinsui.adapter.SkillsAssessment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class SkillsAssessmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private SkillsAssessmentAdapter.NewsViewHolder target;

  @UiThread
  public SkillsAssessmentAdapter$NewsViewHolder_ViewBinding(SkillsAssessmentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // The view with id linear_no_more_data must be a RelativeLayout, because the lookup casts to
    // the field's type and fails on a mismatch.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    // The two margin views are looked up without a type, so any View subclass is accepted for
    // them.
    target.mMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mMargin'");
    target.mMarginTop = Utils.findRequiredView(source, R.id.margin_top, "field 'mMarginTop'");
    target.mImgPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgPoster'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDeadLine = Utils.findRequiredViewAsType(source, R.id.txt_dead_line, "field 'mTxtDeadLine'", TextView.class);
    target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtPriceOrinal = Utils.findRequiredViewAsType(source, R.id.txt_qi, "field 'mTxtPriceOrinal'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
  }

  /**
   * The target is nulled before its fields, so clearing happens once. After unbind, every view
   * field of the holder is null and the holder must not touch them until it is bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SkillsAssessmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaNoMore = null;
    target.mMargin = null;
    target.mMarginTop = null;
    target.mImgPoster = null;
    target.mTxtTitle = null;
    target.mTxtDeadLine = null;
    target.mTxtPriceFlag = null;
    target.mTxtPrice = null;
    target.mTxtPriceOrinal = null;
    target.mRelaContent = null;
  }
}
