/*
 * ButterKnife binding for JkShareDialog. It finds the two share-sheet buttons in a source view,
 * routes their clicks to onShareWx and onSaveImg, and keeps the views so that unbind can detach
 * the listeners.
 */
package com.britelio.jinsui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class JkShareDialog_ViewBinding implements Unbinder {
  private JkShareDialog target;
  private View shareWxView;
  private View saveImgView;

  @UiThread
  public JkShareDialog_ViewBinding(JkShareDialog target) {
    // Without an explicit source, the dialog's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JkShareDialog_ViewBinding(final JkShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_send_wx, "method 'onShareWx'");
    shareWxView = view;
    // The listener is debounced, so a rapid double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onSaveImg'");
    saveImgView = view;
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
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareWxView.setOnClickListener(null);
    shareWxView = null;
    saveImgView.setOnClickListener(null);
    saveImgView = null;
  }
}
