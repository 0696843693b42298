/*
 * Links LiveShowPlayerRecordActivity's annotated fields and its onViewClicked method to views in
 * the shared layout. The constructor finds each required view under source, assigns the field, and
 * gives each of the three clickable ids a debouncing listener that calls onViewClicked. It keeps
 * those views so that unbind can detach the listeners and null the activity's fields. Calling
 * unbind a second time throws.
 */
package com.britelio.jinsui.activity.LiveShowPlayer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.media.NEVideoView;

/**
 * The lookups match the live player's binding, because both activities use the same layout ids.
 */
public class LiveShowPlayerRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private LiveShowPlayerRecordActivity target;

  /**
   * Each of these three fields holds one clickable view, so its listener can be removed in unbind.
   */
  private View view2131296698;

  private View view2131297225;

  private View view2131297790;

  @UiThread
  public LiveShowPlayerRecordActivity_ViewBinding(LiveShowPlayerRecordActivity target) {
    // The default source is the decor view, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveShowPlayerRecordActivity_ViewBinding(final LiveShowPlayerRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field, when the id is absent or the view has the wrong type.
    target.mLiveShow = Utils.findRequiredViewAsType(source, R.id.netease_live_show, "field 'mLiveShow'", NEVideoView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding them to the activity.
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
    // mShadow is bound without a click listener.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    // The history link gets a listener even though the activity hides it in onCreate and has no
    // case for its id.
    view = Utils.findRequiredView(source, R.id.txt_see_history, "method 'onViewClicked'");
    view2131297790 = view;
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
    LiveShowPlayerRecordActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveShow = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;

    // Detaching the listeners drops each view's reference to the activity.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
  }
}
