package com.britelio.jinsui.adapter.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduHomeFragmentAdapter$ScrollMenusViewHolder_ViewBinding implements Unbinder {
  private EduHomeFragmentAdapter.ScrollMenusViewHolder target;

  @UiThread
  public EduHomeFragmentAdapter$ScrollMenusViewHolder_ViewBinding(EduHomeFragmentAdapter.ScrollMenusViewHolder target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduHomeFragmentAdapter.ScrollMenusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPoints = null;
  }
}
