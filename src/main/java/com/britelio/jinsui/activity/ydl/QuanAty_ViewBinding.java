package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class QuanAty_ViewBinding implements Unbinder {
  private QuanAty target;

  private View view2131296557;

  private View view2131298377;

  private View view2131296347;

  private View view2131296348;

  private View view2131296343;

  private View view2131296344;

  @UiThread
  public QuanAty_ViewBinding(QuanAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanAty_ViewBinding(final QuanAty target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZkPrice = Utils.findRequiredViewAsType(source, R.id.tv_zk_price, "field 'tvZkPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTiaoJian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaoJian'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvContentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'onFloatAction'");
    view2131296557 = view;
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
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShare'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share1, "method 'onShare'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_lingqu, "method 'onLingqu'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLingqu();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_lingqu1, "method 'onLingqu'");
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLingqu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvZkPrice = null;
    target.tvPrice = null;
    target.tvTiaoJian = null;
    target.tvTime = null;
    target.tvText = null;
    target.tvContentTime = null;

    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131298377.setOnClickListener(null);
    view2131298377 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
  }
}
