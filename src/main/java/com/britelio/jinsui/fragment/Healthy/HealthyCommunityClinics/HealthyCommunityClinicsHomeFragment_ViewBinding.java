/*
 * Connects the clinic home fragment's annotated fields to the views in its layout, and attaches
 * the phone and share click handlers. unbind reverses both steps. The two clickable views are kept
 * in fields so unbind can remove their listeners after the fragment's fields are nulled.
 */
package com.britelio.jinsui.fragment.Healthy.HealthyCommunityClinics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyCommunityClinicsHomeFragment_ViewBinding implements Unbinder {
  private HealthyCommunityClinicsHomeFragment target;

  private View viewTxtPhone;
  private View viewBtShare;

  @UiThread
  public HealthyCommunityClinicsHomeFragment_ViewBinding(
      final HealthyCommunityClinicsHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mRelaInfo = Utils.findRequiredViewAsType(source, R.id.rela_info, "field 'mRelaInfo'", RelativeLayout.class);
    target.mWebDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'mWebDetail'", WebView.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    // The phone view is both a field and a click source, so it is found once here and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.txt_phone, "field 'mTxtPhone' and method 'onViewClicked'");
    target.mTxtPhone = Utils.castView(view, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);
    viewTxtPhone = view;
    // The debouncing listener drops extra clicks that arrive before the first has been handled,
    // then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
    // The share button has no field; only its onShare handler is bound.
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShare'");
    viewBtShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyCommunityClinicsHomeFragment target = this.target;
    // target is set to null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mImg = null;
    target.mTxtName = null;
    target.mRelaInfo = null;
    target.mWebDetail = null;
    target.mRelaOtherView = null;
    target.mTxtPhone = null;
    target.mTxtAddress = null;

    // Removing the listeners stops the views from holding the fragment through their click
    // handlers.
    viewTxtPhone.setOnClickListener(null);
    viewTxtPhone = null;
    viewBtShare.setOnClickListener(null);
    viewBtShare = null;
  }
}
