/*
 * Binds six rows of the settings screen into the activity's fields and routes clicks on the
 * payment and phone rows to onViewClicked. The remaining four rows get their listeners from the
 * activity itself. The one-argument constructor searches from the window's decor view, so it must
 * run after setContentView. unbind clears the fields and detaches both listeners, and may run only
 * once.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws on this.
   */
  private PersonalSettingActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field is nulled.
   */
  private View linearBindPayView;

  private View linearBindPhoneView;

  @UiThread
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // The decor view covers the whole window, so all ids from the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    // Only the field is set for these rows; the activity's initView attaches their listeners, so
    // they do not go through onViewClicked.
    target.mLinearUserAddr = Utils.findRequiredViewAsType(source, R.id.linear_user_addr, "field 'mLinearUserAddr'", LinearLayout.class);
    target.mLinearFeedBack = Utils.findRequiredViewAsType(source, R.id.linear_feed_back, "field 'mLinearFeedBack'", LinearLayout.class);
    target.mLinearAbout = Utils.findRequiredViewAsType(source, R.id.linear_about, "field 'mLinearAbout'", LinearLayout.class);
    // Looked up once, so the same view is cast into the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.linear_bind_pay, "field 'mLinearBindPay' and method 'onViewClicked'");
    target.mLinearBindPay = Utils.castView(view, R.id.linear_bind_pay, "field 'mLinearBindPay'", LinearLayout.class);
    linearBindPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_bind_phone, "field 'mLinearBindPhone' and method 'onViewClicked'");
    target.mLinearBindPhone = Utils.castView(view, R.id.linear_bind_phone, "field 'mLinearBindPhone'", LinearLayout.class);
    linearBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Required like the others: a layout without linear_safe throws here.
    target.mLinearSafe = Utils.findRequiredViewAsType(source, R.id.linear_safe, "field 'mLinearSafe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearUserAddr = null;
    target.mLinearFeedBack = null;
    target.mLinearAbout = null;
    target.mLinearBindPay = null;
    target.mLinearBindPhone = null;
    target.mLinearSafe = null;

    // Only the two listeners set by this binding are removed; listeners added by the activity stay
    // in place.
    linearBindPayView.setOnClickListener(null);
    linearBindPayView = null;
    linearBindPhoneView.setOnClickListener(null);
    linearBindPhoneView = null;
  }
}
