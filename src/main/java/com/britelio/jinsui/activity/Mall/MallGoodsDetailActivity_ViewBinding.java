package com.britelio.jinsui.activity.Mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class MallGoodsDetailActivity_ViewBinding implements Unbinder {
  private MallGoodsDetailActivity target;

  private View view2131296698;

  private View view2131298229;

  private View view2131296645;

  private View view2131298232;

  private View view2131296703;

  private View view2131298233;

  private View view2131298234;

  private View view2131298235;

  private View view2131298236;

  @UiThread
  public MallGoodsDetailActivity_ViewBinding(MallGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallGoodsDetailActivity_ViewBinding(final MallGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
    target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'mImgCollect' and method 'onViewClicked'");
    target.mImgCollect = Utils.castView(view, R.id.img_collect, "field 'mImgCollect'", ImageView.class);
    view2131298229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edu_index_share, "field 'mImgEduIndexShare' and method 'onViewClicked'");
    target.mImgEduIndexShare = Utils.castView(view, R.id.img_edu_index_share, "field 'mImgEduIndexShare'", ImageView.class);
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_save, "field 'mTxtCollect'", TextView.class);
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mViewTip = Utils.findRequiredView(source, R.id.view_car_tip, "field 'mViewTip'");
    view = Utils.findRequiredView(source, R.id.linear_save, "field 'mLinearSave' and method 'onViewClicked'");
    target.mLinearSave = Utils.castView(view, R.id.linear_save, "field 'mLinearSave'", LinearLayout.class);
    view2131298232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    target.mView = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_store, "method 'onViewClicked'");
    view2131298233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_add_to_car, "method 'onViewClicked'");
    view2131298234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_buy_now, "method 'onViewClicked'");
    view2131298235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_online, "method 'onViewClicked'");
    view2131298236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgSameMoudle = null;
    target.mRelaTitle = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mImgCollect = null;
    target.mImgEduIndexShare = null;
    target.mTxtCollect = null;
    target.mShadow = null;
    target.mViewTip = null;
    target.mLinearSave = null;
    target.mPopWindowBg = null;
    target.mView = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131298229.setOnClickListener(null);
    view2131298229 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131298232.setOnClickListener(null);
    view2131298232 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131298233.setOnClickListener(null);
    view2131298233 = null;
    view2131298234.setOnClickListener(null);
    view2131298234 = null;
    view2131298235.setOnClickListener(null);
    view2131298235 = null;
    view2131298236.setOnClickListener(null);
    view2131298236 = null;
  }
}
