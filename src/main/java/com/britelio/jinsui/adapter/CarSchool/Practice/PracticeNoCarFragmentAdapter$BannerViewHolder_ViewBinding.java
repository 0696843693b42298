/*
 * Looks up the banner widget in a banner row's inflated layout and stores it in the holder's
 * field, then clears that field on unbind. The stored holder is nulled before the field, so a
 * second unbind finds null and throws.
 */
package com.britelio.jinsui.adapter.CarSchool.Practice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyBanner;

public class PracticeNoCarFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private PracticeNoCarFragmentAdapter.BannerViewHolder target;

    @UiThread
    public PracticeNoCarFragmentAdapter$BannerViewHolder_ViewBinding(PracticeNoCarFragmentAdapter.BannerViewHolder target, View source) {
        this.target = target;

        // The typed lookup throws if the id is absent from the layout or the view found there is
        // not a MyBanner.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'mBanner'", MyBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PracticeNoCarFragmentAdapter.BannerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
    }
}
