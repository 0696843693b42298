package com.britelio.jinsui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvNoSearchRecordView;
  private View idFlowlayoutView;
  private View ivDeleteSearchRecordView;
  private View relativeRecentSearchView;
  private View recyclerSearchView;
  private View ivSearchBackView;
  private View ivFrontSearchIconView;
  private View etSearchView;
  private View ivDeleteSearchTxtView;
  private View btnSearchView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_no_search_record, "field 'mTvNoSearchRecord' and method 'onViewClicked'");
    target.mTvNoSearchRecord = Utils.castView(view, R.id.tv_no_search_record, "field 'mTvNoSearchRecord'", TextView.class);
    tvNoSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_flowlayout, "field 'mIdFlowlayout' and method 'onViewClicked'");
    target.mIdFlowlayout = Utils.castView(view, R.id.id_flowlayout, "field 'mIdFlowlayout'", TagFlowLayout.class);
    idFlowlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_search_record, "field 'mIvDeleteSearchRecord' and method 'onViewClicked'");
    target.mIvDeleteSearchRecord = Utils.castView(view, R.id.iv_delete_search_record, "field 'mIvDeleteSearchRecord'", ImageView.class);
    ivDeleteSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_recent_search, "field 'mRelativeRecentSearch' and method 'onViewClicked'");
    target.mRelativeRecentSearch = Utils.castView(view, R.id.relative_recent_search, "field 'mRelativeRecentSearch'", RelativeLayout.class);
    relativeRecentSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_search, "field 'mRecyclerSearch' and method 'onViewClicked'");
    target.mRecyclerSearch = Utils.castView(view, R.id.recycler_search, "field 'mRecyclerSearch'", MyRecyclerView.class);
    recyclerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'mIvSearchBack' and method 'onViewClicked'");
    target.mIvSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'mIvSearchBack'", ImageView.class);
    ivSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_front_search_icon, "field 'mIvFrontSearchIcon' and method 'onViewClicked'");
    target.mIvFrontSearchIcon = Utils.castView(view, R.id.iv_front_search_icon, "field 'mIvFrontSearchIcon'", ImageView.class);
    ivFrontSearchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_search_txt, "field 'mIvDeleteSearchTxt' and method 'onViewClicked'");
    target.mIvDeleteSearchTxt = Utils.castView(view, R.id.iv_delete_search_txt, "field 'mIvDeleteSearchTxt'", ImageView.class);
    ivDeleteSearchTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", Button.class);
    btnSearchView = view;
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
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoSearchRecord = null;
    target.mIdFlowlayout = null;
    target.mIvDeleteSearchRecord = null;
    target.mRelativeRecentSearch = null;
    target.mRecyclerSearch = null;
    target.mIvSearchBack = null;
    target.mIvFrontSearchIcon = null;
    target.mEtSearch = null;
    target.mIvDeleteSearchTxt = null;
    target.mBtnSearch = null;

    tvNoSearchRecordView.setOnClickListener(null);
    tvNoSearchRecordView = null;
    idFlowlayoutView.setOnClickListener(null);
    idFlowlayoutView = null;
    ivDeleteSearchRecordView.setOnClickListener(null);
    ivDeleteSearchRecordView = null;
    relativeRecentSearchView.setOnClickListener(null);
    relativeRecentSearchView = null;
    recyclerSearchView.setOnClickListener(null);
    recyclerSearchView = null;
    ivSearchBackView.setOnClickListener(null);
    ivSearchBackView = null;
    ivFrontSearchIconView.setOnClickListener(null);
    ivFrontSearchIconView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivDeleteSearchTxtView.setOnClickListener(null);
    ivDeleteSearchTxtView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
