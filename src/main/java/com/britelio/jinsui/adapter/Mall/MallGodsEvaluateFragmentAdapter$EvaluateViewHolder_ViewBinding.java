/*
 * Wires the views of one evaluate row into an EvaluateViewHolder, and later releases them. The
 * constructor looks up sixteen views under the row's root view by resource id, casts each one to
 * the type of its holder field and stores it on the holder. Seven of those views also get a
 * debounced click listener that forwards to the holder's onViewClicked. unbind may run once, after
 * construction: it nulls the holder's view fields, detaches the seven listeners and drops its own
 * references.
 */
package com.britelio.jinsui.adapter.Mall;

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

import com.hedgehog.ratingbar.RatingBar;
import com.britelio.jinsui.R;

public class MallGodsEvaluateFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private MallGodsEvaluateFragmentAdapter.EvaluateViewHolder target;

  /**
   * This field and the six below each keep one view that got a click listener, so unbind can
   * remove that listener after the holder's fields are cleared.
   */
  private View view2131296754;

  private View view2131297711;

  private View view2131296759;

  private View view2131297882;

  private View view2131296940;

  private View view2131297576;

  private View view2131297831;

  @UiThread
  public MallGodsEvaluateFragmentAdapter$EvaluateViewHolder_ViewBinding(final MallGodsEvaluateFragmentAdapter.EvaluateViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted text names
    // the field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, and reports the same id and text in
    // the message.
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    view2131296754 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vote, "field 'mImgVote' and method 'onViewClicked'");
    target.mImgVote = Utils.castView(view, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_vote, "field 'mTxtVote' and method 'onViewClicked'");
    target.mTxtVote = Utils.castView(view, R.id.txt_vote, "field 'mTxtVote'", TextView.class);
    view2131297882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on all seven views arrive at the same onViewClicked, which has to tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.linear_vote, "field 'mLinearVote' and method 'onViewClicked'");
    target.mLinearVote = Utils.castView(view, R.id.linear_vote, "field 'mLinearVote'", LinearLayout.class);
    view2131296940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'mTxtTime' and method 'onViewClicked'");
    target.mTxtTime = Utils.castView(view, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    view2131297831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These nine views are found and cast in one step and get no listener here, so unbind has no
    // listener to clear for them.
    target.mTxtReplyNum = Utils.findRequiredViewAsType(source, R.id.txt_reply_num, "field 'mTxtReplyNum'", TextView.class);
    target.mImgReply = Utils.findRequiredViewAsType(source, R.id.img_reply, "field 'mImgReply'", ImageView.class);
    target.mTxtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'mTxtDelete'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mTxtGoodsStandard = Utils.findRequiredViewAsType(source, R.id.txt_goods_standard, "field 'mTxtGoodsStandard'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    // This one is kept as a plain View, so no cast is needed.
    target.mViewMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMargin'");
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGodsEvaluateFragmentAdapter.EvaluateViewHolder target = this.target;
    // A second unbind fails here, before it can touch fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields, so that from here on this binding no longer refers to
    // the holder.
    this.target = null;

    target.mImgUser = null;
    target.mTxtName = null;
    target.mImgVote = null;
    target.mTxtVote = null;
    target.mLinearVote = null;
    target.mTxtContent = null;
    target.mTxtTime = null;
    target.mTxtReplyNum = null;
    target.mImgReply = null;
    target.mTxtDelete = null;
    target.mImgDelete = null;
    target.mTxtGoodsStandard = null;
    target.mRatingBar = null;
    target.mRelaNoMore = null;
    target.mViewMargin = null;
    target.mLinearContent = null;

    // Detaching each listener releases the anonymous class, which captured target and would
    // otherwise keep the holder reachable through the view.
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131297882.setOnClickListener(null);
    view2131297882 = null;
    view2131296940.setOnClickListener(null);
    view2131296940 = null;
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
    view2131297831.setOnClickListener(null);
    view2131297831 = null;
  }
}
