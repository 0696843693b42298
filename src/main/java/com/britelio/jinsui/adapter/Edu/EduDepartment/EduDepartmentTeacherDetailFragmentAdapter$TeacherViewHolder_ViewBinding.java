/*
 * Connects the seven views of a teacher-detail view holder to its fields so the holder can fill
 * them in. Each lookup is made in the row's root view and checked for the expected type. Because
 * there are no click handlers, unbind only clears the fields. unbind may run only once for each
 * binding.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.youth.banner.Banner;

public class EduDepartmentTeacherDetailFragmentAdapter$TeacherViewHolder_ViewBinding implements Unbinder {
  private EduDepartmentTeacherDetailFragmentAdapter.TeacherViewHolder target;

  @UiThread
  public EduDepartmentTeacherDetailFragmentAdapter$TeacherViewHolder_ViewBinding(final EduDepartmentTeacherDetailFragmentAdapter.TeacherViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has a different type, so a layout that does not match fails when the holder is
    // created.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mTxtDepartmentName = Utils.findRequiredViewAsType(source, R.id.txt_department_name, "field 'mTxtDepartmentName'", TextView.class);
    target.mTxtDepartmentPhone = Utils.findRequiredViewAsType(source, R.id.txt_department_phone, "field 'mTxtDepartmentPhone'", TextView.class);
    target.mTxtDepartmentDescription = Utils.findRequiredViewAsType(source, R.id.txt_department_description, "field 'mTxtDepartmentDescription'", TextView.class);
    target.mRelaInfon = Utils.findRequiredViewAsType(source, R.id.rela_infon, "field 'mRelaInfon'", RelativeLayout.class);
    target.mWebTeacher = Utils.findRequiredViewAsType(source, R.id.web_teacher, "field 'mWebTeacher'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduDepartmentTeacherDetailFragmentAdapter.TeacherViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the binding no longer refers to the
    // holder.
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
    target.mTxtDepartmentName = null;
    target.mTxtDepartmentPhone = null;
    target.mTxtDepartmentDescription = null;
    target.mRelaInfon = null;
    target.mWebTeacher = null;
  }
}
