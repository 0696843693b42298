package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyKeepHealthDetailActivity_ViewBinding implements Unbinder {
  private HealthyKeepHealthDetailActivity target;

  private View viewImgReturn;

  private View viewFloatingActionButton;

  private View viewImgDeatilShare;

  private View viewImgDeatilShare1;

  @UiThread
  public HealthyKeepHealthDetailActivity_ViewBinding(HealthyKeepHealthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyKeepHealthDetailActivity_ViewBinding(final HealthyKeepHealthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mWebSchoolInfoDetail = Utils.findRequiredViewAsType(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mTxtTitleVote = Utils.findRequiredViewAsType(source, R.id.txt_title_vote, "field 'mTxtTitleVote'", TextView.class);
    target.mTxtTitleTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time, "field 'mTxtTitleTime'", TextView.class);
    target.mTxtTitleVote1 = Utils.findRequiredViewAsType(source, R.id.txt_title_vote1, "field 'mTxtTitleVote1'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    viewFloatingActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "method 'onViewClicked'");
    viewImgDeatilShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share1, "method 'onViewClicked'");
    viewImgDeatilShare1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyKeepHealthDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mLoading = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.mTxtNewsTitle = null;
    target.mTxtTitleVote = null;
    target.mTxtTitleTime = null;
    target.mTxtTitleVote1 = null;
    target.rv = null;

    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewFloatingActionButton.setOnClickListener(null);
    viewFloatingActionButton = null;
    viewImgDeatilShare.setOnClickListener(null);
    viewImgDeatilShare = null;
    viewImgDeatilShare1.setOnClickListener(null);
    viewImgDeatilShare1 = null;
  }
}
