package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BaoMingListAty_ViewBinding implements Unbinder {
  private BaoMingListAty target;

  private View view2131298377;

  @UiThread
  public BaoMingListAty_ViewBinding(BaoMingListAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoMingListAty_ViewBinding(final BaoMingListAty target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.framHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'framHome'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view2131298377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoMingListAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.framHome = null;

    view2131298377.setOnClickListener(null);
    view2131298377 = null;
  }
}
