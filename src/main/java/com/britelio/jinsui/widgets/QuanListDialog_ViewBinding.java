package com.britelio.jinsui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class QuanListDialog_ViewBinding implements Unbinder {
  private QuanListDialog target;

  private View view2131296340;

  @UiThread
  public QuanListDialog_ViewBinding(QuanListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanListDialog_ViewBinding(final QuanListDialog target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_clear, "method 'onClear'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
