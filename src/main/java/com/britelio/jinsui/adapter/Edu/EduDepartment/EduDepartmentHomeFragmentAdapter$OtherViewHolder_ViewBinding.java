/*
 * Looks up the major row's six views in the given root and stores them in OtherViewHolder's
 * fields, and unbind clears them again. No click listeners are attached here, and a second unbind
 * throws.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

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

public class EduDepartmentHomeFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private EduDepartmentHomeFragmentAdapter.OtherViewHolder target;

  @UiThread
  public EduDepartmentHomeFragmentAdapter$OtherViewHolder_ViewBinding(
      EduDepartmentHomeFragmentAdapter.OtherViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the layout lacks the id or the
    // view has another type.
    target.mImgMajor = Utils.findRequiredViewAsType(source, R.id.img_major, "field 'mImgMajor'", ImageView.class);
    target.mImgMajorTwo = Utils.findRequiredViewAsType(source, R.id.img_major_two, "field 'mImgMajorTwo'", ImageView.class);
    target.mTxtMajor = Utils.findRequiredViewAsType(source, R.id.txt_major, "field 'mTxtMajor'", TextView.class);
    target.mTxtMajorTwo = Utils.findRequiredViewAsType(source, R.id.txt_major_two, "field 'mTxtMajorTwo'", TextView.class);
    // The linear_no_more_data id is bound as a RelativeLayout, so the layout element with that id
    // must be one.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduDepartmentHomeFragmentAdapter.OtherViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMajor = null;
    target.mImgMajorTwo = null;
    target.mTxtMajor = null;
    target.mTxtMajorTwo = null;
    target.mRelaNoMore = null;
    target.mLinearContent = null;
  }
}
