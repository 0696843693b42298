// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served): the members this app uses.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

/** Supplies a location for the chat's location messages. */
public interface LocationProvider {
    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }

    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double longitude, double latitude, String address);
}
