/*
 * Connects the four @BindView fields of CarSchoolTrainPositionFragment to views under a given
 * root; ButterKnife.bind(this, view) finds this class by its name. The constructor looks up each
 * id, checks its type and stores it in the target. unbind clears those fields and forgets the
 * target, so a second call fails.
 */
package com.britelio.jinsui.fragment.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;

/**
 * 驾校培训场地列表
 */
public class CarSchoolTrainPositionFragment_ViewBinding implements Unbinder
{
    private CarSchoolTrainPositionFragment target;

    @UiThread
    public CarSchoolTrainPositionFragment_ViewBinding(CarSchoolTrainPositionFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, and names the
        // field in its message.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        CarSchoolTrainPositionFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLoading = null;
        target.mIdStickynavlayoutInnerscrollview = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;
    }
}
