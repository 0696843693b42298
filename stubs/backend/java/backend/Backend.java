// Stand-in for the app's HTTP backend, for tests and the start command: an HTTP server on
// 127.0.0.1 that answers each call by the last path segment of its URL from in-memory records.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Backend {
    private static HttpServer server;
    static Store store;

    /** Starts on 127.0.0.1 (0 = a free port), with the seed loaded afresh; answers the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        store = new Store();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        return port();
    }

    public static synchronized int port() { return server == null ? -1 : server.getAddress().getPort(); }

    public static void stop() {   // not under the lock: stop() waits for a request that is waiting for it
        HttpServer s;
        synchronized (Backend.class) { s = server; server = null; }
        if (s != null) s.stop(0);
    }

    /** The code in the last SMS sent to that mobile (what the phone would show), or null. */
    public static synchronized String smsCode(String mobile) {
        return store == null ? null : store.smsCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        int p = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("backend stand-in on http://127.0.0.1:" + p);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) { file(ex, path); return; }
            String[] segs = path.split("/");
            String name = "";
            for (String s : segs) if (!s.isEmpty()) name = s;
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) parseMultipart(body, ct, p);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), p);
            JsonObject r;
            synchronized (Backend.class) { r = store.call(name, p); }
            // the stand-in's own files are named by path in its records: answered as addresses on the host the app reached
            out = r.toString().replace("\"/files/", "\"http://" + ex.getRequestHeaders().getFirst("Host") + "/files/");
        } catch (Exception e) {
            JsonObject r = Store.fail("-55555", "stand-in error: " + e);
            out = r.toString();
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    /** A file of the stand-in: a code image (*.png, a QR code of its query) or the package a version record names for its
     *  download (the build's own resource package: the only package of this app a build here makes; it is not signed). */
    private static void file(HttpExchange ex, String path) throws IOException {
        byte[] b = null;
        try {
            if (path.endsWith(".png")) {
                String text = URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), StandardCharsets.UTF_8);
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                b = png.toByteArray();
            } else {
                boolean named;
                synchronized (Backend.class) { named = !store.find("Ry_Admin_AppVersion", Map.of("downloadAddress", path), false).isEmpty(); }
                Properties build = new Properties();
                try (InputStream in = Backend.class.getResourceAsStream("/com/android/tools/test_config.properties")) { build.load(in); }
                if (named) b = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(build.getProperty("android_resource_apk")));
            }
        } catch (Exception e) {
            b = null;
        }
        if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String ct, Map<String, String> p) {
        String b = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(java.util.regex.Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String key = head.substring(n + 6, head.indexOf('"', n + 6));
            String val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            p.put(key, head.contains("filename=") ? "file:" + val.length()
                    : new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
