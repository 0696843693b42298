package com.britelio.jinsui.activity.Personal.HealthyPension;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyPensionRulesActivity_ViewBinding implements Unbinder {
  private HealthyPensionRulesActivity target;

  private View view2131296698;

  @UiThread
  public HealthyPensionRulesActivity_ViewBinding(HealthyPensionRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyPensionRulesActivity_ViewBinding(final HealthyPensionRulesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyPensionRulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
