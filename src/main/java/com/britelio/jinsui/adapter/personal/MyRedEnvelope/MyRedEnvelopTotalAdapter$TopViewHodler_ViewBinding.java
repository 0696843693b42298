/*
 * Butter Knife binding for the red envelope summary row holder. The constructor fetches six
 * required views from the inflated top layout and assigns them, cast to the declared types, into
 * the holder's fields. unbind nulls them all and throws if called again.
 */
package com.britelio.jinsui.adapter.personal.MyRedEnvelope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MyRedEnvelopTotalAdapter$TopViewHodler_ViewBinding implements Unbinder {
  private MyRedEnvelopTotalAdapter.TopViewHodler target;

  @UiThread
  public MyRedEnvelopTotalAdapter$TopViewHodler_ViewBinding(MyRedEnvelopTotalAdapter.TopViewHodler target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing from the top layout or has the
    // wrong class. All six ids must therefore exist in item_red_envelope_top.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mTxtToBalance = Utils.findRequiredViewAsType(source, R.id.txt_to_balance, "field 'mTxtToBalance'", TextView.class);
    // Both the have-money and no-have-money containers must be LinearLayouts, because the adapter
    // toggles them as a pair.
    target.mLinearHaveMoney = Utils.findRequiredViewAsType(source, R.id.linear_have_money, "field 'mLinearHaveMoney'", LinearLayout.class);
    target.mLinearNoHaveMoney = Utils.findRequiredViewAsType(source, R.id.linear_no_have_money, "field 'mLinearNoHaveMoney'", LinearLayout.class);
    target.mTxtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'mTxtNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedEnvelopTotalAdapter.TopViewHodler target = this.target;
    // Guards against double unbinding; the target is null once a previous unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtMoney = null;
    target.mTxtToBalance = null;
    target.mLinearHaveMoney = null;
    target.mLinearNoHaveMoney = null;
    target.mTxtNum = null;
  }
}
