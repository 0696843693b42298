/*
 * Connects the physio adapter's row holder to its views. The constructor looks up three views in
 * an inflated row and stores them in the holder's fields, and unbind clears them again. The
 * constructor must run on the UI thread with the row's root view, and unbind may be called only
 * once.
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

public class HealthyCommunityClinicsPhysioFragmentAdapter$TeacherViewHolder_ViewBinding implements Unbinder {
  private HealthyCommunityClinicsPhysioFragmentAdapter.TeacherViewHolder target;

  @UiThread
  public HealthyCommunityClinicsPhysioFragmentAdapter$TeacherViewHolder_ViewBinding(HealthyCommunityClinicsPhysioFragmentAdapter.TeacherViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout has no view with this id or the view has another
    // type, so the layout and the holder's fields must stay in step.
    target.mImgTeacherIcon = Utils.findRequiredViewAsType(source, R.id.img_teacher_icon, "field 'mImgTeacherIcon'", ImageView.class);
    target.mTxtTeacherName = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'mTxtTeacherName'", TextView.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyCommunityClinicsPhysioFragmentAdapter.TeacherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind call hits the check above and throws.
    this.target = null;

    target.mImgTeacherIcon = null;
    target.mTxtTeacherName = null;
    target.mRelaNoMore = null;
  }
}
