/*
 * Connects a NewsViewHolder of the condition-list adapter to the views of its row layout and later
 * releases them. The constructor looks up each id in the row view and stores the result in the
 * matching holder field, and unbind clears those fields again. ButterKnife.bind in the holder's
 * constructor reaches this class through the holder's class name, so the fields set here must
 * match the holder's @BindView fields.
 */
package com.britelio.jinsui.adapter.CarSchool;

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

public class CarSchoolListByConditionFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private CarSchoolListByConditionFragmentAdapter.NewsViewHolder target;

  @UiThread
  public CarSchoolListByConditionFragmentAdapter$NewsViewHolder_ViewBinding(CarSchoolListByConditionFragmentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has a different type. The
    // error message uses the quoted field description.
    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mRatbarGoods = Utils.findRequiredViewAsType(source, R.id.ratbar_goods, "field 'mRatbarGoods'", RatingBar.class);
    target.mTxtPriceFlag = Utils.findRequiredViewAsType(source, R.id.txt_price_flag, "field 'mTxtPriceFlag'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtNewsAddtime = Utils.findRequiredViewAsType(source, R.id.txt_news_addtime, "field 'mTxtNewsAddtime'", TextView.class);
    target.mTxtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'mTxtGrade'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    // Only a plain View is needed for the margin, so this lookup does no type check.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolListByConditionFragmentAdapter.NewsViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgNewsPoster = null;
    target.mTxtNewsTitle = null;
    target.mRatbarGoods = null;
    target.mTxtPriceFlag = null;
    target.mTxtPrice = null;
    target.mTxtNewsAddtime = null;
    target.mTxtGrade = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
    target.mViewMargin = null;
  }
}
