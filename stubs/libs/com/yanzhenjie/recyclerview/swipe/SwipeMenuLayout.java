// Stand-in for SwipeRecyclerView 1.0.x API (com.yanzhenjie; the served 1.1.4 lacks it): the members this app calls.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row: its content over the left and right menus. A horizontal drag slides the content to
 * show a menu; releasing past half its width leaves it open. Tapping a menu item tells the
 * recycler view's OnSwipeMenuItemClickListener.
 */
class SwipeMenuLayout extends FrameLayout implements Closeable {
    private final SwipeMenuRecyclerView recyclerView;
    private final View content;
    private final LinearLayout leftMenu, rightMenu;
    private final int touchSlop;
    private float downX, downY, startTranslation;
    private boolean dragging;

    SwipeMenuLayout(Context context, SwipeMenuRecyclerView recyclerView, View content, SwipeMenu left, SwipeMenu right) {
        super(context);
        this.recyclerView = recyclerView;
        this.content = content;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ViewGroup.LayoutParams clp = content.getLayoutParams();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                clp != null ? clp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        leftMenu = menu(left, SwipeMenuRecyclerView.LEFT_DIRECTION, Gravity.START);
        rightMenu = menu(right, SwipeMenuRecyclerView.RIGHT_DIRECTION, Gravity.END);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                clp != null ? clp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private LinearLayout menu(SwipeMenu menu, final int direction, int gravity) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            button.setTextSize(item.getTextSize());
            if (item.getBackground() != null) button.setBackground(item.getBackground());
            if (item.getImage() != null) button.setCompoundDrawablesWithIntrinsicBounds(null, item.getImage(), null, null);
            final int menuPosition = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnSwipeMenuItemClickListener l = recyclerView.getSwipeMenuItemClickListener();
                    int position = recyclerView.getChildAdapterPosition(SwipeMenuLayout.this);
                    if (l != null && position != android.support.v7.widget.RecyclerView.NO_POSITION) {
                        l.onItemClick(SwipeMenuLayout.this, position, menuPosition, direction);
                    }
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
        addView(layout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                gravity | Gravity.CENTER_VERTICAL));
        return layout;
    }

    private void slideTo(float x, boolean animate) {
        x = Math.max(-rightMenu.getWidth(), Math.min(leftMenu.getWidth(), x));
        if (animate) content.animate().translationX(x).setDuration(200).start();
        else content.setTranslationX(x);
    }

    public boolean isMenuOpen() {
        return content.getTranslationX() != 0f;
    }

    @Override
    public void smoothCloseMenu() {
        slideTo(0f, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = content.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            startTranslation = content.getTranslationX();
        } else if (action == MotionEvent.ACTION_MOVE && !dragging
                && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!dragging) {
            if (action == MotionEvent.ACTION_UP && isMenuOpen()) {
                smoothCloseMenu();
                return true;
            }
            super.onTouchEvent(ev);
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            slideTo(startTranslation + ev.getX() - downX, false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            float x = content.getTranslationX();
            if (x < 0 && -x > rightMenu.getWidth() / 2f) {
                slideTo(-rightMenu.getWidth(), true);
                recyclerView.onMenuOpened(this);
            } else if (x > 0 && x > leftMenu.getWidth() / 2f) {
                slideTo(leftMenu.getWidth(), true);
                recyclerView.onMenuOpened(this);
            } else {
                slideTo(0f, true);
            }
        }
        return true;
    }
}
