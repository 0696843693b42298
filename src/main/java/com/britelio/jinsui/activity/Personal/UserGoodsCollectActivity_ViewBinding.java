/*
 * Looks up the activity's views by id, casts them into its fields and wires the return and
 * delete-all views to onViewClicked through debouncing click listeners. unbind later undoes all of
 * this. The two View fields keep the clickable views only so that unbind can remove their
 * listeners.
 */
package com.britelio.jinsui.activity.Personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class UserGoodsCollectActivity_ViewBinding implements Unbinder {
  private UserGoodsCollectActivity target;

  private View view2131297594;

  private View view2131296698;

  /**
   * Binds against the activity's window decor view, so it must run after setContentView has
   * installed the layout.
   */
  @UiThread
  public UserGoodsCollectActivity_ViewBinding(UserGoodsCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGoodsCollectActivity_ViewBinding(final UserGoodsCollectActivity target, View source) {
    this.target = target;

    View view;
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_del_all, "field 'mTxtDelAll' and method 'onViewClicked'");
    target.mTxtDelAll = Utils.castView(view, R.id.txt_del_all, "field 'mTxtDelAll'", TextView.class);
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
    view2131296698 = view;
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
    UserGoodsCollectActivity target = this.target;
    // Clears target first, so a second unbind call throws IllegalStateException instead of nulling
    // the fields again. The listeners are then removed so the views no longer call back into the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRelaToolBarContainer = null;
    target.mTxtTitle = null;
    target.mTxtDelAll = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;

    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
