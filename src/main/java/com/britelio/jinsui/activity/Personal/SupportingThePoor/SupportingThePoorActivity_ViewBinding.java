/*
 * Connects SupportingThePoorActivity's annotated fields and click method to its layout. The
 * constructor finds each view by id under a root view, checks its type and stores it in the
 * activity, and gives the three clickable views debounced listeners that all call onViewClicked.
 * unbind reverses this, nulling the activity's fields and detaching the listeners.
 */
package com.britelio.jinsui.activity.Personal.SupportingThePoor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.RiseNumberTextView;

public class SupportingThePoorActivity_ViewBinding implements Unbinder {
  private SupportingThePoorActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's own fields are nulled.
   */
  private View viewImgReturn;
  private View viewTxtTotalConsume;
  private View viewTxtTotalRedEnvelope;

  @UiThread
  public SupportingThePoorActivity_ViewBinding(SupportingThePoorActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportingThePoorActivity_ViewBinding(final SupportingThePoorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // DebouncingOnClickListener ignores rapid repeat taps before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", RiseNumberTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_total_consume, "field 'mTxtTotalConsume' and method 'onViewClicked'");
    target.mTxtTotalConsume = Utils.castView(view, R.id.txt_total_consume, "field 'mTxtTotalConsume'", TextView.class);
    viewTxtTotalConsume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_red_envelope, "field 'mTxtTotalRedEnvelope' and method 'onViewClicked'");
    target.mTxtTotalRedEnvelope = Utils.castView(view, R.id.txt_total_red_envelope, "field 'mTxtTotalRedEnvelope'", TextView.class);
    viewTxtTotalRedEnvelope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_introduce, "field 'mTxtIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportingThePoorActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtDate = null;
    target.mTxtMoney = null;
    target.mTxtTotalConsume = null;
    target.mTxtTotalRedEnvelope = null;
    target.mTxtIntroduce = null;

    // Listeners are detached so the views no longer hold callbacks into the activity.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewTxtTotalConsume.setOnClickListener(null);
    viewTxtTotalConsume = null;
    viewTxtTotalRedEnvelope.setOnClickListener(null);
    viewTxtTotalRedEnvelope = null;
  }
}
