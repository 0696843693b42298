/*
 * Writes HTTP request and response text to the Android log, but only when ApkInfo.IS_DEBUG is
 * true. Text longer than 2000 characters is logged as several entries of at most 2000 characters
 * each, with the URL or head repeated on every entry.
 */
package com.britelio.jinsui.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG_HTTP_URL = "HttpUrl";
    private static final String TAG_HTTP_RESULT = "HttpResult";

    public static void showUrl(String url,String postParams){
        if (!ApkInfo.IS_DEBUG)
            return;

        int logMaxLenght = 2000;
        int startIndex = 0;
        // Together the two tests mean "longer than 2000". For example, 4500 characters log as
        // 2000, 2000 and then 500. A null postParams throws here.
        if (postParams.length() >= logMaxLenght & postParams.length() != logMaxLenght) {
            String s1;
            String s2 = postParams;
            while (s2.length() > logMaxLenght) {
                // startIndex is never changed, so each piece is the first 2000 characters of what
                // remains.
                s1 = s2.substring(startIndex, logMaxLenght);
                s2 = s2.substring(logMaxLenght);
                Log.i(TAG_HTTP_URL, url+"---------------------->\n"+s1);
            }
            Log.i(TAG_HTTP_URL, url+"---------------------->\n"+s2);
        } else {
            Log.i(TAG_HTTP_URL, url+"---------------------->\n"+postParams);
        }
    }

    public static void showResult(String head, String backData){
        if (!ApkInfo.IS_DEBUG) {
            return;
        }

        int logMaxLenght = 2000;
        // Splits the same way as showUrl, and a null backData also throws here.
        if (backData.length() >= logMaxLenght & backData.length() != logMaxLenght) {
            String s1;
            String s2 = backData;
            while (s2.length() > logMaxLenght) {
                s1 = s2.substring(0, logMaxLenght);
                s2 = s2.substring(logMaxLenght);
                Log.i(TAG_HTTP_RESULT, head+"---------------------->\n"+s1);
            }
            Log.i(TAG_HTTP_RESULT, head+"---------------------->\n"+s2);
        } else {
            Log.i(TAG_HTTP_RESULT, head+"---------------------->\n"+backData);
        }

    }
}
