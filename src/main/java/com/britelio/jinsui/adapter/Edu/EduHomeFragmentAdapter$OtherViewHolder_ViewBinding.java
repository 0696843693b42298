package com.britelio.jinsui.adapter.Edu;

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
import cn.jzvd.JZVideoPlayerStandard;

public class EduHomeFragmentAdapter$OtherViewHolder_ViewBinding implements Unbinder {
  private EduHomeFragmentAdapter.OtherViewHolder target;

  private View tvTelView;
  private View btShareView;
  private View btContentView;

  @UiThread
  public EduHomeFragmentAdapter$OtherViewHolder_ViewBinding(final EduHomeFragmentAdapter.OtherViewHolder target, View source) {
    this.target = target;

    View view;
    target.mImgMajorOne = Utils.findRequiredViewAsType(source, R.id.img_major_one, "field 'mImgMajorOne'", ImageView.class);
    target.mTxtMajorNameOne = Utils.findRequiredViewAsType(source, R.id.txt_major_name_one, "field 'mTxtMajorNameOne'", TextView.class);
    target.mTxtMajorSummaryOne = Utils.findRequiredViewAsType(source, R.id.txt_major_summary_one, "field 'mTxtMajorSummaryOne'", TextView.class);
    target.mRelativeMajorOne = Utils.findRequiredViewAsType(source, R.id.rela_major_one, "field 'mRelativeMajorOne'", RelativeLayout.class);
    target.mImgMajorTwo = Utils.findRequiredViewAsType(source, R.id.img_major_two, "field 'mImgMajorTwo'", ImageView.class);
    target.mTxtMajorNameTwo = Utils.findRequiredViewAsType(source, R.id.txt_major_name_two, "field 'mTxtMajorNameTwo'", TextView.class);
    target.mTxtMajorSummaryTwo = Utils.findRequiredViewAsType(source, R.id.txt_major_summary_two, "field 'mTxtMajorSummaryTwo'", TextView.class);
    target.mRelativeMajorTwo = Utils.findRequiredViewAsType(source, R.id.rela_major_two, "field 'mRelativeMajorTwo'", RelativeLayout.class);
    target.mImgMajorThree = Utils.findRequiredViewAsType(source, R.id.img_major_three, "field 'mImgMajorThree'", ImageView.class);
    target.mTxtMajorNameThree = Utils.findRequiredViewAsType(source, R.id.txt_major_name_three, "field 'mTxtMajorNameThree'", TextView.class);
    target.mTxtMajorSummaryThree = Utils.findRequiredViewAsType(source, R.id.txt_major_summary_three, "field 'mTxtMajorSummaryThree'", TextView.class);
    target.mRelativeMajorThree = Utils.findRequiredViewAsType(source, R.id.rela_major_three, "field 'mRelativeMajorThree'", RelativeLayout.class);
    target.mLinearMajor = Utils.findRequiredViewAsType(source, R.id.linear_major, "field 'mLinearMajor'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onClick'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mJCVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'mJCVideoPlayerStandard'", JZVideoPlayerStandard.class);
    target.mRelaTopNew = Utils.findRequiredViewAsType(source, R.id.rela_top_new, "field 'mRelaTopNew'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onClick'");
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_content, "method 'onClick'");
    btContentView = view;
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
    EduHomeFragmentAdapter.OtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMajorOne = null;
    target.mTxtMajorNameOne = null;
    target.mTxtMajorSummaryOne = null;
    target.mRelativeMajorOne = null;
    target.mImgMajorTwo = null;
    target.mTxtMajorNameTwo = null;
    target.mTxtMajorSummaryTwo = null;
    target.mRelativeMajorTwo = null;
    target.mImgMajorThree = null;
    target.mTxtMajorNameThree = null;
    target.mTxtMajorSummaryThree = null;
    target.mRelativeMajorThree = null;
    target.mLinearMajor = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvTel = null;
    target.mJCVideoPlayerStandard = null;
    target.mRelaTopNew = null;

    tvTelView.setOnClickListener(null);
    tvTelView = null;
    btShareView.setOnClickListener(null);
    btShareView = null;
    btContentView.setOnClickListener(null);
    btContentView = null;
  }
}
