package com.britelio.jinsui.adapter.ShopCart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class OrderNowAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderNowAdapter.GroupViewHolder target;

  @UiThread
  public OrderNowAdapter$GroupViewHolder_ViewBinding(OrderNowAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNowAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMarginTop = null;
    target.storeName = null;
  }
}
