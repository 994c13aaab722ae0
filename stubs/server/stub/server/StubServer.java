// Stand-in for the app's backend server and for the outside web services the app calls (Google Maps web
// services, NextBillion, FlightMap, Tap REST, the ticket service, FCM legacy send, the Google Maps / Waze
// short-link resolvers and the KNET/Tap hosted payment page). A small HTTP server on 127.0.0.1 that keeps
// what the app sends in memory (Store) and answers in the JSON shapes the app parses.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Handler> PREFIXES = new LinkedHashMap<>();
    static volatile Store store = new Store();

    static {
        AccountApi.register();
        WalletApi.register();
        RideApi.register();
        PlacesApi.register();
        InfoApi.register();
        OutsideApis.register();
        AttributionApi.register();
    }

    private final HttpServer http;
    private final ExecutorService workers;

    private StubServer(HttpServer http, ExecutorService workers) {
        this.http = http;
        this.workers = workers;
    }

    static void route(String path, Handler h) {
        ROUTES.put(trim(path), h);
    }

    static void prefix(String prefix, Handler h) {
        PREFIXES.put(prefix, h);
    }

    /** Starts a server with an empty store on 127.0.0.1:port (0 picks a free port, see port()). */
    public static StubServer start(int port) throws IOException {
        store = new Store();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", StubServer::serve);
        ExecutorService workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.start();
        log("stub server listening on http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return new StubServer(http, workers);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("zentadex.port", "8765");
        start(Integer.parseInt(port));
    }

    /* ---------------- hooks for tests ---------------- */

    /** The last OTP the server made for this mobile number (any country code), or null. */
    public static String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    /** The id of the hosted payment page made last (its wallet_pay_url ends with "pay/" + id), or null. */
    public static String lastPaymentId() {
        return store.lastPaymentId();
    }

    /** Billing stand-in: sets a hosted payment page paid and applies it (wallet credit, transfer, dues). */
    public static boolean markPaid(String paymentId) {
        return store.markPaid(paymentId);
    }

    /** Billing stand-in: charges on this Tap card id (or Google Pay signature) succeed from now on. */
    public static void approvePaymentSource(String sourceId) {
        store.approveSource(sourceId);
    }

    /**
     * Dispatch stand-in: moves a ride on. event is "accept" (assigns the nearest free driver), "arrive",
     * "start", "finish" or "cancel" (by the driver). Returns the data a push for it carries, or null when
     * the ride cannot take that step.
     */
    public static Map<String, String> dispatch(String requestId, String event) {
        return store.dispatch(requestId, event);
    }

    /** Registers a map share link; "maps-link/" + id and "waze-link/" + id resolve to these coordinates. */
    public static String shortLink(double lat, double lng, String name) {
        return store.shortLink(lat, lng, name);
    }

    /** The messages the server keeps of this kind ("contact" or "feedback"), oldest first, as JSON texts. */
    public static java.util.List<String> messages(String kind) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject m : store.messages) if (Store.s(m, "kind").equals(kind)) out.add(m.toString());
        }
        return out;
    }

    /** The emergency contacts the server keeps for this user, as JSON texts. */
    public static java.util.List<String> emergencyContacts(String userId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject c : store.emergencyContacts) if (Store.s(c, "user_id").equals(userId)) out.add(c.toString());
        }
        return out;
    }

    /**
     * Attribution stand-in: the install from this device (its Android ID) is attributed to this network and campaign;
     * its first session also gets the deferred deep link (null for none).
     */
    public static void attribute(String deviceId, String network, String campaign, String deeplink) {
        AttributionApi.attribute(deviceId, network, campaign, deeplink);
    }

    /** The logs the server keeps of this event ("install", "campaign_open", ...), oldest first, as JSON texts. */
    public static java.util.List<String> logs(String event) {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (store) {
            for (JsonObject l : store.logs) if (Store.s(l, "event").equals(event)) out.add(l.toString());
        }
        return out;
    }

    /** The profile image the server keeps for this user (the uploaded bytes), or null. */
    public static byte[] userImage(String userId) {
        Store.User u = store.user(userId);
        return u == null ? null : u.imageData;
    }

    /** The text of the last e-mail the server sent to this address, or null. */
    public static String lastEmail(String address) {
        return store.mails.get(address);
    }

    /* ---------------- plumbing ---------------- */

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        Req r = null;
        try {
            r = Req.read(ex);
            reply = dispatchRequest(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, o("status", 0, "message", "Server error: " + e));
        }
        if (r != null) log(r.method + " /" + r.path + " -> " + reply.code);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", reply.type);
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static Reply dispatchRequest(Req r) throws Exception {
        Handler h = ROUTES.get(r.path);
        if (h == null) {
            for (Map.Entry<String, Handler> p : PREFIXES.entrySet()) {
                if (r.path.startsWith(p.getKey()) || (r.path + "/").equals(p.getKey())) {
                    r.rest = r.path.length() >= p.getKey().length() ? r.path.substring(p.getKey().length()) : "";
                    h = p.getValue();
                    break;
                }
            }
        }
        if (h == null) return Reply.json(404, o("status", 0, "message", "Unknown path: /" + r.path));
        Store s = store;
        synchronized (s) {
            return h.handle(r);
        }
    }

    static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
    }

    /* ---------------- JSON helpers ---------------- */

    /** JSON object from key/value pairs; values may be strings, numbers, booleans, JSON, lists, maps or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(j(x));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : m.entrySet()) o.add(String.valueOf(e.getKey()), j(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** The usual backend reply: status 1 and a message (the same text goes in message_arabic), plus extra pairs. */
    static Reply ok(String message, Object... extra) {
        return status(1, message, extra);
    }

    /** A refusal: status 0 and the message in both message keys, plus extra pairs. */
    static Reply fail(String message, Object... extra) {
        return status(0, message, extra);
    }

    /** status, message, message_arabic, then extra pairs (or one JSON object whose members are added). */
    static Reply status(int status, String message, Object... extra) {
        JsonObject o = o("status", status, "message", message, "message_arabic", message);
        JsonObject x = extra.length == 1 && extra[0] instanceof JsonObject j ? j : o(extra);
        for (Map.Entry<String, JsonElement> e : x.entrySet()) o.add(e.getKey(), e.getValue());
        return Reply.json(o);
    }

    static String money(double v) {
        return String.format(java.util.Locale.ENGLISH, "%.3f", v);
    }

    /* ---------------- request / reply ---------------- */

    static final class Req {
        String method;
        String path;
        String rest = "";
        String host;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> files = new LinkedHashMap<>();
        final Map<String, byte[]> fileData = new LinkedHashMap<>();
        String body = "";

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = trim(ex.getRequestURI().getRawPath());
            r.path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("multipart/")) {
                r.parseMultipart(raw, type);
            } else {
                r.body = new String(raw, StandardCharsets.UTF_8);
                if (type.startsWith("application/x-www-form-urlencoded")) parseForm(r.body, r.params);
            }
            return r;
        }

        static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] raw, String type) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    files.put(name.group(1), file.group(1));
                    fileData.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** A form, multipart or query parameter, "" when absent. */
        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** The first non-empty of these parameters, "" when none. */
        String any(String... keys) {
            for (String k : keys) if (!p(k).isEmpty()) return p(k);
            return "";
        }

        double d(String key, double dflt) {
            try {
                return Double.parseDouble(p(key));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** The body as JSON, read leniently (the app writes some Tap bodies with bare numbers). */
        JsonObject json() {
            try {
                com.google.gson.stream.JsonReader reader = new com.google.gson.stream.JsonReader(new java.io.StringReader(body));
                reader.setLenient(true);
                JsonElement e = JsonParser.parseReader(reader);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** The address this server is reached at, e.g. "http://127.0.0.1:8765/". */
        String base() {
            return "http://" + host + "/";
        }
    }

    static final class Reply {
        final int code;
        final String type;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(JsonElement e) {
            return json(200, e);
        }

        static Reply json(int code, JsonElement e) {
            return new Reply(code, "application/json; charset=utf-8", e.toString());
        }

        static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html);
        }

        static Reply redirect(String location) {
            Reply r = new Reply(302, "text/html; charset=utf-8", "");
            r.headers.put("Location", location);
            return r;
        }
    }
}
