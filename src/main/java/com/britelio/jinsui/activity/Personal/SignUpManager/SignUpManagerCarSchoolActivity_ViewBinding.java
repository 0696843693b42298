/*
 * Connects the views of a SignUpManagerCarSchoolActivity to its fields through ButterKnife's
 * lookup helpers, and routes clicks on the return and join buttons to the activity's
 * onViewClicked. The constructor runs on the UI thread after the layout is set, and throws if any
 * id is missing or its view has the wrong type. unbind clears every field and both listeners, and
 * may be called only once.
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

public class SignUpManagerCarSchoolActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark the binding as cleared.
   */
  private SignUpManagerCarSchoolActivity target;

  /**
   * Join button, kept so unbind can detach its listener.
   */
  private View view2131296363;

  /**
   * Return button, kept for the same reason as the join button.
   */
  private View view2131296698;

  @UiThread
  public SignUpManagerCarSchoolActivity_ViewBinding(SignUpManagerCarSchoolActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpManagerCarSchoolActivity_ViewBinding(final SignUpManagerCarSchoolActivity target,
      View source) {
    this.target = target;

    View view;
    // The return button is found once, then cast and given a listener, because it is both a field
    // and a click target.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtChooseCourseFlag = Utils.findRequiredViewAsType(source, R.id.txt_choose_course_flag, "field 'mTxtChooseCourseFlag'", TextView.class);
    target.mIdChooseCourse = Utils.findRequiredViewAsType(source, R.id.id_choose_course, "field 'mIdChooseCourse'", TextView.class);
    target.mTxtCoursePrice = Utils.findRequiredViewAsType(source, R.id.txt_course_price, "field 'mTxtCoursePrice'", TextView.class);
    target.mTxtCourseSummary = Utils.findRequiredViewAsType(source, R.id.txt_course_summary, "field 'mTxtCourseSummary'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // The view with this id must be a TextView or a subclass of one.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtUserAddr = Utils.findRequiredViewAsType(source, R.id.txt_user_addr, "field 'mTxtUserAddr'", TextView.class);
    target.mTxtBookMoney = Utils.findRequiredViewAsType(source, R.id.txt_book_money, "field 'mTxtBookMoney'", TextView.class);
    target.mRelaBookMoney = Utils.findRequiredViewAsType(source, R.id.rela_book_money, "field 'mRelaBookMoney'", RelativeLayout.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    // The join button gets the same field-plus-listener treatment as the return button. The
    // activity relies on this click to open the refund dialog.
    view = Utils.findRequiredView(source, R.id.btn_joni, "field 'mBtnJoni' and method 'onViewClicked'");
    target.mBtnJoni = Utils.castView(view, R.id.btn_joni, "field 'mBtnJoni'", Button.class);
    view2131296363 = view;
    // The debouncing listener ignores clicks that come too fast after the previous one, so a
    // double tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remark container, which the activity hides when the remark is empty.
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpManagerCarSchoolActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtChooseCourseFlag = null;
    target.mIdChooseCourse = null;
    target.mTxtCoursePrice = null;
    target.mTxtCourseSummary = null;
    target.mTxtTime = null;
    target.mTxtName = null;
    target.mEditPhone = null;
    target.mTxtUserAddr = null;
    target.mTxtBookMoney = null;
    target.mRelaBookMoney = null;
    target.mTxtContent = null;
    target.mBtnJoni = null;
    target.mLinearRemark = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
