/*
 * Connects the fields and click handlers of XueYuanAty to views in its layout and removes those
 * links again in unbind. The constructor looks up the refresh layout, the list and two buttons
 * that both go to onSelect, and wires the floating button and back arrow to their handlers. Each
 * clicked view is kept in a field so that unbind can clear its listener.
 */
package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class XueYuanAty_ViewBinding implements Unbinder {
  private XueYuanAty target;

  /**
   * The views kept here have listeners; unbind clears those listeners and then the references.
   */
  private View view2131296338;

  private View view2131296339;

  private View view2131296557;

  private View view2131296782;

  @UiThread
  public XueYuanAty_ViewBinding(XueYuanAty target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XueYuanAty_ViewBinding(final XueYuanAty target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt1, "field 'bt1' and method 'onSelect'");
    target.bt1 = Utils.castView(view, R.id.bt1, "field 'bt1'", TextView.class);
    view2131296338 = view;
    // The debouncing listener drops repeat clicks that arrive too close together, so onSelect runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelect(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "field 'bt2' and method 'onSelect'");
    target.bt2 = Utils.castView(view, R.id.bt2, "field 'bt2'", TextView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelect(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onFloatAction'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFloatAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XueYuanAty target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.bt1 = null;
    target.bt2 = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
