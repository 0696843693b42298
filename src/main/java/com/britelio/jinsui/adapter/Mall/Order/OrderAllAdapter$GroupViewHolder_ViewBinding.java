/*
 * Wires the header views of an OrderAllAdapter.GroupViewHolder from its row view and clears them
 * in unbind, which may run only once.
 */
package com.britelio.jinsui.adapter.Mall.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class OrderAllAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderAllAdapter.GroupViewHolder target;

  @UiThread
  public OrderAllAdapter$GroupViewHolder_ViewBinding(OrderAllAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'txtOrderState'", TextView.class);
    // mViewMarginTop is fetched as a plain View with no cast, so a view of any type with id
    // view_margin satisfies it.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllAdapter.GroupViewHolder target = this.target;
    // Nulling target below makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all four fields set by the constructor; any new binding needs a matching null here.
    target.storeName = null;
    target.txtOrderState = null;
    target.mViewMarginTop = null;
    target.mRelaTop = null;
  }
}
