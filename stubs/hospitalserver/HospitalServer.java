// Stand-in for the hospital's server: an HTTP server on 127.0.0.1 answering the app's API codes
// from an in-memory store seeded from seed.json.
package hospitalserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * POST /api takes one JSON object (the call's parameters plus "api_name", paged calls "page_no"
 * and "page_size", a user's calls "token") and answers
 * {"return_code": 0, "return_msg": "…", "return_params": {…}}; a failure has a non-zero code
 * (401 when the call needs a user and the token is missing or invalid) and a Chinese message.
 * POST /version answers the flat version record; GET /img/*.png a placeholder picture (the
 * doctors' photos and the articles' pictures in the replies).
 */
public final class HospitalServer {

    /** A failed call: its return_code and return_msg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One handler per API code; returns the reply's return_params. */
    interface Api {
        JSONObject call(Req r) throws JSONException;
    }

    /** A request to /api: its parameters, the caller and the reply message. */
    final class Req {
        final String api;
        final JSONObject p;
        final String client;
        String msg = "成功";

        Req(String api, JSONObject p, String client) {
            this.api = api;
            this.p = p;
            this.client = client;
        }

        /** A parameter as trimmed text; "" when absent or null. */
        String str(String key) {
            return p.isNull(key) ? "" : p.optString(key, "").trim();
        }

        String need(String key, String what) {
            String v = str(key);
            if (v.isEmpty()) throw new Fail(400, "请填写" + what);
            return v;
        }

        long lng(String key, long fallback) {
            try {
                return str(key).isEmpty() ? fallback : (long) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + key);
            }
        }

        double dbl(String key, double fallback) {
            try {
                return str(key).isEmpty() ? fallback : Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + key);
            }
        }

        /** The phone of the user owning "token" (or the session "S"), or null. */
        String user() {
            String phone = store.tokens.get(str("token"));
            if (phone == null) phone = store.sessions.get(str("S"));
            return phone;
        }

        String needUser() {
            String phone = user();
            if (phone == null) throw new Fail(401, "登录已失效，请重新登录");
            return phone;
        }

        /** Rows of one page (page_no from 0, page_size 20) under key, with total_count. */
        JSONObject page(String key, List<JSONObject> rows) throws JSONException {
            int size = (int) Math.max(1, lng("page_size", 20));
            int from = (int) Math.max(0, lng("page_no", 0)) * size;
            JSONObject out = list(key, rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
            out.put("total_count", rows.size());
            return out;
        }
    }

    static final String LOG = "[hospital-server] ";

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Api> routes = new HashMap<>();

    private HospitalServer(int port) throws IOException, JSONException {
        store = Store.load();
        AccountApi account = new AccountApi(this);
        InfoApi info = new InfoApi(this);
        account.register(routes);
        info.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "hospital-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/api", this::api);
        http.createContext("/version", this::version);
        http.createContext("/img/", this::image);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at port (0 = a free port). */
    public static HospitalServer start(int port) {
        try {
            return new HospitalServer(port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("hospital server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Base URL of this server, for the links in replies. */
    String base() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("hospital.server.port", "8089"));
        HospitalServer s = start(port);
        System.out.println(LOG + "listening on " + s.base() + " (POST /api, POST /version)");
    }

    // ---- /api

    private void api(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            reply = answer(ex);
        } catch (RuntimeException | JSONException e) {
            e.printStackTrace();
            reply = envelope(500, "服务器内部错误", new JSONObject());
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject answer(HttpExchange ex) throws IOException, JSONException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) return envelope(405, "仅支持POST请求", new JSONObject());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject p;
        try {
            p = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            return envelope(400, "请求格式错误", new JSONObject());
        }
        String apiName = p.optString("api_name", "").trim();
        if (apiName.isEmpty()) return envelope(400, "缺少接口名称api_name", new JSONObject());
        Api api = routes.get(apiName);
        if (api == null) return envelope(404, "未知的接口：" + apiName, new JSONObject());
        String client = p.optString("token", "");
        if (client.isEmpty()) client = String.valueOf(ex.getRequestHeaders().getFirst("X-Client-Info"));
        Req r = new Req(apiName, p, client);
        synchronized (store) {
            try {
                store.ensureSlots(LocalDate.now());
                JSONObject params = api.call(r);
                return envelope(0, r.msg, params == null ? new JSONObject() : params);
            } catch (Fail f) {
                System.out.println(LOG + apiName + " → " + f.code + " " + f.getMessage());
                return envelope(f.code, f.getMessage(), new JSONObject());
            }
        }
    }

    static JSONObject envelope(int code, String msg, JSONObject params) {
        JSONObject o = new JSONObject();
        try {
            o.put("return_code", code);
            o.put("return_msg", msg);
            o.put("return_params", params);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    // ---- helpers for the handlers

    /** {key: [rows]} (a whole list, no paging). */
    static JSONObject list(String key, List<JSONObject> rows) throws JSONException {
        return new JSONObject().put(key, new JSONArray(rows));
    }

    /** A new object with the given keys copied from src (absent keys skipped). */
    static JSONObject pick(JSONObject src, String... keys) throws JSONException {
        JSONObject o = new JSONObject();
        for (String k : keys) if (src.has(k)) o.put(k, src.get(k));
        return o;
    }

    /** A new object from key, value pairs. */
    static JSONObject obj(Object... kv) throws JSONException {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static List<Object> items(JSONArray a) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) l.add(a.opt(i));
        return l;
    }

    /** The seed's date offset "day" (days from today) as yyyy-MM-dd. */
    static String day(JSONObject o) {
        return LocalDate.now().plusDays(o.optInt("day")).toString();
    }

    // ---- /version, /img

    private void version(HttpExchange ex) throws IOException {
        try {
            JSONObject v = store.seed.getJSONObject("version");
            JSONObject o = obj("return_code", 0, "edition", v.getString("edition"), "link", base() + "/app.apk",
                    "content", v.getString("content"), "is_update", v.getString("is_update"));
            send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(ex, 500, "text/plain", new byte[0]);
        }
    }

    /** A plain picture for every image URL in the replies: one colour from the name, 160×120. */
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath();
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.WHITE);
        g.fillOval(55, 35, 50, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
