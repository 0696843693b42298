/*
 * Connects HealthyMainActivity's annotated fields and click handlers to the views in its layout,
 * and undoes that connection on unbind. The constructor finds each required view by id and assigns
 * it to the activity. For clickable views it installs a debouncing listener that forwards to
 * onViewClicked or OnImClick. It also keeps the clickable views in its own fields, so unbind can
 * remove their listeners after clearing the activity's references.
 */
package com.britelio.jinsui.activity.Healthy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class HealthyMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null on unbind, which marks the binding as cleared.
   */
  private HealthyMainActivity target;

  /**
   * These view fields are kept only so unbind can remove each view's click listener.
   */
  private View view2131296913;

  private View view2131296914;

  private View view2131296912;

  private View view2131296557;

  @UiThread
  public HealthyMainActivity_ViewBinding(HealthyMainActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyMainActivity_ViewBinding(final HealthyMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field if the id is missing or
    // the view has the wrong type.
    target.mLayoutFragmentContainer = Utils.findRequiredViewAsType(source, R.id.layout_fragment_container, "field 'mLayoutFragmentContainer'", RelativeLayout.class);
    target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
    target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_home, "field 'mLinearTabHome' and method 'onViewClicked'");
    target.mLinearTabHome = Utils.castView(view, R.id.linear_tab_home, "field 'mLinearTabHome'", LinearLayout.class);
    view2131296913 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled. It passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
    target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_introduce, "field 'mLinearTabIntroduce' and method 'onViewClicked'");
    target.mLinearTabIntroduce = Utils.castView(view, R.id.linear_tab_introduce, "field 'mLinearTabIntroduce'", LinearLayout.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTabFriend = Utils.findRequiredViewAsType(source, R.id.img_tab_friend, "field 'mImgTabFriend'", ImageView.class);
    target.mTxtTabFriend = Utils.findRequiredViewAsType(source, R.id.txt_tab_friend, "field 'mTxtTabFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_friend, "field 'mLinearTabFriend' and method 'onViewClicked'");
    target.mLinearTabFriend = Utils.castView(view, R.id.linear_tab_friend, "field 'mLinearTabFriend'", LinearLayout.class);
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
    target.mLayoutMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_main_container, "field 'mLayoutMainContainer'", RelativeLayout.class);
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    // The floating button has no field in the activity; only its listener is bound, and the view
    // is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyMainActivity target = this.target;
    // A second unbind call fails instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references and listeners lets the activity's views be released after
    // unbind.
    target.mLayoutFragmentContainer = null;
    target.mImgTabHome = null;
    target.mTxtTabHome = null;
    target.mLinearTabHome = null;
    target.mImgTabIntreduce = null;
    target.mTxtTabIntroduce = null;
    target.mLinearTabIntroduce = null;
    target.mImgTabFriend = null;
    target.mTxtTabFriend = null;
    target.mLinearTabFriend = null;
    target.mBotNavContainer = null;
    target.mLayoutMainContainer = null;
    target.mPopWindowBg = null;

    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
