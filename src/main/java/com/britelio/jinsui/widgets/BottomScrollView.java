package com.britelio.jinsui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 能通知滑到顶部、底部的ScrollView
 */
public class BottomScrollView extends ScrollView {

    private IScrollChangedListener mScrollListener;

    public BottomScrollView(Context context) {
        super(context);
    }

    public BottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(IScrollChangedListener listener) {
        mScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener == null || t == oldt) return;
        if (t <= 0) {
            mScrollListener.onScrolledToTop();
            return;
        }
        View child = getChildAt(0);
        if (child != null && t + getHeight() >= child.getMeasuredHeight()) {
            mScrollListener.onScrolledToBottom();
        }
    }

    public interface IScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }
}
