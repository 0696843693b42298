/*
 * Wires a training field row's views into a NewsViewHolder and later detaches them. The
 * constructor finds each view by id in the inflated row and assigns it to the holder. unbind
 * clears those fields and drops the holder, and it may be called only once per binding.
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

import com.britelio.jinsui.R;

public class CarSchooTrainPositionFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null means the bindings have already been cleared.
   */
  private CarSchooTrainPositionFragmentAdapter.NewsViewHolder target;

  @UiThread
  public CarSchooTrainPositionFragmentAdapter$NewsViewHolder_ViewBinding(
      CarSchooTrainPositionFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, and the message
    // names the field.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'mTxtSummary'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchooTrainPositionFragmentAdapter.NewsViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaNoMore = null;
    target.mImg = null;
    target.mTxtTitle = null;
    target.mTxtSummary = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
  }
}
