package com.britelio.jinsui.adapter.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyServiceRulesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthyServiceRulesAdapter.ViewHolder target;

  @UiThread
  public HealthyServiceRulesAdapter$ViewHolder_ViewBinding(HealthyServiceRulesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mTxtNewsDescription = Utils.findRequiredViewAsType(source, R.id.txt_news_description, "field 'mTxtNewsDescription'", TextView.class);
    target.mTxtServiceCost = Utils.findRequiredViewAsType(source, R.id.txt_service_cost, "field 'mTxtServiceCost'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mViewMarginBottom = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'mViewMarginBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyServiceRulesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNewsTitle = null;
    target.mImgNewsPoster = null;
    target.mTxtNewsDescription = null;
    target.mTxtServiceCost = null;
    target.mRelaContent = null;
    target.mViewMarginBottom = null;
  }
}
