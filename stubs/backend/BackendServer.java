/*
 * Stand-in for the app's backend server (it cannot be had): a small working server on loopback that
 * answers every call the app makes (see README.md), computing each reply from its own state, which
 * starts from seed.json beside this file. Media URLs in its replies point at itself: it serves a
 * small placeholder file for each. SMS codes are a device service here: each code is printed and
 * kept, and smsCode(mobile) reads it.
 *
 * Start: BackendServer.start(port) (0 picks a free port), or main with the port as argument.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class BackendServer {
    private static final int PAGE = 10;

    private final HttpServer server;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JSONObject> teachers = new HashMap<>();
    private final Map<String, JSONObject> steps = new HashMap<>();
    private final Map<String, JSONObject> trainings = new LinkedHashMap<>();
    private final List<JSONObject> questions = new ArrayList<>();
    /** user id to (training id to days completed), in the order joined. */
    private final Map<String, Map<String, Integer>> joined = new HashMap<>();
    /** user id to tracks, newest first. */
    private final Map<String, List<JSONObject>> tracks = new HashMap<>();
    private int nextId = 1;

    private BackendServer(int port) throws IOException {
        JSONObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        for (JSONObject user : list(seed, "users")) users.put(user.getString("id"), user);
        for (JSONObject teacher : list(seed, "teachers")) teachers.put(teacher.getString("objectId"), teacher);
        for (JSONObject step : list(seed, "steps")) steps.put(step.getString("id"), step);
        for (JSONObject training : list(seed, "trainings")) trainings.put(training.getString("id"), training);
        questions.addAll(list(seed, "questions"));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + backend.getBaseUrl());
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The last SMS code made for that mobile, as the phone would receive it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                byte[] body = media(path.substring("/media/".length()));
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "video/mp4");
                send(exchange, body);
                return;
            }
            boolean post = exchange.getRequestMethod().equals("POST");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JSONObject request = post && raw.length > 0 ? JSON.parseObject(new String(raw, StandardCharsets.UTF_8)) : new JSONObject();
            Object reply;
            synchronized (this) {
                reply = route(path, post, request);
            }
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String text = JSON.toJSONString(reply).replace("{base}", baseUrl);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(exchange, text.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        }
    }

    private Object route(String path, boolean post, JSONObject request) {
        String token = request.getString("access_token");
        switch (path) {
            case "/1/member/registercode":
                return userByMobile(request.getString("mobile")) != null ? error("该手机号已注册") : sendCode(request);
            case "/1/member/resetcode":
                return userByMobile(request.getString("mobile")) == null ? error("该手机号未注册") : sendCode(request);
            case "/1/member/register": return register(request);
            case "/1/member/resetpassword": return resetPassword(request);
            case "/1/member/login": return login(request);
            case "/1/member/snslogin": return snsLogin(request);
            case "/1/user/information": return information(request);
            case "/1/trainning/recommends": return recommends(post ? userOf(token) : null);
            case "/1/user/trainnings": return userTrainings(userOf(token));
            case "/1/trainning/all": return allTrainings(userOf(token), request.getIntValue("index"));
            case "/2/trainning/steps": return stepsOf(request.getString("ids"));
            case "/1/trainning/join": return join(userOf(token), request.getString("id"));
            case "/1/trainning/quit": return quit(userOf(token), request.getString("id"));
            case "/1/trainning/complete": return complete(userOf(token), request);
            case "/1/user/trainning.tracks": return userTracks(request.getString("id"), request.getIntValue("index"));
            case "/1/trainning/comments.replied": return repliedQuestions(request);
            case "/1/trainning/comment.post": return postComment(userOf(token), request);
            default:
                if (path.startsWith("/2/trainning/")) {
                    return detail(post ? userOf(token) : null, path.substring("/2/trainning/".length()));
                }
                return null;
        }
    }

    // ---- accounts ----

    private JSONObject sendCode(JSONObject request) {
        String mobile = request.getString("mobile");
        if (mobile == null || mobile.isEmpty()) return error("手机号不能为空");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[backend] SMS to " + mobile + ": " + code);
        return error("");
    }

    private boolean takeCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) return false;
        smsCodes.remove(mobile);
        return true;
    }

    private JSONObject register(JSONObject request) {
        String mobile = request.getString("mobile");
        if (userByMobile(mobile) != null) return error("该手机号已注册");
        if (!takeCode(mobile, request.getString("smscode"))) return error("验证码错误");
        return session(newUser(mobile, request.getString("password"), request.getString("username"), "{base}/media/avatar-new.png"));
    }

    private JSONObject resetPassword(JSONObject request) {
        JSONObject user = userByMobile(request.getString("mobile"));
        if (user == null || !takeCode(user.getString("mobile"), request.getString("smscode"))) return error("验证码错误");
        user.put("password", request.getString("password"));
        return error("");
    }

    private JSONObject login(JSONObject request) {
        JSONObject user = userByMobile(request.getString("mobile"));
        if (user == null || !user.getString("password").equals(request.getString("password"))) return error("用户名或密码错误");
        return session(user);
    }

    private JSONObject snsLogin(JSONObject request) {
        JSONObject weixin = request.getJSONObject("authdata").getJSONObject("weixin");
        String mobile = "weixin:" + weixin.getString("openid");
        JSONObject user = userByMobile(mobile);
        if (user == null) {
            user = newUser(mobile, UUID.randomUUID().toString(), request.getString("username"), request.getString("avatar"));
        }
        return session(user);
    }

    private JSONObject newUser(String mobile, String password, String nickname, String avatar) {
        JSONObject user = new JSONObject(true);
        user.put("id", "u" + (users.size() + 1) + "-" + nextId++);
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("nickname", nickname);
        user.put("avatar", avatar);
        user.put("desc", "");
        user.put("credit", 0);
        user.put("birthday", 0L);
        users.put(user.getString("id"), user);
        return user;
    }

    private JSONObject session(JSONObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getString("id"));
        JSONObject data = new JSONObject(true);
        data.put("access_token", token);
        data.put("id", user.getString("id"));
        return data(data);
    }

    private JSONObject information(JSONObject request) {
        String userId = userOf(request.getString("access_token"));
        if (userId == null || !userId.equals(request.getString("id"))) return error("登陆已过期，请重新登陆");
        JSONObject user = publicUser(userId);
        user.put("access_token", request.getString("access_token"));
        return data(user);
    }

    private JSONObject publicUser(String userId) {
        JSONObject user = (JSONObject) users.get(userId).clone();
        user.remove("password");
        user.put("objectId", userId);
        user.put("userId", userId);
        user.putIfAbsent("updatedAt", 0L);
        user.put("following_count", 0);
        user.put("followed_by_count", 0);
        user.put("followed_by_user", false);
        return user;
    }

    // ---- trainings ----

    private JSONObject recommends(String userId) {
        JSONArray list = new JSONArray();
        for (JSONObject training : trainings.values()) {
            if (training.getBooleanValue("recommend")) list.add(listForm(training, userId));
        }
        return data(page(list, false));
    }

    private JSONObject userTrainings(String userId) {
        if (userId == null) return error("请先登陆");
        JSONArray list = new JSONArray();
        for (String id : joinedOf(userId).keySet()) list.add(listForm(trainings.get(id), userId));
        return data(list);
    }

    private JSONObject allTrainings(String userId, int index) {
        List<JSONObject> all = new ArrayList<>(trainings.values());
        JSONArray list = new JSONArray();
        for (int i = index * PAGE; i < Math.min(all.size(), (index + 1) * PAGE); i++) list.add(listForm(all.get(i), userId));
        return data(page(list, (index + 1) * PAGE < all.size()));
    }

    private JSONObject detail(String userId, String trainingId) {
        JSONObject training = trainings.get(trainingId);
        if (training == null) return error("课程不存在");
        JSONObject detail = withProgress(training, userId);
        detail.put("teacher", teachers.get(training.getString("teacher")));
        return data(detail);
    }

    private JSONObject listForm(JSONObject training, String userId) {
        JSONObject item = withProgress(training, userId);
        JSONArray workoutIds = new JSONArray();
        for (int i = 0; i < training.getJSONArray("workouts").size(); i++) {
            workoutIds.add(training.getJSONArray("workouts").getJSONObject(i).getString("id"));
        }
        item.put("workouts", workoutIds);
        item.put("teacher", teachers.get(training.getString("teacher")).getString("name"));
        return item;
    }

    private JSONObject withProgress(JSONObject training, String userId) {
        JSONObject copy = (JSONObject) training.clone();
        Integer complete = userId == null ? null : joinedOf(userId).get(training.getString("id"));
        copy.put("joined", complete != null);
        copy.put("complete", complete == null ? 0 : complete);
        return copy;
    }

    private JSONObject stepsOf(String ids) {
        JSONArray list = new JSONArray();
        for (String id : ids.split(",")) {
            if (steps.containsKey(id)) list.add(steps.get(id));
        }
        return data(list);
    }

    private JSONObject join(String userId, String trainingId) {
        if (userId == null) return error("请先登陆");
        if (!trainings.containsKey(trainingId)) return error("课程不存在");
        if (joinedOf(userId).putIfAbsent(trainingId, 0) == null) {
            JSONObject training = trainings.get(trainingId);
            training.put("attendCount", training.getIntValue("attendCount") + 1);
        }
        return data(trainingId);
    }

    private JSONObject quit(String userId, String trainingId) {
        if (userId == null) return error("请先登陆");
        if (joinedOf(userId).remove(trainingId) == null) return error("未参加该课程");
        return data(trainingId);
    }

    private JSONObject complete(String userId, JSONObject request) {
        if (userId == null) return error("请先登陆");
        String trainingId = request.getString("id");
        if (!joinedOf(userId).containsKey(trainingId)) return error("未参加该课程");
        JSONObject training = trainings.get(trainingId);
        int day = request.getIntValue("day");
        JSONArray workouts = training.getJSONArray("workouts");
        int index = training.getString("type").equals("plan") ? Math.min(day - 1, workouts.size() - 1) : 0;
        int credit = workouts.getJSONObject(Math.max(index, 0)).getIntValue("credit");
        joinedOf(userId).put(trainingId, day);
        JSONObject user = users.get(userId);
        user.put("credit", user.getIntValue("credit") + credit);
        JSONObject track = new JSONObject(true);
        track.put("id", "track" + nextId++);
        track.put("trainningId", trainingId);
        track.put("trainningName", training.getString("name"));
        track.put("complete", day);
        track.put("createdAt", System.currentTimeMillis() / 1000);
        track.put("duration", request.getIntValue("duration"));
        track.put("credit", credit);
        tracks.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, track);
        return data(track);
    }

    private JSONObject userTracks(String userId, int index) {
        List<JSONObject> all = tracks.getOrDefault(userId, new ArrayList<>());
        JSONArray list = new JSONArray();
        for (int i = index * PAGE; i < Math.min(all.size(), (index + 1) * PAGE); i++) list.add(all.get(i));
        return data(page(list, (index + 1) * PAGE < all.size()));
    }

    private JSONObject repliedQuestions(JSONObject request) {
        String trainingId = request.getString("id");
        int index = request.getIntValue("index");
        int count = request.containsKey("count") ? request.getIntValue("count") : PAGE;
        List<JSONObject> replied = new ArrayList<>();
        for (JSONObject question : questions) {
            if (question.getString("trainningId").equals(trainingId) && question.containsKey("reply")) replied.add(question);
        }
        JSONArray list = new JSONArray();
        for (int i = index * count; i < Math.min(replied.size(), (index + 1) * count); i++) {
            JSONObject question = replied.get(i);
            JSONObject item = (JSONObject) question.clone();
            item.put("replied", true);
            item.put("publisher", publicUser(question.getString("userId")));
            JSONObject reply = (JSONObject) question.getJSONObject("reply").clone();
            reply.put("replied", false);
            reply.put("trainningId", trainingId);
            reply.put("publisher", publicUser(reply.getString("userId")));
            item.put("reply", reply);
            list.add(item);
        }
        return data(page(list, (index + 1) * count < replied.size()));
    }

    private JSONObject postComment(String userId, JSONObject request) {
        if (userId == null) return error("请先登陆");
        JSONObject question = new JSONObject(true);
        question.put("objectId", "q" + nextId++);
        question.put("trainningId", request.getString("id"));
        question.put("userId", userId);
        question.put("content", request.getString("content"));
        question.put("grade", request.getIntValue("grade"));
        question.put("type", "question");
        question.put("createdAt", System.currentTimeMillis() / 1000);
        questions.add(question);
        return data(question.getString("objectId"));
    }

    // ---- helpers ----

    private String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    private JSONObject userByMobile(String mobile) {
        for (JSONObject user : users.values()) {
            if (user.getString("mobile").equals(mobile)) return user;
        }
        return null;
    }

    private Map<String, Integer> joinedOf(String userId) {
        return joined.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static List<JSONObject> list(JSONObject seed, String key) {
        return seed.getJSONArray(key).toJavaList(JSONObject.class);
    }

    private static JSONObject page(JSONArray list, boolean hasNext) {
        JSONObject page = new JSONObject(true);
        page.put("data", list);
        page.put("hasNext", hasNext);
        return page;
    }

    private static JSONObject data(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("data", data);
        return reply;
    }

    private static JSONObject error(String text) {
        JSONObject reply = new JSONObject(true);
        reply.put("error", text);
        return reply;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A placeholder for a media file: a solid PNG in a colour of its own, or a few bytes of video. */
    private static byte[] media(String name) {
        if (!name.endsWith(".png")) {
            return ("placeholder video " + name).getBytes(StandardCharsets.UTF_8);
        }
        int rgb = name.hashCode() & 0x7f7f7f;
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(0x40 + (rgb >> 16 & 0xff));
                raw.write(0x40 + (rgb >> 8 & 0xff));
                raw.write(0x40 + (rgb & 0xff));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[4096];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(buffer, length));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
