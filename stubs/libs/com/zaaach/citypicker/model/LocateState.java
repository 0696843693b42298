// Stand-in for CityPicker (com.zaaach, not served): the members this app calls.
package com.zaaach.citypicker.model;

/** States passed to CityPicker.locateComplete (the app passes 132 for success). */
public final class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private LocateState() {
    }
}
