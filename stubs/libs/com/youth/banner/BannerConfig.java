// Stand-in for banner 1.x (com.youth.banner, not served): the members this app calls.
package com.youth.banner;

/** Indicator styles and gravities for Banner (the app also passes gravity 7 = right, 0 = default). */
public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    public static final int TIME = 2000;

    private BannerConfig() {
    }
}
