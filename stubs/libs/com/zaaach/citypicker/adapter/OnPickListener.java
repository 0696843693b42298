// Stand-in for CityPicker (com.zaaach, not served): the members this app calls.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** position: index of the tapped row (0 = the located city, then the hot cities). */
    void onPick(int position, City data);

    /** The user asked to locate again; answer with CityPicker.getInstance().locateComplete(...). */
    void onLocate();
}
