/*
 * Wires a coach row's views into a NewsViewHolder and later detaches them. The constructor finds
 * each view by id in the inflated row and stores it in the matching holder field. unbind clears
 * those same fields and drops the holder, so each binding can be cleared only once.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CarSchooCoachFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null means the bindings have already been cleared.
   */
  private CarSchooCoachFragmentAdapter.NewsViewHolder target;

  @UiThread
  public CarSchooCoachFragmentAdapter$NewsViewHolder_ViewBinding(CarSchooCoachFragmentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // error names the field. A layout change that drops or retypes one of these views therefore
    // fails here, when the holder is built, rather than at the first use of the field.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", CircleImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mRatbarGrade = Utils.findRequiredViewAsType(source, R.id.ratbar_goods, "field 'mRatbarGrade'", RatingBar.class);
    target.mTxtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'mTxtSummary'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchooCoachFragmentAdapter.NewsViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing, because target was set to null
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaNoMore = null;
    target.mImg = null;
    target.mTxtName = null;
    target.mRatbarGrade = null;
    target.mTxtSummary = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
  }
}
