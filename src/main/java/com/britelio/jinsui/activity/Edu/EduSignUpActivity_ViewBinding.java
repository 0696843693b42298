/*
 * Binds the views of the sign-up screen to EduSignUpActivity's fields and sends clicks on thirteen
 * of them to the activity's single onViewClicked handler. The two-argument constructor looks up
 * each view under a source root, casts it to the field's type and stores it on the target. It also
 * keeps its own reference to every clickable view. unbind reverses all of this once: it clears the
 * target's view fields, detaches each click listener it set and drops its own references, so the
 * activity is not held by the views.
 */
package com.britelio.jinsui.activity.Edu;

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
import com.britelio.jinsui.widgets.MyGridview;

/**
 * Holds the only link between the views and the activity, which unbind cuts.
 */
public class EduSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private EduSignUpActivity target;

  /**
   * The clickable views are kept here as plain View references so unbind can remove the listeners
   * it installed, even after the target's own fields are nulled.
   */
  private View imgReturnView;
  private View txtGetValidateCodeView;
  private View txtOtherView;
  private View checkboxOtherView;
  private View txtJuniorSchoolView;
  private View checkboxJuniorSchoolView;
  private View txtHightSchoolView;
  private View checkboxHightSchoolView;
  private View imgSchoolAddrView;
  private View txtSchoolAddrView;
  private View imgUserAddrView;
  private View txtUserAddrView;
  private View btnJoniView;

  /**
   * Uses the activity window's decor view as the lookup root, so every id below must exist
   * somewhere in the activity's inflated layout.
   */
  @UiThread
  public EduSignUpActivity_ViewBinding(EduSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread, after the activity's layout is set, because each lookup searches
   * the existing view tree under source.
   */
  @UiThread
  public EduSignUpActivity_ViewBinding(final EduSignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a missing id
    // fails here at bind time, not later as a NullPointerException; the description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if the layout
    // declares another type.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // fast double taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as the argument, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not stored here,
    // because they have no listener to remove later.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // No cast is needed because the field is a plain View.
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
    view = Utils.findRequiredView(source, R.id.txt_other, "field 'mTxtOther' and method 'onViewClicked'");
    target.mTxtOther = Utils.castView(view, R.id.txt_other, "field 'mTxtOther'", TextView.class);
    txtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes also get a click listener, so a tap both toggles the box and calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.checkbox_other, "field 'mCheckboxOther' and method 'onViewClicked'");
    target.mCheckboxOther = Utils.castView(view, R.id.checkbox_other, "field 'mCheckboxOther'", AppCompatCheckBox.class);
    checkboxOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_junior_school, "field 'mTxtJuniorSchool' and method 'onViewClicked'");
    target.mTxtJuniorSchool = Utils.castView(view, R.id.txt_junior_school, "field 'mTxtJuniorSchool'", TextView.class);
    txtJuniorSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_junior_school, "field 'mCheckboxJuniorSchool' and method 'onViewClicked'");
    target.mCheckboxJuniorSchool = Utils.castView(view, R.id.checkbox_junior_school, "field 'mCheckboxJuniorSchool'", AppCompatCheckBox.class);
    checkboxJuniorSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hight_school, "field 'mTxtHightSchool' and method 'onViewClicked'");
    target.mTxtHightSchool = Utils.castView(view, R.id.txt_hight_school, "field 'mTxtHightSchool'", TextView.class);
    txtHightSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_hight_school, "field 'mCheckboxHightSchool' and method 'onViewClicked'");
    target.mCheckboxHightSchool = Utils.castView(view, R.id.checkbox_hight_school, "field 'mCheckboxHightSchool'", AppCompatCheckBox.class);
    checkboxHightSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_school_addr, "field 'mImgSchoolAddr' and method 'onViewClicked'");
    target.mImgSchoolAddr = Utils.castView(view, R.id.img_school_addr, "field 'mImgSchoolAddr'", ImageView.class);
    imgSchoolAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_school_addr, "field 'mTxtSchoolAddr' and method 'onViewClicked'");
    target.mTxtSchoolAddr = Utils.castView(view, R.id.txt_school_addr, "field 'mTxtSchoolAddr'", TextView.class);
    txtSchoolAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The school and user address inputs are EditTexts that sit beside their clickable icon and
    // text views.
    target.mEditShoolAddr = Utils.findRequiredViewAsType(source, R.id.edit_shool_addr, "field 'mEditShoolAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_user_addr, "field 'mImgUserAddr' and method 'onViewClicked'");
    target.mImgUserAddr = Utils.castView(view, R.id.img_user_addr, "field 'mImgUserAddr'", ImageView.class);
    imgUserAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_addr, "field 'mTxtUserAddr' and method 'onViewClicked'");
    target.mTxtUserAddr = Utils.castView(view, R.id.txt_user_addr, "field 'mTxtUserAddr'", TextView.class);
    txtUserAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditUserAddr = Utils.findRequiredViewAsType(source, R.id.edit_user_addr, "field 'mEditUserAddr'", EditText.class);
    target.mTxtEranleft = Utils.findRequiredViewAsType(source, R.id.txt_eranleft, "field 'mTxtEranleft'", TextView.class);
    // MyGridview is the app's own widget class, and castView rejects any other view type under
    // this id.
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridview.class);
    target.mRelaEarnest = Utils.findRequiredViewAsType(source, R.id.rela_earnest, "field 'mRelaEarnest'", RelativeLayout.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    // The join button is the last view bound, so a missing id here fails only after the earlier
    // fields are already set.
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

  /**
   * Subclasses that override this must call super so the fields and listeners below are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    EduSignUpActivity target = this.target;
    // A second call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a re-entrant call would also fail the check above.
    this.target = null;

    // Nulls every field the constructor set, including the views without listeners, so the
    // activity holds no stale views after teardown.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mTxtGetValidateCode = null;
    target.mEditCode = null;
    target.mTxtOther = null;
    target.mCheckboxOther = null;
    target.mTxtJuniorSchool = null;
    target.mCheckboxJuniorSchool = null;
    target.mTxtHightSchool = null;
    target.mCheckboxHightSchool = null;
    target.mImgSchoolAddr = null;
    target.mTxtSchoolAddr = null;
    target.mEditShoolAddr = null;
    target.mImgUserAddr = null;
    target.mTxtUserAddr = null;
    target.mEditUserAddr = null;
    target.mTxtEranleft = null;
    target.mGridview = null;
    target.mRelaEarnest = null;
    target.mEditContent = null;
    target.mBtnJoni = null;

    // Removing each listener drops the anonymous class that captured target, which is what
    // actually lets the activity be freed; the saved view reference is nulled straight after.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtGetValidateCodeView.setOnClickListener(null);
    txtGetValidateCodeView = null;
    txtOtherView.setOnClickListener(null);
    txtOtherView = null;
    checkboxOtherView.setOnClickListener(null);
    checkboxOtherView = null;
    txtJuniorSchoolView.setOnClickListener(null);
    txtJuniorSchoolView = null;
    checkboxJuniorSchoolView.setOnClickListener(null);
    checkboxJuniorSchoolView = null;
    txtHightSchoolView.setOnClickListener(null);
    txtHightSchoolView = null;
    checkboxHightSchoolView.setOnClickListener(null);
    checkboxHightSchoolView = null;
    imgSchoolAddrView.setOnClickListener(null);
    imgSchoolAddrView = null;
    txtSchoolAddrView.setOnClickListener(null);
    txtSchoolAddrView = null;
    imgUserAddrView.setOnClickListener(null);
    imgUserAddrView = null;
    txtUserAddrView.setOnClickListener(null);
    txtUserAddrView = null;
    btnJoniView.setOnClickListener(null);
    btnJoniView = null;
  }
}
