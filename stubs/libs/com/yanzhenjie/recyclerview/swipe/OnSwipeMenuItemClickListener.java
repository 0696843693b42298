// Stand-in for SwipeRecyclerView 1.0.x API (com.yanzhenjie; the served 1.1.4 lacks it): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

/** Told which menu item (menuPosition) of which row (adapterPosition) was tapped, and on which side. */
public interface OnSwipeMenuItemClickListener {
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
