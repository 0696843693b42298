package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

public class BgaQrAty_ViewBinding implements Unbinder {
  private BgaQrAty target;

  private View view2131298392;

  @UiThread
  public BgaQrAty_ViewBinding(BgaQrAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BgaQrAty_ViewBinding(final BgaQrAty target, View source) {
    this.target = target;

    View view;
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BgaQrAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;

    view2131298392.setOnClickListener(null);
    view2131298392 = null;
  }
}
