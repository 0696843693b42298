package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HxCodeAty_ViewBinding implements Unbinder {
  private HxCodeAty target;

  private View view2131298383;

  private View view2131298377;

  @UiThread
  public HxCodeAty_ViewBinding(HxCodeAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HxCodeAty_ViewBinding(final HxCodeAty target, View source) {
    this.target = target;

    View view;
    target.tvHx = Utils.findRequiredViewAsType(source, R.id.tv_hx, "field 'tvHx'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_zk_price, "field 'tvPrice'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.float_action, "method 'onFloatAction'");
    view2131298383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloatAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131298377 = view;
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
    HxCodeAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHx = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvText = null;
    target.ivCode = null;

    view2131298383.setOnClickListener(null);
    view2131298383 = null;
    view2131298377.setOnClickListener(null);
    view2131298377 = null;
  }
}
