/*
 * Binds the views of CarSchoolFriendAddBbsActivity's layout to its fields and sends clicks on five
 * of them to the activity's single onViewClicked method. The constructor looks up every view by id
 * under one root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field, so that unbind can later remove the listener it set. unbind undoes
 * every field and listener, and it may run only once per binding, because the first call clears
 * target.
 */
package com.britelio.jinsui.activity.CarSchool.CarSchoolFriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.HorizontalListView;

public class CarSchoolFriendAddBbsActivity_ViewBinding implements Unbinder {
  private CarSchoolFriendAddBbsActivity target;

  /**
   * These five fields hold the views that got click listeners, so unbind can detach those
   * listeners; all are null after unbind.
   */
  private View view2131296698;

  private View view2131297767;

  private View view2131297172;

  private View view2131297163;

  private View view2131297768;

  @UiThread
  public CarSchoolFriendAddBbsActivity_ViewBinding(CarSchoolFriendAddBbsActivity target) {
    // Uses the window's decor view as the lookup root, so an id is found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolFriendAddBbsActivity_ViewBinding(final CarSchoolFriendAddBbsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or the view has the wrong type; the quoted
    // text names the field in that failure.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    // Finds the view and casts it as two separate steps, because the same View object is both
    // stored in the field and given a listener.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked must
        // tell the views apart by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_publish, "field 'mTxtPublish' and method 'onViewClicked'");
    target.mTxtPublish = Utils.castView(view, R.id.txt_publish, "field 'mTxtPublish'", TextView.class);
    view2131297767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rela_choose_img, "field 'mRelaChooseImg' and method 'onViewClicked'");
    target.mRelaChooseImg = Utils.castView(view, R.id.rela_choose_img, "field 'mRelaChooseImg'", RelativeLayout.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_add_img, "field 'mRelaAddImg' and method 'onViewClicked'");
    target.mRelaAddImg = Utils.castView(view, R.id.rela_add_img, "field 'mRelaAddImg'", RelativeLayout.class);
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mShadow is stored as a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    view = Utils.findRequiredView(source, R.id.txt_publish_type, "field 'mTxtPublishType' and method 'onViewClicked'");
    target.mTxtPublishType = Utils.castView(view, R.id.txt_publish_type, "field 'mTxtPublishType'", TextView.class);
    view2131297768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtNowCount = Utils.findRequiredViewAsType(source, R.id.txt_now_count, "field 'mTxtNowCount'", TextView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListView'", HorizontalListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and then nulls the field, so a second unbind call hits the
    // IllegalStateException check instead of clearing twice.
    CarSchoolFriendAddBbsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so the activity must not use
    // them once unbind has run.
    target.mLoading = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mTxtPublish = null;
    target.mRelaTitle = null;
    target.mRelaChooseImg = null;
    target.mRelaAddImg = null;
    target.mShadow = null;
    target.mTxtPublishType = null;
    target.mTxtNowCount = null;
    target.mEditContent = null;
    target.mHorizontalListView = null;

    // Removing each listener drops the view's reference to the anonymous listener, which still
    // captures target.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297768.setOnClickListener(null);
    view2131297768 = null;
  }
}
