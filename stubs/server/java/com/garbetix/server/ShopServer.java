/* Stand-in for the app's shop API server, which cannot be had: a small working server on a loopback
 * port (JDK HttpServer + Gson), state in memory (ShopStore), answering every DemoApiService endpoint
 * with the envelope {"error":0,"msg":...,"data":...}. This file is the HTTP plumbing: routing, the
 * login check (headers "token" and "userid"), form and multipart parsing, the HTML pages and /static. */
package com.garbetix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShopServer {

    /** One endpoint: returns the answer's data (null means {}), or an {@link Answer}; throws {@link Refused}. */
    interface Endpoint { Object handle(Req req); }

    /** A refused request: error is 401 for a missing login, otherwise 1. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int error;
        Refused(int error, String msg) { super(msg); this.error = error; }
    }

    record Answer(String msg, Object data) {}
    record Part(String filename, String contentType, byte[] bytes) {}
    private record Route(boolean needsLogin, Endpoint endpoint) {}

    static final int MAX_BODY = 8 * 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final ShopStore store = new ShopStore();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> pngCache = new HashMap<>();

    private ShopServer(int port) throws IOException {
        new AccountApi(store).register(this);
        new GoodsApi(store).register(this);
        new OrderApi(store).register(this);
        new WalletApi(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to phone (the SMS gateway's log), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) { return store.lastSmsCode(phone); }
    }

    /** What the payment gateway's notification does: marks a goods order or a recharge as paid.
     *  The key is an order number or the prepayid of the PayInfoEntity the app got. */
    public boolean payNotify(String ordernumOrPrepayId) {
        synchronized (store) { return OrderApi.paid(store, ordernumOrPrepayId); }
    }

    /** What the back office sees of a user's newest order (null when none): ordernum, stated, good_id,
     *  good_number, address (its id), order_info. */
    public Map<String, Object> lastOrder(String phone) {
        synchronized (store) {
            ShopStore.User u = store.userByPhone(phone);
            for (int i = store.orders.size() - 1; u != null && i >= 0; i--) {
                ShopStore.Order o = store.orders.get(i);
                if (o.userId == u.id)
                    return obj("ordernum", o.ordernum, "stated", o.stated, "good_id", o.goodsId,
                            "good_number", o.quantity, "address", o.addressId, "order_info", o.note);
            }
            return null;
        }
    }

    /** What the back office does when a paid order leaves the warehouse; waybillNumber may be null. */
    public boolean shipOrder(String ordernum, String waybillNumber) {
        synchronized (store) { return OrderApi.ship(store, ordernum, waybillNumber); }
    }

    void on(String path, boolean needsLogin, Endpoint endpoint) { routes.put(path, new Route(needsLogin, endpoint)); }

    // ---- request handling ----
    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req req = new Req(ex.getRequestMethod(), path, getBaseUrl());
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, req.form);
            byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > MAX_BODY) {
                log(req);
                send(ex, 413, "application/json; charset=utf-8", envelope(1, "上传内容过大", Map.of()));
                return;
            }
            if (type != null && type.startsWith("multipart/form-data")) parseMultipart(body, type, req);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), req.form);
            log(req);

            if (path.startsWith("static/")) { serveStatic(ex, path); return; }
            if (path.startsWith("public/content/type/")) { servePage(ex, path.substring(20)); return; }
            Route route = routes.get(path);
            if (route == null) { send(ex, 404, "application/json; charset=utf-8", envelope(404, "接口不存在", Map.of())); return; }
            if (!"POST".equals(req.method)) { send(ex, 405, "application/json; charset=utf-8", envelope(405, "请使用POST", Map.of())); return; }
            // Refusals, 401 included, travel in the envelope with HTTP 200 so that Retrofit hands them to the callers.
            send(ex, 200, "application/json; charset=utf-8", answer(route, req, ex));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8", envelope(500, "服务器错误", Map.of()));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
    }

    private byte[] answer(Route route, Req req, HttpExchange ex) {
        synchronized (store) {
            ShopStore.User user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
            String userid = ex.getRequestHeaders().getFirst("userid");
            if (user != null && userid != null && !userid.isBlank() && !userid.trim().equals(String.valueOf(user.id))) user = null;
            req.user = user;
            if (route.needsLogin && user == null) return envelope(401, "请先登录", Map.of());
            try {
                Object out = route.endpoint.handle(req);
                if (out instanceof Answer a) return envelope(0, a.msg(), a.data() == null ? Map.of() : a.data());
                return envelope(0, "操作成功", out == null ? Map.of() : out);
            } catch (Refused r) {
                return envelope(r.error, r.getMessage(), Map.of());
            }
        }
    }

    private static byte[] envelope(int error, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", error);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    private void servePage(HttpExchange ex, String name) throws IOException {
        String html = store.seed.pages.get(name);
        if (html == null) { send(ex, 404, "text/html; charset=utf-8", "<p>页面不存在</p>".getBytes(StandardCharsets.UTF_8)); return; }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"></head><body>" + html + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Uploaded files come back as stored; any other /static path is a tiny solid-colour PNG. */
    private void serveStatic(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) { bytes = store.uploads.get(path.substring(7)); }
        if (bytes != null) { send(ex, 200, guessType(path), bytes); return; }
        synchronized (pngCache) { bytes = pngCache.computeIfAbsent(path, ShopServer::solidPng); }
        send(ex, 200, "image/png", bytes);
    }

    private static byte[] solidPng(String path) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void log(Req req) {
        StringBuilder sb = new StringBuilder(req.method).append(" /").append(req.path);
        String sep = " ";
        for (Map.Entry<String, String> e : req.form.entrySet()) {
            boolean secret = e.getKey().contains("password");
            sb.append(sep).append(e.getKey()).append('=').append(secret ? "***" : e.getValue());
            sep = ", ";
        }
        for (Map.Entry<String, Part> e : req.files.entrySet())
            sb.append(sep).append(e.getKey()).append("=<").append(e.getValue().filename()).append(", ")
                    .append(e.getValue().bytes().length).append(" bytes>");
        System.out.println(sb);
    }

    // ---- form and multipart parsing ----
    static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    static void parseMultipart(byte[] body, String contentType, Req req) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;                                           // CRLF after the delimiter
            int headersEnd = indexOf(body, headEnd, start);
            if (headersEnd < 0) break;
            int next = indexOf(body, delim, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher name = NAME.matcher(headers), file = FILENAME.matcher(headers), type = PART_TYPE.matcher(headers);
            if (name.find()) {
                if (file.find()) req.files.put(name.group(1), new Part(file.group(1), type.find() ? type.group(1) : null, content));
                else req.form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- what endpoints get ----
    static final class Req {
        final String method, path, base;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Part> files = new HashMap<>();
        ShopStore.User user;

        Req(String method, String path, String base) { this.method = method; this.path = path; this.base = base; }

        /** A trimmed form field, or null when absent or blank. */
        String get(String key) {
            String v = form.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String need(String key, String msg) {
            String v = get(key);
            if (v == null) throw refuse(msg);
            return v;
        }

        int num(String key, int def) {
            String v = get(key);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw refuse("参数格式不正确: " + key);
            }
        }

        /** An absolute URL for a path of this server ("/static/x.png"); other URLs pass unchanged. */
        String url(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
            return base + path.replaceFirst("^/+", "");
        }

        String html(String html) { return html == null ? "" : html.replace("src=\"/", "src=\"" + base); }
    }

    static Refused refuse(String msg) { return new Refused(1, msg); }

    static Answer ok(String msg, Object data) { return new Answer(msg, data); }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list: form fields page (from 1) and perpage (default 10), as the list screens send
     *  them; the whole list when no page is sent (the withdraw and earnings screens do not page). */
    static <T> List<T> page(Req req, List<T> all) {
        if (req.get("page") == null) return new ArrayList<>(all);
        int page = Math.max(1, req.num("page", 1)), per = Math.min(100, Math.max(1, req.num("perpage", 10)));
        long from = (long) (page - 1) * per;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + per)));
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("shop.port", "8080"));
        ShopServer server = start(port);
        System.out.println("Shop API server stand-in at " + server.getBaseUrl());
    }
}
