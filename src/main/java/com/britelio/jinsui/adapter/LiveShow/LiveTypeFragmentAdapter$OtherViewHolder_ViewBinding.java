/*
 * Binds the view holder's twenty widget fields to views found by id in an inflated row, and
 * releases them again. The constructor fills every field at once from the given root view. unbind
 * must come after it and only once, because it nulls the same fields and then refuses a second
 * call.
 */
package com.britelio.jinsui.adapter.LiveShow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class LiveTypeFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private LiveTypeFragmentAdapter.OtherViewHolder target;

  /**
   * Runs on the UI thread. Each lookup searches source's view tree for the id and casts the view
   * to the given class. ButterKnife reports a missing or wrongly typed view as an error naming the
   * quoted field, so a layout lacking any of these ids fails here rather than at first use.
   */
  @UiThread
  public LiveTypeFragmentAdapter$OtherViewHolder_ViewBinding(LiveTypeFragmentAdapter.OtherViewHolder target,
      View source) {
    this.target = target;

    target.mImgRoomOne = Utils.findRequiredViewAsType(source, R.id.img_room_one, "field 'mImgRoomOne'", ImageView.class);
    target.mTxtTitleOne = Utils.findRequiredViewAsType(source, R.id.txt_title_one, "field 'mTxtTitleOne'", TextView.class);
    target.mTxtContentOne = Utils.findRequiredViewAsType(source, R.id.txt_content_one, "field 'mTxtContentOne'", TextView.class);
    target.mImgRoomShadowOne = Utils.findRequiredViewAsType(source, R.id.img_room_shadow_one, "field 'mImgRoomShadowOne'", ImageView.class);
    target.mLinearOne = Utils.findRequiredViewAsType(source, R.id.linear_one, "field 'mLinearOne'", RelativeLayout.class);
    target.mImgRoomTwo = Utils.findRequiredViewAsType(source, R.id.img_room_two, "field 'mImgRoomTwo'", ImageView.class);
    target.mTxtTitleTwo = Utils.findRequiredViewAsType(source, R.id.txt_title_two, "field 'mTxtTitleTwo'", TextView.class);
    target.mTxtContentTwo = Utils.findRequiredViewAsType(source, R.id.txt_content_two, "field 'mTxtContentTwo'", TextView.class);
    target.mImgRoomShadowTwo = Utils.findRequiredViewAsType(source, R.id.img_room_shadow_two, "field 'mImgRoomShadowTwo'", ImageView.class);
    target.mLinearTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'mLinearTwo'", RelativeLayout.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // The field name and the id differ here. The quoted text is only the field name used in the
    // error message, not a lookup key.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mPlayBackOne = Utils.findRequiredViewAsType(source, R.id.play_back_one, "field 'mPlayBackOne'", ImageView.class);
    target.mPlayBackTwo = Utils.findRequiredViewAsType(source, R.id.play_back_two, "field 'mPlayBackTwo'", ImageView.class);
    target.mTxtShowNextTwo = Utils.findRequiredViewAsType(source, R.id.txt_show_next_two, "field 'mTxtShowNextTwo'", TextView.class);
    // The id carries an extra "state" segment that the field name lacks. Keep the id in step with
    // the layout, not with the field name.
    target.mTxtShowNowTwo = Utils.findRequiredViewAsType(source, R.id.txt_state_show_now_two, "field 'mTxtShowNowTwo'", TextView.class);
    target.mTxtShowEndTwo = Utils.findRequiredViewAsType(source, R.id.txt_show_end_two, "field 'mTxtShowEndTwo'", TextView.class);
    target.mTxtShowNextOne = Utils.findRequiredViewAsType(source, R.id.txt_show_next_one, "field 'mTxtShowNextOne'", TextView.class);
    target.mTxtShowNowOne = Utils.findRequiredViewAsType(source, R.id.txt_state_show_now_one, "field 'mTxtShowNowOne'", TextView.class);
    target.mTxtShowEndOne = Utils.findRequiredViewAsType(source, R.id.txt_show_end_one, "field 'mTxtShowEndOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing this.target first means a second unbind finds null and
    // throws instead of clearing nothing.
    LiveTypeFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the holder no longer holds references to the row's
    // views.
    target.mImgRoomOne = null;
    target.mTxtTitleOne = null;
    target.mTxtContentOne = null;
    target.mImgRoomShadowOne = null;
    target.mLinearOne = null;
    target.mImgRoomTwo = null;
    target.mTxtTitleTwo = null;
    target.mTxtContentTwo = null;
    target.mImgRoomShadowTwo = null;
    target.mLinearTwo = null;
    target.mLinearContent = null;
    target.mRelaNoMore = null;
    target.mPlayBackOne = null;
    target.mPlayBackTwo = null;
    target.mTxtShowNextTwo = null;
    target.mTxtShowNowTwo = null;
    target.mTxtShowEndTwo = null;
    target.mTxtShowNextOne = null;
    target.mTxtShowNowOne = null;
    target.mTxtShowEndOne = null;
  }
}
