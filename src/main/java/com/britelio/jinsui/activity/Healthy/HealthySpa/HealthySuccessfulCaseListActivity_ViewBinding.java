/*
 * Connects the activity's annotated fields and click methods to views in its layout, and undoes
 * that on unbind. The constructor looks up each id in the source view, casts it, and assigns it to
 * the activity. For the six clickable views it also keeps the view in a numbered field and
 * attaches a debouncing listener that calls onViewClicked or OnImClick. unbind clears the fields
 * and detaches those listeners, and must be called at most once.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyDrawerLayout;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class HealthySuccessfulCaseListActivity_ViewBinding implements Unbinder {
  private HealthySuccessfulCaseListActivity target;

  /**
   * Each view with a click method is kept in its own field so unbind can detach its listener
   * later.
   */
  private View view2131296698;

  private View view2131296703;

  private View view2131297517;

  private View view2131297229;

  private View view2131296672;

  private View view2131296557;

  @UiThread
  public HealthySuccessfulCaseListActivity_ViewBinding(HealthySuccessfulCaseListActivity target) {
    // Binds against the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthySuccessfulCaseListActivity_ViewBinding(final HealthySuccessfulCaseListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description if the id is not in the
    // layout, and castView fails likewise on a type mismatch.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // Forwards to onViewClicked, which switches on the view id; the same handler serves all five
    // title-bar views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click method are looked up and cast in a single call.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mIvToolBarSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_search_icon, "field 'mIvToolBarSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_home, "field 'mTvSearchHome' and method 'onViewClicked'");
    target.mTvSearchHome = Utils.castView(view, R.id.tv_search_home, "field 'mTvSearchHome'", TextView.class);
    view2131297517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch' and method 'onViewClicked'");
    target.mRelaToolBarSearch = Utils.castView(view, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch'", RelativeLayout.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", MyDrawerLayout.class);
    target.mRightListView = Utils.findRequiredViewAsType(source, R.id.list_other_type, "field 'mRightListView'", ListView.class);
    // The floating button is bound only for its click method. No activity field receives it, so
    // unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthySuccessfulCaseListActivity target = this.target;
    // Clearing target before the other steps makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen view fields are reset, so any activity code that touches them after unbind sees
    // null.
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mRelaTitle = null;
    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mIvToolBarSearchIcon = null;
    target.mTvSearchHome = null;
    target.mRelaToolBarSearch = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mDrawer = null;
    target.mRightListView = null;

    // Removing the listeners stops these views from keeping references to the activity through the
    // click callbacks.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297517.setOnClickListener(null);
    view2131297517 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
