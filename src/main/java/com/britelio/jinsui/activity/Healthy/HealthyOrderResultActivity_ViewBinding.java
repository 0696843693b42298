/*
 * Connects HealthyOrderResultActivity's annotated view fields to its layout and wires the finish
 * button to onViewClicked. Every listed id must exist in the layout, or construction fails with an
 * exception that names the field. unbind clears the activity's view fields and removes the
 * button's listener, and it may be called only once.
 */
package com.britelio.jinsui.activity.Healthy;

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

public class HealthyOrderResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this field doubles as the flag that the binding is cleared.
   */
  private HealthyOrderResultActivity target;

  /**
   * The finish button, kept so unbind can remove its listener.
   */
  private View view2131296370;

  @UiThread
  public HealthyOrderResultActivity_ViewBinding(HealthyOrderResultActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyOrderResultActivity_ViewBinding(final HealthyOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mImgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // Looked up without a cast, because the field is a plain View.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTxtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'mTxtOrderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_finish, "field 'mBtnOrderFinish' and method 'onViewClicked'");
    target.mBtnOrderFinish = Utils.castView(view, R.id.btn_order_finish, "field 'mBtnOrderFinish'", TextView.class);
    view2131296370 = view;
    // Debounced, so a quick second tap before the first is handled does not call onViewClicked,
    // and so finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyOrderResultActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTvPayPrice = null;
    target.mTxtOrderTime = null;
    target.mBtnOrderFinish = null;
    target.mTxtName = null;

    // Removing the listener keeps the button from calling back into the activity after unbind.
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
