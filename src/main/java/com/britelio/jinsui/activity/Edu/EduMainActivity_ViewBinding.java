/*
 * Binds EduMainActivity's views and click handlers. The constructor looks up each required view
 * under a root (by default the window decor view) and assigns it to the activity's field. For the
 * four tab layouts and the floating button it also installs debouncing listeners that call
 * onViewClicked or OnImClick. Those clicked views are kept so that unbind can detach the
 * listeners, clear every field and refuse a second call.
 */
package com.britelio.jinsui.activity.Edu;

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

public class EduMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null means the bindings are already cleared.
   */
  private EduMainActivity target;

  /**
   * Click-source views are kept only so unbind can remove their listeners.
   */
  private View linearTabHomeView;

  private View linearTabIntroduceView;

  private View linearTabFriendView;

  private View linearTabMeView;

  private View floatingActionButtonView;

  @UiThread
  public EduMainActivity_ViewBinding(EduMainActivity target) {
    // Searching from the decor view lets any view in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduMainActivity_ViewBinding(final EduMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type, so a layout lacking any of these ids fails to bind.
    target.mLayoutFragmentContainer = Utils.findRequiredViewAsType(source, R.id.layout_fragment_container, "field 'mLayoutFragmentContainer'", RelativeLayout.class);
    target.mImgTabHome = Utils.findRequiredViewAsType(source, R.id.img_tab_home, "field 'mImgTabHome'", ImageView.class);
    target.mTxtTabHome = Utils.findRequiredViewAsType(source, R.id.txt_tab_home, "field 'mTxtTabHome'", TextView.class);
    // The tab layout is looked up once, cast for the field and reused as the click source; the
    // description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.linear_tab_home, "field 'mLinearTabHome' and method 'onViewClicked'");
    target.mLinearTabHome = Utils.castView(view, R.id.linear_tab_home, "field 'mLinearTabHome'", LinearLayout.class);
    linearTabHomeView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs again, so a fast
    // double tap calls onViewClicked once.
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
    linearTabIntroduceView = view;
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
    linearTabFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTabMe = Utils.findRequiredViewAsType(source, R.id.img_tab_me, "field 'mImgTabMe'", ImageView.class);
    target.mTxtTabMe = Utils.findRequiredViewAsType(source, R.id.txt_tab_me, "field 'mTxtTabMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_me, "field 'mLinearTabMe' and method 'onViewClicked'");
    target.mLinearTabMe = Utils.castView(view, R.id.linear_tab_me, "field 'mLinearTabMe'", LinearLayout.class);
    linearTabMeView = view;
    // All four tabs forward to the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBotNavContainer = Utils.findRequiredViewAsType(source, R.id.bot_nav_container, "field 'mBotNavContainer'", LinearLayout.class);
    target.mLayoutMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_main_container, "field 'mLayoutMainContainer'", RelativeLayout.class);
    // The floating button has no field in the activity; only its listener is bound, and it calls
    // OnImClick.
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "method 'OnImClick'");
    floatingActionButtonView = view;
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
    EduMainActivity target = this.target;
    // A second call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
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
    target.mImgTabMe = null;
    target.mTxtTabMe = null;
    target.mLinearTabMe = null;
    target.mBotNavContainer = null;
    target.mLayoutMainContainer = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity.
    linearTabHomeView.setOnClickListener(null);
    linearTabHomeView = null;
    linearTabIntroduceView.setOnClickListener(null);
    linearTabIntroduceView = null;
    linearTabFriendView.setOnClickListener(null);
    linearTabFriendView = null;
    linearTabMeView.setOnClickListener(null);
    linearTabMeView = null;
    floatingActionButtonView.setOnClickListener(null);
    floatingActionButtonView = null;
  }
}
