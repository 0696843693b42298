/*
 * Butter Knife binding for the red envelope detail row holder. The constructor looks up each view
 * in the row by id, casts it and stores it in the holder's fields. unbind clears those fields and
 * may run only once per binding.
 */
package com.britelio.jinsui.adapter.personal.MyRedEnvelope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MyRedEnvelopTotalAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private MyRedEnvelopTotalAdapter.DetailViewHodler target;

  @UiThread
  public MyRedEnvelopTotalAdapter$DetailViewHodler_ViewBinding(MyRedEnvelopTotalAdapter.DetailViewHodler target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent or the view is not of
    // the given class. The quoted field name is used only in that error message.
    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
    // The img_type view is stored in the mImgHead field, which the adapter uses for the member
    // avatar.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'mImgHead'", ImageView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The margin view is bound as a plain View, so any view type is accepted for this id.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    // The view with id linear_no_more_data must really be a RelativeLayout in the layout, or
    // binding fails.
    target.mLinearNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedEnvelopTotalAdapter.DetailViewHodler target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so even a partial clear marks
    // the binding as spent.
    this.target = null;

    target.mTxtType = null;
    target.mTxtTime = null;
    target.mTxtTypeName = null;
    target.mImgHead = null;
    target.mTxtMoney = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mLinearNoMore = null;
  }
}
