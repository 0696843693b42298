package com.britelio.jinsui.fragment.Edu.EduSchoolDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduDepartIntroduceFragment_ViewBinding implements Unbinder {
    private EduDepartIntroduceFragment target;


    @UiThread
    public EduDepartIntroduceFragment_ViewBinding(EduDepartIntroduceFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mWebSchoolInfoDetail = Utils.findRequiredViewAsType(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        EduDepartIntroduceFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mWebSchoolInfoDetail = null;
        target.mRelaOtherView = null;

    }
}
