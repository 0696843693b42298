/*
 * Looks up each view that EnterLiveActivity marks with @BindView, assigns it to the matching
 * field, and clears those fields again on unbind. ButterKnife.bind(activity) builds it through the
 * one-argument constructor, which searches from the window's decor view; the two-argument form
 * accepts any root view. After one unbind, the instance refuses any further call.
 */
package com.britelio.jinsui.activity.Personal.Live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EnterLiveActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private EnterLiveActivity target;

  @UiThread
  public EnterLiveActivity_ViewBinding(EnterLiveActivity target) {
    // Uses the decor view as the search root, so the content view must already be set, as onCreate
    // does with setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterLiveActivity_ViewBinding(EnterLiveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the given class;
    // the quoted field text only names the field in that error. Lookups run in this fixed order,
    // so the first missing view stops the rest.
    target.mTvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'mTvQuality'", TextView.class);
    target.mItemQuality = Utils.findRequiredViewAsType(source, R.id.item_quality, "field 'mItemQuality'", RelativeLayout.class);
    target.mBtnEnterRoom = Utils.findRequiredViewAsType(source, R.id.btn_enter_room, "field 'mBtnEnterRoom'", Button.class);
    target.mTvQualityLd = Utils.findRequiredViewAsType(source, R.id.tv_quality_ld, "field 'mTvQualityLd'", TextView.class);
    target.mTvQualitySd = Utils.findRequiredViewAsType(source, R.id.tv_quality_sd, "field 'mTvQualitySd'", TextView.class);
    target.mTvQualityHd = Utils.findRequiredViewAsType(source, R.id.tv_quality_hd, "field 'mTvQualityHd'", TextView.class);
    target.mTvQualityCancle = Utils.findRequiredViewAsType(source, R.id.tv_quality_cancle, "field 'mTvQualityCancle'", TextView.class);
    target.mLlQualitySelect = Utils.findRequiredViewAsType(source, R.id.ll_quality_select, "field 'mLlQualitySelect'", LinearLayout.class);
    target.mImgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so it is fetched without a type check.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mSwitchCamera = Utils.findRequiredViewAsType(source, R.id.switch_front_carmera, "field 'mSwitchCamera'", SwitchCompat.class);
    target.mSwitchLarge = Utils.findRequiredViewAsType(source, R.id.switch_large, "field 'mSwitchLarge'", SwitchCompat.class);
    target.mTvUseFace = Utils.findRequiredViewAsType(source, R.id.tv_use_face, "field 'mTvUseFace'", TextView.class);
    target.mItemUseFace = Utils.findRequiredViewAsType(source, R.id.item_use_face, "field 'mItemUseFace'", RelativeLayout.class);
    target.mTvFaceQingshuang = Utils.findRequiredViewAsType(source, R.id.tv_face_qingshuang, "field 'mTvFaceQingshuang'", TextView.class);
    target.mTvFaceZiran = Utils.findRequiredViewAsType(source, R.id.tv_face_ziran, "field 'mTvFaceZiran'", TextView.class);
    target.mTvFaceFugu = Utils.findRequiredViewAsType(source, R.id.tv_face_fugu, "field 'mTvFaceFugu'", TextView.class);
    target.mTvFaceWenrou = Utils.findRequiredViewAsType(source, R.id.tv_face_wenrou, "field 'mTvFaceWenrou'", TextView.class);
    target.mTvFaceCancel = Utils.findRequiredViewAsType(source, R.id.tv_face_cancel, "field 'mTvFaceCancel'", TextView.class);
    target.mLlFaceSelect = Utils.findRequiredViewAsType(source, R.id.ll_face_select, "field 'mLlFaceSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears target before touching the fields, so a second unbind hits the null check and throws
    // instead of running again.
    EnterLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the activity; any listener that later reads these fields
    // would get null.
    target.mTvQuality = null;
    target.mItemQuality = null;
    target.mBtnEnterRoom = null;
    target.mTvQualityLd = null;
    target.mTvQualitySd = null;
    target.mTvQualityHd = null;
    target.mTvQualityCancle = null;
    target.mLlQualitySelect = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mSwitchCamera = null;
    target.mSwitchLarge = null;
    target.mTvUseFace = null;
    target.mItemUseFace = null;
    target.mTvFaceQingshuang = null;
    target.mTvFaceZiran = null;
    target.mTvFaceFugu = null;
    target.mTvFaceWenrou = null;
    target.mTvFaceCancel = null;
    target.mLlFaceSelect = null;
  }
}
