package com.britelio.jinsui.server.okhttp;

import com.britelio.jinsui.server.HttpApi;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests with OkHttp off the main thread and hands each reply, with the
 * request's tag, to its HttpResultCallBack (also off the main thread).
 * <p>
 * Setting: the system property {@value #BACKEND_PROPERTY} ("host:port") sends every request to
 * that host and port, path and query kept (the backend stand-in on this machine). Unset, URLs go
 * out as written.
 */
public class OkHttpWrapper {

    public static final String BACKEND_PROPERTY = "jinsui.backend";

    /** Replies: tag of the request, body, HTTP status code (0 when no connection was made). */
    public interface HttpResultCallBack {
        void httpResultCallBack(int tag, String result, int code);
    }

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void post(String url, RequestBody body, CacheControl cacheControl, String desc,
                            HttpResultCallBack callBack, int tag) {
        send(new Request.Builder().url(target(url)).post(body), cacheControl, desc, callBack, tag);
    }

    public static void get(String url, CacheControl cacheControl, String desc,
                           HttpResultCallBack callBack, int tag) {
        send(new Request.Builder().url(target(url)).get(), cacheControl, desc, callBack, tag);
    }

    private static HttpUrl target(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String backend = System.getProperty(BACKEND_PROPERTY, "");
        if (backend.isEmpty()) {
            return httpUrl;
        }
        int colon = backend.lastIndexOf(':');
        return httpUrl.newBuilder().scheme("http").host(backend.substring(0, colon))
                .port(Integer.parseInt(backend.substring(colon + 1))).build();
    }

    private static void send(Request.Builder builder, CacheControl cacheControl, String desc,
                             final HttpResultCallBack callBack, final int tag) {
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        sClient.newCall(builder.tag(desc).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.httpResultCallBack(HttpApi.TAG_NET_ERR, error(HttpApi.TAG_NET_ERR, e.toString()), 0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result;
                try {
                    result = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (response.isSuccessful()) {
                    callBack.httpResultCallBack(tag, result, response.code());
                } else {
                    callBack.httpResultCallBack(HttpApi.TAG_REQ_ERR,
                            error(HttpApi.TAG_REQ_ERR, "HTTP " + response.code()), response.code());
                }
            }
        });
    }

    private static String error(int tag, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("Ry_result", String.valueOf(tag));
        json.addProperty("Ry_resultMsg", message);
        return json.toString();
    }
}
