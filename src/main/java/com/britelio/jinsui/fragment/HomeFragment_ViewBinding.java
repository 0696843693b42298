/*
 * Wires the views of the HomeFragment layout into that fragment's fields and hooks three of them
 * to its onViewClicked method. The constructor looks up every view in the given source view by id
 * and casts it to the field's type. It also keeps the three clickable views in its own fields.
 * unbind later nulls the fragment's fields and detaches those listeners. The constructor must run
 * before the fragment touches any bound field, and unbind may be called once per binding.
 */
package com.britelio.jinsui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.britelio.jinsui.R;
import com.britelio.jinsui.widgets.MyRecyclerView;
import com.britelio.jinsui.widgets.ptr.ParallaxPtrFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private HomeFragment target;

    /**
     * The three views that get click listeners, kept so unbind can remove those listeners again.
     */
    private View view2131297526;
    private View view2131297229;
    private View view2131296798;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, which needs both the cast field and
        // the raw view for its listener.
        View view;
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.mIvToolBarLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_left_btn, "field 'mIvToolBarLeftBtn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_tool_bar_left_btn, "field 'mTvToolBarLeftBtn' and method 'onViewClicked'");
        target.mTvToolBarLeftBtn = Utils.castView(view, R.id.tv_tool_bar_left_btn, "field 'mTvToolBarLeftBtn'", TextView.class);
        view2131297526 = view;
        // Debounced listener that forwards the click to the fragment; all three clickable views
        // share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaToolBarLocation = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_location, "field 'mRelaToolBarLocation'", RelativeLayout.class);
        target.mIvToolBarSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_tool_bar_search_icon, "field 'mIvToolBarSearchIcon'", ImageView.class);
        target.mTvSearchHome = Utils.findRequiredViewAsType(source, R.id.tv_search_home, "field 'mTvSearchHome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch' and method 'onViewClicked'");
        target.mRelaToolBarSearch = Utils.castView(view, R.id.rela_tool_bar_search, "field 'mRelaToolBarSearch'", RelativeLayout.class);
        view2131297229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tool_bar_right_btn, "field 'mIvToolBarRightBtn' and method 'onViewClicked'");
        target.mIvToolBarRightBtn = Utils.castView(view, R.id.iv_tool_bar_right_btn, "field 'mIvToolBarRightBtn'", ImageView.class);
        view2131296798 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRelaToolBarMsg = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_msg, "field 'mRelaToolBarMsg'", RelativeLayout.class);
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mTxtMsgCount = Utils.findRequiredViewAsType(source, R.id.txt_msg_count, "field 'mTxtMsgCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds target already null and throws instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's hold on the old view tree once its view is
        // destroyed.
        target.mLoading = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mIvToolBarLeftBtn = null;
        target.mTvToolBarLeftBtn = null;
        target.mRelaToolBarLocation = null;
        target.mIvToolBarSearchIcon = null;
        target.mTvSearchHome = null;
        target.mRelaToolBarSearch = null;
        target.mIvToolBarRightBtn = null;
        target.mRelaToolBarMsg = null;
        target.mRelaToolBarContainer = null;
        target.mTxtMsgCount = null;

        // Each listener captured the fragment through target, so it is detached before the view
        // reference is dropped.
        view2131297526.setOnClickListener(null);
        view2131297526 = null;
        view2131297229.setOnClickListener(null);
        view2131297229 = null;
        view2131296798.setOnClickListener(null);
        view2131296798 = null;
    }
}
