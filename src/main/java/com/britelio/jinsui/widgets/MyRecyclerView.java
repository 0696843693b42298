/*
 * RecyclerView that reports "load more" when a downward scroll shows the last item completely, and
 * that forces exact measurement. An internal scroll listener compares the layout manager's last
 * fully visible position with the item count. On a match it sets mIsLoading and calls the
 * OnLoadMoreListener with that position. mIsLoading blocks further calls until the caller resets
 * it with setLoadingMore(false), so each page is requested once.
 */
package com.britelio.jinsui.widgets;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * 自定义RecyclerView
 */
public class MyRecyclerView extends RecyclerView {
    //加载更多时，最后可见位置变量
    private int mLastVisiblePosition;
    //OnLoadMoreListener实例对象
    public OnLoadMoreListener mLoadMoreListener;
    //是否正在加载的标志变量
    public boolean mIsLoading;
    private int mLastX = 0;
    private int mLastY = 0;
    private int mLastXIntercept = 0;
    private int mLastYIntercept = 0;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        // The scroll listener is attached on every constructor path, because the shorter
        // constructors delegate here.
        initListener();
    }

    private void initListener() {
        super.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("tag", "onScrolled321: " + mLoadMoreListener + "|" + mIsLoading + "|" + dy);
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    // Upward scrolls and scrolls during a load are ignored, so reaching the end
                    // again while loading does not fire twice.
                    if (mLoadMoreListener != null && !mIsLoading && dy > 0) {
                        mLastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        Log.e("tag", "onScrolled3210: " + mLastVisiblePosition + "|" + layoutManager.getItemCount());
                        // Example: with 20 items and a last fully visible position of 19, 19 + 1
                        // == 20, so onLoadMore(19) runs. A partly visible last row does not count.
                        if (mLastVisiblePosition + 1 == layoutManager.getItemCount()) {
                            setLoadingMore(true);
                            mLoadMoreListener.onLoadMore(mLastVisiblePosition);
                        }
                    }
                } else if (getLayoutManager() instanceof GridLayoutManager ||
                        getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) getLayoutManager();
                    if (mLoadMoreListener != null && !mIsLoading && dy > 0) {
                        mLastVisiblePosition = -1;
                        // Staggered layouts report one position per span and the largest is kept;
                        // spans ending at 17 and 19 give 19.
                        for (int last : layoutManager.findLastCompletelyVisibleItemPositions(null)) {
                            mLastVisiblePosition = Math.max(mLastVisiblePosition, last);
                        }
                        if (mLastVisiblePosition + 1 == layoutManager.getItemCount()) {
                            setLoadingMore(true);
                            mLoadMoreListener.onLoadMore(mLastVisiblePosition);
                        }
                    }
                } else {
                    // Any other layout manager makes the first scroll callback throw.
                    throw new RuntimeException("不支持的layoutManager");
                }
            }
        });
    }

    /**
     * 设置监听器
     *
     * @param loadMoreListener 监听器实例
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    /**
     * 设置加载状态
     *
     * @param isLoading true 正在加载<br>
     *                  false 没有加载
     */
    public void setLoadingMore(boolean isLoading) {
        mIsLoading = isLoading;
    }

    /**
     * 加载更多监听器接口
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int lastPosition);
    }

    /**
     * 获取 recycleview 滚动的距离
     */
    public int getScollYDistance() {
        // Assumes a LinearLayoutManager and equal item heights. The distance is position × first
        // visible row height minus that row's top: position 3, height 100 and top −40 give 340.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    /**
     * 宽高均以精确模式 EXACTLY 测量
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The given size is treated as exact whatever the parent's mode, so under AT_MOST the list
        // takes the full maximum instead of wrapping its content.
        int width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
        super.onMeasure(width, height);
    }
}
