/*
 * Attaches the coach-row holder of PracticeHaveCarFragmentAdapter to its row view. The constructor
 * looks up ten views by id under source and stores each in the matching holder field, and unbind
 * sets all ten back to null. The adapter reads these fields in onBindViewHolder, so binding has to
 * finish before a row is bound, and each binding can be unbound only once.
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

public class PracticeHaveCarFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private PracticeHaveCarFragmentAdapter.NewsViewHolder target;

  @UiThread
  public PracticeHaveCarFragmentAdapter$NewsViewHolder_ViewBinding(PracticeHaveCarFragmentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view found there has another type, so layout ids and field types must agree.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", CircleImageView.class);
    target.mImgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'mImgSex'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mRatbar = Utils.findRequiredViewAsType(source, R.id.ratbar, "field 'mRatbar'", RatingBar.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mTxtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'mTxtSummary'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // These two fields are declared as plain View, so only the lookup by id is needed and no type
    // check is made.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mTxtGetMore = Utils.findRequiredView(source, R.id.txt_get_more, "field 'mTxtGetMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeHaveCarFragmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaNoMore = null;
    target.mImg = null;
    target.mImgSex = null;
    target.mTxtName = null;
    target.mRatbar = null;
    target.mTxtMoney = null;
    target.mTxtSummary = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mTxtGetMore = null;
  }
}
