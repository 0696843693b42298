/*
 * Connects each annotated field of HealthyServiceRulesDetailActivity to its view in the inflated
 * layout, found by resource id. Construction fails when any required view is absent. Clickable
 * views get a DebouncingOnClickListener that forwards to onViewClicked or OnImClick, and each such
 * view is also kept in one of the view2131… fields. unbind uses those fields to detach the
 * listeners, and it must run at most once, because a second call throws.
 */
package com.britelio.jinsui.activity.Healthy.HealthySpa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyBanner;

/**
 * target is non-null from construction until unbind and serves as the marker that the bindings are
 * still live.
 */
public class HealthyServiceRulesDetailActivity_ViewBinding implements Unbinder {
  private HealthyServiceRulesDetailActivity target;

  /**
   * view2131296698 holds the img_return view so its listener can be removed in unbind. The other
   * view2131… fields do the same for the views assigned to them in the constructor.
   */
  private View view2131296698;

  private View view2131296636;

  private View view2131296917;

  private View view2131296918;

  private View view2131296911;

  private View view2131296557;

  private View view2131297518;

  @UiThread
  public HealthyServiceRulesDetailActivity_ViewBinding(HealthyServiceRulesDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthyServiceRulesDetailActivity_ViewBinding(final HealthyServiceRulesDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a double tap does not, for example, open two share dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deatil_share, "field 'mImgDeatilShare' and method 'onViewClicked'");
    target.mImgDeatilShare = Utils.castView(view, R.id.img_deatil_share, "field 'mImgDeatilShare'", ImageView.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept for unbind.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is typed as a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mTxtDepartmentName = Utils.findRequiredViewAsType(source, R.id.txt_department_name, "field 'mTxtDepartmentName'", TextView.class);
    target.mTxtDepartmentDescription = Utils.findRequiredViewAsType(source, R.id.txt_department_description, "field 'mTxtDepartmentDescription'", TextView.class);
    target.mRelaInfo = Utils.findRequiredViewAsType(source, R.id.rela_info, "field 'mRelaInfo'", RelativeLayout.class);
    target.mWebSchoolInfoDetail = Utils.findRequiredViewAsType(source, R.id.web_school_info_detail, "field 'mWebSchoolInfoDetail'", WebView.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TextView.class);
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
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // floatingActionButton has no field in the activity; the view is kept only so that unbind can
    // clear its listener, and taps go to OnImClick.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImClick();
      }
    });
    // tv_share is likewise kept only for unbind. Its taps reach onViewClicked, where it shares the
    // case with linear_tab_call.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view2131297518 = view;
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
    // The target is read into a local and cleared before the fields are reset, so a second unbind
    // finds null and throws instead of working on views that were already released.
    HealthyServiceRulesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity holds no references to its views after unbind, and
    // any later use of them fails with a NullPointerException.
    target.mImgReturn = null;
    target.mImgDeatilShare = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mBanner = null;
    target.mRelaBanner = null;
    target.mTxtDepartmentName = null;
    target.mTxtDepartmentDescription = null;
    target.mRelaInfo = null;
    target.mWebSchoolInfoDetail = null;
    target.mRelaOtherView = null;
    target.mTxtFlag = null;
    target.mTitle = null;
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
    target.mScrollView = null;

    // Removing each listener breaks the view's reference to the anonymous listener, and through it
    // to the target, so a retained view does not keep the activity alive.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
