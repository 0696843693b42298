/*
 * Connects HealthyGoodsDetailActivity to its layout. The two-argument constructor looks up each
 * required view by id, casts it into the matching target field, and wraps six clickable views in
 * DebouncingOnClickListener instances that call onViewClicked or onShare. The one-argument
 * constructor uses the window's decor view as the lookup root, so it must run after
 * setContentView. unbind reverses all of this by clearing the fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.britelio.jinsui.activity.Healthy.CommunityClinics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyBanner;

public class HealthyGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null is also how a second unbind call is detected.
   */
  private HealthyGoodsDetailActivity target;

  /**
   * These six fields keep each view that received a click listener, so unbind can detach the
   * listeners after the target's fields are cleared.
   */
  private View view2131296635;

  private View view2131296698;

  private View view2131296917;

  private View view2131296918;

  private View view2131296911;

  private View view2131296347;

  @UiThread
  public HealthyGoodsDetailActivity_ViewBinding(HealthyGoodsDetailActivity target) {
    // Lookups start from the decor view, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyGoodsDetailActivity_ViewBinding(final HealthyGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string, when the id is
    // absent; castView does the same when the view has the wrong type. Each clickable view follows
    // the same find, cast, remember, listen sequence.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing wrapper drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_more, "field 'mImgMore' and method 'onViewClicked'");
    target.mImgMore = Utils.castView(view, R.id.img_deatil_more, "field 'mImgMore'", ImageView.class);
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one call and not remembered
    // separately.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mTxtDepartmentDescription = Utils.findRequiredViewAsType(source, R.id.txt_department_description, "field 'mTxtDepartmentDescription'", TextView.class);
    target.mRelaInfo = Utils.findRequiredViewAsType(source, R.id.rela_info, "field 'mRelaInfo'", RelativeLayout.class);
    target.mWebSchoolInfoDetail = Utils.findRequiredViewAsType(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
    target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_msg, "field 'mLinearTabMsg' and method 'onViewClicked'");
    target.mLinearTabMsg = Utils.castView(view, R.id.linear_tab_msg, "field 'mLinearTabMsg'", LinearLayout.class);
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
    target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'mLinearTabNow' and method 'onViewClicked'");
    target.mLinearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'mLinearTabNow'", LinearLayout.class);
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTabFriend = Utils.findRequiredViewAsType(source, R.id.img_tab_friend, "field 'mImgTabFriend'", ImageView.class);
    target.mTxtTabFriend = Utils.findRequiredViewAsType(source, R.id.txt_tab_friend, "field 'mTxtTabFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'mLinearTabCall' and method 'onViewClicked'");
    target.mLinearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'mLinearTabCall'", LinearLayout.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // bt_share has no field in the activity, only the onShare binding, so this reference is the
    // only handle unbind has for clearing its listener.
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onShare'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthyGoodsDetailActivity target = this.target;
    // Guards against a double unbind; the target is cleared first so later code works on the local
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references; after this, code in
    // the activity that touches these fields would see null.
    target.mImgReturn = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mBanner = null;
    target.mRelaBanner = null;
    target.mTxtDepartmentDescription = null;
    target.mRelaInfo = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.mTxtFlag = null;
    target.mImgTabHome = null;
    target.mTxtTabHome = null;
    target.mLinearTabMsg = null;
    target.mImgTabIntreduce = null;
    target.mTxtTabIntroduce = null;
    target.mLinearTabNow = null;
    target.mImgTabFriend = null;
    target.mTxtTabFriend = null;
    target.mLinearTabCall = null;
    target.mBotNavContainer = null;
    target.tvTitle = null;

    // Listeners are detached from the remembered views so they no longer call back into the
    // target.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
