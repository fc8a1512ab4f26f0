// Stand-in for the app's API server (net/ApiService.kt) and for the Aliyun OSS bucket that
// utils.AliyunUploadFile uploads to (the served oss-android-sdk puts objects path-style,
// /<bucket>/<key>, to an IP endpoint). One HTTP server on 127.0.0.1, seeded from a JSON file
// (stubs/com/cd/fixedttt/standin/seed.json); every answer is computed from the seed and from what
// was posted or uploaded since the start. The app reaches it through MMKV "baseUrl" (API) and the
// OSS endpoint setting.
package com.cd.fixedttt.standin;

import com.cd.fixedttt.bean.AdvertListBean;
import com.cd.fixedttt.bean.AdvertTaskBean;
import com.cd.fixedttt.bean.AdvertTaskListBean;
import com.cd.fixedttt.bean.BuidingBean;
import com.cd.fixedttt.bean.DownProjectOrderBean;
import com.cd.fixedttt.bean.DownVillageTaskBean;
import com.cd.fixedttt.bean.EleListBean;
import com.cd.fixedttt.bean.ElectricalLiftListBean;
import com.cd.fixedttt.bean.EntryTaskListBean;
import com.cd.fixedttt.bean.LastTaskListBean;
import com.cd.fixedttt.bean.LoginBean;
import com.cd.fixedttt.bean.MediaTypeBean;
import com.cd.fixedttt.bean.OnlineMediaTypeBean;
import com.cd.fixedttt.bean.PointListBean;
import com.cd.fixedttt.bean.ProjectEntranceListBean;
import com.cd.fixedttt.bean.TaskBean;
import com.cd.fixedttt.bean.TaskListBean;
import com.cd.fixedttt.bean.VillListBean;
import com.cd.fixedttt.bean.VillageBean;
import com.cd.fixedttt.bean.VillageTaskListBean;
import com.cd.fixedttt.bean.WorkBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StandInServer {

    // ---- the seed file's shape ----
    record Seed(String tokenSecret, List<String> buckets, List<Type> mediaTypes, List<Media> medias,
                List<User> users, List<Task> tasks, List<Village> villages, List<Entrance> entrances) {}
    record Type(int key, String value) {}
    record Media(String mediacoding, List<Integer> types) {}
    record User(String userid, String username, String password, String mediacoding) {}
    record Task(long id, String name, int media, String mediacoding, List<String> users, boolean newFlag,
                String operationType, boolean openNfc, boolean waterMark, String image, List<String> entrances,
                String demand, String startDate, String endDate, String status) {}
    record Village(long id, String name, String mediacoding, boolean openPoint, List<Building> buildings, List<Lift> gates) {}
    record Building(long id, String name, List<Unit> units) {}
    record Unit(long id, String name, List<Lift> lifts) {}
    record Lift(long id, String name, String nfc, List<Point> points) {}
    record Point(long id, String name, String code, String nfc, String surface, Advert advert, Advert last) {}
    record Advert(long id, String name, String state, String start, String end, List<Long> tasks) {}
    record Entrance(long task, long village, Long building, Long unit, Long lift) {
        int level() { return lift != null ? 3 : unit != null ? 2 : building != null ? 1 : 0; }
    }

    /** Where a lift or gate (building and unit null) stands, and a point on it. */
    record LiftAt(Village village, Building building, Unit unit, Lift lift, String fullName) {}
    record PointAt(LiftAt at, Point point) {}

    /** A check that failed: answered as a non-1000 code with the message. */
    static final class Refused extends RuntimeException {
        final int code;
        Refused(int code, String message) { super(message); this.code = code; }
    }

    private static StandInServer running;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Seed seed;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Map<Long, Task> tasks = new LinkedHashMap<>();
    private final Map<Long, Village> villages = new LinkedHashMap<>();
    private final Map<Long, Building> buildings = new HashMap<>();
    private final Map<Long, Unit> units = new HashMap<>();
    private final Map<Long, LiftAt> lifts = new LinkedHashMap<>();
    private final Map<Long, PointAt> points = new LinkedHashMap<>();
    private final Map<Long, Village> villageOf = new HashMap<>();
    // what was posted and uploaded
    private final Map<String, List<String>> posted = new HashMap<>();
    private final Set<Long> photographed = new HashSet<>();
    private final Map<Long, String> boundNfc = new HashMap<>();
    private final Set<String> entrancesDone = new HashSet<>();
    private final Set<String> completed = new HashSet<>();
    private final Map<String, byte[]> objects = new HashMap<>();

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port, File seedFile) throws IOException {
        stop();
        running = new StandInServer(port, seedFile);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** The base URL for MMKV "baseUrl", e.g. http://127.0.0.1:8090/ */
    public static synchronized String baseUrl() {
        return running.base;
    }

    /** The JSON bodies accepted so far at an API path, e.g. "/api/LastUpLoad/NormalWork". */
    public static List<String> posted(String path) {
        StandInServer s;
        synchronized (StandInServer.class) { s = running; }
        synchronized (s) {
            return new ArrayList<>(s.posted.getOrDefault(path.toLowerCase(Locale.ROOT), List.of()));
        }
    }

    /** args [port] [seed file], else -Dstandin.port / -Dstandin.seed, else 8090 and the seed in stubs/. */
    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8090")),
                new File(args.length > 1 ? args[1] : System.getProperty("standin.seed", "stubs/com/cd/fixedttt/standin/seed.json")));
        System.out.println("stand-in server on " + baseUrl() + " (API baseUrl and OSS endpoint http://127.0.0.1:" + port + ")");
    }

    private StandInServer(int port, File seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        }
        for (Task t : seed.tasks()) tasks.put(t.id(), t);
        for (Village v : seed.villages()) {
            villages.put(v.id(), v);
            for (Building b : list(v.buildings())) {
                buildings.put(b.id(), b);
                villageOf.put(b.id(), v);
                for (Unit u : list(b.units())) {
                    units.put(u.id(), u);
                    villageOf.put(u.id(), v);
                    for (Lift l : list(u.lifts())) index(new LiftAt(v, b, u, l, b.name() + "~" + u.name() + "~" + l.name()));
                }
            }
            for (Lift g : list(v.gates())) index(new LiftAt(v, null, null, g, g.name()));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void index(LiftAt at) {
        lifts.put(at.lift().id(), at);
        villageOf.put(at.lift().id(), at.village());
        for (Point p : list(at.lift().points())) points.put(p.id(), new PointAt(at, p));
    }

    private static <T> List<T> list(List<T> l) {
        return l == null ? List.of() : l;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            if (lower.startsWith("/api/")) {
                Object answer;
                try {
                    answer = envelope(1000, "请求成功", api(ex, lower));
                } catch (Refused r) {
                    answer = envelope(r.code, r.getMessage(), null);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (lower.startsWith("/img/") && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, "image/png", picture(path.substring(5)));
            } else {
                oss(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, Object> envelope(int code, String message, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("result", result);
        return m;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static long num(Map<String, String> q, String key) {
        try {
            return Long.parseLong(q.get(key));
        } catch (NumberFormatException e) {
            throw new Refused(1002, "参数错误: " + key);
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw new Refused(1002, message);
    }

    // ---- API ----

    private synchronized Object api(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex);
        if (path.equals("/api/auth")) return login(q);
        User u = caller(ex.getRequestHeaders());
        if (u == null) throw new Refused(401, "登录已失效，请重新登录");
        if (q.containsKey("mediacoding") && !q.get("mediacoding").equals(u.mediacoding()))
            throw new Refused(1003, "媒体号与登录用户不符");
        if (ex.getRequestMethod().equals("POST")) {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body;
            try {
                body = JsonParser.parseString(raw);
            } catch (RuntimeException e) {
                throw new Refused(1002, "请求体不是JSON");
            }
            post(u, path, body);
            posted.computeIfAbsent(path, k -> new ArrayList<>()).add(raw);
            return true;
        }
        switch (path) {
            case "/api/last/gettaskbyuser": {
                List<AdvertListBean> out = new ArrayList<>();
                for (Task t : tasksOf(u))
                    out.add(new AdvertListBean(t.id(), t.name(), t.newFlag(), t.operationType(), t.openNfc(), t.waterMark(),
                            url(t.image()), list(t.entrances()), t.demand(), t.startDate(), t.endDate(), String.valueOf(t.media())));
                return new AdvertTaskBean(out);
            }
            case "/api/last/getmediabyuser": {
                List<OnlineMediaTypeBean.AdvertTaskListBean> out = new ArrayList<>();
                for (int key : mediaOf(u.mediacoding()).types()) {
                    int count = 0;
                    for (Village v : villagesOf(u)) count += pointCount(v, open(u, v, t -> t.media() == key));
                    out.add(new OnlineMediaTypeBean.AdvertTaskListBean(String.valueOf(count), String.valueOf(key), typeName(key)));
                }
                return new OnlineMediaTypeBean(out);
            }
            case "/api/last/getmediabyvillage":
                return villageList(u, t -> String.valueOf(t.media()).equals(q.get("media")));
            case "/api/last/getvillagebytask": {
                long id = num(q, "taskid");
                return villageList(u, t -> t.id() == id);
            }
            case "/api/village/getmediatype": {
                List<MediaTypeBean> out = new ArrayList<>();
                for (int key : mediaOf(u.mediacoding()).types()) out.add(new MediaTypeBean(key, typeName(key)));
                return out;
            }
            case "/api/village/getbuildings":
            case "/api/village/getvillagenamebybuilding": {
                Village v = villages.get(num(q, "vid"));
                List<BuidingBean> out = new ArrayList<>();
                if (mine(u, v) && (!q.containsKey("vname") || v.name().equals(q.get("vname"))))
                    for (Building b : list(v.buildings())) out.add(field(v, v.id(), v.name(), b.name(), b.id()));
                return out;
            }
            case "/api/village/getunits": {
                Building b = buildings.get(num(q, "bid"));
                List<BuidingBean> out = new ArrayList<>();
                if (b != null && mine(u, villageOf.get(b.id())))
                    for (Unit un : list(b.units())) out.add(field(villageOf.get(b.id()), b.id(), b.name(), un.name(), un.id()));
                return out;
            }
            case "/api/village/getelefts": {
                Unit un = units.get(num(q, "uid"));
                List<BuidingBean> out = new ArrayList<>();
                if (un != null && mine(u, villageOf.get(un.id())))
                    for (Lift l : list(un.lifts())) out.add(field(villageOf.get(un.id()), un.id(), un.name(), l.name(), l.id()));
                return out;
            }
            case "/api/village/getvillagebyelefts": {
                Village v = villages.get(num(q, "vid"));
                List<BuidingBean> out = new ArrayList<>();
                if (mine(u, v)) for (Lift g : list(v.gates())) out.add(field(v, v.id(), v.name(), g.name(), g.id()));
                return out;
            }
            case "/api/village/getpoints": {
                LiftAt at = lifts.get(num(q, "eid"));
                List<BuidingBean> out = new ArrayList<>();
                if (at != null && mine(u, at.village()))
                    for (Point p : list(at.lift().points())) out.add(field(at.village(), at.lift().id(), at.lift().name(), p.name(), p.id()));
                return out;
            }
            case "/api/last/getentrytaskbyvillage": {
                Village v = villages.get(num(q, "villageid"));
                long state = num(q, "state");
                List<EntryTaskListBean> out = new ArrayList<>();
                if (mine(u, v)) for (Entrance e : list(seed.entrances())) {
                    Task t = tasks.get(e.task());
                    if (e.village() != v.id() || !mineTask(u, t) || completed.contains(v.id() + ":" + t.id())) continue;
                    boolean done = entrancesDone.contains(t.id() + ":" + v.id() + ":" + e.level());
                    if ((state == 0 && done) || (state == 1 && !done)) continue;
                    boolean draw = !done && t.operationType().equals("上刊");
                    out.add(new EntryTaskListBean(t.id(), t.name(), url(t.image()), t.operationType(), t.newFlag(),
                            String.valueOf(v.id()), idText(e.building()), idText(e.unit()), idText(e.lift()), draw ? 1 : 0, !done && !draw ? 1 : 0));
                }
                return new ProjectEntranceListBean(out);
            }
            case "/api/last/getadvertbyvillage": {
                Village v = ownVillage(u, num(q, "villageid"));
                List<Task> ts = open(u, v, t -> true);
                List<AdvertTaskListBean> out = new ArrayList<>();
                for (Task t : ts)
                    out.add(new AdvertTaskListBean(t.id(), t.name(), t.newFlag(), operationCode(t), t.openNfc(), t.waterMark(),
                            url(t.image()), list(t.entrances()), t.demand(), t.startDate(), t.endDate(), t.media(),
                            pointCount(v, List.of(t))));
                int[] work = work(pointsOf(v), ts);
                return new DownVillageTaskBean(new VillageTaskListBean(v.id(), v.name(), work[0], work[1], out));
            }
            case "/api/last/getelectricalliftbyvillage":
                return projectOrder(u, num(q, "advertisementid"), ownVillage(u, num(q, "villageid")));
            default:
                throw new Refused(404, "接口不存在: " + path);
        }
    }

    private Object login(Map<String, String> q) {
        String mediacoding = q.getOrDefault("mediacoding", "");
        if (seed.medias().stream().noneMatch(m -> m.mediacoding().equals(mediacoding)))
            throw new Refused(1001, "媒体号不存在");
        for (User u : seed.users())
            if (u.mediacoding().equals(mediacoding) && u.username().equals(q.get("username")) && u.password().equals(q.get("password")))
                return new LoginBean(token(u), u.userid(), u.username(), u.mediacoding());
        throw new Refused(1001, "用户名或密码错误");
    }

    /** A token is the user id signed with the seed's secret, so it stays valid across restarts. */
    private String token(User u) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(seed.tokenSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((u.userid() + ":" + u.mediacoding()).getBytes(StandardCharsets.UTF_8));
            return u.userid() + "." + String.format("%064x", new BigInteger(1, sig));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private User userOfToken(String token) {
        for (User u : seed.users()) if (token(u).equals(token)) return u;
        return null;
    }

    /** The user of the bearer token, if the mediacoding and userid headers are that user's. */
    private User caller(Headers h) {
        String auth = h.getFirst("Authorization");
        User u = auth != null && auth.startsWith("Bearer ") ? userOfToken(auth.substring(7)) : null;
        if (u == null || !u.mediacoding().equals(h.getFirst("mediacoding")) || !u.userid().equals(h.getFirst("userid"))) return null;
        return u;
    }

    private void post(User u, String path, JsonElement body) {
        switch (path) {
            case "/api/lastupload/electbindnfc": {
                check(body.isJsonArray() && body.getAsJsonArray().size() > 0, "没有要绑定的设备");
                for (JsonElement e : body.getAsJsonArray()) {
                    long id = lng(e.getAsJsonObject(), "ElectricalLiftId");
                    Village v = lifts.containsKey(id) ? lifts.get(id).village() : points.containsKey(id) ? points.get(id).at().village() : null;
                    check(mine(u, v), "设备不存在: " + id);
                    check(!str(e.getAsJsonObject(), "NFCCode").isEmpty(), "NFC编码为空");
                }
                for (JsonElement e : body.getAsJsonArray())
                    boundNfc.put(lng(e.getAsJsonObject(), "ElectricalLiftId"), str(e.getAsJsonObject(), "NFCCode"));
                return;
            }
            case "/api/lastupload/normalwork": {
                JsonObject b = object(body);
                Task t = ownTask(u, lng(b, "TaskId"));
                PointAt p = ownPoint(u, lng(b, "PointId"));
                // a free point (no current advert) takes the caller's task: ExchangeActivity's lift photos
                check(carries(p.point(), t.id()) || current(p.point()).isEmpty(), "点位没有该任务");
                photos(b);
                photographed.add(p.point().id());
                return;
            }
            case "/api/lastupload/entrancephoto": {
                JsonObject b = object(body);
                Task t = ownTask(u, lng(b, "TaskId"));
                Village v = ownVillage(u, lng(b, "VillageId"));
                String level = str(b, "EntranceClass");
                check(list(seed.entrances()).stream().anyMatch(e -> e.task() == t.id() && e.village() == v.id()
                        && String.valueOf(e.level()).equals(level)), "小区没有该入口任务");
                photos(b);
                entrancesDone.add(t.id() + ":" + v.id() + ":" + level);
                return;
            }
            case "/api/lastupload/normalonsite": {
                JsonObject b = object(body);
                ownPoint(u, lng(b, "PointId"));
                photos(b);
                return;
            }
            case "/api/lastupload/abnormalonsite": {
                JsonObject b = object(body);
                long point = lng(b, "PointId");
                if (point != 0) ownPoint(u, point);
                else check(lifts.containsKey(lng(b, "EleftId")) && mine(u, lifts.get(lng(b, "EleftId")).village()), "电梯不存在");
                check(!str(b, "EleftStatus").isEmpty() && !str(b, "PointStatus").isEmpty(), "缺少状态");
                photos(b);
                return;
            }
            case "/api/last/villagecomplete": {
                JsonObject b = object(body);
                Village v = ownVillage(u, lng(b, "villageid"));
                check(b.get("taskid") instanceof JsonArray && b.getAsJsonArray("taskid").size() > 0, "缺少任务");
                Set<Long> in = tasksIn(v);
                for (JsonElement e : b.getAsJsonArray("taskid")) check(in.contains(ownTask(u, e.getAsLong()).id()), "小区没有该任务");
                if (b.has("confirm") && b.get("confirm").getAsBoolean())
                    for (JsonElement e : b.getAsJsonArray("taskid")) completed.add(v.id() + ":" + e.getAsLong());
                return;
            }
            default:
                throw new Refused(404, "接口不存在: " + path);
        }
    }

    private static JsonObject object(JsonElement e) {
        check(e.isJsonObject(), "请求体应为对象");
        return e.getAsJsonObject();
    }

    private static long lng(JsonObject o, String key) {
        try {
            return o.get(key).getAsLong();
        } catch (RuntimeException e) {
            throw new Refused(1002, "参数错误: " + key);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void photos(JsonObject b) {
        check(b.get("Photos") instanceof JsonArray && b.getAsJsonArray("Photos").size() > 0, "缺少照片");
    }

    // ---- the seed seen by a caller ----

    private boolean mine(User u, Village v) {
        return v != null && v.mediacoding().equals(u.mediacoding());
    }

    private boolean mineTask(User u, Task t) {
        return t != null && t.mediacoding().equals(u.mediacoding()) && list(t.users()).contains(u.userid());
    }

    private Village ownVillage(User u, long id) {
        Village v = villages.get(id);
        if (!mine(u, v)) throw new Refused(1004, "小区不存在");
        return v;
    }

    private Task ownTask(User u, long id) {
        Task t = tasks.get(id);
        if (!mineTask(u, t)) throw new Refused(1004, "任务不存在: " + id);
        return t;
    }

    private PointAt ownPoint(User u, long id) {
        PointAt p = points.get(id);
        if (p == null || !mine(u, p.at().village())) throw new Refused(1004, "点位不存在: " + id);
        return p;
    }

    private List<Task> tasksOf(User u) {
        return tasks.values().stream().filter(t -> mineTask(u, t)).toList();
    }

    private List<Village> villagesOf(User u) {
        return villages.values().stream().filter(v -> mine(u, v)).toList();
    }

    private Media mediaOf(String mediacoding) {
        return seed.medias().stream().filter(m -> m.mediacoding().equals(mediacoding)).findFirst().orElseThrow();
    }

    private String typeName(int key) {
        return seed.mediaTypes().stream().filter(t -> t.key() == key).map(Type::value).findFirst().orElse("");
    }

    private List<PointAt> pointsOf(Village v) {
        return points.values().stream().filter(p -> p.at().village() == v).toList();
    }

    private static List<Long> current(Point p) {
        return p.advert() == null ? List.of() : list(p.advert().tasks());
    }

    private static boolean carries(Point p, long task) {
        return current(p).contains(task) || (p.last() != null && list(p.last().tasks()).contains(task));
    }

    /** The tasks that have points or entrances in the village. */
    private Set<Long> tasksIn(Village v) {
        Set<Long> in = new HashSet<>();
        for (PointAt p : pointsOf(v)) {
            in.addAll(current(p.point()));
            if (p.point().last() != null) in.addAll(list(p.point().last().tasks()));
        }
        for (Entrance e : list(seed.entrances())) if (e.village() == v.id()) in.add(e.task());
        return in;
    }

    /** The caller's tasks in the village that are not completed there. */
    private List<Task> open(User u, Village v, Predicate<Task> which) {
        Set<Long> in = tasksIn(v);
        return tasksOf(u).stream().filter(which).filter(t -> in.contains(t.id()) && !completed.contains(v.id() + ":" + t.id())).toList();
    }

    private int pointCount(Village v, List<Task> ts) {
        return (int) pointsOf(v).stream().filter(p -> ts.stream().anyMatch(t -> carries(p.point(), t.id()))).count();
    }

    /** [new pictures, photos only] still to do: points not photographed whose current tasks are among ts. */
    private int[] work(List<PointAt> ps, List<Task> ts) {
        int[] n = new int[2];
        for (PointAt p : ps) {
            if (photographed.contains(p.point().id())) continue;
            List<Task> here = ts.stream().filter(t -> current(p.point()).contains(t.id())).toList();
            if (here.isEmpty()) continue;
            n[here.stream().anyMatch(t -> t.operationType().equals("上刊")) ? 0 : 1]++;
        }
        return n;
    }

    private VillageBean villageList(User u, Predicate<Task> which) {
        List<VillListBean> out = new ArrayList<>();
        for (Village v : villagesOf(u)) {
            List<Task> ts = open(u, v, which);
            if (ts.isEmpty()) continue;
            List<TaskBean> beans = new ArrayList<>();
            for (Task t : ts) beans.add(new TaskBean(t.id(), url(t.image()), t.waterMark(), list(t.entrances())));
            out.add(new VillListBean(v.id(), v.name(), pointCount(v, ts), ts.stream().map(Task::id).toList(), beans));
        }
        return new VillageBean(out);
    }

    private BuidingBean field(Village v, long parentId, String parentName, String text, long value) {
        return new BuidingBean(parentId, parentName, text, value, Integer.parseInt(v.mediacoding()));
    }

    private static String idText(Long id) {
        return id == null ? "" : String.valueOf(id);
    }

    /** The work order of a village: its lifts and gates with their points; advertisementid 0 = every task. */
    private DownProjectOrderBean projectOrder(User u, long advert, Village v) {
        List<Task> all = tasks.values().stream().filter(t -> t.mediacoding().equals(u.mediacoding())).toList();
        List<ElectricalLiftListBean> order = new ArrayList<>();
        List<EleListBean> allLifts = new ArrayList<>();
        for (LiftAt at : lifts.values()) {
            if (at.village() != v) continue;
            Lift l = at.lift();
            allLifts.add(new EleListBean(l.id(), l.name(), at.fullName()));
            List<PointAt> ps = new ArrayList<>();
            for (Point p : list(l.points())) if (advert == 0 || carries(p, advert)) ps.add(points.get(p.id()));
            if (ps.isEmpty() && advert != 0) continue;
            List<PointListBean> beans = new ArrayList<>();
            for (PointAt p : ps) beans.add(pointBean(at, p.point()));
            int[] work = work(ps, all);
            order.add(new ElectricalLiftListBean(l.id(), at.fullName(), boundNfc.getOrDefault(l.id(), l.nfc()), work[0], work[1],
                    at.building() == null ? "0" : String.valueOf(at.building().id()),
                    at.unit() == null ? "0" : String.valueOf(at.unit().id()), beans));
        }
        return new DownProjectOrderBean(new WorkBean(v.id(), v.name(), list(v.buildings()).size(), allLifts.size(), v.openPoint(),
                v.mediacoding(), order, allLifts));
    }

    private PointListBean pointBean(LiftAt at, Point p) {
        Advert a = p.advert() != null ? p.advert() : new Advert(0, "", "", "", "", List.of());
        Advert last = p.last();
        List<TaskListBean> now = new ArrayList<>();
        for (long id : list(a.tasks())) {
            Task t = tasks.get(id);
            now.add(new TaskListBean(t.id(), t.name(), url(t.image()), t.operationType(), t.status(), list(t.users()), p.code()));
        }
        List<LastTaskListBean> before = new ArrayList<>();
        if (last != null) for (long id : list(last.tasks())) {
            Task t = tasks.get(id);
            before.add(new LastTaskListBean(t.id(), t.name(), url(t.image()), t.operationType(), t.status(), list(t.users()), p.code()));
        }
        return new PointListBean(p.id(), p.name(), at.fullName() + "-" + p.name(), boundNfc.getOrDefault(p.id(), p.nfc() == null ? "" : p.nfc()),
                p.surface(), a.id(), a.name(), a.state(), now,
                last == null ? 0 : last.id(), last == null ? null : last.name(), last == null ? "" : last.state(), before,
                a.start(), a.end(), last == null ? "" : last.start(), last == null ? "" : last.end(), photographed.contains(p.id()));
    }

    /** GetAdvertByVillage gives a task's operation as a code ("1" = 上刊), as ExchangeActivity reads it. */
    private static String operationCode(Task t) {
        return String.valueOf(List.of("上刊", "下刊", "拍照").indexOf(t.operationType()) + 1);
    }

    private String url(String path) {
        return path.startsWith("http") ? path : base + path;
    }

    // ---- pictures ----

    /** A small PNG whose colours come from its name, for the seed's picture URLs. */
    private static byte[] picture(String name) throws IOException {
        int rgb = name.hashCode() & 0xffffff | 0x404040;
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++)
            for (int y = 0; y < 64; y++) img.setRGB(x, y, (x + y) / 8 % 2 == 0 ? rgb : ~rgb & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- OSS: PUT /<bucket>/<key> (signed, with the login token as security token), GET serves it.
    // com.sun.net.httpserver sends header names as "Etag" and "X-oss-request-id"; the SDK looks them
    // up as "ETag" and "x-oss-request-id", so PutObjectResult's ETag and request id stay null. ----

    private void oss(HttpExchange ex, String path) throws IOException {
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        int slash = path.indexOf('/', 1);
        String bucket = slash > 0 ? path.substring(1, slash) : "";
        if (!list(seed.buckets()).contains(bucket) || slash == path.length() - 1) {
            ossError(ex, 404, "NoSuchBucket", "The specified bucket does not exist.", requestId);
            return;
        }
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
            // OSS itself checks the signature in Authorization against the access key and
            // validates the security token; here only the "OSS " prefix is looked at, and the
            // token must be one this server's login issues, so the access key id and secret given
            // to the uploader play no part.
            if (auth == null || !auth.startsWith("OSS ") || token == null || userOfToken(token) == null) {
                ossError(ex, 403, "AccessDenied", "The security token is not valid.", requestId);
                return;
            }
            byte[] data = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                // Objects live only in this map, so a restart or stop() loses them, unlike a real
                // bucket.
                objects.put(path, data);
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            send(ex, 200, "application/xml", new byte[0]);
        } else if (method.equals("GET")) {
            byte[] data;
            synchronized (this) {
                data = objects.get(path);
            }
            if (data == null) {
                ossError(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
                return;
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            // OSS answers with the Content-Type stored at upload; here it is chosen from the key
            // alone, image/png for a .png ending and image/jpeg for anything else.
            send(ex, 200, path.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg", data);
        } else {
            // HEAD, DELETE and POST, which OSS supports for objects, are all refused with 405
            // here.
            ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed.", requestId);
        }
    }

    private static void ossError(HttpExchange ex, int status, String code, String message, String requestId) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
