/*
 * Connects MyEnvelopGetActivity's annotated view fields to the views in its layout and sends
 * clicks on the return button to onViewClicked. The constructor must run after setContentView,
 * because each lookup needs the view to exist. unbind nulls the fields and removes the listener,
 * and it may be called only once.
 */
package com.britelio.jinsui.activity.Personal.UserRedEnvelope;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class MyEnvelopGetActivity_ViewBinding implements Unbinder {
  private MyEnvelopGetActivity target;

  private View imgReturnView;

  @UiThread
  public MyEnvelopGetActivity_ViewBinding(MyEnvelopGetActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEnvelopGetActivity_ViewBinding(final MyEnvelopGetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.img_return is missing; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores taps that arrive together, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", ParallaxPtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnvelopGetActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mRecycler = null;
    target.mPtr = null;

    // The saved view lets the listener be removed even though the field on the activity has
    // already been nulled.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
