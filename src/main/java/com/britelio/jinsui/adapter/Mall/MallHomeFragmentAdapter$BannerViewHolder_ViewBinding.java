/*
 * Binds the four view fields of the mall home banner holder: the banner, its surrounding layout,
 * the category grid and the goods RecyclerView. The constructor finds each required view by id and
 * casts it to the field's type. unbind clears them and then refuses a second call.
 */
package com.britelio.jinsui.adapter.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.youth.banner.Banner;

public class MallHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private MallHomeFragmentAdapter.BannerViewHolder target;

  @UiThread
  public MallHomeFragmentAdapter$BannerViewHolder_ViewBinding(
      MallHomeFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Throws if the banner id is missing from the inflated layout or the view is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_mall_type, "field 'mGridView'", GridView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeFragmentAdapter.BannerViewHolder target = this.target;
    // Target is nulled by the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
    target.mGridView = null;
    target.mRecyclerView = null;
  }
}
