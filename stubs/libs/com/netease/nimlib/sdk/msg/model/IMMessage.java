// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): the members this app uses.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/** One IM message. */
public interface IMMessage extends Serializable {
    String getSessionId();

    String getFromAccount();

    String getContent();

    long getTime();
}
