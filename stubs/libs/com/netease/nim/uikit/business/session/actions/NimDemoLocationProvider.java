// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served): the members this app uses.
package com.netease.nim.uikit.business.session.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/** Has no location source of its own (answers nothing); opens a map app through a geo: intent. */
public class NimDemoLocationProvider implements LocationProvider {
    @Override
    public void requestLocation(Context context, Callback callback) {
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(address)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }
}
