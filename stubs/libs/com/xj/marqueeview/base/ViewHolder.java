// Stand-in for MarqueeView (com.xj.marqueeview, not served): the members this app calls.
package com.xj.marqueeview.base;

import android.util.SparseArray;
import android.view.View;

/** Holds one marquee item view and caches its children by id. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View itemView) {
        convertView = itemView;
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
