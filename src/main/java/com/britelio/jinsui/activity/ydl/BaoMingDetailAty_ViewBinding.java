/*
 * Connects BaoMingDetailAty to its inflated layout. The constructor finds each required view by
 * id, casts it into the matching activity field, and sends clicks on iv_back to OnClick through a
 * debouncing listener. unbind reverses all of this by nulling the fields and detaching that
 * listener.
 */
package com.britelio.jinsui.activity.ydl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class BaoMingDetailAty_ViewBinding implements Unbinder {
  private BaoMingDetailAty target;

  private View view2131296782;

  @UiThread
  public BaoMingDetailAty_ViewBinding(BaoMingDetailAty target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoMingDetailAty_ViewBinding(final BaoMingDetailAty target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvXingji = Utils.findRequiredViewAsType(source, R.id.tv_xingji, "field 'tvXingji'", TextView.class);
    target.tvprice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvprice'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    // The clicked view is kept here so that unbind can remove the listener from that same view.
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoMingDetailAty target = this.target;
    // After the first call target is null, so a second unbind throws. Unbinding can happen only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvSchoolName = null;
    target.tvXingji = null;
    target.tvprice = null;
    target.tvFuwu = null;

    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
