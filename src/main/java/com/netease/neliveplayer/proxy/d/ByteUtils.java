package com.netease.neliveplayer.proxy.d;

import com.netease.neliveplayer.util.log.LogUtil;

/**
 * bytes帮助类
 */

public final class ByteUtils {

    /**
     * 翻转字节数组中指定下标范围内的元素
     * @param b     目标字节数组
     * @param left  左边界
     * @param right 右边界
     */
    public static void reverse(byte[] b, int left, int right) {
        while(left < right) {
            byte tp = b[left];
            b[left] = b[right];
            b[right] = tp;
            left++;
            right--;
        }
    }

    /**
     * 用key的内容对src进行对应xor操作，默认会对src的整个内容进行异或操作
     * @param src  目标数据
     * @param key  密钥
     */
    public static void mask(byte[] src, byte[] key) {
        LogUtil.info("NEEncrypt", "xor-srcLen = " + src.length);
        if (0 == key.length) {
            return;
        }
        for (int i = 0; i < src.length; i++) {
            src[i] ^= key[i % key.length];
        }
    }
}
