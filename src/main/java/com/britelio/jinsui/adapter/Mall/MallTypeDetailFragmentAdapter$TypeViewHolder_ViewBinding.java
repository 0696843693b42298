/*
 * Wires the grid view of a MallTypeDetailFragmentAdapter.TypeViewHolder from its row view and
 * clears it again in unbind. The constructor must run first, and unbind may run only once.
 */
package com.britelio.jinsui.adapter.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallTypeDetailFragmentAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MallTypeDetailFragmentAdapter.TypeViewHolder target;

  @UiThread
  public MallTypeDetailFragmentAdapter$TypeViewHolder_ViewBinding(MallTypeDetailFragmentAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    // Finds gridview_mall_type under source and casts it to GridView. A missing view or wrong type
    // throws with the quoted field name in the message.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_mall_type, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallTypeDetailFragmentAdapter.TypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
