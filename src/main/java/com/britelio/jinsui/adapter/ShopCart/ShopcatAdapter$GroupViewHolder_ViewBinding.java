package com.britelio.jinsui.adapter.ShopCart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class ShopcatAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ShopcatAdapter.GroupViewHolder target;

  @UiThread
  public ShopcatAdapter$GroupViewHolder_ViewBinding(ShopcatAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.group_top_view, "field 'topView'");
    target.topMarginView = Utils.findRequiredView(source, R.id.group_margin_top_view, "field 'topMarginView'");
    target.storeCheckBox = Utils.findRequiredViewAsType(source, R.id.store_checkBox, "field 'storeCheckBox'", CheckBox.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeEdit = Utils.findRequiredViewAsType(source, R.id.store_edit, "field 'storeEdit'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopcatAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.topMarginView = null;
    target.storeCheckBox = null;
    target.storeName = null;
    target.storeEdit = null;
    target.txtEnoughToReduce = null;
  }
}
