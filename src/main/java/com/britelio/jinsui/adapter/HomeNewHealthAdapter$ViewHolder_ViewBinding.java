/*
 * Binds the image and two text views of one health list item into HomeNewHealthAdapter.ViewHolder
 * and clears them on unbind. ButterKnife.bind in the holder's constructor creates the instance,
 * and it may be unbound only once.
 */
package com.britelio.jinsui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HomeNewHealthAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeNewHealthAdapter.ViewHolder target;

    @UiThread
    public HomeNewHealthAdapter$ViewHolder_ViewBinding(HomeNewHealthAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of a different class, makes the lookup throw an error that names
        // this field.
        target.mImgHeal = Utils.findRequiredViewAsType(source, R.id.img_heal, "field 'mImgHeal'", ImageView.class);
        target.mTxtHealName = Utils.findRequiredViewAsType(source, R.id.txt_heal_name, "field 'mTxtHealName'", TextView.class);
        target.mTxtHealLoca = Utils.findRequiredViewAsType(source, R.id.txt_heal_loca, "field 'mTxtHealLoca'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewHealthAdapter.ViewHolder target = this.target;
        // A repeated unbind throws here, because the first call already reset the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgHeal = null;
        target.mTxtHealName = null;
        target.mTxtHealLoca = null;
    }
}
