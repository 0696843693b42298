/*
 * Connects EduSchoolHomeFragment to its inflated layout. The constructor finds each required view
 * by id, casts it to the field's type and stores it in the fragment's package-visible fields. It
 * also attaches debounced click listeners that send three image views to target.onClick. unbind
 * reverses all of this, nulling every field and removing the listeners. It works only once,
 * because it clears target. ButterKnife.bind(this, mView) in the fragment creates this binder and
 * returns it as the fragment's unbinder.
 */
package com.britelio.jinsui.fragment.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class EduSchoolHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound.
   */
  private EduSchoolHomeFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's own fields have been
   * nulled.
   */
  private View imgReturnView;
  private View imgSameMoudleView;
  private View imgEduIndexShareView;

  @UiThread
  public EduSchoolHomeFragment_ViewBinding(final EduSchoolHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // A view that has both a field and a click handler is looked up once, cast for the field and
    // also kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'imgReturn' and method 'onClick'");
    target.imgReturn = Utils.castView(view, R.id.img_return, "field 'imgReturn'", ImageView.class);
    imgReturnView = view;
    // The debouncing listener ignores further clicks until the next frame, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'imgSameMoudle' and method 'onClick'");
    target.imgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'imgSameMoudle'", ImageView.class);
    imgSameMoudleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'imgEduIndexShare' and method 'onClick'");
    target.imgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'imgEduIndexShare'", ImageView.class);
    imgEduIndexShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'relaTitle'", RelativeLayout.class);
    target.shadow = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.listOtherSchool = Utils.findRequiredViewAsType(source, R.id.list_other_school, "field 'listOtherSchool'", ListView.class);
    target.mRelaRightOtherView = Utils.findRequiredViewAsType(source, R.id.rela_right_other_view, "field 'mRelaRightOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolHomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.txtTitle = null;
    target.imgReturn = null;
    target.imgSameMoudle = null;
    target.imgEduIndexShare = null;
    target.relaTitle = null;
    target.shadow = null;
    target.frameHome = null;
    target.drawer = null;
    target.listOtherSchool = null;
    target.mRelaRightOtherView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    imgSameMoudleView.setOnClickListener(null);
    imgSameMoudleView = null;
    imgEduIndexShareView.setOnClickListener(null);
    imgEduIndexShareView = null;
  }
}
