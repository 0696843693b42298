/*
 * Binds the six view fields of a HomeNewDriveSchoolAdapter.ViewHolder to child views of one row,
 * then clears them again on unbind. The constructor looks up each id inside the row view and
 * assigns the typed result to the holder field. unbind nulls those fields and may run only once
 * per binding.
 */
package com.britelio.jinsui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

public class HomeNewDriveSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeNewDriveSchoolAdapter.ViewHolder target;

  @UiThread
  public HomeNewDriveSchoolAdapter$ViewHolder_ViewBinding(HomeNewDriveSchoolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.mImgDri = Utils.findRequiredViewAsType(source, R.id.img_dri, "field 'mImgDri'", ImageView.class);
    target.mTxtDriName = Utils.findRequiredViewAsType(source, R.id.txt_dri_name, "field 'mTxtDriName'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mRatbarTwo = Utils.findRequiredViewAsType(source, R.id.ratbar_two, "field 'mRatbarTwo'", RatingBar.class);
    target.mTxtDriType = Utils.findRequiredViewAsType(source, R.id.txt_dri_type, "field 'mTxtDriType'", TextView.class);
    target.mTxtDriLoca = Utils.findRequiredViewAsType(source, R.id.txt_dri_loca, "field 'mTxtDriLoca'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewDriveSchoolAdapter.ViewHolder target = this.target;
    // A second unbind call lands here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder even while the remaining lines run.
    this.target = null;

    target.mImgDri = null;
    target.mTxtDriName = null;
    target.mTxtPrice = null;
    target.mRatbarTwo = null;
    target.mTxtDriType = null;
    target.mTxtDriLoca = null;
  }
}
