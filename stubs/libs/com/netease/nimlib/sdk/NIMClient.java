// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): the members this app uses.
// No IM server is reached here: login checks the credentials are present and answers on the
// main thread (onSuccess with the LoginInfo, or onFailed(302) for an empty account or token).
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NIMClient {
    private static volatile LoginInfo loggedIn;

    private NIMClient() {
    }

    public static LoginInfo getLoginInfo() {
        return loggedIn;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return (T) AUTH;
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }

    private static final AuthService AUTH = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                private boolean aborted;

                @Override
                public boolean abort() {
                    aborted = true;
                    return true;
                }

                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (aborted || callback == null) return;
                            boolean ok = info != null && notEmpty(info.getAccount()) && notEmpty(info.getToken());
                            if (ok) {
                                loggedIn = info;
                                callback.onSuccess(info);
                            } else {
                                callback.onFailed(302);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public void logout() {
            loggedIn = null;
        }
    };

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
