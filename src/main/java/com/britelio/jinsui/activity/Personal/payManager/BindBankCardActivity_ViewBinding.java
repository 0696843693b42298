/*
 * Generated ButterKnife binding that looks up the required btn_add view as a TextView and stores
 * it in mBtnAdd; unbind clears the field and throws if called twice.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // The one-argument form searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target, View source) {
    this.target = target;

    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAdd = null;
  }
}
