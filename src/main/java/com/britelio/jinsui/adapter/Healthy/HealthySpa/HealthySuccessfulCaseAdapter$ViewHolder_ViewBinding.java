/*
 * Binds the views of one success-case row into the holder's fields and later releases them. The
 * constructor looks each view up by id inside the row and stores it; unbind clears them and the
 * holder reference, so unbind can succeed only once.
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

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

public class HealthySuccessfulCaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which makes a repeated unbind detectable.
   */
  private HealthySuccessfulCaseAdapter.ViewHolder target;

  @UiThread
  public HealthySuccessfulCaseAdapter$ViewHolder_ViewBinding(
      HealthySuccessfulCaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from the row or the
    // view has a different type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtViewNum = Utils.findRequiredViewAsType(source, R.id.txt_view_num, "field 'mTxtViewNum'", TextView.class);
    target.mTxtAddtime = Utils.findRequiredViewAsType(source, R.id.txt_addtime, "field 'mTxtAddtime'", TextView.class);
    target.mRelaViewNum = Utils.findRequiredViewAsType(source, R.id.rela_view_num, "field 'mRelaViewNum'", RelativeLayout.class);
    target.mLinearHealthyTwoInfo = Utils.findRequiredViewAsType(source, R.id.linear_healthy_two_info, "field 'mLinearHealthyTwoInfo'", LinearLayout.class);
    // Untyped lookup, since the field is a plain View.
    target.mViewMarginBottom = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'mViewMarginBottom'");
    target.mLinearNoMoreData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMoreData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthySuccessfulCaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any later unbind call fail at the check above.
    this.target = null;

    target.mTxtTitle = null;
    target.mImg = null;
    target.mTxtViewNum = null;
    target.mTxtAddtime = null;
    target.mRelaViewNum = null;
    target.mLinearHealthyTwoInfo = null;
    target.mViewMarginBottom = null;
    target.mLinearNoMoreData = null;
  }
}
