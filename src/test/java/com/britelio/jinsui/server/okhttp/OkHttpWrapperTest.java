package com.britelio.jinsui.server.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.britelio.jinsui.server.HttpApi;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.FormBody;

import org.junit.After;
import org.junit.Test;

public class OkHttpWrapperTest {

    private final BlockingQueue<Object[]> replies = new ArrayBlockingQueue<>(1);
    private final OkHttpWrapper.HttpResultCallBack callBack =
            (tag, result, code) -> replies.add(new Object[]{tag, result});

    @After
    public void clearSetting() {
        System.clearProperty(OkHttpWrapper.BACKEND_PROPERTY);
    }

    @Test
    public void postGoesToTheSetHostWithItsFieldsAndTheReplyKeepsTheTag() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                received.add(exchange.getRequestURI().getPath() + "?" + body.toString("UTF-8"));
            }
            byte[] reply = "{\"Ry_result\":\"88888\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
            OkHttpWrapper.post("http://members.example/api/Ry_Admin_Member_InfoLogin",
                    new FormBody.Builder().add("memberMobile", "13800000000").build(),
                    CacheControl.FORCE_NETWORK, "login", callBack, HttpApi.TAG_Ry_Admin_Member_InfoLogin);

            assertEquals("/api/Ry_Admin_Member_InfoLogin?memberMobile=13800000000",
                    received.poll(10, TimeUnit.SECONDS));
            Object[] reply = replies.poll(10, TimeUnit.SECONDS);
            assertEquals(HttpApi.TAG_Ry_Admin_Member_InfoLogin, reply[0]);
            assertEquals("{\"Ry_result\":\"88888\"}", reply[1]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void nothingListeningAnswersNetErrWithAParsableBody() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:" + port);
        OkHttpWrapper.get("http://members.example/api/x", CacheControl.FORCE_NETWORK, "x", callBack, 7);

        Object[] reply = replies.poll(20, TimeUnit.SECONDS);
        assertEquals(HttpApi.TAG_NET_ERR, reply[0]);
        assertTrue(((String) reply[1]).contains("\"Ry_result\":\"-1\""));
    }

    @Test
    public void aReplyCutOffInItsBodyAnswersNetErr() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket peer = socket.accept()) {
                    peer.getInputStream().read(new byte[4096]);
                    peer.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"Ry_result\"".getBytes(StandardCharsets.UTF_8));
                } catch (Exception ignored) {
                }
            }).start();
            System.setProperty(OkHttpWrapper.BACKEND_PROPERTY, "127.0.0.1:" + socket.getLocalPort());
            OkHttpWrapper.get("http://members.example/api/x", CacheControl.FORCE_NETWORK, "x", callBack, 7);

            Object[] reply = replies.poll(20, TimeUnit.SECONDS);
            assertNotNull("no reply", reply);
            assertEquals(HttpApi.TAG_NET_ERR, reply[0]);
        }
    }
}
