/*
 * Binds eight views from a BaseListActivity layout to the activity's fields and sends a click on
 * any of them to the activity's onViewClicked, then undoes all of it in unbind. The two-argument
 * constructor finds each view by resource id, casts it to its field's type where needed, keeps it
 * in a private field and attaches a DebouncingOnClickListener. unbind can succeed only once: it
 * nulls the activity's fields, removes each listener and drops the kept views. Both constructors
 * are marked to run on the UI thread.
 */
package com.britelio.jinsui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class BaseListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private BaseListActivity target;

  /**
   * This and the seven fields below each keep one bound view, so that unbind can still remove its
   * listener after the activity's own fields are nulled.
   */
  private View view2131296698;

  private View view2131296353;

  private View view2131297225;

  private View view2131297304;

  private View view2131296958;

  private View view2131297147;

  private View view2131297119;

  private View view2131297214;

  @UiThread
  public BaseListActivity_ViewBinding(BaseListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs or the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListActivity_ViewBinding(final BaseListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    view2131296353 = view;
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
    // mShadow is a plain View, so no cast is needed.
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
    view = Utils.findRequiredView(source, R.id.recycler, "field 'mRecycler' and method 'onViewClicked'");
    target.mRecycler = Utils.castView(view, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ptr, "field 'mPtr' and method 'onViewClicked'");
    target.mPtr = Utils.castView(view, R.id.ptr, "field 'mPtr'", ParallaxPtrFrameLayout.class);
    view2131297119 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.mImgReturn = null;
    target.mBtnAdd = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mRecycler = null;
    target.mPtr = null;
    target.mRelaOtherView = null;

    // Removing each listener drops the views' links to the anonymous listeners, which hold the
    // activity.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
  }
}
