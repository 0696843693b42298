/*
 * Binds MyRewardActivity's views for ButterKnife. The constructor finds each view by id under a
 * root view and casts it into the activity's field. It also gives the three tappable views
 * debounced click listeners that call onViewClicked. Those three views are kept so that unbind can
 * detach their listeners; unbind also nulls the activity's fields and may run only once per
 * binding.
 */
package com.britelio.jinsui.activity.Personal.UserReward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MyRewardActivity_ViewBinding implements Unbinder {
  private MyRewardActivity target;

  private View imgReturnView;

  private View txtRewardNoConfirmView;

  private View txtRewardConfirmView;

  @UiThread
  public MyRewardActivity_ViewBinding(MyRewardActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRewardActivity_ViewBinding(final MyRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previously accepted one has
    // been handled, so a quick double tap does not trigger two handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_reward_no_confirm, "field 'mTxtRewardNoConfirm' and method 'onViewClicked'");
    target.mTxtRewardNoConfirm = Utils.castView(view, R.id.txt_reward_no_confirm, "field 'mTxtRewardNoConfirm'", TextView.class);
    txtRewardNoConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_reward_confirm, "field 'mTxtRewardConfirm' and method 'onViewClicked'");
    target.mTxtRewardConfirm = Utils.castView(view, R.id.txt_reward_confirm, "field 'mTxtRewardConfirm'", TextView.class);
    txtRewardConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_introduce, "field 'mTxtIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mImg = null;
    target.mTxtRewardNoConfirm = null;
    target.mTxtRewardConfirm = null;
    target.mTxtIntroduce = null;

    // Clearing the listeners drops their references to the activity held through target.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    txtRewardNoConfirmView.setOnClickListener(null);
    txtRewardNoConfirmView = null;
    txtRewardConfirmView.setOnClickListener(null);
    txtRewardConfirmView = null;
  }
}
