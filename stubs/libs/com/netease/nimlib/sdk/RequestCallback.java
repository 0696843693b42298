// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): the members this app uses.
package com.netease.nimlib.sdk;

/** The answer to an IM request. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    /** code: an IM result code, e.g. 302 = wrong account or token. */
    void onFailed(int code);

    void onException(Throwable exception);
}
