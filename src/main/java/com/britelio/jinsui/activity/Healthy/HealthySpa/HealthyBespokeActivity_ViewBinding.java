/*
 * Connects HealthyBespokeActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id, casts it to its field's type and assigns it. It gives the
 * three clickable views listeners that call onViewClicked, and keeps those views so unbind can
 * remove the listeners and clear every field.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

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

public class HealthyBespokeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark the binding as cleared.
   */
  private HealthyBespokeActivity target;

  /**
   * Views holding click listeners, kept only so unbind can detach them.
   */
  private View view2131296698;

  private View view2131297634;

  private View view2131296363;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  @UiThread
  public HealthyBespokeActivity_ViewBinding(HealthyBespokeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyBespokeActivity_ViewBinding(final HealthyBespokeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing from the layout; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding to
    // onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast to their field types.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mImgLevel = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'mImgLevel'", ImageView.class);
    target.mTxtServiceName = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'mTxtServiceName'", TextView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTxtDescription'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode' and method 'onViewClicked'");
    target.mTxtGetValidateCode = Utils.castView(view, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode'", TextView.class);
    view2131297634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    view2131296363 = view;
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
    HealthyBespokeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mImgLevel = null;
    target.mTxtServiceName = null;
    target.mTxtDescription = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mTxtGetValidateCode = null;
    target.mEditCode = null;
    target.mEditContent = null;
    target.mBtnJoni = null;

    // Listeners are removed so the views no longer reference the activity through this binding.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297634.setOnClickListener(null);
    view2131297634 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
