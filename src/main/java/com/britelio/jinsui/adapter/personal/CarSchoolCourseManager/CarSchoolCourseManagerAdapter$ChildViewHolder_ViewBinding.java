/*
 * Looks up the seven views of a course child row inside the given row view and stores them in the
 * matching ChildViewHolder fields. unbind later sets those fields to null. The constructor must
 * run first, with the row view as the source, and unbind may be called only once.
 */
package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolCourseManagerAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private CarSchoolCourseManagerAdapter.ChildViewHolder target;

  @UiThread
  public CarSchoolCourseManagerAdapter$ChildViewHolder_ViewBinding(CarSchoolCourseManagerAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout lacking any of these ids cannot be bound.
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtCourseTime = Utils.findRequiredViewAsType(source, R.id.txt_course_time, "field 'mTxtCourseTime'", TextView.class);
    target.mTxtCourseState = Utils.findRequiredViewAsType(source, R.id.txt_course_state, "field 'mTxtCourseState'", TextView.class);
    target.mRelaMoreBtnFinish = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    target.mLinearStoreInfor = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfor'", LinearLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // The field named mRelaNoMorData is filled from the linear_no_more_data id, which must be a
    // RelativeLayout in the row layout.
    target.mRelaNoMorData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMorData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCourseManagerAdapter.ChildViewHolder target = this.target;
    // A repeated unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTime = null;
    target.mTxtCourseTime = null;
    target.mTxtCourseState = null;
    target.mRelaMoreBtnFinish = null;
    target.mLinearStoreInfor = null;
    target.mLinearContent = null;
    target.mRelaNoMorData = null;
  }
}
