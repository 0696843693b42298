package com.britelio.jinsui.adapter.Edu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduHomeFragmentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private EduHomeFragmentAdapter.NewsViewHolder target;

  @UiThread
  public EduHomeFragmentAdapter$NewsViewHolder_ViewBinding(EduHomeFragmentAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mTxtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'mTxtNewsTitle'", TextView.class);
    target.mTxtNewsVote = Utils.findRequiredViewAsType(source, R.id.txt_news_vote, "field 'mTxtNewsVote'", TextView.class);
    target.mImgNewsVote = Utils.findRequiredViewAsType(source, R.id.img_news_vote, "field 'mImgNewsVote'", ImageView.class);
    target.mTxtNewsAddtime = Utils.findRequiredViewAsType(source, R.id.txt_news_addtime, "field 'mTxtNewsAddtime'", TextView.class);
    target.mMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mMargin'");
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EduHomeFragmentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearTop = null;
    target.mImgNewsPoster = null;
    target.mTxtNewsTitle = null;
    target.mTxtNewsVote = null;
    target.mImgNewsVote = null;
    target.mTxtNewsAddtime = null;
    target.mMargin = null;
    target.mRelaNoMore = null;
    target.mRelaContent = null;
  }
}
