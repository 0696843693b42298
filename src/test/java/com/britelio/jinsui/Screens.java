package com.britelio.jinsui;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user meets on a screen: each control (a shown view with a click listener) that is 0 px,
 * outside the window or under another view that takes its touch.
 */
public final class Screens {

    private Screens() {
    }

    /** The faults of the controls under the root, one line each. */
    public static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        faults(root, root, out);
        return out;
    }

    private static void faults(View root, View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            Rect r = bounds(view);
            String fault = null;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "is " + view.getWidth() + "x" + view.getHeight() + " px";
            } else if (!scrolled(view, root)) {
                if (!r.intersect(0, 0, root.getWidth(), root.getHeight())) {
                    fault = "is off the screen at " + bounds(view).toShortString();
                } else {
                    View hit = target(root, r.centerX(), r.centerY());
                    if (hit != null && !within(hit, view) && !within(view, hit)) {
                        fault = "is under " + name(hit);
                    }
                }
            }
            if (fault != null) {
                out.add(name(view) + " " + fault);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                faults(root, group.getChildAt(i), out);
            }
        }
    }

    /** Touches the view's centre as a finger does: the touch has to reach that view. */
    public static void touch(View view) {
        View root = view.getRootView();
        Rect r = bounds(view);
        assertTrue(name(view) + " is off the screen", view.getWidth() > 0 && view.getHeight() > 0
                && r.intersect(0, 0, root.getWidth(), root.getHeight()));
        assertSame(name(view) + " is under another view", view, target(root, r.centerX(), r.centerY()));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view's rectangle in the root's window. */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A view in a list or scroll view: the user scrolls it into sight. */
    private static boolean scrolled(View view, View root) {
        for (View v = view; v != root && v.getParent() instanceof View; v = (View) v.getParent()) {
            View p = (View) v.getParent();
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager || p instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at that point goes to, as ViewGroup hands it on: the topmost that listens. */
    private static View target(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = target(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + "#" + id + text;
    }
}
