/*
 * Connects a ShopCarFragment to its inflated layout. The constructor looks up each required view
 * by id under source, casts it and stores it in the fragment's fields. Clickable views also get a
 * debouncing listener that forwards each click to the fragment's onViewClicked. Those clickable
 * views are kept in this object's own fields so that unbind can detach the listeners and drop
 * every reference. The constructor must run on the UI thread after the layout exists, and unbind
 * may run only once.
 */
package com.britelio.jinsui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.BottomScrollView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShopCarFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners; txtGetMoreGoodsView has no
   * matching fragment field and is reachable only here.
   */
  private View txtEditView;
  private View allCheckBoxView;
  private View goPayView;
  private View collectGoodsView;
  private View delGoodsView;
  private View txtLoginView;
  private View txtGetMoreGoodsView;

  @UiThread
  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first so that one reference
    // serves both the cast into the fragment field and the listener registration.
    View view;
    // findRequiredView throws with the quoted description when the id is missing from source, so a
    // layout lacking any of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'mTxtEdit' and method 'onViewClicked'");
    target.mTxtEdit = Utils.castView(view, R.id.txt_edit, "field 'mTxtEdit'", TextView.class);
    txtEditView = view;
    // Every click handler routes to the single onViewClicked(View), which must tell the buttons
    // apart by the view it receives. The debouncing base drops a click that arrives before a
    // posted callback has re-enabled clicks after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and type-checked in one call; a view of the wrong class raises
    // an exception naming the field.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.all_checkBox, "field 'mAllCheckBox' and method 'onViewClicked'");
    target.mAllCheckBox = Utils.castView(view, R.id.all_checkBox, "field 'mAllCheckBox'", CheckBox.class);
    allCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'mGoPay' and method 'onViewClicked'");
    target.mGoPay = Utils.castView(view, R.id.go_pay, "field 'mGoPay'", TextView.class);
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderInfo = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'mOrderInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collect_goods, "field 'mCollectGoods' and method 'onViewClicked'");
    target.mCollectGoods = Utils.castView(view, R.id.collect_goods, "field 'mCollectGoods'", TextView.class);
    collectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_goods, "field 'mDelGoods' and method 'onViewClicked'");
    target.mDelGoods = Utils.castView(view, R.id.del_goods, "field 'mDelGoods'", TextView.class);
    delGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareInfo = Utils.findRequiredViewAsType(source, R.id.share_info, "field 'mShareInfo'", LinearLayout.class);
    target.mLlCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'mLlCart'", LinearLayout.class);
    target.mMPtrframe = Utils.findRequiredViewAsType(source, R.id.mPtrframe, "field 'mMPtrframe'", ParallaxPtrFrameLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_login, "field 'mTxtLogin' and method 'onViewClicked'");
    target.mTxtLogin = Utils.castView(view, R.id.txt_login, "field 'mTxtLogin'", TextView.class);
    txtLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    // This view is bound for its click only, so the fragment has no field for it and unbind does
    // not null one.
    view = Utils.findRequiredView(source, R.id.txt_get_more_goods, "method 'onViewClicked'");
    txtGetMoreGoodsView = view;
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
    // Reads and clears target before doing any work, so a repeated unbind throws
    // IllegalStateException instead of clearing twice.
    ShopCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object lives on; code reading these fields after unbind sees null.
    target.mTxtEdit = null;
    target.mRelaTitle = null;
    target.mListView = null;
    target.mAllCheckBox = null;
    target.mTotalPrice = null;
    target.mGoPay = null;
    target.mOrderInfo = null;
    target.mCollectGoods = null;
    target.mDelGoods = null;
    target.mShareInfo = null;
    target.mLlCart = null;
    target.mMPtrframe = null;
    target.mLoading = null;
    target.mRelaOtherView = null;
    target.mRecyclerPush = null;
    target.mScrollView = null;
    target.mTxtTip = null;
    target.mTxtLogin = null;
    target.mLinearBottom = null;

    // Listeners are removed because each one captures target; leaving them would keep the fragment
    // reachable from the old views.
    txtEditView.setOnClickListener(null);
    txtEditView = null;
    allCheckBoxView.setOnClickListener(null);
    allCheckBoxView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    collectGoodsView.setOnClickListener(null);
    collectGoodsView = null;
    delGoodsView.setOnClickListener(null);
    delGoodsView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
    txtGetMoreGoodsView.setOnClickListener(null);
    txtGetMoreGoodsView = null;
  }
}
