/*
 * Binds the seven views of a clinic list row to the fields of
 * HealthyCommunityClinicsAdapter.ViewHolder, and clears them again. The constructor looks up each
 * id inside the row view and assigns it to the holder. unbind drops the holder reference and nulls
 * the same fields, so a binding can be undone only once.
 */
package com.britelio.jinsui.adapter.Healthy.CommunityClinics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyCommunityClinicsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthyCommunityClinicsAdapter.ViewHolder target;

  @UiThread
  public HealthyCommunityClinicsAdapter$ViewHolder_ViewBinding(HealthyCommunityClinicsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or its view
    // is not of the requested class, so the row layout must contain all seven ids.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtClinicsName = Utils.findRequiredViewAsType(source, R.id.txt_clinics_name, "field 'mTxtClinicsName'", TextView.class);
    target.mTxtClinicsDistance = Utils.findRequiredViewAsType(source, R.id.txt_clinics_distance, "field 'mTxtClinicsDistance'", TextView.class);
    target.mTxtClinicsAddress = Utils.findRequiredViewAsType(source, R.id.txt_clinics_address, "field 'mTxtClinicsAddress'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.real_content, "field 'mRelaContent'", RelativeLayout.class);
    // The spacer is fetched as a plain View, so no type check applies to it.
    target.mViewMarginBottom = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'mViewMarginBottom'");
    target.mLinearNoMoreData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMoreData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyCommunityClinicsAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTxtClinicsName = null;
    target.mTxtClinicsDistance = null;
    target.mTxtClinicsAddress = null;
    target.mRelaContent = null;
    target.mViewMarginBottom = null;
    target.mLinearNoMoreData = null;
  }
}
