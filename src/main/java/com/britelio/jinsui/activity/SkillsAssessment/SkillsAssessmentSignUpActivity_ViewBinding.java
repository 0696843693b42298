/*
 * Connects SkillsAssessmentSignUpActivity to its layout through Butter Knife. It looks up each
 * annotated view by id, checks its type, and stores it in the matching activity field. Five views
 * get debounced click listeners that all call the activity's onViewClicked, which tells them apart
 * by view id. unbind clears the fields and listeners and may be called only once.
 */
package com.britelio.jinsui.activity.SkillsAssessment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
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

/**
 * Holds the activity and the five clickable views, so that unbind can detach exactly the listeners
 * it attached.
 */
public class SkillsAssessmentSignUpActivity_ViewBinding implements Unbinder {
  private SkillsAssessmentSignUpActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View imgReturnView;
  private View txtGetValidateCodeView;
  private View txtPriceView;
  private View checkboxOtherView;
  private View btnJoniView;

  @UiThread
  public SkillsAssessmentSignUpActivity_ViewBinding(SkillsAssessmentSignUpActivity target) {
    // With no source view given, the lookup runs over the whole window's decor view. The
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillsAssessmentSignUpActivity_ViewBinding(final SkillsAssessmentSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener drops extra clicks that arrive before the previous one is handled,
    // which adds to the activity's own disabling of buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so it needs no cast.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode' and method 'onViewClicked'");
    target.mTxtGetValidateCode = Utils.castView(view, R.id.txt_get_validate_code, "field 'mTxtGetValidateCode'", TextView.class);
    txtGetValidateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_price, "field 'mTxtPrice' and method 'onViewClicked'");
    target.mTxtPrice = Utils.castView(view, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    txtPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtSkillCost = Utils.findRequiredViewAsType(source, R.id.txt_skill_cost, "field 'mTxtSkillCost'", TextView.class);
    target.mTxtSkillPrice = Utils.findRequiredViewAsType(source, R.id.txt_skill_price, "field 'mTxtSkillPrice'", TextView.class);
    target.mTxtSkillName = Utils.findRequiredViewAsType(source, R.id.txt_skill_name, "field 'mTxtSkillName'", TextView.class);
    // This click also reaches onViewClicked, which has no case for the checkbox id, so the
    // checkbox's own toggle is all that happens.
    view = Utils.findRequiredView(source, R.id.checkbox_other, "field 'mCheckboxOther' and method 'onViewClicked'");
    target.mCheckboxOther = Utils.castView(view, R.id.checkbox_other, "field 'mCheckboxOther'", AppCompatCheckBox.class);
    checkboxOtherView = view;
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
  }

  @CallSuper
  @Override
  public void unbind() {
    SkillsAssessmentSignUpActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mTxtGetValidateCode = null;
    target.mEditCode = null;
    target.mTxtPrice = null;
    target.mTxtSkillCost = null;
    target.mTxtSkillPrice = null;
    target.mTxtSkillName = null;
    target.mCheckboxOther = null;
    target.mEditContent = null;
    target.mBtnJoni = null;

    // Removing the listeners drops the anonymous listeners, which still reference the activity
    // through the captured target.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtGetValidateCodeView.setOnClickListener(null);
    txtGetValidateCodeView = null;
    txtPriceView.setOnClickListener(null);
    txtPriceView = null;
    checkboxOtherView.setOnClickListener(null);
    checkboxOtherView = null;
    btnJoniView.setOnClickListener(null);
    btnJoniView = null;
  }
}
