/*
 * Binds MallGoodsDetailInfoFragment's web view and root layout by id when the fragment's view is
 * created, and nulls them on unbind. A repeated unbind throws IllegalStateException.
 */
package com.britelio.jinsui.fragment.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallGoodsDetailInfoFragment_ViewBinding implements Unbinder {
    private MallGoodsDetailInfoFragment target;

    @UiThread
    public MallGoodsDetailInfoFragment_ViewBinding(MallGoodsDetailInfoFragment target, View source) {
        this.target = target;

        // Both views are required; an absent id or a view of the wrong class throws here.
        target.mWebDepartmentIntroduce = Utils.findRequiredViewAsType(source, R.id.web_department_introduce, "field 'mWebDepartmentIntroduce'", WebView.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallGoodsDetailInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail fast.
        this.target = null;

        target.mWebDepartmentIntroduce = null;
        target.mFrameHome = null;
    }
}
