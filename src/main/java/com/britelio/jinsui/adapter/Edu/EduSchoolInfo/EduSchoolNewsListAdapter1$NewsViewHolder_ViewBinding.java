package com.britelio.jinsui.adapter.Edu.EduSchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;

public class EduSchoolNewsListAdapter1$NewsViewHolder_ViewBinding implements Unbinder {
  private EduSchoolNewsListAdapter1.NewsViewHolder target;

  @UiThread
  public EduSchoolNewsListAdapter1$NewsViewHolder_ViewBinding(
      EduSchoolNewsListAdapter1.NewsViewHolder target, View source) {
    this.target = target;

    target.mImgNewsPoster = Utils.findRequiredViewAsType(source, R.id.img_news_poster, "field 'mImgNewsPoster'", ImageView.class);
    target.mTxtNewsDescription = Utils.findRequiredViewAsType(source, R.id.txt_news_description, "field 'mTxtNewsDescription'", TextView.class);
    target.txt_news_title = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'txt_news_title'", TextView.class);
    target.mTxtNewsVote = Utils.findRequiredViewAsType(source, R.id.txt_news_vote, "field 'mTxtNewsVote'", TextView.class);
    target.mTxtNewsAddtime = Utils.findRequiredViewAsType(source, R.id.txt_news_addtime, "field 'mTxtNewsAddtime'", TextView.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mMargin = Utils.findRequiredView(source, R.id.view_margin, "field 'mMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EduSchoolNewsListAdapter1.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgNewsPoster = null;
    target.mTxtNewsDescription = null;
    target.txt_news_title = null;
    target.mTxtNewsVote = null;
    target.mTxtNewsAddtime = null;
    target.mRelaNoMore = null;
    target.mRelaContent = null;
    target.mMargin = null;
  }
}
