/*
 * Binds the goods-row holder's single RecyclerView field to the view with id recycler_goods and
 * clears it on unbind. A second unbind throws, because the first one nulls target.
 */
package com.britelio.jinsui.adapter.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallHomeFragmentAdapter$GoodsGridViewHolder_ViewBinding implements Unbinder {
  private MallHomeFragmentAdapter.GoodsGridViewHolder target;

  @UiThread
  public MallHomeFragmentAdapter$GoodsGridViewHolder_ViewBinding(
      MallHomeFragmentAdapter.GoodsGridViewHolder target, View source) {
    this.target = target;

    // Required view: a missing id or a view of another type throws.
    target.mRecyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mRecyclerGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeFragmentAdapter.GoodsGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerGoods = null;
  }
}
