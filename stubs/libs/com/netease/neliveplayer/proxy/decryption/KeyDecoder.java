// Stand-in for the NetEase live player SDK (com.netease.neliveplayer, not served): the members this app and its com/netease files use.
package com.netease.neliveplayer.proxy.decryption;

/** Constructed by MediaDecryptor before decoding a key; it holds no state. */
public final class KeyDecoder {
}
