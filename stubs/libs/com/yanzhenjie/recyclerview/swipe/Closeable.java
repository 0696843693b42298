// Stand-in for SwipeRecyclerView 1.0.x API (com.yanzhenjie; the served 1.1.4 lacks it): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

/** A row whose swipe menu can be closed. */
public interface Closeable {
    void smoothCloseMenu();
}
