/*
 * Binds SignUpManagerHealthyBespokeActivity's fields to its layout views and wires the return icon
 * to onViewClicked. unbind nulls those fields and detaches that listener, and it may be called
 * only once.
 */
package com.britelio.jinsui.activity.Personal.SignUpManager;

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

import com.britelio.jinsui.R;

public class SignUpManagerHealthyBespokeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it to mark the bindings as released.
   */
  private SignUpManagerHealthyBespokeActivity target;

  /**
   * Held only so unbind can clear the return icon's listener.
   */
  private View view2131296698;

  @UiThread
  public SignUpManagerHealthyBespokeActivity_ViewBinding(SignUpManagerHealthyBespokeActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpManagerHealthyBespokeActivity_ViewBinding(
      final SignUpManagerHealthyBespokeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes these lookups throw with the field named in the
    // message, so layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // Repeat clicks within the same debounce window are dropped, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mTxtLevel = Utils.findRequiredViewAsType(source, R.id.txt_level, "field 'mTxtLevel'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpManagerHealthyBespokeActivity target = this.target;
    // Calling unbind twice throws instead of nulling fields on a released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mTxtLevel = null;
    target.mTxtTime = null;
    target.mTxtName = null;
    target.mEditPhone = null;
    target.mTxtContent = null;
    target.mLinearRemark = null;

    // Removing the listener drops its reference to the activity once the screen is done.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
