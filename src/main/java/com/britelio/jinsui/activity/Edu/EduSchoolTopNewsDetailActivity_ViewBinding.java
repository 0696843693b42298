/*
 * Connects EduSchoolTopNewsDetailActivity's @BindView fields and its onViewClicked handler to the
 * views in its layout, and releases them again. The constructor finds each id under a root view,
 * casts it to the field's type and stores it in the target. Seven clickable views are also kept in
 * numbered fields so unbind can detach their listeners later. Every listener forwards to
 * target.onViewClicked, which switches on the clicked id. unbind may run only once per binding,
 * and it nulls both the target's fields and this object's own references.
 */
package com.britelio.jinsui.activity.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class EduSchoolTopNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private EduSchoolTopNewsDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other numbered View fields
   * serve the same purpose for their views.
   */
  private View view2131296698;

  private View view2131297225;

  private View view2131297304;

  private View view2131296958;

  private View view2131297933;

  private View view2131297214;

  private View view2131296636;

  @UiThread
  public EduSchoolTopNewsDetailActivity_ViewBinding(EduSchoolTopNewsDetailActivity target) {
    // The activity form searches from the window's decor view, so the layout must already be set
    // by setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduSchoolTopNewsDetailActivity_ViewBinding(final EduSchoolTopNewsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, naming both the field and
    // the method that need the view.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick. p0 is the
    // clicked view, which lets onViewClicked tell the ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // The field is typed as plain View, so no cast is needed.
    target.mShadow = view;
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loading, "field 'mLoading' and method 'onViewClicked'");
    target.mLoading = Utils.castView(view, R.id.loading, "field 'mLoading'", ProgressBar.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail' and method 'onViewClicked'");
    target.mWebSchoolInfoDetail = Utils.castView(view, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    view2131297933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_other_view, "field 'mRelaOtherView' and method 'onViewClicked'");
    target.mRelaOtherView = Utils.castView(view, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three TextViews take no clicks, so each is found and cast in one call and not kept for
    // unbind.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mTxtTitleVote = Utils.findRequiredViewAsType(source, R.id.txt_title_vote, "field 'mTxtTitleVote'", TextView.class);
    target.mTxtTitleTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time, "field 'mTxtTitleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "field 'mImgDeatilShare' and method 'onViewClicked'");
    target.mImgDeatilShare = Utils.castView(view, R.id.img_deatil_share, "field 'mImgDeatilShare'", TextView.class);
    view2131296636 = view;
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
    EduSchoolTopNewsDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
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

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the former target.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131297933.setOnClickListener(null);
    view2131297933 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
