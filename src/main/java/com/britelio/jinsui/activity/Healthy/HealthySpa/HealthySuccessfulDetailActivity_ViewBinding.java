/*
 * Connects HealthySuccessfulDetailActivity to its layout. The constructor finds each view by id in
 * the source view, stores it in the activity's matching field, and attaches click listeners that
 * forward to onViewClicked or OnImClick. Each view that gets a listener is also kept in a private
 * field so that unbind can detach it later. unbind undoes both steps, and calling it a second time
 * fails.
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

/**
 * Holds the bound activity until unbind runs.
 */
public class HealthySuccessfulDetailActivity_ViewBinding implements Unbinder {
  private HealthySuccessfulDetailActivity target;

  /**
   * Each view field here keeps a clickable view so unbind can clear its listener. They are set in
   * constructor order and cleared in the same order.
   */
  private View view2131296698;

  private View view2131297225;

  private View view2131297304;

  private View view2131296958;

  private View view2131297933;

  private View view2131297214;

  private View view2131297838;

  private View view2131296759;

  private View view2131296557;

  private View view2131296636;

  private View view2131296637;

  @UiThread
  public HealthySuccessfulDetailActivity_ViewBinding(HealthySuccessfulDetailActivity target) {
    // Binds against the activity's whole window, so every id must be present in its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthySuccessfulDetailActivity_ViewBinding(final HealthySuccessfulDetailActivity target,
      View source) {
    // Saved so unbind can reach the activity's fields after construction.
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and its description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails, naming the field, if the view is
    // another type.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener drops a repeat click that comes in before the previous one is
    // handled. It then passes the view to onViewClicked, which switches on the view's id.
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
    // No cast is needed because mShadow is declared as a plain View.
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
    // This title view has no click handling, so lookup and cast happen in one call and no view is
    // kept for unbind.
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_title_vote, "field 'mTxtTitleVote' and method 'onViewClicked'");
    target.mTxtTitleVote = Utils.castView(view, R.id.txt_title_vote, "field 'mTxtTitleVote'", TextView.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitleTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time, "field 'mTxtTitleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_vote, "field 'mImgVote' and method 'onViewClicked'");
    target.mImgVote = Utils.castView(view, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitleVote1 = Utils.findRequiredViewAsType(source, R.id.txt_title_vote1, "field 'mTxtTitleVote1'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The floating button, like the two share icons after it, has no field in the activity. Only a
    // listener is attached, but the view is still kept so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls OnImClick without the view, to match its no-argument signature.
        target.OnImClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "method 'onViewClicked'");
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share1, "method 'onViewClicked'");
    view2131296637 = view;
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
    HealthySuccessfulDetailActivity target = this.target;
    // Because target is cleared first, a second unbind fails at once with this exception instead
    // of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding; code that
    // reads them afterwards gets null.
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

    // Removes each stored listener, then drops the stored view. This covers all eleven clickable
    // views, including the three that have no activity field.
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
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
  }
}
