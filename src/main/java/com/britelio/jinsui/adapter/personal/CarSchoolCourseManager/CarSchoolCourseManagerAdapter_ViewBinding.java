package com.britelio.jinsui.adapter.personal.CarSchoolCourseManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolCourseManagerAdapter_ViewBinding implements Unbinder {
  private CarSchoolCourseManagerAdapter target;

  private View view2131298166;

  @UiThread
  public CarSchoolCourseManagerAdapter_ViewBinding(final CarSchoolCourseManagerAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_order_state, "method 'onViewClicked'");
    view2131298166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolCourseManagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131298166.setOnClickListener(null);
    view2131298166 = null;
  }
}
