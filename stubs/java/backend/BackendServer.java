// Stand-in for the servers the app talks to: the app API (api.example, store.host.example,
// media.host.example, config-res.example), the coin SDK's servers (api.coin.example,
// api.backend.example, res.backend.example), the ad plugin's remote config (config.example),
// the event report server (report.example) and the device SDK's profile host (fp.vendor.example); the files pages offer on a second socket (filesUrl()). One local HTTP server answers the rest; the app reaches
// it through com.lorsalin.video.net.BackendUrl, which turns https://<host>/<path>?<query> into
// <url()>/<host>/<path>?<query>, so the first path segment names the host.
//
// Answers are worked out from the requests and the in-memory state in BackendState. The coin and
// backend hosts find the user by the "accessToken" header. api.example requests carry
// "Anonymous:true", so HeaderInterceptor adds no token, and CommonParamsInterceptor only adds an
// oaid when one is given (the app's Retrofit client is built without one): nothing in them names
// the user, so those requests act for the most recently logged-in user.
//
// Usage in a test:
//   BackendServer server = new BackendServer().start();
//   System.setProperty("backend.url", server.url());
//   ... run the app code; read or change state with the public methods below ...
//   System.clearProperty("backend.url"); server.stop();
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private final BackendState state = new BackendState();
    private HttpServer server;
    private ExecutorService executor;
    private java.net.ServerSocket files;

    // sf/st ad control, users/dt app type
    private final List<Object> forbiddenAds = new ArrayList<>();
    private final List<Object> contentRules = new ArrayList<>();
    private final List<Object> reportReasons = new ArrayList<>();
    private String adForbiddenCode;
    private final Map<String, Object> lastErrorReasons = new LinkedHashMap<>();
    private String appTypeUf = "y";
    private String appTypeFa;
    // app configs
    private final Map<String, Object> promotionConfig = new LinkedHashMap<>();
    private String city = "北京市";
    private String district = "海淀区";
    private String serviceQq = "800001,800002";
    private String serviceQqW = "800003,800004";
    // ad plugin remote config (sf/cf, sf/rc)
    private Map<String, Object> rcConfig = Json.obj("ver", 1L, "v", 1L, "internal", 30L,
            "lm", new ArrayList<>(), "dvs", new ArrayList<>());
    private List<Object> rcThresholds = new ArrayList<>();
    // report einit and uploaded events
    private final Map<String, Object> initConfig = Json.obj("ma", "", "cpid", "", "aid", "", "cid", "", "content", "");
    private final List<Object> reportedEvents = new ArrayList<>();
    private final List<Object> deviceProfiles = new ArrayList<>();
    private final Map<String, String> storedFiles = new HashMap<>();
    private final List<Object> deviceReports = new ArrayList<>();
    private final List<String> deviceConfigs = new ArrayList<>();
    private java.security.KeyPair serverKey;

    public BackendServer() {
        promotionConfig.put("target_version_code", 10002L);
        promotionConfig.put("ad_enable", true);
        promotionConfig.put("one_circle_not_ibu", 3600L);
        promotionConfig.put("one_circle", 3600L);
        promotionConfig.put("os_ad_enabled", false);
        promotionConfig.put("os_charge_enabled", false);
        promotionConfig.put("scene_show_interval", 30L);
        promotionConfig.put("daily_notify_time_points", "10,18");
        promotionConfig.put("nv_no_adur", 15L);
    }

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public BackendServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        try {
            files = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor.execute(this::serveFiles);
        return this;
    }

    /** The base URL to put in the "backend.url" system property, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Where the files web pages offer for download are served (see serveFiles). */
    public String filesUrl() {
        return "http://127.0.0.1:" + files.getLocalPort();
    }

    public void stop() {
        try {
            files.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- state for tests ----

    /** The user the WeChat code logged in as, or 0 when that code never logged in. */
    public synchronized long userIdForCode(String wxCode) {
        for (BackendState.User u : state.users.values()) if (u.wxCode.equals(wxCode)) return u.id;
        return 0;
    }

    public synchronized long lastLoggedInUserId() {
        return state.lastLogin == null ? 0 : state.lastLogin.id;
    }

    public synchronized long coins(long userId) {
        return state.user(userId).coins;
    }

    public synchronized void setCoins(long userId, long coins) {
        state.user(userId).coins = coins;
    }

    /** Red balance, in 1/10000 yuan like the coins. */
    public synchronized long red(long userId) {
        return state.user(userId).red;
    }

    public synchronized void setRed(long userId, long red) {
        state.user(userId).red = red;
    }

    public synchronized String aliPayAccount(long userId) {
        return state.user(userId).aliPayAccount;
    }

    public synchronized String invitationCode(long userId) {
        return state.user(userId).invitationCode;
    }

    /** Today's count of a task (not DVT0001, whose count is its claimed rounds). */
    public synchronized int taskCount(long userId, String taskCode) {
        return state.count(state.user(userId), taskCode);
    }

    public synchronized void setTaskCount(long userId, String taskCode, int times) {
        state.setCount(state.user(userId), taskCode, times);
    }

    /** Counts ad rewards for the invitation event "friend watched 10 videos". */
    public synchronized void setAdRewardCount(long userId, long count) {
        state.user(userId).adRewards = count;
    }

    /** The start hours of DVT0001's three rounds, e.g. "8,12,20"; also the red-rain time points. */
    public synchronized void setCashRoundHours(String hours) {
        int[] parsed = Arrays.stream(hours.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
        if (parsed.length != BackendState.CASH_ROUND_RED.length) throw new IllegalArgumentException("need " + BackendState.CASH_ROUND_RED.length + " hours");
        state.cashRoundHours = parsed;
    }

    /** Ads to watch before a day can be clocked in (3 unless set). */
    public synchronized void setSignTarget(int ads) {
        state.signTarget = ads;
    }

    public synchronized void setPaymentConfig(boolean wechatEnabled, boolean aliPayEnabled) {
        state.wechatEnabled = wechatEnabled;
        state.aliPayEnabled = aliPayEnabled;
    }

    /** users/dt: uf "n" or "y" (anything else leaves the app type unresolved), fa "r" or null. */
    public synchronized void setAppType(String uf, String fa) {
        appTypeUf = uf;
        appTypeFa = fa;
    }

    /** sf/st fails with this code (H2000001 / H2000002 forbid ads); null answers normally again. */
    public synchronized void setAdForbidden(String code) {
        adForbiddenCode = code;
    }

    /** The answer to every n-th ad reward of a user asks for a captcha (vcVerify); 0: never. */
    public synchronized void setCaptchaEvery(int n) {
        state.captchaEvery = n;
    }

    /** A file the report server hands out at GET report.example/path. */
    public synchronized void putFile(String path, String content) {
        storedFiles.put(path, content);
    }

    /** sf/st "ct": forbids a platform (aid empty) or one ad id until untilMillis. */
    public synchronized void addForbiddenAd(String platform, String aid, long untilMillis) {
        forbiddenAds.add(Json.obj("platform", platform, "aid", aid, "ut", untilMillis));
    }

    /** sf/st "oct": matchType pkg, title, ad_url or company. */
    public synchronized void addContentRule(String matchType, String matchContent, long untilMillis) {
        contentRules.add(Json.obj("match_type", matchType, "match_ct", matchContent, "ut", untilMillis));
    }

    /** sf/st "rptErrRsn": the ad error reasons the app should count and send back. */
    public synchronized void setReportErrorReasons(String... reasons) {
        reportReasons.clear();
        reportReasons.addAll(Arrays.asList(reasons));
    }

    /** The errRsnData counts of the last sf/st request. */
    public synchronized Map<String, Object> lastErrorReasons() {
        return new LinkedHashMap<>(lastErrorReasons);
    }

    /** A promotion-config.json key, in the type Config.kt reads it (Long, Boolean or String). */
    public synchronized void setPromotionConfig(String key, Object value) {
        promotionConfig.put(key, value);
    }

    public synchronized void setIpLocation(String city, String district) {
        this.city = city;
        this.district = district;
    }

    /** customer_service.json: comma-separated lists. */
    public synchronized void setCustomerService(String serviceQq, String serviceQqW) {
        this.serviceQq = serviceQq;
        this.serviceQqW = serviceQqW;
    }

    /**
     * sf/cf: the config object RemoteConfig reads (v, internal, lm, dvs); its "ver" is set to the
     * next version, so the app's next pull gets it instead of 201.
     */
    @SuppressWarnings("unchecked")
    public synchronized void setRcConfig(String json) {
        Map<String, Object> config = (Map<String, Object>) Json.parse(json);
        config.put("ver", Json.asLong(rcConfig.get("ver"), 0) + 1);
        rcConfig = config;
    }

    /** sf/rc: the "thr" array AdCountStore saves ({src, aid, as, h5s, cli, block}). */
    @SuppressWarnings("unchecked")
    public synchronized void setRcThresholds(String jsonArray) {
        rcThresholds = (List<Object>) Json.parse(jsonArray);
    }

    /** einit data; "channel" always echoes the request's channel parameter. */
    public synchronized void setInitConfig(String ma, String cpid, String aid, String cid, String content) {
        initConfig.putAll(Json.obj("ma", ma, "cpid", cpid, "aid", aid, "cid", cid, "content", content));
    }

    /** Every event the report upload received, in order (each a Map parsed from the JSON array). */
    public synchronized List<Object> reportedEvents() {
        return new ArrayList<>(reportedEvents);
    }

    /** Every device profile the device SDK uploaded (each the List parsed from its JSON array). */
    public synchronized List<Object> deviceProfiles() {
        return new ArrayList<>(deviceProfiles);
    }

    /** The device SDK's key exchange: a new client (its RSA key in the Base64 JSON request) gets a config token, the
     *  server's RSA key and version 1, signed as the SDK checks (md5 hex of first key + k + v + c); a known token gets the same, keyed by the server's key. */
    private Map<String, Object> deviceConfig(String body) {
        try {
            if (serverKey == null) serverKey = java.security.KeyPairGenerator.getInstance("RSA").generateKeyPair();
            String k = java.util.Base64.getUrlEncoder().encodeToString(serverKey.getPublic().getEncoded());
            String c = body, first = k;
            if (!deviceConfigs.contains(body)) {
                first = Json.asString(((Map<?, ?>) Json.parse(new String(java.util.Base64.getUrlDecoder().decode(body), StandardCharsets.UTF_8))).get("s"));
                deviceConfigs.add(c = "config-" + (deviceConfigs.size() + 1));
            }
            byte[] sign = java.security.MessageDigest.getInstance("MD5").digest((first + k + "1" + c).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sign) hex.append(String.format("%02x", b));
            return Json.obj("code", "000", "result", Json.obj("v", "1", "s", hex.toString(), "k", k, "c", c));
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            return Json.obj("code", "400");
        }
    }

    /** Every crash report the device SDK sent (each its form fields). */
    public synchronized List<Object> deviceReports() {
        return new ArrayList<>(deviceReports);
    }

    // ---- HTTP ----

    private static final class Request {
        String method;
        String host;
        String path;
        Map<String, String> query = new HashMap<>();
        String token;
        Object body;

        @SuppressWarnings("unchecked")
        Map<String, Object> bodyObject() {
            return body instanceof Map ? (Map<String, Object>) body : Collections.emptyMap();
        }

        String param(String name) {
            return query.getOrDefault(name, "");
        }

        int intParam(String name, int fallback) {
            return (int) Json.asLong(query.get(name), fallback);
        }
    }

    /** An answer: HTTP status and body text. */
    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getRawPath().startsWith("/fp-sandbox.vendor.example/")) {
            exchange.close(); // the device SDK's sandbox host is down here: the connection ends unanswered
            return;
        }
        Answer answer;
        try {
            Request request = read(exchange);
            synchronized (this) {
                answer = route(request);
            }
        } catch (BackendState.Fail f) {
            answer = failure(f.code, f.getMessage());
        } catch (IllegalArgumentException e) {
            answer = new Answer(400, envelope(400, "bad request: " + e.getMessage(), null));
        } catch (RuntimeException e) {
            answer = new Answer(500, envelope(500, String.valueOf(e), null));
        }
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Web pages' files at filesUrl()/<name>?size=N: N bytes made from the name, from a "Range: bytes=a-b" if asked,
     *  in 8 KiB pieces 10 ms apart as over a slow network. A plain socket, as HttpServer would rename "Content-Length". */
    private void serveFiles() {
        while (!files.isClosed()) {
            try {
                java.net.Socket socket = files.accept();
                executor.execute(() -> sendFile(socket));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private static void sendFile(java.net.Socket socket) {
        try (socket; OutputStream out = socket.getOutputStream()) {
            java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] line = in.readLine().split(" ");
            String range = null;
            for (String h; (h = in.readLine()) != null && !h.isEmpty(); ) if (h.toLowerCase().startsWith("range:")) range = h.substring(6).trim();
            java.util.regex.Matcher q = java.util.regex.Pattern.compile("size=(\\d+)").matcher(line[1]);
            long size = q.find() ? Long.parseLong(q.group(1)) : 0, from = 0, to = size - 1;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
            String head = "HTTP/1.1 200 OK\r\n";
            if (m.find()) {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
                head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + size + "\r\n";
            }
            out.write((head + "Content-Type: application/octet-stream\r\nAccept-Ranges: bytes\r\nContent-Length: " + (to - from + 1)
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            byte[] piece = new byte[8192];
            for (long at = from; at <= to && line[0].equals("GET"); at += piece.length) {
                int n = (int) Math.min(piece.length, to + 1 - at);
                for (int i = 0; i < n; i++) piece[i] = (byte) (line[1].hashCode() + at + i);
                out.write(piece, 0, n);
                out.flush();
                Thread.sleep(10);
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            // the client went away
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        int slash = rawPath.indexOf('/', 1);
        r.host = slash < 0 ? rawPath.substring(1) : rawPath.substring(1, slash);
        r.path = slash < 0 ? "/" : rawPath.substring(slash);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) form(rawQuery, r.query);
        r.token = exchange.getRequestHeaders().getFirst("accessToken");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        r.body = text.isEmpty() ? null : text.startsWith("{") || text.startsWith("[") ? Json.parse(text) : text.contains("=") ? form(text, new LinkedHashMap<>()) : text;
        return r;
    }

    private static Map<String, String> form(String raw, Map<String, String> into) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return into;
    }

    /** The envelope every API host uses: {"message":{code, message, clientMessage}, "result"}. */
    private static String envelope(Object code, String message, Object result) {
        Map<String, Object> status = Json.obj("code", code, "message", message, "clientMessage", message);
        Map<String, Object> body = Json.obj("message", status);
        if (result != null) body.put("result", result);
        return Json.write(body);
    }

    private static Answer ok(Object result) {
        return new Answer(200, envelope(200, "success", result));
    }

    private static Answer failure(Object code, String message) {
        return new Answer(200, envelope(code, message, null));
    }

    private static Answer plain(Object json) {
        return new Answer(200, Json.write(json));
    }

    private static Answer notFound(Request r) {
        return new Answer(404, envelope(404, "no route " + r.method + " " + r.host + r.path, null));
    }

    private Answer route(Request r) {
        String key = r.method + " " + r.path;
        switch (r.host) {
            case "api.example": return apiHost(r, key);
            case "store.host.example":
                if (key.equals("GET /api/v1/payment/channel/config")) {
                    return ok(Json.obj("isWechatEnabled", state.wechatEnabled, "isAliPayEnabled", state.aliPayEnabled));
                }
                return notFound(r);
            case "media.host.example":
                if (key.equals("GET /api/v1/config/ip")) return ok(Json.obj("city", city, "district", district));
                return notFound(r);
            case "config-res.example":
                if (key.equals("GET /config/video/promotion-config.json")) {
                    Map<String, Object> config = new LinkedHashMap<>(promotionConfig);
                    config.putIfAbsent("red_rain_time_points_v1", state.cashTiming());
                    return plain(config);
                }
                return notFound(r);
            case "api.coin.example": return coinHost(r, key);
            case "api.backend.example": return backendHost(r, key);
            case "res.backend.example":
                if (key.equals("GET /config/customer_service.json")) {
                    return plain(Json.obj("service_qq", serviceQq, "service_qq_w", serviceQqW));
                }
                return notFound(r);
            case "config.example": return configHost(r, key);
            case "report.example": return reportHost(r, key);
            case "fp.vendor.example":
                if (key.equals("POST /android/config") && r.body instanceof String) return plain(deviceConfig((String) r.body));
                if (key.equals("POST /android/report") && r.body instanceof Map) return plain(Json.obj("reports", deviceReports.add(r.body) ? deviceReports.size() : 0));
                if (!key.equals("POST /android/profile") || !(r.body instanceof List)) return notFound(r);
                deviceProfiles.add(r.body);
                return plain(Json.obj("parts", ((List<?>) r.body).size(), "profiles", deviceProfiles.size()));
            default: return notFound(r);
        }
    }

    /** The app API; the user is the most recently logged-in one (see the file comment). */
    private Answer apiHost(Request r, String key) {
        Map<String, Object> body = r.bodyObject();
        switch (key) {
            case "GET /api/v1/invitation/info":
                return ok(state.invitationInfo(state.current()));
            case "POST /api/v1/invitation/bindCode":
                state.bindInvitation(state.current(), Json.asString(body.get("invitationCode")));
                return ok(Json.obj());
            case "POST /api/v1/invitation/award":
                return ok(state.claimInvitationAward(state.current(), Json.asLong(body.get("invitationId"), 0),
                        Json.asLong(body.get("invitationEventId"), 0)));
            case "GET /api/v1/broadcast":
                return ok(state.broadcasts());
            case "GET /api/v1/broadcast/reward":
                return ok(state.rewardBroadcasts());
            case "GET /api/v1/users":
                return ok(state.account(state.current()));
            case "GET /api/v1/task/withdrawal":
                return ok(state.withdrawItems(state.current(), true));
            case "POST /api/v1/task/reward":
                return ok(state.claimRed(state.current(), Json.asString(body.get("taskCode")), Json.asLong(body.get("round"), 0),
                        Json.asLong(body.get("amount"), 0)));
            case "GET /api/v1/task/reward":
                return ok(state.rewardOffer(state.current(), r.param("taskCode")));
            case "POST /api/v1/task/withdrawal":
                state.withdraw(state.current(), Json.asString(body.get("code")), Json.asLong(body.get("channel"), 0), 4026);
                return ok(Json.obj());
            case "GET /api/v1/question":
                return ok(BackendState.questions(r.intParam("pageIndex", 1), r.intParam("pageSize", 10)));
            case "GET /api/v1/task":
                return ok(state.homeInfo(state.current(), true));
            default:
                return notFound(r);
        }
    }

    /** The coin SDK's account server; every call needs the accessToken header. */
    private Answer coinHost(Request r, String key) {
        Map<String, Object> body = r.bodyObject();
        switch (key) {
            case "GET /api/v1/task":
                return ok(state.homeInfo(state.byToken(r.token), false));
            case "GET /api/v1/users":
                return ok(state.userInfo(state.byToken(r.token), r.token));
            case "GET /api/v1/task/withdrawal/config":
                state.byToken(r.token);
                return ok(Json.obj("minimumWithdrawalAmount", BackendState.MIN_WITHDRAW_CENTS));
            case "GET /api/v1/task/withdrawal":
                return ok(state.withdrawItems(state.byToken(r.token), false));
            case "GET /api/v1/task/withdrawal/record":
                return ok(state.withdrawRecords(state.byToken(r.token)));
            case "POST /api/v1/task/withdrawal":
                state.withdraw(state.byToken(r.token), Json.asString(body.get("code")), Json.asLong(body.get("channel"), 0), "H4026");
                return ok(Json.obj());
            case "POST /api/v1/task/withdrawal/apply": {
                Object amount = body.get("amount");
                return ok(state.withdrawCoins(state.byToken(r.token), amount == null ? null : Json.asLong(amount, 0),
                        Json.asLong(body.get("payChannel"), 0)));
            }
            case "GET /api/v1/task/sign":
                return ok(state.signInfo(state.byToken(r.token)));
            case "POST /api/v1/task/sign/ad":
                return ok(state.signAd(state.byToken(r.token)));
            case "POST /api/v1/task/sign/clock":
                state.clockIn(state.byToken(r.token));
                return ok(Json.obj());
            case "POST /api/v1/task/sign/reward":
                return ok(state.signReward(state.byToken(r.token), Json.asLong(body.get("day"), 0)));
            case "POST /api/v1/users/aliUser":
                state.bindAliPay(state.byToken(r.token), r.param("aliPayAccount").trim(), r.param("aliPayName").trim());
                return ok(Json.obj());
            default:
                return notFound(r);
        }
    }

    /** The coin SDK's login, ad control, app type and ad reward server. */
    @SuppressWarnings("unchecked")
    private Answer backendHost(Request r, String key) {
        Map<String, Object> body = r.bodyObject();
        switch (key) {
            case "POST /api/v1/users/login":
                return ok(state.login(r.param("code").trim(), r.param("type")));
            case "POST /api/v1/sf/st": {
                Object reasons = body.get("errRsnData");
                lastErrorReasons.clear();
                if (reasons instanceof Map) lastErrorReasons.putAll((Map<String, Object>) reasons);
                if (adForbiddenCode != null) return failure(adForbiddenCode, "广告暂不可用");
                return ok(Json.obj("ct", new ArrayList<>(forbiddenAds), "oct", new ArrayList<>(contentRules),
                        "rptErrRsn", new ArrayList<>(reportReasons)));
            }
            case "GET /api/v1/users/dt": {
                Map<String, Object> result = Json.obj("uf", appTypeUf);
                if (appTypeFa != null) result.put("fa", appTypeFa);
                return ok(result);
            }
            case "POST /api/v1/task/adar":
                return ok(state.adReward(state.byToken(r.token), Json.asString(body.get("taskCode")),
                        Json.asLong(body.get("rewardType"), 0)));
            default:
                return notFound(r);
        }
    }

    /** The ad plugin's remote config: sf/cf answers 201 while the app already holds the version. */
    private Answer configHost(Request r, String key) {
        switch (key) {
            case "POST /api/v1/sf/cf": {
                long held = Json.asLong(r.bodyObject().get("rcVer"), 0);
                if (held == Json.asLong(rcConfig.get("ver"), 0)) return new Answer(200, envelope(201, "unchanged", null));
                return ok(rcConfig);
            }
            case "POST /api/v1/sf/rc":
                return ok(Json.obj("thr", rcThresholds));
            default:
                return notFound(r);
        }
    }

    /** The report server: einit answers {"ret":200,"data":…}; any other POST is an event upload; GET serves a put file. */
    @SuppressWarnings("unchecked")
    private Answer reportHost(Request r, String key) {
        if (key.equals("POST /einit")) {
            Map<String, Object> data = new LinkedHashMap<>(initConfig);
            data.put("channel", r.param("channel"));
            return plain(Json.obj("ret", 200, "data", data));
        }
        if (r.method.equals("POST") && r.body instanceof List) {
            reportedEvents.addAll((List<Object>) r.body);
            return plain(Json.obj("ret", 200));
        }
        if (r.method.equals("GET") && storedFiles.containsKey(r.path)) return new Answer(200, storedFiles.get(r.path));
        return notFound(r);
    }
}
