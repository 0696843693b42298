/*
 * Finds the progress bar, web view and back image in an OrderDeliveryDetailActivity layout, stores
 * them in the activity's fields, and sends taps on the back image to onViewClicked. The
 * constructor does the lookups and the listener setup, and unbind() undoes both and may run only
 * once.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class OrderDeliveryDetailActivity_ViewBinding implements Unbinder {
  private OrderDeliveryDetailActivity target;

  /**
   * Keeps the back image separately so unbind() can still detach its listener after the activity
   * field has been nulled.
   */
  private View view2131296698;

  @UiThread
  public OrderDeliveryDetailActivity_ViewBinding(OrderDeliveryDetailActivity target) {
    // Searches from the decor view, so setContentView must already have run, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDeliveryDetailActivity_ViewBinding(final OrderDeliveryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mMyProgressBarResource = Utils.findRequiredViewAsType(source, R.id.myProgressBar_resource, "field 'mMyProgressBarResource'", ProgressBar.class);
    target.mWebViewBanner = Utils.findRequiredViewAsType(source, R.id.web_view_banner, "field 'mWebViewBanner'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mIvBannerDetailBack' and method 'onViewClicked'");
    target.mIvBannerDetailBack = Utils.castView(view, R.id.img_return, "field 'mIvBannerDetailBack'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyProgressBarResource = null;
    target.mWebViewBanner = null;
    target.mIvBannerDetailBack = null;

    // The listener captures the activity, so removing it stops the image view from keeping the
    // activity reachable.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
