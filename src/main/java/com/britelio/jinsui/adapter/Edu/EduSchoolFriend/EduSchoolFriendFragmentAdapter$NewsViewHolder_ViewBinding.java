/*
 * Finds each view that NewsViewHolder needs inside a friend-row view and assigns it to the
 * matching holder field. unbind() later clears those fields. The holder's constructor runs this
 * through ButterKnife.bind.
 */
package com.britelio.jinsui.adapter.Edu.EduSchoolFriend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EduSchoolFriendFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private EduSchoolFriendFragmentAdapter.NewsViewHolder target;

  @UiThread
  public EduSchoolFriendFragmentAdapter$NewsViewHolder_ViewBinding(
      EduSchoolFriendFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error.
    target.mImgVipIcon = Utils.findRequiredViewAsType(source, R.id.img_vip_icon, "field 'mImgVipIcon'", CircleImageView.class);
    target.mTxtVipName = Utils.findRequiredViewAsType(source, R.id.txt_vip_name, "field 'mTxtVipName'", TextView.class);
    target.mTxtVipPhone = Utils.findRequiredViewAsType(source, R.id.txt_vip_phone, "field 'mTxtVipPhone'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mImgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'mImgSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolFriendFragmentAdapter.NewsViewHolder target = this.target;
    // Calling unbind() a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to views after unbinding.
    target.mImgVipIcon = null;
    target.mTxtVipName = null;
    target.mTxtVipPhone = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mImgSex = null;
  }
}
