/*
 * Looks up the Banner with id banner inside a banner row's view and stores it on the
 * EduIndexAdapter.BannerViewHolder; unbind later clears that field and drops the holder reference.
 */
package com.britelio.jinsui.adapter.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.youth.banner.Banner;

public class EduIndexAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private EduIndexAdapter.BannerViewHolder target;

  @UiThread
  public EduIndexAdapter$BannerViewHolder_ViewBinding(EduIndexAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduIndexAdapter.BannerViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding is released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
