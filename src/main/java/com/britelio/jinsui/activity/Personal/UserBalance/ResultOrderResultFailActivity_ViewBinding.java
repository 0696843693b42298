/*
 * Connects only the finish button of ResultOrderResultFailActivity to onViewClicked, looking it up
 * under the window's decor view by default. unbind removes that listener once and throws if called
 * again.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class ResultOrderResultFailActivity_ViewBinding implements Unbinder {
  private ResultOrderResultFailActivity target;

  /**
   * Kept so unbind can clear the click listener; no other view is stored.
   */
  private View view2131296370;

  @UiThread
  public ResultOrderResultFailActivity_ViewBinding(ResultOrderResultFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultOrderResultFailActivity_ViewBinding(final ResultOrderResultFailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_order_finish, "method 'onViewClicked'");
    view2131296370 = view;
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
    ResultOrderResultFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
