/*
 * Connects OrderEvaluateDetailActivity's annotated fields to the views in its layout and routes
 * clicks on the return and submit views to onViewClicked. The constructor finds each view by id
 * under a root view and assigns it to the activity's field; unbind reverses this. ButterKnife.bind
 * in the activity's onCreate creates this binding, so setContentView must run first or the
 * required lookups fail.
 */
package com.britelio.jinsui.activity.Mall.Order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

public class OrderEvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderEvaluateDetailActivity target;

  /**
   * This view and the submit view are kept only so unbind can remove their click listeners.
   */
  private View imgReturnView;

  private View btnAddEvaluateView;

  @UiThread
  public OrderEvaluateDetailActivity_ViewBinding(OrderEvaluateDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluateDetailActivity_ViewBinding(final OrderEvaluateDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener suppresses clicks that arrive back-to-back before passing one on
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is declared as a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mImgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mImgGoods'", ImageView.class);
    target.mRatbarGoods = Utils.findRequiredViewAsType(source, R.id.ratbar_goods, "field 'mRatbarGoods'", RatingBar.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRatbarSeller = Utils.findRequiredViewAsType(source, R.id.ratbar_seller, "field 'mRatbarSeller'", RatingBar.class);
    target.mRatbarSpeed = Utils.findRequiredViewAsType(source, R.id.ratbar_speed, "field 'mRatbarSpeed'", RatingBar.class);
    target.mRatbarAttu = Utils.findRequiredViewAsType(source, R.id.ratbar_attu, "field 'mRatbarAttu'", RatingBar.class);
    target.mLinearCenter = Utils.findRequiredViewAsType(source, R.id.linear_center, "field 'mLinearCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate' and method 'onViewClicked'");
    target.mBtnAddEvaluate = Utils.castView(view, R.id.btn_add_evaluate, "field 'mBtnAddEvaluate'", Button.class);
    btnAddEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_evaluate, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluateDetailActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mImgReturn = null;
    target.mTxtTitle = null;
    target.mImgMore = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mImgGoods = null;
    target.mRatbarGoods = null;
    target.mFrameHome = null;
    target.mRelaTop = null;
    target.mRatbarSeller = null;
    target.mRatbarSpeed = null;
    target.mRatbarAttu = null;
    target.mLinearCenter = null;
    target.mBtnAddEvaluate = null;
    target.mEditText = null;

    // Removing the listeners breaks the link from the views back to the activity that these
    // anonymous listeners hold.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    btnAddEvaluateView.setOnClickListener(null);
    btnAddEvaluateView = null;
  }
}
