/*
 * Wires the five views of a school row into an EduIndexAdapter.SchoolViewHolder when constructed,
 * and unbind sets each of them and the holder reference to null so the holder no longer keeps the
 * row's views.
 */
package com.britelio.jinsui.adapter.Edu;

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

public class EduIndexAdapter$SchoolViewHolder_ViewBinding implements Unbinder {
  private EduIndexAdapter.SchoolViewHolder target;

  @UiThread
  public EduIndexAdapter$SchoolViewHolder_ViewBinding(EduIndexAdapter.SchoolViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row or the
    // view has another class, so the row layout must contain all five ids.
    target.mImgEduIndex = Utils.findRequiredViewAsType(source, R.id.img_edu_index, "field 'mImgEduIndex'", ImageView.class);
    target.mTxtEduSchoolTitle = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_title, "field 'mTxtEduSchoolTitle'", TextView.class);
    target.mTxtEduSchoolContent = Utils.findRequiredViewAsType(source, R.id.txt_edu_school_content, "field 'mTxtEduSchoolContent'", TextView.class);
    target.mLinearSchooInfo = Utils.findRequiredViewAsType(source, R.id.linear_school_info, "field 'mLinearSchooInfo'", LinearLayout.class);
    target.mLinearNoMoreData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMoreData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduIndexAdapter.SchoolViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference makes any later unbind call hit the check above and throw.
    this.target = null;

    target.mImgEduIndex = null;
    target.mTxtEduSchoolTitle = null;
    target.mTxtEduSchoolContent = null;
    target.mLinearSchooInfo = null;
    target.mLinearNoMoreData = null;
  }
}
