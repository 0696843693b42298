/*
 * Binds the image and the two text views of one school list item into
 * HomeNewSchoolAdapter.ViewHolder and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor creates the instance, and only one unbind is allowed.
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

public class HomeNewSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeNewSchoolAdapter.ViewHolder target;

    @UiThread
    public HomeNewSchoolAdapter$ViewHolder_ViewBinding(HomeNewSchoolAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the row or the view has
        // another class.
        target.mImgEdu = Utils.findRequiredViewAsType(source, R.id.img_edu, "field 'mImgEdu'", ImageView.class);
        target.mTxtEdu = Utils.findRequiredViewAsType(source, R.id.txt_edu, "field 'mTxtEdu'", TextView.class);
        target.mTxtEduLoca = Utils.findRequiredViewAsType(source, R.id.txt_edu_loca, "field 'mTxtEduLoca'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewSchoolAdapter.ViewHolder target = this.target;
        // The target was reset to null by the first unbind, so a second call is rejected here with
        // an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgEdu = null;
        target.mTxtEdu = null;
        target.mTxtEduLoca = null;
    }
}
