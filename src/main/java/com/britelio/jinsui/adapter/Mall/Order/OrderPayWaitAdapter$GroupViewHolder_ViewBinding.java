/*
 * Connects the header row of one order group to the fields of OrderPayWaitAdapter.GroupViewHolder:
 * the constructor finds each id in source, and unbind() nulls the same four fields once.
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

public class OrderPayWaitAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderPayWaitAdapter.GroupViewHolder target;

  @UiThread
  public OrderPayWaitAdapter$GroupViewHolder_ViewBinding(OrderPayWaitAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
    // findRequiredView has no class check here because mViewMarginTop is declared as a plain View.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayWaitAdapter.GroupViewHolder target = this.target;
    // Calling unbind() a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.txtEnoughToReduce = null;
    target.mViewMarginTop = null;
    target.mRelaTop = null;
  }
}
