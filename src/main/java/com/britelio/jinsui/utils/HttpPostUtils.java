package com.britelio.jinsui.utils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * 以 multipart/form-data 上传文件（播放器日志上报用），header 作为请求头
 */
public class HttpPostUtils {
    private static final String TAG = "HttpPostUtils";
    private static final String LINE_END = "\r\n";
    private static final String PREFIX = "--";

    private final String url;
    private final Map<String, String> header;
    private final Map<String, String> files;

    public HttpPostUtils(String url, Map<String, String> header, Map<String, String> files) {
        this.url = url;
        this.header = header;
        this.files = files;
    }

    /**
     * 发送请求，返回码200为成功
     */
    public boolean connPost() {
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            if (files != null) {
                for (Map.Entry<String, String> entry : files.entrySet()) {
                    File file = new File(entry.getValue());
                    if (!file.exists()) continue;
                    out.writeBytes(PREFIX + boundary + LINE_END);
                    out.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"; filename=\"" + file.getName() + "\"" + LINE_END);
                    out.writeBytes("Content-Type: application/octet-stream" + LINE_END + LINE_END);
                    InputStream in = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[4096];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                    out.writeBytes(LINE_END);
                }
            }
            out.writeBytes(PREFIX + boundary + PREFIX + LINE_END);
            out.flush();
            out.close();
            int code = conn.getResponseCode();
            Log.d(TAG, "connPost code: " + code);
            return code == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
