// Stand-in for AutoLayout (com.zhy:autolayout, not served): the members this app calls.
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/** Base activity; layouts are kept as written (no design-size rescaling). */
public class AutoLayoutActivity extends AppCompatActivity {
}
