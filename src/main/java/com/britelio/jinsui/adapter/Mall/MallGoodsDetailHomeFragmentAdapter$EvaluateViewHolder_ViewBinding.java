/*
 * Binds the views of an evaluation row into the fields of an EvaluateViewHolder and wires seven of
 * them to the holder's onViewClicked. For each clickable view, the constructor finds it once,
 * casts it into the field, keeps its own reference to the raw View and attaches a debouncing
 * listener. Eleven further views are bound without listeners. unbind() first nulls every holder
 * field and then removes each listener through the kept View references. The constructor must run
 * before unbind(), which can succeed only once.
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

public class MallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() clears it, and a null here makes a later unbind() throw.
   */
  private MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target;

  /**
   * This field and the six View fields below are kept so that unbind() can detach the click
   * listener from the same view. The holder's own fields are already nulled by the time listeners
   * are removed.
   */
  private View mImgUserView;

  private View mTxtNameView;

  private View mImgVoteView;

  private View mTxtVoteView;

  private View mLinearVoteView;

  private View mTxtContentView;

  private View mTxtTimeView;

  @UiThread
  public MallGoodsDetailHomeFragmentAdapter$EvaluateViewHolder_ViewBinding(final MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target,
      View source) {
    this.target = target;

    // Clickable views use findRequiredView followed by castView instead of findRequiredViewAsType.
    // The uncast View is needed for the listener and for the stored reference, and the description
    // names both the field and the method so that a missing view reports both.
    View view;
    view = Utils.findRequiredView(source, R.id.img_user, "field 'mImgUser' and method 'onViewClicked'");
    target.mImgUser = Utils.castView(view, R.id.img_user, "field 'mImgUser'", ImageView.class);
    mImgUserView = view;
    // All seven listeners pass the clicked view p0 to the same onViewClicked, so the holder must
    // tell the sources apart by p0's id. DebouncingOnClickListener ignores clicks that arrive
    // before the previous debounced click has been released, so rapid repeated taps do not each
    // reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The closure captures the constructor's final target parameter, not the member field. The
        // listener therefore keeps the holder reachable until unbind() removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'mTxtName' and method 'onViewClicked'");
    target.mTxtName = Utils.castView(view, R.id.txt_name, "field 'mTxtName'", TextView.class);
    mTxtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vote, "field 'mImgVote' and method 'onViewClicked'");
    target.mImgVote = Utils.castView(view, R.id.img_vote, "field 'mImgVote'", ImageView.class);
    mImgVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_vote, "field 'mTxtVote' and method 'onViewClicked'");
    target.mTxtVote = Utils.castView(view, R.id.txt_vote, "field 'mTxtVote'", TextView.class);
    mTxtVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_vote, "field 'mLinearVote' and method 'onViewClicked'");
    target.mLinearVote = Utils.castView(view, R.id.linear_vote, "field 'mLinearVote'", LinearLayout.class);
    mLinearVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'mTxtContent' and method 'onViewClicked'");
    target.mTxtContent = Utils.castView(view, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    mTxtContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'mTxtTime' and method 'onViewClicked'");
    target.mTxtTime = Utils.castView(view, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    mTxtTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks and are bound by type in one step. A missing id or a
    // wrong class still throws.
    target.mTxtReplyNum = Utils.findRequiredViewAsType(source, R.id.txt_reply_num, "field 'mTxtReplyNum'", TextView.class);
    target.mImgReply = Utils.findRequiredViewAsType(source, R.id.img_reply, "field 'mImgReply'", ImageView.class);
    target.mTxtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'mTxtDelete'", TextView.class);
    target.mTxtGoodStandard = Utils.findRequiredViewAsType(source, R.id.txt_goods_standard, "field 'mTxtGoodStandard'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mRelaShomMore = Utils.findRequiredViewAsType(source, R.id.rela_show_more, "field 'mRelaShomMore'", RelativeLayout.class);
    // Uses the RatingBar class imported from the third-party rating bar library, so the view at
    // ratbar_evaluate must be that widget and not Android's own RatingBar.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratbar_evaluate, "field 'mRatingBar'", RatingBar.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.txt_store_name, "field 'mTxtStoreName'", TextView.class);
    target.mRelaGoStore = Utils.findRequiredViewAsType(source, R.id.rela_go_store, "field 'mRelaGoStore'", RelativeLayout.class);
    target.mLinearGoDetail = Utils.findRequiredViewAsType(source, R.id.linear_go_detail, "field 'mLinearGoDetail'", LinearLayout.class);
    target.mLinearEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'mLinearEvaluate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the member before any other step turns a second call into an IllegalStateException
    // instead of a repeated teardown.
    MallGoodsDetailHomeFragmentAdapter.EvaluateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mTxtGoodStandard = null;
    target.mImgDelete = null;
    target.mRelaShomMore = null;
    target.mRatingBar = null;
    target.mTxtStoreName = null;
    target.mRelaGoStore = null;
    target.mLinearGoDetail = null;
    target.mLinearEvaluate = null;

    // Listeners can still be removed after the holder fields are nulled only because the raw View
    // references were kept separately. Each reference is nulled after its listener is cleared, so
    // this binding no longer holds the views.
    mImgUserView.setOnClickListener(null);
    mImgUserView = null;
    mTxtNameView.setOnClickListener(null);
    mTxtNameView = null;
    mImgVoteView.setOnClickListener(null);
    mImgVoteView = null;
    mTxtVoteView.setOnClickListener(null);
    mTxtVoteView = null;
    mLinearVoteView.setOnClickListener(null);
    mLinearVoteView = null;
    mTxtContentView.setOnClickListener(null);
    mTxtContentView = null;
    mTxtTimeView.setOnClickListener(null);
    mTxtTimeView = null;
  }
}
