/*
 * Connects SkillsAssessmentSignUpManagerActivity's view fields and click handler to the inflated
 * layout, and undoes this in unbind. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the activity. The two clickable views also get listeners
 * that forward to onViewClicked. unbind clears those fields and listeners so the activity's views
 * are no longer referenced, and it may run only once.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class SkillsAssessmentSignUpManagerActivity_ViewBinding implements Unbinder {
  private SkillsAssessmentSignUpManagerActivity target;

  private View viewImgReturn;

  private View viewBtnJoni;

  @UiThread
  public SkillsAssessmentSignUpManagerActivity_ViewBinding(
      SkillsAssessmentSignUpManagerActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillsAssessmentSignUpManagerActivity_ViewBinding(
      final SkillsAssessmentSignUpManagerActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and cast helpers throw, naming the quoted field, if a view is missing or has the
    // wrong type. A layout change therefore fails here instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    viewImgReturn = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before forwarding to onViewClicked,
    // so a double tap on the refund button does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtSkillName = Utils.findRequiredViewAsType(source, R.id.txt_skill_name, "field 'mTxtSkillName'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtBookMoney = Utils.findRequiredViewAsType(source, R.id.txt_book_money, "field 'mTxtBookMoney'", TextView.class);
    target.mRelaBookMoney = Utils.findRequiredViewAsType(source, R.id.rela_book_money, "field 'mRelaBookMoney'", RelativeLayout.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    viewBtnJoni = view;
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
    SkillsAssessmentSignUpManagerActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtSkillName = null;
    target.mTxtTime = null;
    target.mTxtName = null;
    target.mEditPhone = null;
    target.mTxtBookMoney = null;
    target.mRelaBookMoney = null;
    target.mTxtContent = null;
    target.mLinearRemark = null;
    target.mBtnJoni = null;

    // Listeners are removed through the kept views, because the activity's fields were already set
    // to null above.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewBtnJoni.setOnClickListener(null);
    viewBtnJoni = null;
  }
}
