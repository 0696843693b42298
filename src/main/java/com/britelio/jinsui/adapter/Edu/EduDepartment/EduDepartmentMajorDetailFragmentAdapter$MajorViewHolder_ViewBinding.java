/*
 * Connects the views of a major-detail view holder to its fields and sends clicks on the phone
 * text and the share button to the holder's onClick. The constructor looks up each required view
 * in the row's root view and keeps the two clickable views so that unbind can remove their
 * listeners later. unbind clears every field and listener, and it may run only once per binding.
 */
package com.britelio.jinsui.adapter.Edu.EduDepartment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.youth.banner.Banner;

public class EduDepartmentMajorDetailFragmentAdapter$MajorViewHolder_ViewBinding implements Unbinder {
  private EduDepartmentMajorDetailFragmentAdapter.MajorViewHolder target;

  /**
   * Kept only so that unbind can remove the listener from these views, because the holder has no
   * field for the share button.
   */
  private View telView;
  private View shareView;

  @UiThread
  public EduDepartmentMajorDetailFragmentAdapter$MajorViewHolder_ViewBinding(final EduDepartmentMajorDetailFragmentAdapter.MajorViewHolder target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRelaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'mRelaBanner'", RelativeLayout.class);
    target.mTxtDepartmentName = Utils.findRequiredViewAsType(source, R.id.txt_department_name, "field 'mTxtDepartmentName'", TextView.class);
    // The phone view is looked up once as a plain View so that the same instance can be cast into
    // the tv_tel field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tv_tel' and method 'onClick'");
    target.tv_tel = Utils.castView(view, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    telView = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives while an earlier one
    // is still pending, and then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtDepartmentDescription = Utils.findRequiredViewAsType(source, R.id.txt_department_description, "field 'mTxtDepartmentDescription'", TextView.class);
    target.mRelaInfon = Utils.findRequiredViewAsType(source, R.id.rela_infon, "field 'mRelaInfon'", RelativeLayout.class);
    target.mWebTeacher = Utils.findRequiredViewAsType(source, R.id.web_teacher, "field 'mWebTeacher'", WebView.class);
    // The share button only gets a click handler and is never stored on the holder.
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EduDepartmentMajorDetailFragmentAdapter.MajorViewHolder target = this.target;
    // A second call to unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mRelaBanner = null;
    target.mTxtDepartmentName = null;
    target.tv_tel = null;
    target.mTxtDepartmentDescription = null;
    target.mRelaInfon = null;
    target.mWebTeacher = null;

    // The anonymous listeners hold a reference to target, so removing them stops the views from
    // keeping the holder alive.
    telView.setOnClickListener(null);
    telView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
