/*
 * ButterKnife binding for UserAddressListActivity. The constructor looks up btn_add as a TextView
 * and stores it in mBtnAdd, and unbind sets it back to null. A second unbind throws because target
 * has already been cleared.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class UserAddressListActivity_ViewBinding implements Unbinder {
    private UserAddressListActivity target;

    @UiThread
    public UserAddressListActivity_ViewBinding(UserAddressListActivity target) {
        // The single-argument form looks up views from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAddressListActivity_ViewBinding(UserAddressListActivity target, View source) {
        this.target = target;

        target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAddressListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnAdd = null;
    }
}
