// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): the members this app uses.
package com.netease.nimlib.sdk;

/** A pending IM request; its result goes to the callback set here. */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
