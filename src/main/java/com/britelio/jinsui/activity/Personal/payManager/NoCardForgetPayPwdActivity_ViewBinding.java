/*
 * Binds NoCardForgetPayPwdActivity's @BindView fields to views found under the given root, and
 * routes clicks on the return, get-code and save views to onViewClicked. Every lookup is required,
 * so a missing id or a wrong view type makes construction fail with the quoted field description.
 * unbind clears every field and listener and may run only once.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;

public class NoCardForgetPayPwdActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to reject a second call.
     */
    private NoCardForgetPayPwdActivity target;
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View view2131296698;
    private View view2131297482;
    private View view2131296373;

    @UiThread
    public NoCardForgetPayPwdActivity_ViewBinding(NoCardForgetPayPwdActivity target) {
        // Searches the whole window decor view, so it must run after setContentView, as the
        // activity's onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoCardForgetPayPwdActivity_ViewBinding(final NoCardForgetPayPwdActivity target, View source) {
        this.target = target;

        View view;
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296698 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks and forwards the rest to
        // doClick. All three views share onViewClicked, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTxtNowPhone = Utils.findRequiredViewAsType(source, R.id.txt_now_phone, "field 'mTxtNowPhone'", TextView.class);
        // Bound as TextView to match the declared type of mEditUserPhone in the activity.
        target.mEditUserPhone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'mEditUserPhone'", TextView.class);
        target.mEditUserCode = Utils.findRequiredViewAsType(source, R.id.edit_user_code, "field 'mEditUserCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_validate_code, "field 'mTvGetValidateCode' and method 'onViewClicked'");
        target.mTvGetValidateCode = Utils.castView(view, R.id.tv_get_validate_code, "field 'mTvGetValidateCode'", TextView.class);
        view2131297482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearChangePhone = Utils.findRequiredViewAsType(source, R.id.linear_change_phone, "field 'mLinearChangePhone'", LinearLayout.class);
        target.mPswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'mPswView'", GridPasswordView.class);
        target.mLinearCheckPayPwd = Utils.findRequiredViewAsType(source, R.id.linear_check_pay_pwd, "field 'mLinearCheckPayPwd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoCardForgetPayPwdActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mTxtNowPhone = null;
        target.mEditUserPhone = null;
        target.mEditUserCode = null;
        target.mTvGetValidateCode = null;
        target.mBtnSave = null;
        target.mLinearChangePhone = null;
        target.mPswView = null;
        target.mLinearCheckPayPwd = null;

        // The anonymous listeners capture target, so they are removed here so the views stop
        // referencing the activity.
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
        view2131297482.setOnClickListener(null);
        view2131297482 = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;

    }
}
