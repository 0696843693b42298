/*
 * Binds CheckPayPwdActivity's fields and click handler in ButterKnife's generated style. The
 * constructor finds each required view under the source view, casts it to its field type and
 * stores it in the activity. It gives the return image, title bar and password container debounced
 * listeners that all call onViewClicked. unbind clears the fields and the three listeners, and it
 * throws if called twice.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.britelio.jinsui.R;

public class CheckPayPwdActivity_ViewBinding  implements Unbinder {
    /**
     * Non-null only between binding and the first unbind.
     */
    private CheckPayPwdActivity target;

    private View imgReturnView;
    /**
     * Kept, like the other listener views, so unbind can detach their click listeners.
     */
    private View relaTitleView;
    private View linearCheckPayPwdView;

    @UiThread
    public CheckPayPwdActivity_ViewBinding(CheckPayPwdActivity target) {
        // Lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckPayPwdActivity_ViewBinding(final CheckPayPwdActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Unlike the bank card binding, the title bar here gets a click listener because
        // onViewClicked lists its id.
        view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
        target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        relaTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The password grid is only bound. Its input listener is set in the activity's onCreate.
        target.mPswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'mPswView'", GridPasswordView.class);
        view = Utils.findRequiredView(source, R.id.linear_check_pay_pwd, "field 'mLinearCheckPayPwd' and method 'onViewClicked'");
        target.mLinearCheckPayPwd = Utils.castView(view, R.id.linear_check_pay_pwd, "field 'mLinearCheckPayPwd'", LinearLayout.class);
        linearCheckPayPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTxtCheckFor = Utils.findRequiredViewAsType(source, R.id.txt_check_for, "field 'mTxtCheckFor'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckPayPwdActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit already-cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mPswView = null;
        target.mLinearCheckPayPwd = null;
        target.mTxtCheckFor = null;

        // Detaching the listeners releases their captured target reference.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        relaTitleView.setOnClickListener(null);
        relaTitleView = null;
        linearCheckPayPwdView.setOnClickListener(null);
        linearCheckPayPwdView = null;
    }
}
