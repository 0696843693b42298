/*
 * Wires CarSchoolWebViewDetailActivity's annotated fields and click handlers to the views under a
 * given root. The constructor looks up each view by id and fails with an error naming the field if
 * the view is absent or of the wrong type. It then assigns the view to the activity and installs a
 * debouncing click listener that forwards to onViewClicked or onFloatAction. Each view that gets a
 * listener is also kept in its own field so unbind can detach it. unbind may run only once, and it
 * clears the activity's fields as well.
 */
package com.britelio.jinsui.activity.CarSchool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class CarSchoolWebViewDetailActivity_ViewBinding implements Unbinder {
  private CarSchoolWebViewDetailActivity target;

  private View imgReturnView;
  private View imgDeatilShareView;
  private View relaTitleView;
  private View shadowView;
  private View webSchoolInfoDetailView;
  private View floatingActionButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set, as
   * onCreate does with setContentView before ButterKnife.bind.
   */
  @UiThread
  public CarSchoolWebViewDetailActivity_ViewBinding(CarSchoolWebViewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolWebViewDetailActivity_ViewBinding(final CarSchoolWebViewDetailActivity target,
      View source) {
    this.target = target;

    // One local is reused for every lookup; each result is copied into its own field before the
    // local is reassigned.
    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "field 'mImgDeatilShare' and method 'onViewClicked'");
    target.mImgDeatilShare = Utils.castView(view, R.id.img_deatil_share, "field 'mImgDeatilShare'", ImageView.class);
    imgDeatilShareView = view;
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
    // The shadow field is a plain View, so it is assigned directly without a typed cast check.
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    target.mShadow = view;
    shadowView = view;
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
    // The floating button has no field in the activity; only its listener is bound, and the view
    // is kept here so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onFloatAction'");
    floatingActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatAction();
      }
    });
  }

  /**
   * target doubles as the bound flag. Nulling it first makes a second call throw
   * IllegalStateException instead of clearing everything twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarSchoolWebViewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgDeatilShare = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mWebSchoolInfoDetail = null;

    // Removing the listeners stops the views from holding anonymous listeners that still reference
    // the activity.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgDeatilShareView.setOnClickListener(null);
    imgDeatilShareView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    webSchoolInfoDetailView.setOnClickListener(null);
    webSchoolInfoDetailView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
  }
}
