/*
 * Wires the views of one course list row into the fields of
 * CarSchoolCourseFragmentAdapter.NewsViewHolder and later releases them. The constructor looks up
 * each view by id inside the inflated row and stores it on the holder. unbind then drops those
 * references and may run only once per binding.
 */
package com.britelio.jinsui.adapter.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolCourseFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CarSchoolCourseFragmentAdapter.NewsViewHolder target;

  @UiThread
  public CarSchoolCourseFragmentAdapter$NewsViewHolder_ViewBinding(
      CarSchoolCourseFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the row layout lacks the id or the view has another
    // type, so a renamed layout id shows up here rather than as a null field later.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mTxtCourseTypeName = Utils.findRequiredViewAsType(source, R.id.txt_course_type_name, "field 'mTxtCourseTypeName'", TextView.class);
    target.mTxtCourseName = Utils.findRequiredViewAsType(source, R.id.txt_course_name, "field 'mTxtCourseName'", TextView.class);
    target.mTxtCourseSummary = Utils.findRequiredViewAsType(source, R.id.txt_course_summary, "field 'mTxtCourseSummary'", TextView.class);
    target.mTxtCoursePrice = Utils.findRequiredViewAsType(source, R.id.txt_course_price, "field 'mTxtCoursePrice'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCourseFragmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaNoMore = null;
    target.mTxtCourseTypeName = null;
    target.mTxtCourseName = null;
    target.mTxtCourseSummary = null;
    target.mTxtCoursePrice = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
  }
}
