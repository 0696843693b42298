package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view2131296698;

  private View view2131297996;

  private View view2131297999;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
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
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mEditConsignee = Utils.findRequiredViewAsType(source, R.id.edit_consignee, "field 'mEditConsignee'", EditText.class);
    target.mEditLinkTel = Utils.findRequiredViewAsType(source, R.id.edit_link_tel, "field 'mEditLinkTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_address_area, "field 'mTxtAddressArea' and method 'onViewClicked'");
    target.mTxtAddressArea = Utils.castView(view, R.id.txt_address_area, "field 'mTxtAddressArea'", TextView.class);
    view2131297996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditAddressDistrict = Utils.findRequiredViewAsType(source, R.id.edit_address_district, "field 'mEditAddressDistrict'", EditText.class);
    target.mEditDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailed_address, "field 'mEditDetailedAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mEditConsignee = null;
    target.mEditLinkTel = null;
    target.mTxtAddressArea = null;
    target.mEditAddressDistrict = null;
    target.mEditDetailedAddress = null;
    target.mBtnSave = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297996.setOnClickListener(null);
    view2131297996 = null;
    view2131297999.setOnClickListener(null);
    view2131297999 = null;
  }
}
