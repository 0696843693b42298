/*
 * A LinearLayout declared as a nested-scrolling parent, adding no behavior beyond its one
 * constructor.
 */
package com.britelio.jinsui.widgets;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.widget.LinearLayout;

public class MyScrollView extends LinearLayout implements NestedScrollingParent{

    public MyScrollView(Context context) {
        super(context);
    }
}
