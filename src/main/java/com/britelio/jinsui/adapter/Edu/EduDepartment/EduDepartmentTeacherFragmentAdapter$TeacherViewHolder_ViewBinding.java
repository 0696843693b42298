/*
 * Fills the three widget fields of a teacher row holder by looking up their ids in the row view,
 * and clears them again on unbind; the adapter's holder constructor creates this through
 * ButterKnife.bind.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduDepartmentTeacherFragmentAdapter$TeacherViewHolder_ViewBinding implements Unbinder {
  private EduDepartmentTeacherFragmentAdapter.TeacherViewHolder target;

  @UiThread
  public EduDepartmentTeacherFragmentAdapter$TeacherViewHolder_ViewBinding(EduDepartmentTeacherFragmentAdapter.TeacherViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class.
    target.mImgTeacherIcon = Utils.findRequiredViewAsType(source, R.id.img_teacher_icon, "field 'mImgTeacherIcon'", ImageView.class);
    target.mTxtTeacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'mTxtTeacherName'", TextView.class);
    target.mTxtTeacherIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_teacher_introduce, "field 'mTxtTeacherIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduDepartmentTeacherFragmentAdapter.TeacherViewHolder target = this.target;
    // A second unbind call fails here because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTeacherIcon = null;
    target.mTxtTeacherName = null;
    target.mTxtTeacherIntroduce = null;
  }
}
