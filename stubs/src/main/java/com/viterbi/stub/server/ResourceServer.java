// Stand-in for the resource server behind http://resource.example (named in the README); serves the files in resource-server/.
package com.viterbi.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1. The app's URLs stay "http://resource.example/...": with
 * {@link #useAsProxy()} the JVM sends them here as absolute-URI requests, which are answered by
 * path and query:
 * <ul>
 * <li>GET /data/getOssUrlByDataId?dataId=ID: {"code":10000,"msg":"ok","data":"http://resource.example/files/ID.json"}
 * when resource-server/ID.json is on the class path, else code 40004 with a message and null data.</li>
 * <li>GET /files/ID.json: that file.</li>
 * <li>GET /img/NAME.png: resource-server/img/NAME.png.</li>
 * </ul>
 */
public final class ResourceServer {

    private static final String BASE = "resource-server/";
    private static final String PUBLIC_HOST = "http://resource.example";
    private static final int CODE_OK = 10000;
    private static final int CODE_UNKNOWN_ID = 40004;
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]+");

    private final HttpServer server;
    private final ExecutorService executor;

    private ResourceServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on a port chosen by the OS. */
    public static ResourceServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 lets the OS choose). */
    public static ResourceServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "resource-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ResourceServer::handle);
        server.start();
        return new ResourceServer(server, executor);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Aims the JVM's plain-http proxy at this server, so "http://resource.example/..." lands here. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.clearProperty("http.nonProxyHosts");
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ResourceServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.port());
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            // Absolute-URI requests ("GET http://resource.example/... HTTP/1.1") still have a plain path here.
            String path = ex.getRequestURI().getPath();
            if ("/data/getOssUrlByDataId".equals(path)) {
                String id = queryParam(ex.getRequestURI().getRawQuery(), "dataId");
                String json;
                if (id != null && ID.matcher(id).matches() && read(BASE + id + ".json") != null) {
                    json = "{\"code\":" + CODE_OK + ",\"msg\":\"ok\",\"data\":\"" + PUBLIC_HOST + "/files/" + id + ".json\"}";
                } else {
                    json = "{\"code\":" + CODE_UNKNOWN_ID + ",\"msg\":\"未知的数据编号，没有对应的数据\",\"data\":null}";
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path != null && path.startsWith("/files/") && path.endsWith(".json")) {
                String id = path.substring("/files/".length(), path.length() - ".json".length());
                byte[] body = ID.matcher(id).matches() ? read(BASE + id + ".json") : null;
                sendOrNotFound(ex, "application/json; charset=utf-8", body);
            } else if (path != null && path.startsWith("/img/") && path.endsWith(".png")) {
                String name = path.substring("/img/".length(), path.length() - ".png".length());
                byte[] body = ID.matcher(name).matches() ? read(BASE + "img/" + name + ".png") : null;
                sendOrNotFound(ex, "image/png", body);
            } else {
                sendOrNotFound(ex, null, null);
            }
        } finally {
            ex.close();
        }
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (name.equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] read(String resource) throws IOException {
        try (InputStream in = ResourceServer.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static void sendOrNotFound(HttpExchange ex, String type, byte[] body) throws IOException {
        if (body == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
