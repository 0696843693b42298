package com.britelio.jinsui.activity.Personal.payManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View view2131296698;

  private View view2131297996;

  private View view2131297999;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditCardUserName = Utils.findRequiredViewAsType(source, R.id.edit_card_user_name, "field 'mEditCardUserName'", EditText.class);
    target.mEditCardUserTel = Utils.findRequiredViewAsType(source, R.id.edit_card_user_tel, "field 'mEditCardUserTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_card_no, "field 'mEditCardNo' and method 'onViewClicked'");
    target.mEditCardNo = Utils.castView(view, R.id.edit_card_no, "field 'mEditCardNo'", EditText.class);
    view2131297996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditUserIdCard = Utils.findRequiredViewAsType(source, R.id.edit_user_id_card, "field 'mEditUserIdCard'", EditText.class);
    target.mTxtUserCardType = Utils.findRequiredViewAsType(source, R.id.txt_user_card_type, "field 'mTxtUserCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131297999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mEditCardUserName = null;
    target.mEditCardUserTel = null;
    target.mEditCardNo = null;
    target.mEditUserIdCard = null;
    target.mTxtUserCardType = null;
    target.mBtnSave = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297996.setOnClickListener(null);
    view2131297996 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
  }
}
