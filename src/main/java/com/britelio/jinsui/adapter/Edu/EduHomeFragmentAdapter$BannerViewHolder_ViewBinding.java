package com.britelio.jinsui.adapter.Edu;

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
import com.youth.banner.Banner;

public class EduHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private EduHomeFragmentAdapter.BannerViewHolder target;

  @UiThread
  public EduHomeFragmentAdapter$BannerViewHolder_ViewBinding(EduHomeFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.mImgSign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'mImgSign'", ImageView.class);
    target.mLinearTypeFirst = Utils.findRequiredViewAsType(source, R.id.linear_type_first, "field 'mLinearTypeFirst'", LinearLayout.class);
    target.mLinearTypeSecond = Utils.findRequiredViewAsType(source, R.id.linear_type_second, "field 'mLinearTypeSecond'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mLinearFirst = Utils.findRequiredViewAsType(source, R.id.linear_first, "field 'mLinearFirst'", LinearLayout.class);
    target.mLinearTwo = Utils.findRequiredViewAsType(source, R.id.linear_two, "field 'mLinearTwo'", LinearLayout.class);
    target.mLinearThree = Utils.findRequiredViewAsType(source, R.id.linear_three, "field 'mLinearThree'", LinearLayout.class);
    target.mLinearFour = Utils.findRequiredViewAsType(source, R.id.linear_four, "field 'mLinearFour'", LinearLayout.class);
    target.mLinearFive = Utils.findRequiredViewAsType(source, R.id.linear_five, "field 'mLinearFive'", LinearLayout.class);
    target.mLinearSix = Utils.findRequiredViewAsType(source, R.id.linear_six, "field 'mLinearSix'", LinearLayout.class);
    target.mLinearSeven = Utils.findRequiredViewAsType(source, R.id.linear_seven, "field 'mLinearSeven'", LinearLayout.class);
    target.mLinearEight = Utils.findRequiredViewAsType(source, R.id.linear_eight, "field 'mLinearEight'", LinearLayout.class);
    target.mLinearNine = Utils.findRequiredViewAsType(source, R.id.linear_nine, "field 'mLinearNine'", LinearLayout.class);
    target.mImgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'mImgFirst'", ImageView.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    target.mImgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'mImgThree'", ImageView.class);
    target.mImgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'mImgFour'", ImageView.class);
    target.mImgFive = Utils.findRequiredViewAsType(source, R.id.img_five, "field 'mImgFive'", ImageView.class);
    target.mImgSix = Utils.findRequiredViewAsType(source, R.id.img_six, "field 'mImgSix'", ImageView.class);
    target.mImgSeven = Utils.findRequiredViewAsType(source, R.id.img_seven, "field 'mImgSeven'", ImageView.class);
    target.mImgEight = Utils.findRequiredViewAsType(source, R.id.img_eight, "field 'mImgEight'", ImageView.class);
    target.mImgNine = Utils.findRequiredViewAsType(source, R.id.img_nine, "field 'mImgNine'", ImageView.class);
    target.mTxtFirst = Utils.findRequiredViewAsType(source, R.id.txt_first, "field 'mTxtFirst'", TextView.class);
    target.mTxtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'mTxtTwo'", TextView.class);
    target.mTxtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'mTxtThree'", TextView.class);
    target.mTxtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'mTxtFour'", TextView.class);
    target.mTxtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'mTxtFive'", TextView.class);
    target.mTxtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'mTxtSix'", TextView.class);
    target.mTxtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'mTxtSeven'", TextView.class);
    target.mTxtEight = Utils.findRequiredViewAsType(source, R.id.txt_eight, "field 'mTxtEight'", TextView.class);
    target.mTxtNine = Utils.findRequiredViewAsType(source, R.id.txt_nine, "field 'mTxtNine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduHomeFragmentAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSign = null;
    target.mLinearTypeFirst = null;
    target.mLinearTypeSecond = null;
    target.mBanner = null;
    target.mRelaBanner = null;
    target.mLinearFirst = null;
    target.mLinearTwo = null;
    target.mLinearThree = null;
    target.mLinearFour = null;
    target.mLinearFive = null;
    target.mLinearSix = null;
    target.mLinearSeven = null;
    target.mLinearEight = null;
    target.mLinearNine = null;
    target.mImgFirst = null;
    target.mImgTwo = null;
    target.mImgThree = null;
    target.mImgFour = null;
    target.mImgFive = null;
    target.mImgSix = null;
    target.mImgSeven = null;
    target.mImgEight = null;
    target.mImgNine = null;
    target.mTxtFirst = null;
    target.mTxtTwo = null;
    target.mTxtThree = null;
    target.mTxtFour = null;
    target.mTxtFive = null;
    target.mTxtSix = null;
    target.mTxtSeven = null;
    target.mTxtEight = null;
    target.mTxtNine = null;
  }
}
