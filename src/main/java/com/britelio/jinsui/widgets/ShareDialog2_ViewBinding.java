/*
 * Connects the bt_send_wx and bt_save buttons found under a root view to ShareDialog2's onShareWx
 * and onSaveImg, and removes those listeners again in unbind. The one-argument constructor uses
 * the dialog window's decor view as that root. Clicks go through DebouncingOnClickListener, which
 * drops a second click that arrives right after the first. unbind may run only once, and a second
 * call throws IllegalStateException.
 */
package com.britelio.jinsui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class ShareDialog2_ViewBinding implements Unbinder {
  private ShareDialog2 target;

  private View view2131296346;

  private View view2131296345;

  @UiThread
  public ShareDialog2_ViewBinding(ShareDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog2_ViewBinding(final ShareDialog2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the bound method.
    view = Utils.findRequiredView(source, R.id.bt_send_wx, "method 'onShareWx'");
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveImg'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
