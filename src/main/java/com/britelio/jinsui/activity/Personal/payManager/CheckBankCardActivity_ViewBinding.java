/*
 * Binds CheckBankCardActivity's annotated fields and click handler in ButterKnife's generated
 * style. The constructor looks up each required view in the source view, casts it and stores it in
 * the activity's package-private fields. It wires debounced click listeners on the return image
 * and save button, both calling onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CheckBankCardActivity_ViewBinding  implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses it to detect a second call.
     */
    private CheckBankCardActivity target;

    /**
     * These two views are kept so unbind can remove the click listeners that hold a reference to
     * the target.
     */
    private View imgReturnView;
    private View btnSaveView;

    @UiThread
    public CheckBankCardActivity_ViewBinding(CheckBankCardActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckBankCardActivity_ViewBinding(final CheckBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The description string names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The title layout and the other fields are only looked up and typed; they get no
        // listener.
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mEditCardUserName = Utils.findRequiredViewAsType(source, R.id.edit_card_user_name, "field 'mEditCardUserName'", EditText.class);
        target.mEditCardNo = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'mEditCardNo'", EditText.class);
        target.mEditUserIdCard = Utils.findRequiredViewAsType(source, R.id.edit_user_id_card, "field 'mEditUserIdCard'", EditText.class);
        target.mEditCardUserTel = Utils.findRequiredViewAsType(source, R.id.edit_card_user_tel, "field 'mEditCardUserTel'", EditText.class);
        target.mTxtUserCardType = Utils.findRequiredViewAsType(source, R.id.txt_user_card_type, "field 'mTxtUserCardType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckBankCardActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mEditCardUserName = null;
        target.mEditCardNo = null;
        target.mEditUserIdCard = null;
        target.mEditCardUserTel = null;
        target.mTxtUserCardType = null;
        target.mBtnSave = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity alive.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
