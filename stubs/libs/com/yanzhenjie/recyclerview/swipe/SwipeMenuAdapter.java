// Stand-in for SwipeRecyclerView 1.0.x API (com.yanzhenjie; the served 1.1.4 lacks it): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * An adapter whose rows can be swiped open: subclasses create the row's content view and the
 * holder for it; when the RecyclerView is a SwipeMenuRecyclerView with a creator, the content
 * is wrapped with the menus the creator fills for that view type.
 */
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private RecyclerView recyclerView;

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = onCreateContentView(parent, viewType);
        RecyclerView rv = recyclerView != null ? recyclerView : parent instanceof RecyclerView ? (RecyclerView) parent : null;
        if (!(rv instanceof SwipeMenuRecyclerView) || ((SwipeMenuRecyclerView) rv).getSwipeMenuCreator() == null) {
            return onCompatCreateViewHolder(content, viewType);
        }
        SwipeMenuRecyclerView swipe = (SwipeMenuRecyclerView) rv;
        SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
        swipe.getSwipeMenuCreator().onCreateMenu(left, right, viewType);
        SwipeMenuLayout layout = new SwipeMenuLayout(parent.getContext(), swipe, content, left, right);
        VH holder = onCompatCreateViewHolder(content, viewType);
        setItemView(holder, layout);
        return holder;
    }

    /** The holder was made for the content view; the row RecyclerView shows is its wrapper. */
    private static void setItemView(RecyclerView.ViewHolder holder, View view) {
        try {
            Field field = RecyclerView.ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
