// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): the members this app uses.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
