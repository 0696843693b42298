/*
 * Wires the WebView of a web row into a NewsViewHolder and clears it on unbind. unbind throws if
 * it is called again after the binding has already been cleared.
 */
package com.britelio.jinsui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class WebFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private WebFragmentAdapter.NewsViewHolder target;

  @UiThread
  public WebFragmentAdapter$NewsViewHolder_ViewBinding(WebFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFragmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
