/*
 * Wires ResultOrderResultActivity's views into its fields and later unwires them. The one-argument
 * constructor looks everything up under the window's decor view. The two-argument constructor
 * fills each field with findRequiredViewAsType, which throws if an id is missing or has the wrong
 * type, and hooks the finish button to onViewClicked. unbind must come after construction and only
 * once: it nulls the fields and the button's listener, then refuses a second call.
 */
package com.britelio.jinsui.activity.Personal.UserBalance;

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

public class ResultOrderResultActivity_ViewBinding implements Unbinder {
  private ResultOrderResultActivity target;

  /**
   * Keeps the finish button so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131296370;

  @UiThread
  public ResultOrderResultActivity_ViewBinding(ResultOrderResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultOrderResultActivity_ViewBinding(final ResultOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mImgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTxtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'mTxtPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_finish, "field 'mBtnOrderFinish' and method 'onViewClicked'");
    target.mBtnOrderFinish = Utils.castView(view, R.id.btn_order_finish, "field 'mBtnOrderFinish'", TextView.class);
    view2131296370 = view;
    // The debouncing listener forwards a tap to onViewClicked and ignores taps that arrive right
    // after one it has already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultOrderResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTxtPayType = null;
    target.mTvPayPrice = null;
    target.mBtnOrderFinish = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
