/*
 * Binds the group header's date text, order-state text and spacer view into a GroupViewHolder, and
 * unbind clears those three fields once; a repeated unbind throws.
 */
package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolCourseManagerAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private CarSchoolCourseManagerAdapter.GroupViewHolder target;

  @UiThread
  public CarSchoolCourseManagerAdapter$GroupViewHolder_ViewBinding(CarSchoolCourseManagerAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // The courseDate field is filled from the store_name id; a missing id or a wrong view type
    // raises an exception naming the field.
    target.courseDate = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'courseDate'", TextView.class);
    target.txtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'txtOrderState'", TextView.class);
    // Looked up as a plain View because the adapter only changes its visibility.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCourseManagerAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDate = null;
    target.txtOrderState = null;
    target.mViewMarginTop = null;
  }
}
