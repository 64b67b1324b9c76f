/*
 * Runs a JSON HTTP service on the loopback address whose state lives in static fields. start()
 * stops any running server, reloads content.json, clears the in-memory collections and binds a new
 * HttpServer. Each request goes through handle(), which merges the query and any form-encoded body
 * into one parameter map. It answers stored uploads and generated media/ playlists and segments
 * directly, and otherwise passes "METHOD path" to route() under the class lock. The caller is the
 * number in the user-id header, or none. Every JSON reply is sent with HTTP 200, the outcome is in
 * its code field, and a RuntimeException during handling becomes code 400.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the content server on a loopback port. Serves the app's endpoints (network.NetworkApi,
 * api.*, request.*, repository.*) from server/content.json; users, favourites, comments, barrage,
 * feedback and uploads are kept in memory for the life of the server.
 */
public final class ContentServer {

    private static final int PAGE_SIZE = 12;
    private static final Gson GSON = new Gson();

    private static HttpServer http;
    private static JsonObject data;
    private static final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private static final Map<Integer, List<JsonObject>> invited = new HashMap<>(); // inviter -> installs
    private static final List<JsonObject> feedback = new ArrayList<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static int nextId = 1000;

    /** Starts on a free port and returns it. */
    public static int start() throws IOException {
        return start(0);
    }

    /** Starts on the given port (0 = a free one) with fresh data; returns the port. */
    public static int start(int port) throws IOException {
        stop();
        synchronized (ContentServer.class) {
            return open(port);
        }
    }

    private static int open(int port) throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream("/server/content.json")) {
            if (in == null) throw new IOException("server/content.json is not on the class path");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        favourites.clear();
        invited.clear();
        feedback.clear();
        uploads.clear();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", ContentServer::handle);
        http.start();
        return http.getAddress().getPort();
    }

    /** Stops outside the lock: a request in flight takes the lock before the server lets it end. */
    public static void stop() {
        HttpServer running;
        synchronized (ContentServer.class) {
            running = http;
            http = null;
        }
        if (running != null) running.stop(0);
    }

    /** Usage: ContentServer [port]; serves until the process ends. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8600);
        System.out.println("content server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                p.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            byte[] file;
            synchronized (ContentServer.class) {
                file = uploads.get(path);
            }
            if (file != null) {
                // An uploaded file is read back under the name the upload returned.
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            if (path.startsWith("media/")) {
                // The episodes' media urls: a small playlist per path, for playing and downloading,
                // and for its segments' paths some bytes (64 KiB, starting with the path)
                boolean segment = path.endsWith(".ts");
                byte[] media = segment ? Arrays.copyOf(path.getBytes(StandardCharsets.UTF_8), 64 * 1024) : mediaFile(path);
                ex.getResponseHeaders().set("Content-Type", segment ? "video/mp2t" : "application/vnd.apple.mpegurl");
                ex.sendResponseHeaders(200, media.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(media);
                }
                return;
            }
            Integer user = userOf(ex.getRequestHeaders().getFirst("user-id"));
            synchronized (ContentServer.class) {
                reply = route(ex.getRequestMethod() + " " + path, p, user, type, body);
            }
        } catch (RuntimeException e) {
            reply = fail(400, "参数错误: " + e.getMessage());
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The same bytes for the same path: an HLS playlist of ten 10-second segments. */
    static byte[] mediaFile(String path) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n");
        for (int i = 0; i < 10; i++) {
            b.append("#EXTINF:10.0,\n/").append(path.replaceAll("\\.m3u8$", "")).append("/seg").append(i).append(".ts\n");
        }
        return b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject route(String call, Map<String, String> p, Integer user, String type, byte[] body) {
        switch (call) {
            case "GET ad/positions": return ok(data.get("ad_positions"));
            case "GET config": {
                JsonElement v = data.getAsJsonObject("config").get(p.getOrDefault("conf_key", ""));
                return v == null ? fail(404, "没有该配置") : ok(v);
            }
            case "POST user/init": return initUser(p, user);
            case "POST user/login": {
                JsonObject u = findUser(p.get("account"));
                if (u == null || !u.get("password").getAsString().equals(p.get("password"))) return fail(400, "账号或密码错误");
                return ok(account(u), "登录成功");
            }
            case "POST user/register": {
                String name = p.getOrDefault("account", "");
                if (name.isEmpty() || p.getOrDefault("password", "").isEmpty()) return fail(400, "账号和密码不能为空");
                if (findUser(name) != null) return fail(400, "账号已存在");
                JsonObject u = newUser(name, p.get("password"));
                return ok(account(u), "注册成功");
            }
            case "GET user/info": {
                JsonObject u = user(user);
                if (u == null) return fail(401, "请先登录");
                JsonObject r = u.deepCopy();
                r.remove("password");
                r.addProperty("invited_count", invited.getOrDefault(user, List.of()).size());
                r.addProperty("has_feedback", feedback.stream().anyMatch(f -> f.get("user_id").getAsInt() == user) ? 1 : 0);
                return ok(r);
            }
            case "GET channels": return ok(data.get("channels"));
            case "GET channels/modules": {
                int channel = num(p, "channel_id", 1);
                List<JsonElement> mods = select(data.getAsJsonArray("modules"), m -> m.get("channel_id").getAsInt() == channel);
                List<JsonElement> out = new ArrayList<>();
                for (JsonElement m : page(mods, num(p, "pn", 1), num(p, "psize", 10))) out.add(module(m.getAsJsonObject()));
                return ok(GSON.toJsonTree(out));
            }
            case "GET modules/videos": {
                JsonObject t = topic(num(p, "topic_id", 0));
                if (t == null) return fail(404, "专题不存在");
                JsonObject r = new JsonObject();
                r.addProperty("id", t.get("id").getAsInt());
                r.addProperty("name", t.get("name").getAsString());
                r.add("vod_list", list(page(topicVideos(t), num(p, "pn", 1), PAGE_SIZE)));
                return ok(r);
            }
            case "GET videos/recommend": {
                JsonObject t = topic(num(p, "topic_id", 0));
                Set<String> skip = new HashSet<>(Arrays.asList(p.getOrDefault("not_vod_ids", "").split(",")));
                List<JsonElement> vs = t == null ? videos() : topicVideos(t);
                vs.removeIf(v -> skip.contains(v.getAsJsonObject().get("id").getAsString()));
                // type_pid: videos of that type only (the detail page's related videos)
                int typePid = num(p, "type_pid", 0);
                if (typePid != 0) vs.removeIf(v -> v.getAsJsonObject().get("type_pid").getAsInt() != typePid);
                return ok(list(page(vs, 1, num(p, "psize", 6))));
            }
            case "GET videos/feed": {
                List<JsonElement> vs = videos();
                vs.sort(order("hits"));
                return ok(list(page(vs, num(p, "pn", 1), PAGE_SIZE)));
            }
            case "GET videos/detail": {
                JsonObject v = video(num(p, "vod_id", 0));
                if (v == null) return fail(404, "视频不存在");
                // an episode's title_desc is sent empty when it has none (the variety rows fall back to title)
                for (JsonElement e : v.getAsJsonArray("vod_collection")) {
                    if (!e.getAsJsonObject().has("title_desc")) e.getAsJsonObject().addProperty("title_desc", "");
                }
                // the uploader's name and head for the detail page's uploader row
                JsonObject u = user(v.get("upload_user_id").getAsInt());
                v.addProperty("upload_nickname", u == null ? "" : u.get("nickname").getAsString());
                v.addProperty("upload_head_img", u == null ? "" : u.get("head_img").getAsString());
                return ok(v);
            }
            case "GET videos/uploaded": {
                int uploader = num(p, "upload_user_id", -1);
                List<JsonElement> vs = select(data.getAsJsonArray("videos"), v -> v.get("upload_user_id").getAsInt() == uploader);
                return ok(list(page(vs, num(p, "pn", 1), PAGE_SIZE)));
            }
            case "GET search/hot": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonElement h : data.getAsJsonArray("hot_search")) {
                    JsonObject v = video(h.getAsJsonObject().get("vod_id").getAsInt());
                    if (v == null) continue;
                    v.remove("vod_collection");
                    v.addProperty("name", v.get("vod_name").getAsString());
                    v.addProperty("content", v.get("vod_blurb").getAsString());
                    v.addProperty("hot_type", h.getAsJsonObject().get("hot_type").getAsInt());
                    out.add(v);
                }
                return ok(GSON.toJsonTree(out));
            }
            case "GET search": {
                String kw = p.getOrDefault("kw", "").trim().toLowerCase();
                int typePid = num(p, "type_pid", 0);
                List<JsonElement> vs = select(data.getAsJsonArray("videos"), v -> !kw.isEmpty()
                        && (typePid == 0 || v.get("type_pid").getAsInt() == typePid)
                        && (v.get("vod_name").getAsString().toLowerCase().contains(kw)
                        || v.get("vod_actor").getAsString().toLowerCase().contains(kw)));
                vs.sort(order("hits"));
                return ok(list(page(vs, num(p, "pn", 1), PAGE_SIZE)));
            }
            case "GET app/update": {
                // the newest release of the platform asked for
                JsonObject u = data.getAsJsonObject("update");
                return u.get("sys_platform").getAsString().equals(p.get("sys_platform")) ? ok(u) : fail(404, "没有该平台的版本");
            }
            case "GET rank/types": return ok(data.get("rank_types"));
            case "GET rank/videos": {
                JsonObject rank = byId(data.getAsJsonArray("rank_types"), "id", num(p, "topic_id", 0));
                if (rank == null) return fail(404, "榜单不存在");
                int typePid = rank.get("type_pid").getAsInt();
                List<JsonElement> vs = select(data.getAsJsonArray("videos"), v -> typePid == 0 || v.get("type_pid").getAsInt() == typePid);
                vs.sort(order(rank.get("order").getAsString()));
                JsonObject r = new JsonObject();
                r.add("vod_list", list(page(vs, num(p, "pn", 1), PAGE_SIZE)));
                return ok(r);
            }
            case "GET filter/types": return ok(data.get("filter_types"));
            case "GET filter/videos": {
                int typeId = num(p, "type_id", 1);
                List<JsonElement> vs = select(data.getAsJsonArray("videos"), v -> v.get("type_pid").getAsInt() == typeId
                        && matches(v, "vod_class", p.get("type")) && matches(v, "vod_area", p.get("area"))
                        && matches(v, "vod_year", p.get("year")));
                String sort = p.getOrDefault("sort", "");
                vs.sort(order(sort.equals("最新") ? "time" : sort.equals("评分") ? "score" : "hits"));
                return ok(list(page(vs, num(p, "pn", 1), PAGE_SIZE)));
            }
            case "GET favourites": {
                if (user == null) return fail(401, "请先登录");
                int typePid = num(p, "type_pid", 0);
                List<JsonElement> out = new ArrayList<>();
                for (int id : favourites.getOrDefault(user, Set.of())) {
                    JsonObject v = video(id);
                    if (v == null || (typePid != 0 && v.get("type_pid").getAsInt() != typePid)) continue;
                    v.remove("vod_collection");
                    out.add(v);
                }
                return ok(GSON.toJsonTree(out));
            }
            case "POST favourites/add": {
                if (user == null) return fail(401, "请先登录");
                JsonObject v = video(num(p, "vod_id", 0));
                if (v == null) return fail(404, "视频不存在");
                favourites.computeIfAbsent(user, k -> new java.util.LinkedHashSet<>()).add(v.get("id").getAsInt());
                JsonObject r = new JsonObject();
                r.addProperty("user_id", user);
                r.addProperty("vod_id", v.get("id").getAsInt());
                r.addProperty("type_pid", v.get("type_pid").getAsInt());
                r.addProperty("type_id", v.get("type_id").getAsInt());
                r.addProperty("topic_id", num(p, "topic_id", 0));
                return ok(r, "收藏成功");
            }
            case "POST favourites/delete": {
                if (user == null) return fail(401, "请先登录");
                Set<Integer> mine = favourites.getOrDefault(user, new HashSet<>());
                for (String id : p.getOrDefault("vod_ids", "").split(",")) {
                    if (!id.trim().isEmpty()) mine.remove(Integer.parseInt(id.trim()));
                }
                return ok(null, "删除成功");
            }
            case "POST upload": {
                String name = storeUpload(type, body);
                if (name == null) return fail(400, "没有文件");
                JsonObject r = new JsonObject();
                r.addProperty("file_name", name);
                return ok(r, "上传成功");
            }
            case "GET feedback": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject f : feedback) if (user != null && f.get("user_id").getAsInt() == user) mine.add(0, f);
                return ok(GSON.toJsonTree(mine));
            }
            case "POST feedback": {
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail(400, "请输入内容");
                JsonObject f = new JsonObject();
                f.addProperty("id", ++nextId);
                f.addProperty("user_id", user == null ? 0 : user);
                f.addProperty("type", num(p, "type", 1));
                f.addProperty("vod_id", num(p, "vod_id", 0));
                f.addProperty("content", p.get("content"));
                f.addProperty("tags", p.getOrDefault("tags", ""));
                f.addProperty("imgs", p.getOrDefault("imgs", ""));
                f.addProperty("create_at", now());
                f.addProperty("reply", "");
                feedback.add(f);
                return ok(null, "反馈成功");
            }
            case "GET comments": {
                int vod = num(p, "vod_id", 0);
                List<JsonElement> all = select(data.getAsJsonArray("comments"), c -> c.get("vod_id").getAsInt() == vod);
                java.util.Collections.reverse(all);
                // order=hot: most replied first (replies name the comment in pid), else newest first
                if ("hot".equals(p.get("order"))) {
                    Map<Integer, Integer> replies = new HashMap<>();
                    for (JsonElement c : all) replies.merge(c.getAsJsonObject().get("pid").getAsInt(), 1, Integer::sum);
                    all.sort(Comparator.comparingInt(c -> -replies.getOrDefault(c.getAsJsonObject().get("id").getAsInt(), 0)));
                }
                List<JsonElement> out = new ArrayList<>();
                for (JsonElement c : page(all, num(p, "pn", 1), PAGE_SIZE)) {
                    JsonObject o = c.getAsJsonObject().deepCopy();
                    JsonObject u = user(o.get("user_id").getAsInt());
                    o.addProperty("nickname", u == null ? "游客" : u.get("nickname").getAsString());
                    o.addProperty("head_img", u == null ? "" : u.get("head_img").getAsString());
                    out.add(o);
                }
                JsonObject r = new JsonObject();
                r.addProperty("total_discuss_num", all.size());
                r.add("list", GSON.toJsonTree(out));
                return ok(r);
            }
            case "POST comments": {
                if (user == null) return fail(401, "请先登录");
                int vod = num(p, "vod_id", 0);
                if (video(vod) == null) return fail(404, "视频不存在");
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail(400, "请输入内容");
                JsonObject c = new JsonObject();
                c.addProperty("id", ++nextId);
                c.addProperty("vod_id", vod);
                c.addProperty("pid", num(p, "pid", 0));
                c.addProperty("user_id", user);
                c.addProperty("content", p.get("content"));
                c.addProperty("create_at", now());
                data.getAsJsonArray("comments").add(c);
                JsonObject r = c.deepCopy();
                r.addProperty("discuss_count", select(data.getAsJsonArray("comments"), x -> x.get("vod_id").getAsInt() == vod).size());
                return ok(r, "评论成功");
            }
            case "GET barrages": {
                int vod = num(p, "vod_id", 0), episode = num(p, "collection", 1);
                List<JsonElement> out = select(data.getAsJsonArray("barrages"),
                        b -> b.get("vod_id").getAsInt() == vod && b.get("collection").getAsInt() == episode);
                out.sort(Comparator.comparingInt(b -> b.getAsJsonObject().get("time").getAsInt()));
                return ok(GSON.toJsonTree(out));
            }
            case "POST barrages": {
                if (p.getOrDefault("content", "").trim().isEmpty()) return fail(400, "请输入内容");
                JsonObject b = new JsonObject();
                b.addProperty("id", ++nextId);
                b.addProperty("vod_id", num(p, "vod_id", 0));
                b.addProperty("collection", num(p, "collection", 1));
                b.addProperty("user_id", user == null ? 0 : user);
                b.addProperty("content", p.get("content"));
                b.addProperty("time", num(p, "time", 0));
                data.getAsJsonArray("barrages").add(b);
                return ok(null, "发送成功");
            }
            case "GET share": {
                JsonObject share = data.getAsJsonObject("share");
                JsonObject v = video(num(p, "vod_id", 0));
                JsonObject r = new JsonObject();
                r.addProperty("title", share.get("share_title").getAsString() + (v == null ? "" : "《" + v.get("vod_name").getAsString() + "》"));
                r.addProperty("content", v == null ? "" : v.get("vod_blurb").getAsString());
                r.addProperty("url", share.get("share_url").getAsString() + "?vod_id=" + (v == null ? 0 : v.get("id").getAsInt())
                        + (user == null ? "" : "&invited_by=" + user));
                return ok(r);
            }
            case "GET invites/info": {
                JsonObject r = data.getAsJsonObject("share").deepCopy();
                r.addProperty("wx_app_url", r.get("wx_app_url").getAsString() + (user == null ? "" : "?invited_by=" + user));
                r.addProperty("invited_count", user == null ? 0 : invited.getOrDefault(user, List.of()).size());
                return ok(r);
            }
            case "GET invites": {
                if (user == null) return fail(401, "请先登录");
                List<JsonObject> out = invited.getOrDefault(user, List.of());
                JsonObject r = new JsonObject();
                r.addProperty("invited_count", out.size());
                r.add("invited_list", GSON.toJsonTree(out));
                return ok(r);
            }
            default: return fail(404, "接口不存在: " + call);
        }
    }

    /**
     * Start-up call: the config, with user_info only for a logged-in user of the request. A device with
     * no user gets no id; its install is recorded for the inviter named by invited_by.
     */
    private static JsonObject initUser(Map<String, String> p, Integer user) {
        JsonObject u = user(user);
        JsonObject r = new JsonObject();
        if (u != null) {
            JsonObject info = account(u);
            info.addProperty("login_type", u.get("account").getAsString().isEmpty() ? 0 : 1);
            info.addProperty("create_time", u.get("create_time").getAsString());
            r.add("user_info", info);
        } else {
            JsonObject inviter = user(num(p, "invited_by", 0));
            if (inviter != null) {
                JsonObject install = new JsonObject();
                install.addProperty("user_id", 0);
                install.addProperty("nickname", "游客" + (++nextId));
                install.addProperty("head_img", "");
                install.addProperty("create_at", now());
                invited.computeIfAbsent(inviter.get("user_id").getAsInt(), k -> new ArrayList<>()).add(install);
            }
        }
        r.add("sys_conf", data.get("sys_conf"));
        return ok(r);
    }

    private static JsonObject newUser(String account, String password) {
        JsonArray users = data.getAsJsonArray("users");
        int id = 1;
        for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("user_id").getAsInt() + 1);
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id);
        u.addProperty("account", account);
        u.addProperty("password", password);
        u.addProperty("nickname", account.isEmpty() ? "游客" + id : account);
        u.addProperty("head_img", "");
        u.addProperty("create_time", now());
        u.addProperty("is_vip", 0);
        u.addProperty("vip_validity", 0);
        u.addProperty("sex", 0);
        u.addProperty("birthday", "");
        u.addProperty("is_update", 0);
        users.add(u);
        return u;
    }

    /** The login/register reply: the user without its password, plus a token. */
    private static JsonObject account(JsonObject u) {
        JsonObject r = new JsonObject();
        r.addProperty("user_id", u.get("user_id").getAsInt());
        r.addProperty("account", u.get("account").getAsString());
        r.addProperty("nickname", u.get("nickname").getAsString());
        r.addProperty("head_img", u.get("head_img").getAsString());
        r.addProperty("token", UUID.nameUUIDFromBytes(("user-" + u.get("user_id").getAsInt()).getBytes(StandardCharsets.UTF_8)).toString());
        return r;
    }

    /** A home module with its blocks filled: vod_list from the block's topic, vod_info from its video id. */
    private static JsonObject module(JsonObject m) {
        JsonObject r = m.deepCopy();
        JsonArray blocks = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("blocks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            JsonObject t = topic(b.get("topic_id").getAsInt());
            b.add("vod_list", list(t == null ? List.of() : page(topicVideos(t), 1, PAGE_SIZE)));
            if (b.has("vod_info")) b.add("vod_info", video(b.get("vod_info").getAsInt()));
            blocks.add(b);
        }
        r.remove("blocks");
        r.remove("channel_id");
        r.add("block_list", blocks);
        return r;
    }

    private static JsonObject topic(int id) {
        return byId(data.getAsJsonArray("topics"), "id", id);
    }

    private static List<JsonElement> topicVideos(JsonObject t) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement id : t.getAsJsonArray("vod_ids")) {
            JsonObject v = video(id.getAsInt());
            if (v != null) out.add(v);
        }
        return out;
    }

    /** A copy of the video, so replies can be trimmed without touching the data. */
    private static JsonObject video(int id) {
        JsonObject v = byId(data.getAsJsonArray("videos"), "id", id);
        return v == null ? null : v.deepCopy();
    }

    private static List<JsonElement> videos() {
        return select(data.getAsJsonArray("videos"), v -> true);
    }

    private static JsonObject findUser(String account) {
        if (account == null || account.isEmpty()) return null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(account)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject user(Integer id) {
        return id == null ? null : byId(data.getAsJsonArray("users"), "user_id", id);
    }

    private static Integer userOf(String header) {
        try {
            return header == null ? null : Integer.valueOf(header.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject byId(JsonArray array, String key, int id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonElement> select(JsonArray array, Predicate<JsonObject> test) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : array) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private static boolean matches(JsonObject v, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || v.get(key).getAsString().equals(wanted);
    }

    /** Highest first by hits, score (vod_douban_score) or time (vod_time). */
    private static Comparator<JsonElement> order(String by) {
        Comparator<JsonElement> c;
        switch (by) {
            case "score": c = Comparator.comparingDouble(v -> v.getAsJsonObject().get("vod_douban_score").getAsDouble()); break;
            case "time": c = Comparator.comparing(v -> v.getAsJsonObject().get("vod_time").getAsString()); break;
            default: c = Comparator.comparingInt(v -> v.getAsJsonObject().get("vod_hits").getAsInt());
        }
        return c.reversed();
    }

    /** Page pn (1-based) of size items. */
    private static List<JsonElement> page(List<JsonElement> all, int pn, int size) {
        int from = Math.max(0, (pn - 1) * size);
        if (from >= all.size() || size <= 0) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Lists leave out episodes; the detail carries them. */
    private static JsonArray list(List<JsonElement> videos) {
        JsonArray out = new JsonArray();
        for (JsonElement v : videos) {
            JsonObject o = v.getAsJsonObject().deepCopy();
            o.remove("vod_collection");
            out.add(o);
        }
        return out;
    }

    /** Keeps the first file part of a multipart body; returns its stored name. */
    private static String storeUpload(String type, byte[] body) {
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf(boundary);
        int head = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        int end = head < 0 ? -1 : text.indexOf("\r\n" + boundary, head + 4);
        if (end < 0) return null;
        String headers = text.substring(part, head);
        int fn = headers.indexOf("filename=\"");
        String original = fn < 0 ? "file" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
        String name = "upload/" + (++nextId) + "_" + original;
        uploads.put(name, Arrays.copyOfRange(body, head + 4, end));
        return name;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int num(Map<String, String> p, String key, int fallback) {
        String v = p.get(key);
        return v == null || v.trim().isEmpty() ? fallback : Integer.parseInt(v.trim());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(JsonElement result) {
        return ok(result, "success");
    }

    private static JsonObject ok(JsonElement result, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("message", message);
        if (result != null) r.add("result", result);
        return r;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }
}
