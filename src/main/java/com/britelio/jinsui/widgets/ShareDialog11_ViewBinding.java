/*
 * Binds clicks on two required views of a ShareDialog11 to its share and save methods, and can
 * later remove them. The constructor finds both views under a root view and keeps references to
 * them. unbind clears the target and both listeners.
 */
package com.britelio.jinsui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class ShareDialog11_ViewBinding implements Unbinder {
  private ShareDialog11 target;
  private View viewBtSendWx;
  private View viewBtSave;

  @UiThread
  public ShareDialog11_ViewBinding(ShareDialog11 target) {
    // Uses the dialog window's decor view as the root for the view search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog11_ViewBinding(final ShareDialog11 target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.bt_send_wx, "method 'onShareWx'");
    viewBtSendWx = view;
    // The debouncing listener ignores clicks that arrive right after another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveImg'");
    viewBtSave = view;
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
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtSendWx.setOnClickListener(null);
    viewBtSendWx = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
