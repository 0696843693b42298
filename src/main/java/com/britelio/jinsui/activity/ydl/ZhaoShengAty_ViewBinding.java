package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ZhaoShengAty_ViewBinding implements Unbinder {
  private ZhaoShengAty target;

  private View view2131298387;

  private View view2131298342;

  @UiThread
  public ZhaoShengAty_ViewBinding(ZhaoShengAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoShengAty_ViewBinding(final ZhaoShengAty target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cited, "method 'onFloatAction'");
    view2131298387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBack'");
    view2131298342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaoShengAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;

    view2131298387.setOnClickListener(null);
    view2131298387 = null;
    view2131298342.setOnClickListener(null);
    view2131298342 = null;
  }
}
