package com.britelio.jinsui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 身份证号校验（15位和18位）
 */
public class IdcardValidator {

    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) return false;
        idcard = idcard.trim();
        if (idcard.length() == 15) {
            return isValidate15Idcard(idcard);
        }
        return isValidate18Idcard(idcard);
    }

    public boolean isValidate18Idcard(String idcard) {
        if (idcard == null || !Pattern.matches("^\\d{17}[0-9Xx]$", idcard)) return false;
        if (!isValidArea(idcard.substring(0, 2))) return false;
        if (!isValidDate(idcard.substring(6, 14), "yyyyMMdd")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * POWER[i];
        }
        return Character.toUpperCase(idcard.charAt(17)) == CHECK[sum % 11];
    }

    public boolean isValidate15Idcard(String idcard) {
        if (idcard == null || !Pattern.matches("^\\d{15}$", idcard)) return false;
        if (!isValidArea(idcard.substring(0, 2))) return false;
        return isValidDate("19" + idcard.substring(6, 12), "yyyyMMdd");
    }

    // 省级行政区代码 11-82
    private boolean isValidArea(String code) {
        int area = Integer.parseInt(code);
        return area >= 11 && area <= 82;
    }

    private boolean isValidDate(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            Date date = format.parse(text);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
