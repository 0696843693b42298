// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit, not served): the members this app uses.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Decides which messages the chat's forward menu item is hidden for. */
public interface MsgForwardFilter {
    boolean shouldIgnore(IMMessage message);
}
