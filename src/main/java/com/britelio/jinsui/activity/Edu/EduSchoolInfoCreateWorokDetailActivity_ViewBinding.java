/*
 * Binds views of an EduSchoolInfoCreateWorokDetailActivity to its fields and sends their clicks to
 * the activity's onViewClicked, in ButterKnife's Unbinder form. The constructor looks up each id
 * under one root view and stores the cast view in the target's field. For a clickable id it also
 * keeps the view in a field of its own and attaches a debounced listener. unbind reverses this: it
 * drops the target, nulls every field it filled and detaches every listener, and it may run only
 * once per binding.
 */
package com.britelio.jinsui.activity.Edu;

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

public class EduSchoolInfoCreateWorokDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared by unbind, which treats null
   * here as proof of a second call.
   */
  private EduSchoolInfoCreateWorokDetailActivity target;

  /**
   * Each of these view fields exists so unbind can later remove the click listener set on that
   * view. Views bound without a click handler get no such field.
   */
  private View imgReturnView;

  private View relaTitleView;

  private View shadowView;

  private View loadingView;

  private View webSchoolInfoDetailView;

  private View relaOtherView;

  private View imgDeatilShareView;

  private View imgDeatilShare1View;

  @UiThread
  public EduSchoolInfoCreateWorokDetailActivity_ViewBinding(
      EduSchoolInfoCreateWorokDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduSchoolInfoCreateWorokDetailActivity_ViewBinding(
      final EduSchoolInfoCreateWorokDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string is used
    // only to word that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before forwarding to doClick, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    relaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // mShadow is a plain View, so it is stored without the castView type check the other fields
    // get.
    target.mShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading, "field 'mLoading' and method 'onViewClicked'");
    target.mLoading = Utils.castView(view, R.id.loading, "field 'mLoading'", ProgressBar.class);
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail' and method 'onViewClicked'");
    target.mWebSchoolInfoDetail = Utils.castView(view, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    webSchoolInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_view, "field 'mRelaOtherView' and method 'onViewClicked'");
    target.mRelaOtherView = Utils.castView(view, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    relaOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views only fill fields and get no listener, so each is looked up and cast in one
    // call.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mTxtTitleVote = Utils.findRequiredViewAsType(source, R.id.txt_title_vote, "field 'mTxtTitleVote'", TextView.class);
    target.mTxtTitleTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time, "field 'mTxtTitleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "field 'mImgDeatilShare' and method 'onViewClicked'");
    // The share view is cast to TextView, so the layout must declare a TextView or subclass there
    // or castView throws.
    target.mImgDeatilShare = Utils.castView(view, R.id.img_deatil_share, "field 'mImgDeatilShare'", TextView.class);
    imgDeatilShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitleVote1 = Utils.findRequiredViewAsType(source, R.id.txt_title_vote1, "field 'mTxtTitleVote1'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    // This view has no field in the target. It is bound only for its click, yet still kept so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.img_deatil_share1, "method 'onViewClicked'");
    imgDeatilShare1View = view;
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
    // Copying to a local and clearing the field first makes a second unbind throw instead of
    // silently running again.
    EduSchoolInfoCreateWorokDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the bound views.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.mTxtNewsTitle = null;
    target.mTxtTitleVote = null;
    target.mTxtTitleTime = null;
    target.mImgDeatilShare = null;
    target.mTxtTitleVote1 = null;
    target.rv = null;
    target.ivTitle = null;

    // Removing each listener breaks the link from the view to the activity, which the anonymous
    // listener captured as target.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    webSchoolInfoDetailView.setOnClickListener(null);
    webSchoolInfoDetailView = null;
    relaOtherView.setOnClickListener(null);
    relaOtherView = null;
    imgDeatilShareView.setOnClickListener(null);
    imgDeatilShareView = null;
    imgDeatilShare1View.setOnClickListener(null);
    imgDeatilShare1View = null;
  }
}
