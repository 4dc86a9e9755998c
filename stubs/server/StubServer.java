// Stands in for the car-loan platform's server: a plain JDK HTTP server answering the app's API paths from in-memory data.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app reaches it through the system property api.server = http://127.0.0.1:PORT/; each request keeps its path
 * (api/login ...). Requests are form fields, query parameters, multipart parts or a JSON body; answers are JSON with
 * error_code (0 = success), error_msg and request_id plus the bean's own fields. Routes are mapped in {@link Routes}.
 * <p>
 * Error codes: 801 no login cookie, 802 a cookie of no live session (logged out, server restarted), 805 a session
 * ended by a password reset (the app's BasePresenter/CarUtil.resetLogin treat 801..805 as "log in again"); 1001 a
 * refused request (wrong account or password, bad parameters), 1006 a wrong or expired SMS code, 1007 no such record.
 */
public class StubServer {
    static final int NO_LOGIN = 801, SESSION_LOST = 802, SESSION_RESET = 805, FAILED = 1001, SMS_WRONG = 1006;
    static final String COOKIE = "logininfo";
    /** The app's CarUtil.decryptLoginCookie reads the login cookie with this key and vector (RSAUtil). */
    private static final String AES_KEY = "YOUR_AES_KEY_16B", AES_IV = "YOUR_AES_IV_16BY";
    private static final long SMS_VALID_MS = 10 * 60_000, RESET_VALID_MS = 30 * 60_000;
    /** Every SMS code sent by any server in this JVM, by phone: there is no SMS, so tests read it here. */
    private static final Map<String, String> SMS_SENT = new ConcurrentHashMap<>();

    interface Handler {
        /** The bean's own fields (null for none); throw ApiError for a refusal. */
        JsonObject handle(Req r) throws Exception;
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    static final class Part {
        final String name, filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One request: its path, parameters from query, form, multipart text parts and JSON body, files and cookies. */
    static final class Req {
        String path, host;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final Map<String, String> cookies = new HashMap<>();
        final List<String> setCookies = new ArrayList<>();
        JsonElement json;
        /** The logged-in staff (employees row) on routes that need a login. */
        JsonObject staff;

        String str(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
        }

        long num(String name, long def) {
            String v = str(name).trim();
            if (v.isEmpty()) return def;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(FAILED, "参数错误: " + name);
            }
        }

        /** The staff's id. */
        long uid() {
            return staff.get("id").getAsLong();
        }

        void add(String name, String value) {
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    private static final class Sms {
        final String code;
        final long sent;
        long verified;

        Sms(String code) {
            this.code = code;
            this.sent = System.currentTimeMillis();
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path files;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Set<String> resetSessions = new HashSet<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final AtomicLong requestId = new AtomicLong(), fileId = new AtomicLong();
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port) throws IOException {
        store = new Store();
        for (String name : Routes.SEEDS) {
            try (InputStream seed = StubServer.class.getResourceAsStream("/server/" + name + ".json")) {
                if (seed == null) throw new IOException("resource /server/" + name + ".json not on the class path");
                store.seed(seed);
            }
        }
        files = Files.createTempDirectory("stub-server-files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        Routes.register(this);
    }

    /** Starts a server on the port (0 = a free one) and returns it running. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property api.server. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (null if none), as the user would read it from the message. */
    public static String lastSmsCode(String phone) {
        return SMS_SENT.get(phone);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("[stub-server] listening on " + s.url() + " (run the app with -Dapi.server=" + s.url() + ")");
    }

    /** Maps a path (api/login) that needs no login. */
    void open(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    /** Maps a path that needs the login cookie; the handler finds the staff in r.staff. */
    void auth(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    // ---- sessions -------------------------------------------------------------------------------------------

    /** Starts a session for the staff and sets its cookie: AES("secretId,secretKey,days") as the app decrypts it. */
    void login(Req r, JsonObject staff) throws Exception {
        byte[] key = new byte[12];
        random.nextBytes(key);
        String plain = "AKID" + staff.get("id").getAsLong() + "," + Base64.getUrlEncoder().withoutPadding().encodeToString(key) + ",7";
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        String token = URLEncoder.encode(Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8))), "UTF-8");
        sessions.put(token, staff.get("id").getAsLong());
        r.setCookies.add(COOKIE + "=" + token + "; Path=/; HttpOnly");
    }

    void logout(Req r) {
        sessions.remove(r.cookies.get(COOKIE));
        r.setCookies.add(COOKIE + "=; Path=/; Max-Age=0");
    }

    /** Ends every session of the staff; their next request answers SESSION_RESET. */
    void endSessions(long uid) {
        sessions.entrySet().removeIf(e -> {
            if (e.getValue() == uid) resetSessions.add(e.getKey());
            return e.getValue() == uid;
        });
    }

    private JsonObject sessionStaff(Req r) {
        String token = r.cookies.get(COOKIE);
        if (token == null || token.isEmpty()) throw new ApiError(NO_LOGIN, "登录超时，请重新登录");
        if (resetSessions.contains(token)) throw new ApiError(SESSION_RESET, "密码已修改，请重新登录");
        Long uid = sessions.get(token);
        JsonObject staff = uid == null ? null : store.first("employees", "id", uid);
        if (staff == null) throw new ApiError(SESSION_LOST, "登录已失效，请重新登录");
        return staff;
    }

    // ---- SMS codes ------------------------------------------------------------------------------------------

    /** Makes a 4-digit code (as the reset screen takes it) for the phone, keeps it, and "sends" it: logged to stdout and kept for lastSmsCode. */
    void sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        sms.put(phone, new Sms(code));
        SMS_SENT.put(phone, code);
        System.out.println("[stub-server] SMS to " + phone + ": 验证码 " + code);
    }

    /** Checks the code sent to the phone; a right one marks the phone as verified for a password reset. */
    void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || s.verified > 0 || System.currentTimeMillis() - s.sent > SMS_VALID_MS || !s.code.equals(code.trim())) {
            throw new ApiError(SMS_WRONG, "验证码错误");
        }
        s.verified = System.currentTimeMillis();
    }

    /** Consumes the phone's verification; refused unless a code was verified lately. */
    void useVerification(String phone) {
        Sms s = sms.get(phone);
        if (s == null || s.verified == 0 || System.currentTimeMillis() - s.verified > RESET_VALID_MS) {
            throw new ApiError(SMS_WRONG, "验证码已失效，请重新获取");
        }
        sms.remove(phone);
    }

    // ---- files ----------------------------------------------------------------------------------------------

    /** Keeps an uploaded file and answers the URL this server serves it at. */
    String keep(Req r, Part p) throws IOException {
        String base = p.filename == null ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = fileId.incrementAndGet() + "_" + base;
        Files.write(files.resolve(name), p.bytes);
        return "http://" + r.host + "/files/" + name;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = files.resolve(name).normalize();
        if (!f.startsWith(files) || !Files.isRegularFile(f)) {
            send(ex, 404, error(404, "文件不存在"), null);
            return;
        }
        String type = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(f));
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f, out);
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                System.out.println("[stub-server] unknown path: " + ex.getRequestMethod() + " /" + path);
                send(ex, 404, error(404, "接口不存在: /" + path), null);
                return;
            }
            Req r = parse(ex, path);
            JsonObject answer;
            try {
                synchronized (store) {
                    if (route.login) r.staff = sessionStaff(r);
                    JsonObject fields = route.handler.handle(r);
                    answer = error(0, "success");
                    if (fields != null) for (Map.Entry<String, JsonElement> e : fields.entrySet()) answer.add(e.getKey(), e.getValue());
                }
            } catch (ApiError e) {
                answer = error(e.code, e.getMessage());
            }
            send(ex, 200, answer, r.setCookies);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, error(500, "服务器错误: " + e), null);
        } finally {
            ex.close();
        }
    }

    private JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        o.addProperty("request_id", requestId.incrementAndGet());
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body, List<String> cookies) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cookies != null) for (String c : cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.path = path;
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort();
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0) r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
            }
        }
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json")) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (r.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) r.add(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (body.length > 0) {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String encoded) throws IOException {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) r.add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void multipart(Req r, byte[] body, String contentType) {
        String b = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null) r.files.add(new Part(name, filename, content));
            else if (name != null) r.add(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
