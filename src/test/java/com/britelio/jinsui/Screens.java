package com.britelio.jinsui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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
                    || p.getClass().getName().contains("RecyclerView") || p.getClass().getName().contains("ViewPager")) {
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

    /** Writes the screen as drawn (name.png) and each view's place and size (name.txt) to target/screens. */
    public static void dump(View root, String name) throws Exception {
        Path dir = Paths.get("target", "screens");
        Files.createDirectories(dir);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(dir.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder();
        tree(root, "", text);
        for (String fault : faults(root)) {
            text.append("FAULT ").append(fault).append('\n');
        }
        Files.write(dir.resolve(name + ".txt"), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        out.append(indent).append(name(view)).append(' ').append(bounds(view).toShortString())
                .append(view.getVisibility() == View.INVISIBLE ? " INVISIBLE" : "")
                .append(view.hasOnClickListeners() ? " CLICK" : "").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
