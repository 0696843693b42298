/*
 * Connects MyHealthyPensionActivity's bound fields and its onViewClicked method to views in the
 * activity's layout. The constructor looks up each view by ID, throws if a required one is
 * missing, and casts it to the field's declared type. On the five clickable views it installs a
 * listener that forwards to onViewClicked, keeping each view in a field so unbind can detach it
 * later. unbind nulls the activity's fields and those listeners, and it can succeed only once.
 */
package com.britelio.jinsui.activity.Personal.HealthyPension;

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

import lecho.lib.hellocharts.view.LineChartView;

public class MyHealthyPensionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private MyHealthyPensionActivity target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296698;

  private View view2131297783;

  private View view2131297635;

  private View view2131297792;

  private View view2131296927;

  @UiThread
  public MyHealthyPensionActivity_ViewBinding(MyHealthyPensionActivity target) {
    // Uses the window's decor view as the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHealthyPensionActivity_ViewBinding(final MyHealthyPensionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID isn't found. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. That stops, for example, a double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_rules_detail, "field 'mTxtRulesDetail' and method 'onViewClicked'");
    target.mTxtRulesDetail = Utils.castView(view, R.id.txt_rules_detail, "field 'mTxtRulesDetail'", TextView.class);
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtTotalMoney = Utils.findRequiredViewAsType(source, R.id.txt_total_money, "field 'mTxtTotalMoney'", RiseNumberTextView.class);
    target.mTxtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'mTxtOne'", TextView.class);
    target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
    target.mTxtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'mTxtThree'", TextView.class);
    target.mTxtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'mTxtFour'", TextView.class);
    target.mTxtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'mTxtFive'", TextView.class);
    target.mTxtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'mTxtSix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_go_detail, "field 'mTxtGoDetail' and method 'onViewClicked'");
    target.mTxtGoDetail = Utils.castView(view, R.id.txt_go_detail, "field 'mTxtGoDetail'", TextView.class);
    view2131297635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_to_balance, "field 'mTxtSendToBalance' and method 'onViewClicked'");
    target.mTxtSendToBalance = Utils.castView(view, R.id.txt_send_to_balance, "field 'mTxtSendToBalance'", TextView.class);
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChartView'", LineChartView.class);
    // linear_total_lot gets only a listener, since the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.linear_total_lot, "method 'onViewClicked'");
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHealthyPensionActivity target = this.target;
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released before the fields are reset.
    this.target = null;

    target.mImgReturn = null;
    target.mTxtRulesDetail = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtTotalMoney = null;
    target.mTxtOne = null;
    target.mTxtTwo = null;
    target.mTxtThree = null;
    target.mTxtFour = null;
    target.mTxtFive = null;
    target.mTxtSix = null;
    target.mTxtGoDetail = null;
    target.mTxtSendToBalance = null;
    target.mChartView = null;

    // Removing each listener drops its reference back to the activity, which the anonymous
    // listeners capture.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;
    view2131297635.setOnClickListener(null);
    view2131297635 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
  }
}
