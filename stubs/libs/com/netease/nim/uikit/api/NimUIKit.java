// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served): the members this app uses.
// The chat screens are not rebuilt: a P2P session opened here is recorded as a recent contact
// (shown by RecentContactsFragment) and logged.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.util.Log;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimUIKit {
    private static Context context;
    private static String account;
    private static LocationProvider locationProvider;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static final List<String> recentContacts = new ArrayList<>();
    private static final List<Runnable> recentObservers = new CopyOnWriteArrayList<>();

    private NimUIKit() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }

    /** Opens a one-to-one chat with the account: here it moves the account to the top of the recent contacts. */
    public static void startP2PSession(Context context, String account) {
        Log.i("NimUIKit", "P2P session with " + account);
        synchronized (recentContacts) {
            recentContacts.remove(account);
            recentContacts.add(0, account);
        }
        for (Runnable r : recentObservers) r.run();
    }

    public static List<String> getRecentContacts() {
        synchronized (recentContacts) {
            return Collections.unmodifiableList(new ArrayList<>(recentContacts));
        }
    }

    public static void observeRecentContacts(Runnable observer, boolean register) {
        if (register) recentObservers.add(observer); else recentObservers.remove(observer);
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }
}
