// Stand-in for SwipeRecyclerView 1.0.x API (com.yanzhenjie; the served 1.1.4 lacks it): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A RecyclerView whose SwipeMenuAdapter rows get swipe menus from the creator set here. */
public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator creator;
    private OnSwipeMenuItemClickListener itemClickListener;
    private SwipeMenuLayout openLayout;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public SwipeMenuCreator getSwipeMenuCreator() {
        return creator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public OnSwipeMenuItemClickListener getSwipeMenuItemClickListener() {
        return itemClickListener;
    }

    /** Only one row's menu is open at a time. */
    void onMenuOpened(SwipeMenuLayout layout) {
        if (openLayout != null && openLayout != layout) openLayout.smoothCloseMenu();
        openLayout = layout;
    }
}
