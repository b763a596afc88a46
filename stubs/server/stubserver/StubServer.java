// Stand-in for the app's own server, which can't be had here: a small working replacement written from
// the app's callers in data/remote/api and the answers in data/remote/responce. It keeps its data in
// memory, seeded at start (Seed), answers every endpoint inside the envelope {status, code, msg, data},
// checks the timestamp/sign pair that ParamsInterceptor adds and the userid/_token pair of logged-in
// calls, and serves the pictures (/img/NAME.png), pages (/page/NAME.html, and any other GET path, e.g. the
// rules pages UseDescActivity opens) and files (/files/NAME: uploads, update package) its data names.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    /** An endpoint: gets the request, returns what goes in {@code data}, or throws an {@link ApiError}. */
    public interface Endpoint {
        Object handle(Request request) throws ApiError;
    }

    /** A refused call: {@code status} false with this code and message. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its path, its form fields and its uploaded files. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public double getDouble(String name, double fallback) {
            try {
                return Double.parseDouble(get(name, String.valueOf(fallback)).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String require(String name, String message) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, message);
            return v.trim();
        }
    }

    public static final int CODE_ELSEWHERE = 105;
    public static final int CODE_TOKEN_INVALID = 106;
    public static final int CODE_EMPTY = 1020;
    public static final int CODE_INVALID = 400;

    private final String apiKey;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Endpoints the app calls with no form body, so without timestamp/sign (e.g. Api/coin/getRecord). */
    private final Set<String> unsigned = new HashSet<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public final Store store;
    public PrintStream log = System.out;
    private HttpServer http;
    private String baseUrl;

    public StubServer(String apiKey) {
        this.apiKey = apiKey;
        this.store = new Store(this);
        Seed.into(store);
        Endpoints.register(this);
    }

    /** Registers an endpoint; the path is matched without case and without leading or trailing slashes. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(normalize(path), endpoint);
    }

    /** Registers an endpoint that the app calls without a body, hence without timestamp and sign. */
    public void onUnsigned(String path, Endpoint endpoint) {
        on(path, endpoint);
        unsigned.add(normalize(path));
    }

    /** Absolute URL of a path the server serves ("page/x.html", "files/y.apk"), for fields the app uses as they come. */
    public String url(String path) {
        return (baseUrl == null ? "http://127.0.0.1/" : baseUrl) + path;
    }

    /** Starts on 127.0.0.1 (port 0 takes a free one) and returns the base URL the app is pointed at. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** URL of a picture the server serves. */
    public String image(String name) {
        return (baseUrl == null ? "http://127.0.0.1/" : baseUrl) + "img/" + name + ".png";
    }

    /** URL of a page the server serves. */
    public String page(String name) {
        return (baseUrl == null ? "http://127.0.0.1/" : baseUrl) + "page/" + name + ".html";
    }

    public static String normalize(String path) {
        String p = path.trim().toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The sign the app computes: MD5 hex of "key=" + api key + "&timestamp=" + timestamp. */
    public String sign(String timestamp) {
        try {
            byte[] d = MessageDigest.getInstance("MD5")
                    .digest(("key=" + apiKey + "&timestamp=" + timestamp).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers one request as the app's client would see it; also used by tests without HTTP. */
    public String call(Request request) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Endpoint endpoint = endpoints.get(normalize(request.path));
            if (endpoint == null) throw new ApiError(404, "no such endpoint: " + request.path);
            String ts = request.get("timestamp");
            if (!unsigned.contains(normalize(request.path)) && (ts == null || !sign(ts).equalsIgnoreCase(request.get("sign", "")))) {
                throw new ApiError(CODE_INVALID, "bad sign");
            }
            Object data;
            synchronized (store) {
                store.tick();
                data = endpoint.handle(request);
            }
            envelope.put("status", true);
            envelope.put("code", 200);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (ApiError e) {
            envelope.put("status", false);
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("data", null);
        }
        String json = gson.toJson(envelope);
        log.println("[server] " + request.path + " " + request.params + " -> " + json);
        return json;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String bare = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            String name = bare.substring(bare.lastIndexOf('/') + 1);
            // Pictures, pages and files: everything the app or its web views fetch with GET (the API is POST).
            if ("GET".equals(ex.getRequestMethod()) || path.startsWith("/img/") || path.startsWith("/page/")
                    || path.startsWith("/files/")) {
                byte[] body = store.files.containsKey(name) ? store.files.get(name) : store.files.get(name + ".html");
                String stem = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
                if (name.matches("(?i).*\\.(png|jpe?g|gif)")) {
                    send(ex, 200, name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg",
                            body != null ? body : png(stem));
                } else if (body != null) {
                    send(ex, 200, !name.contains(".") || name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", body);
                } else {
                    send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + name
                            + "</title></head><body><h1>" + store.pageTitle(stem) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Request request = new Request(path);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), request);
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), request);
            }
            send(ex, 200, "application/json; charset=utf-8", call(request).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace(log);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String body, Request request) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            request.params.put(name, value);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            int n = headers.indexOf("name=\"");
            if (n < 0) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                request.files.put(name, bytes);
            } else {
                request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** A 64x64 picture in one solid colour taken from its name, so different pictures look different. */
    static byte[] png(String name) {
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(0x89);
        png.write('P');
        png.write('N');
        png.write('G');
        png.write(new byte[]{13, 10, 26, 10}, 0, 4);
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xff);
        out.write(v >>> 8 & 0xff);
        out.write(v & 0xff);
    }

    /** Runs the server alone: {@code java stubserver.StubServer API_KEY [PORT]}. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args[0]);
        System.out.println(server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080));
    }
}
