package com.britelio.jinsui.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框过滤表情字符
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = null;
        int i = start;
        while (i < end) {
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                if (sb == null) sb = new StringBuilder(source.subSequence(start, i));
            } else if (sb != null) {
                sb.appendCodePoint(cp);
            }
            i += len;
        }
        // null 表示原样接受
        return sb == null ? null : sb.toString();
    }

    private static boolean isEmoji(int cp) {
        return cp > 0xFFFF                            // 补充平面（大部分表情）
                || (cp >= 0x2600 && cp <= 0x27BF)     // 杂项符号、装饰符号
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)     // 变体选择符
                || cp == 0x200D || cp == 0x20E3;
    }
}
