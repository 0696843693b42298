/*
 * Connects HealthyPhysioTherapyDetailActivity's fields and click handlers to views in its layout.
 * The constructor looks up each required view under source, casts it, stores it in the activity's
 * field, and, for clickable ids, attaches a DebouncingOnClickListener that calls onViewClicked or
 * OnImClick. Every view that gets a listener is also kept in a field of this class, so that unbind
 * can detach the listener. unbind nulls the activity's fields, removes every listener, and throws
 * if it is called a second time.
 */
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

public class HealthyPhysioTherapyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private HealthyPhysioTherapyDetailActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners.
   */
  private View viewImgReturn;

  private View viewRelaTitle;

  private View viewShadow;

  private View viewLoading;

  private View viewWebSchoolInfoDetail;

  private View viewRelaOtherView;

  private View viewTxtTitleVote;

  private View viewImgVote;

  private View viewFloatingActionButton;

  private View viewImgDeatilShare;

  private View viewImgDeatilShare1;

  @UiThread
  public HealthyPhysioTherapyDetailActivity_ViewBinding(HealthyPhysioTherapyDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyPhysioTherapyDetailActivity_ViewBinding(final HealthyPhysioTherapyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup fails and reports this description, which names both the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    viewRelaTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // The field is a plain View, so no cast is needed.
    target.mShadow = view;
    viewShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading, "field 'mLoading' and method 'onViewClicked'");
    target.mLoading = Utils.castView(view, R.id.loading, "field 'mLoading'", ProgressBar.class);
    viewLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail' and method 'onViewClicked'");
    target.mWebSchoolInfoDetail = Utils.castView(view, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    viewWebSchoolInfoDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_view, "field 'mRelaOtherView' and method 'onViewClicked'");
    target.mRelaOtherView = Utils.castView(view, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    viewRelaOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no click handler, so the lookup and the cast are done in one call.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_title_vote, "field 'mTxtTitleVote' and method 'onViewClicked'");
    target.mTxtTitleVote = Utils.castView(view, R.id.txt_title_vote, "field 'mTxtTitleVote'", TextView.class);
    viewTxtTitleVote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitleTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time, "field 'mTxtTitleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_vote, "field 'mImgVote' and method 'onViewClicked'");
    target.mImgVote = Utils.castView(view, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    viewImgVote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitleVote1 = Utils.findRequiredViewAsType(source, R.id.txt_title_vote1, "field 'mTxtTitleVote1'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The floating button has no field in the activity; only its listener is bound and kept.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    viewFloatingActionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    // The share buttons are bound for clicks only; the activity holds no fields for them.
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
    HealthyPhysioTherapyDetailActivity target = this.target;
    // Guards against a second unbind, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.mTxtNewsTitle = null;
    target.mTxtTitleVote = null;
    target.mTxtTitleTime = null;
    target.mImgVote = null;
    target.mTxtTitleVote1 = null;
    target.rv = null;

    // Each removed listener had captured target; clearing them means the views no longer call back
    // into the activity.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewRelaTitle.setOnClickListener(null);
    viewRelaTitle = null;
    viewShadow.setOnClickListener(null);
    viewShadow = null;
    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewWebSchoolInfoDetail.setOnClickListener(null);
    viewWebSchoolInfoDetail = null;
    viewRelaOtherView.setOnClickListener(null);
    viewRelaOtherView = null;
    viewTxtTitleVote.setOnClickListener(null);
    viewTxtTitleVote = null;
    viewImgVote.setOnClickListener(null);
    viewImgVote = null;
    viewFloatingActionButton.setOnClickListener(null);
    viewFloatingActionButton = null;
    viewImgDeatilShare.setOnClickListener(null);
    viewImgDeatilShare = null;
    viewImgDeatilShare1.setOnClickListener(null);
    viewImgDeatilShare1 = null;
  }
}
