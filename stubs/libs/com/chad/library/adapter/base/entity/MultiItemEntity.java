// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the members this app calls.
package com.chad.library.adapter.base.entity;

/** A data item that names the row layout type it should be shown with. */
public interface MultiItemEntity {
    int getItemType();
}
