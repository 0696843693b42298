/*
 * Fills the view fields of a HealthyIndexAdapter.BannerViewHolder from a row view and later clears
 * them again. The constructor looks up each required child by resource id inside the source view,
 * checks its class, and stores it on the holder. unbind reverses this by nulling the same fields.
 * Each binding object can be unbound once, because unbind clears its own target reference first.
 */
package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.youth.banner.Banner;

public class HealthyIndexAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so that unbind can reach it, and it becomes null after
   * unbinding, which marks this binding as spent.
   */
  private HealthyIndexAdapter.BannerViewHolder target;

  @UiThread
  public HealthyIndexAdapter$BannerViewHolder_ViewBinding(HealthyIndexAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class. A layout that lacks any of these ids therefore fails here, at bind time,
    // instead of later when the field is used. The quoted string names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImgTypeOne = Utils.findRequiredViewAsType(source, R.id.img_type_one, "field 'mImgTypeOne'", ImageView.class);
    target.mImgTypeTwo = Utils.findRequiredViewAsType(source, R.id.img_type_two, "field 'mImgTypeTwo'", ImageView.class);
    target.mImgTypeThree = Utils.findRequiredViewAsType(source, R.id.img_type_three, "field 'mImgTypeThree'", ImageView.class);
    target.mImgTypeFour = Utils.findRequiredViewAsType(source, R.id.img_type_four, "field 'mImgTypeFour'", ImageView.class);
    target.mTxtTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_type_one, "field 'mTxtTypeOne'", TextView.class);
    target.mTxtTypeTwo = Utils.findRequiredViewAsType(source, R.id.txt_type_two, "field 'mTxtTypeTwo'", TextView.class);
    target.mTxtTypeThree = Utils.findRequiredViewAsType(source, R.id.txt_type_three, "field 'mTxtTypeThree'", TextView.class);
    target.mTxtTypeFour = Utils.findRequiredViewAsType(source, R.id.txt_type_four, "field 'mTxtTypeFour'", TextView.class);
    target.mLinearTypeOne = Utils.findRequiredViewAsType(source, R.id.linear_type_one, "field 'mLinearTypeOne'", LinearLayout.class);
    target.mLinearTypeTwo = Utils.findRequiredViewAsType(source, R.id.linear_type_two, "field 'mLinearTypeTwo'", LinearLayout.class);
    target.mLinearTypeThree = Utils.findRequiredViewAsType(source, R.id.linear_type_three, "field 'mLinearTypeThree'", LinearLayout.class);
    target.mLinearTypeFour = Utils.findRequiredViewAsType(source, R.id.linear_type_four, "field 'mLinearTypeFour'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyIndexAdapter.BannerViewHolder target = this.target;
    // A second unbind call finds the target already null and throws, so an owner must not unbind
    // the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mImgTypeOne = null;
    target.mImgTypeTwo = null;
    target.mImgTypeThree = null;
    target.mImgTypeFour = null;
    target.mTxtTypeOne = null;
    target.mTxtTypeTwo = null;
    target.mTxtTypeThree = null;
    target.mTxtTypeFour = null;
    target.mLinearTypeOne = null;
    target.mLinearTypeTwo = null;
    target.mLinearTypeThree = null;
    target.mLinearTypeFour = null;
  }
}
