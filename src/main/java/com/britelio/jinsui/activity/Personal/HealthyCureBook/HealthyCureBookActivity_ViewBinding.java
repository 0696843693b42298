/*
 * Binds the views of HealthyCureBookActivity's layout to its fields, sends clicks on six of them
 * to the activity's single onViewClicked method, and undoes all of this in unbind. The constructor
 * finds each view under a given root and casts it to the field's type. For clickable views it also
 * keeps the view in a field of its own and attaches a debouncing listener. unbind may run only
 * once; after it, both the activity's fields and the kept views are null.
 */
package com.britelio.jinsui.activity.Personal.HealthyCureBook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

/**
 * Holds the activity from construction until unbind; a null target means the bindings are already
 * cleared.
 */
public class HealthyCureBookActivity_ViewBinding implements Unbinder {
    private HealthyCureBookActivity target;

    /**
     * Kept only so unbind can detach the click listeners held by these views, because those
     * listeners capture the activity.
     */
    private View imgReturnView;
    private View txtBookManagerView;
    private View txtChooseHospitalView;
    private View txtChooseDateView;
    private View txtChooseTimeView;
    private View btnJoniView;

    @UiThread
    public HealthyCureBookActivity_ViewBinding(HealthyCureBookActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthyCureBookActivity_ViewBinding(final HealthyCureBookActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with this description in the message, when the id is not in the
        // layout. So a layout change that drops a bound id fails here at bind time instead of
        // later as a null field.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        // The debouncing listener ignores a click that comes in while an earlier one is still
        // being handled. Every clickable view forwards to the same onViewClicked, which must tell
        // them apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_book_manager, "field 'mTxtBookManager' and method 'onViewClicked'");
        target.mTxtBookManager = Utils.castView(view, R.id.txt_book_manager, "field 'mTxtBookManager'", TextView.class);
        txtBookManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step; a view of the wrong type
        // raises an exception that names the field.
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // mShadow is bound as a plain View, so no type check applies to it.
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
        target.mTxtHosptialName = Utils.findRequiredViewAsType(source, R.id.txt_hosptial_name, "field 'mTxtHosptialName'", TextView.class);
        target.mTxtIllName = Utils.findRequiredViewAsType(source, R.id.txt_ill_name, "field 'mTxtIllName'", TextView.class);
        target.mTxtIllType = Utils.findRequiredViewAsType(source, R.id.txt_ill_type, "field 'mTxtIllType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_choose_hospital, "field 'mTxtChooseHospital' and method 'onViewClicked'");
        target.mTxtChooseHospital = Utils.castView(view, R.id.txt_choose_hospital, "field 'mTxtChooseHospital'", TextView.class);
        txtChooseHospitalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_choose_date, "field 'mTxtChooseDate' and method 'onViewClicked'");
        target.mTxtChooseDate = Utils.castView(view, R.id.txt_choose_date, "field 'mTxtChooseDate'", TextView.class);
        txtChooseDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_choose_time, "field 'mTxtChooseTime' and method 'onViewClicked'");
        target.mTxtChooseTime = Utils.castView(view, R.id.txt_choose_time, "field 'mTxtChooseTime'", TextView.class);
        txtChooseTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
        target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
        btnJoniView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOthreView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mOthreView'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    }

    /**
     * Clears the target first, so a second call throws instead of working on fields that are
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        HealthyCureBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgReturn = null;
        target.mTxtBookManager = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mTxtName = null;
        target.mTxtHosptialName = null;
        target.mTxtIllName = null;
        target.mTxtIllType = null;
        target.mTxtChooseHospital = null;
        target.mTxtChooseDate = null;
        target.mTxtChooseTime = null;
        target.mEditContent = null;
        target.mBtnJoni = null;
        target.mOthreView = null;
        target.mScrollView = null;

        // The anonymous listeners capture the target, so they are detached before the views are
        // dropped; otherwise the activity stays referenced from its own views.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        txtBookManagerView.setOnClickListener(null);
        txtBookManagerView = null;
        txtChooseHospitalView.setOnClickListener(null);
        txtChooseHospitalView = null;
        txtChooseDateView.setOnClickListener(null);
        txtChooseDateView = null;
        txtChooseTimeView.setOnClickListener(null);
        txtChooseTimeView = null;
        btnJoniView.setOnClickListener(null);
        btnJoniView = null;
    }
}
