/*
 * Wires the main driving-school screen's views into the fields of a CarSchoolMainActivity and
 * routes clicks on its bottom tabs and floating button back to that activity. The constructor
 * looks up every view once under a root view, stores each one in the activity, and keeps the five
 * clickable views in private fields. unbind reverses this: it clears the activity's fields and
 * detaches every listener. Construct once after the layout is set, and call unbind at most once.
 */
package com.britelio.jinsui.activity.CarSchool;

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

public class CarSchoolMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a second unbind
   * call is detected and rejected.
   */
  private CarSchoolMainActivity target;

  /**
   * These five fields are kept only so unbind can detach the click listeners later. Each listener
   * captures target, so a view that kept its listener would keep the activity reachable.
   */
  private View view7f09036c;

  private View view7f09036b;

  private View view7f090366;

  private View view7f090370;

  private View view7f090372;

  /**
   * Searches from the window's decor view so any view in the activity's layout can be found.
   * Because missing views throw, this only works after the activity has set its content view.
   */
  @UiThread
  public CarSchoolMainActivity_ViewBinding(CarSchoolMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSchoolMainActivity_ViewBinding(final CarSchoolMainActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutFragmentContainer = Utils.findRequiredViewAsType(source, R.id.layout_fragment_container, "field 'mLayoutFragmentContainer'", RelativeLayout.class);
    target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
    target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
    // Clickable views are found first as plain Views, then cast. This lets the same instance be
    // assigned to the typed field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.linear_tab_home, "field 'mLinearTabHome' and method 'onViewClicked'");
    target.mLinearTabHome = Utils.castView(view, R.id.linear_tab_home, "field 'mLinearTabHome'", LinearLayout.class);
    view7f09036c = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. This stops a double tap from switching tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onViewClicked method in the activity can tell the
        // tabs apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
    target.mImgTabIntreduce1 = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce1, "field 'mImgTabIntreduce1'", ImageView.class);
    target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
    target.mTxtTabIntroduce1 = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce1, "field 'mTxtTabIntroduce1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_introduce, "field 'mLinearTabIntroduce' and method 'onViewClicked'");
    target.mLinearTabIntroduce = Utils.castView(view, R.id.linear_tab_introduce, "field 'mLinearTabIntroduce'", LinearLayout.class);
    view7f09036b = view;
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
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
    target.mLayoutMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_main_container, "field 'mLayoutMainContainer'", RelativeLayout.class);
    // OnImClick takes no argument, so this listener discards the clicked view.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'OnImClick'");
    target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", ImageView.class);
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    // The zixun tab gets a listener but no activity field. view7f090372 is its only reference, and
    // unbind clears its listener without nulling any field for it.
    view = Utils.findRequiredView(source, R.id.linear_tab_zixun, "method 'onViewClicked'");
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSchoolMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutFragmentContainer = null;
    target.mImgTabHome = null;
    target.mTxtTabHome = null;
    target.mLinearTabHome = null;
    target.mImgTabIntreduce = null;
    target.mImgTabIntreduce1 = null;
    target.mTxtTabIntroduce = null;
    target.mTxtTabIntroduce1 = null;
    target.mLinearTabIntroduce = null;
    target.mImgTabFriend = null;
    target.mTxtTabFriend = null;
    target.mLinearTabFriend = null;
    target.mBotNavContainer = null;
    target.mLayoutMainContainer = null;
    target.floatingActionButton = null;
    target.mPopWindowBg = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listeners.
    // Nulling the stored view then drops this object's own reference.
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
  }
}
