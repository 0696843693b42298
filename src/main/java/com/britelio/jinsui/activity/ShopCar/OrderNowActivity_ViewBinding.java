package com.britelio.jinsui.activity.ShopCar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class OrderNowActivity_ViewBinding implements Unbinder {
  private OrderNowActivity target;

  private View view2131296698;

  private View view2131297225;

  private View view2131297304;

  private View view2131297207;

  private View view2131297574;

  private View view2131297689;

  private View view2131296666;

  private View view2131297861;

  private View view2131297189;

  private View view2131296398;

  private View view2131297747;

  private View view2131296371;

  private View view2131296883;

  @UiThread
  public OrderNowActivity_ViewBinding(OrderNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNowActivity_ViewBinding(final OrderNowActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_has_address, "field 'mRelaHasAddress' and method 'onViewClicked'");
    target.mRelaHasAddress = Utils.castView(view, R.id.rela_has_address, "field 'mRelaHasAddress'", RelativeLayout.class);
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_consignee, "field 'mTxtConsignee' and method 'onViewClicked'");
    target.mTxtConsignee = Utils.castView(view, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    view2131297574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_link_tel, "field 'mTxtLinkTel' and method 'onViewClicked'");
    target.mTxtLinkTel = Utils.castView(view, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_address, "field 'mTxtUserAddress' and method 'onViewClicked'");
    target.mTxtUserAddress = Utils.castView(view, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    view2131297861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_no_address, "field 'mRelaNoAddress' and method 'onViewClicked'");
    target.mRelaNoAddress = Utils.castView(view, R.id.rela_no_address, "field 'mRelaNoAddress'", RelativeLayout.class);
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mListView'", ExpandableListView.class);
    target.mTxtUserIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_integral, "field 'mTxtUserIntegral'", TextView.class);
    target.mTxtUseIntegral = Utils.findRequiredViewAsType(source, R.id.txt_all_integral, "field 'mTxtUseIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_use_integral, "field 'mCheckUseIntegral' and method 'onViewClicked'");
    target.mCheckUseIntegral = Utils.castView(view, R.id.check_use_integral, "field 'mCheckUseIntegral'", AppCompatCheckBox.class);
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRelaUseIntegral = Utils.findRequiredViewAsType(source, R.id.rela_use_integral, "field 'mRelaUseIntegral'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_pay_info, "field 'mTxtPayInfo' and method 'onViewClicked'");
    target.mTxtPayInfo = Utils.castView(view, R.id.txt_pay_info, "field 'mTxtPayInfo'", TextView.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    target.mShadow = view;
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'mImgLocation' and method 'onViewClicked'");
    target.mImgLocation = Utils.castView(view, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    view2131296666 = view;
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
    OrderNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mRelaHasAddress = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mTxtUserAddress = null;
    target.mRelaNoAddress = null;
    target.mListView = null;
    target.mTxtUserIntegral = null;
    target.mTxtUseIntegral = null;
    target.mCheckUseIntegral = null;
    target.mRelaUseIntegral = null;
    target.mTxtPayInfo = null;
    target.mLinearPayInfo = null;
    target.mShadow = null;
    target.mBtnPayNow = null;
    target.mImgLocation = null;

    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
