package com.netease.neliveplayer.proxy.d;

import java.util.Arrays;

/**
 * 调整密钥长度
 *
 * 把传入的密钥长度调整为16字节：不足则用数字字符补齐，超出则截取前16字节。
 *
 */

public final class KeyPadder {

    /**
     * 调整密钥长度
     * @param src  输入密钥
     * @return 按规则调整后的密钥
     */
    public static byte[] normalizeKey(byte[] src) {

        byte[] dest;
        if (16 == src.length) {
            dest = src.clone();
        } else if (16 < src.length) {
            dest = Arrays.copyOfRange(src, 0, 16);
        } else {
            dest = new byte[16];
            for (int i = 0; i < src.length; i++) {
                dest[i] = src[i];
            }
            for (int i = src.length; i < dest.length; i++) {
                dest[i] = (byte)('0' + (i - src.length) % 10);
            }
        }
        return dest;
    }
}
