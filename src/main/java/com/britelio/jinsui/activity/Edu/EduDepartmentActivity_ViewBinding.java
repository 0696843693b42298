/*
 * Binds the views of an EduDepartmentActivity layout to that activity's fields and connects their
 * click handlers, then undoes both in unbind. The two-argument constructor looks up each required
 * id under the source view and casts it to the field's type. For each clickable view it also keeps
 * a private reference and attaches a debouncing listener that forwards to target.onViewClicked or
 * target.OnImClick. unbind may run only once after construction: it nulls the target's fields and
 * detaches every listener, so none of the views keeps the activity reachable through its listener.
 */
package com.britelio.jinsui.activity.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyDrawerLayout;

public class EduDepartmentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value is how a second unbind call
   * is detected.
   */
  private EduDepartmentActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener, so unbind can detach it
   * later; they are non-null from the end of the constructor until unbind.
   */
  private View view2131297365;

  private View view2131296918;

  private View view2131296911;

  private View view2131296698;

  private View view2131296703;

  private View view2131296645;

  private View view2131296557;

  @UiThread
  public EduDepartmentActivity_ViewBinding(EduDepartmentActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched; the
    // layout must already be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EduDepartmentActivity_ViewBinding(final EduDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method, and it appears in the
    // error if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout' and method 'onViewClicked'");
    target.mTabLayout = Utils.castView(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    view2131297365 = view;
    // Clicks that arrive in quick succession are ignored by this listener type; the anonymous
    // listener captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All these handlers share onViewClicked and pass the clicked view, so that method has to
        // tell the sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings like this get no listener and are therefore not kept in a private view
    // field.
    target.linearTabMsg = Utils.findRequiredViewAsType(source, R.id.linear_tab_msg, "field 'linearTabMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_now, "field 'linearTabNow' and method 'onViewClicked'");
    target.linearTabNow = Utils.castView(view, R.id.linear_tab_now, "field 'linearTabNow'", LinearLayout.class);
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_call, "field 'linearTabCall' and method 'onViewClicked'");
    target.linearTabCall = Utils.castView(view, R.id.linear_tab_call, "field 'linearTabCall'", LinearLayout.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListOtherSchool = Utils.findRequiredViewAsType(source, R.id.list_other_school, "field 'mListOtherSchool'", ListView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", MyDrawerLayout.class);
    target.mImgTabIntreduce = Utils.findRequiredViewAsType(source, R.id.img_tab_intreduce, "field 'mImgTabIntreduce'", ImageView.class);
    target.mTxtTabIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_tab_introduce, "field 'mTxtTabIntroduce'", TextView.class);
    target.mLinearRight = Utils.findRequiredViewAsType(source, R.id.linear_right, "field 'mLinearRight'", LinearLayout.class);
    target.mRelaRightOtherView = Utils.findRequiredViewAsType(source, R.id.rela_right_other_view, "field 'mRelaRightOtherView'", RelativeLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // Bound with findRequiredView and no cast, so mShadow is only known to be a plain View.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    // The floating button is bound only for its click: no target field is assigned, and its
    // handler calls OnImClick without passing the view.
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
    EduDepartmentActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view tree; afterwards the activity
    // must not use them.
    target.mTabLayout = null;
    target.linearTabMsg = null;
    target.linearTabNow = null;
    target.linearTabCall = null;
    target.mListOtherSchool = null;
    target.mDrawer = null;
    target.mImgTabIntreduce = null;
    target.mTxtTabIntroduce = null;
    target.mLinearRight = null;
    target.mRelaRightOtherView = null;
    target.mViewpager = null;
    target.mTxtTitle = null;
    target.mImgReturn = null;
    target.mImgSameMoudle = null;
    target.mImgEduIndexShare = null;
    target.mRelaTitle = null;
    target.mShadow = null;

    // Removing the listeners breaks the view-to-target references held by the anonymous listeners;
    // then the kept views are released.
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
