// Stand-in for all outside servers of the app, on loopback: the app API (https://api.example/), the vivo
// report (app-data.example), the agreement and chat pages (app-api.example/static/), the converter service
// (Converter.java) and downloads. With the property fsaew.server set to baseUrl(), the app sends every
// request here, naming the host it meant in X-Forwarded-Host. No payment ever completes: nobody is VIP.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.*;
import java.util.stream.Stream;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.*;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Path root;
    final AtomicInteger seq = new AtomicInteger(1000);
    final Converter converter = new Converter(this);
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(daemon("stub-http"));
    private final List<Account> accounts = new ArrayList<>();
    private final Map<Integer, JsonObject> orders = new HashMap<>();
    private final List<JsonObject> payOrders = new ArrayList<>();
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private boolean stopped;

    static final class Account { int id; String user, password, uuid, token; boolean visitor; }
    record Part(String filename, byte[] data) { }

    public static StubServer start(int port) {
        try { return new StubServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private StubServer(int port) throws IOException {
        root = Files.createTempDirectory("fsaew-server");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        // Removes the files, also of a server that a test run never stops.
        Runtime.getRuntime().addShutdownHook(new Thread(this::stop));
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    /** The vendor activation reports received, each as "oppo {json}" or "vivo {json}". */
    public List<String> reports() { synchronized (reports) { return new ArrayList<>(reports); } }
    /** The pay orders made (WeChat or Alipay order info asked for), each with order_no, product_id, uid, status. */
    public synchronized List<JsonObject> payOrders() { return new ArrayList<>(payOrders); }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        http.stop(0);
        pool.shutdownNow();
        converter.stop();
        try (Stream<Path> s = Files.walk(root)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("server stand-in at " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    static ThreadFactory daemon(String name) {
        return r -> { Thread t = new Thread(r, name); t.setDaemon(true); return t; };
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), type = ex.getRequestHeaders().getFirst("Content-Type");
            String host = Objects.toString(ex.getRequestHeaders().getFirst("X-Forwarded-Host"), "")
                    .replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            byte[] body = ex.getRequestBody().readAllBytes();
            // Query parameters and the plain fields of a multipart body, by name; the uploaded file apart.
            Map<String, String> form = new HashMap<>();
            for (String kv : Objects.toString(ex.getRequestURI().getRawQuery(), "").split("&")) {
                String[] p = kv.split("=", 2);
                if (p.length == 2) form.put(URLDecoder.decode(p[0], UTF_8), URLDecoder.decode(p[1], UTF_8));
            }
            Part file = multipart(type, body, form);
            String page = path.startsWith("/static/") ? page(path.substring(8)) : null;
            Path f = file(path);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(UTF_8));
            } else if (f != null) {
                send(ex, 200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(
                        f.getFileName().toString()), "application/octet-stream"), Files.readAllBytes(f));
            } else if (path.matches("/(static|files)/.*")) {
                send(ex, 404, answer(404, "不存在: " + path, null));
            } else if (path.endsWith("/convert") || path.endsWith("/convert_post")) {
                send(ex, 200, converter.create(host, form, file));
            } else if (path.endsWith("/q")) {
                send(ex, 200, converter.poll(form.get("token")));
            } else {
                JsonElement in;
                try {
                    in = JsonParser.parseString(new String(body, UTF_8));
                } catch (JsonParseException e) {
                    in = null;
                }
                send(ex, 200, api(path, ex.getRequestHeaders().getFirst("token"),
                        in != null && in.isJsonObject() ? in.getAsJsonObject() : new JsonObject(), file));
            }
        } catch (Exception e) {
            send(ex, 500, answer(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    // The app API: every answer is a BaseResponse (code, msg, err, data); code 0 is success.
    private synchronized JsonObject api(String path, String token, JsonObject in, Part upload) throws IOException {
        Account me = accounts.stream().filter(a -> a.token.equals(token)).findFirst().orElse(null);
        boolean stale = token != null && !token.isEmpty() && me == null;
        String user = str(in, "user", "userName"), pwd = str(in, "password", "pwd");
        switch (path) {
            case "/api/app/info":
                return ok(obj("urls", obj("priUrl", baseUrl() + "/static/privacy.html", "helpUrl",
                        baseUrl() + "/static/agreement.html", "subUrl", baseUrl() + "/static/renewal.html")));
            case "/api/app/vipSwitch":
                return ok(obj("ad_id", "", "ad_switch", false, "is_white", false, "vip_switch", true));
            case "/api/app/oppoUpload":
            case "/api/vivo/eventUp":
                reports.add((path.contains("oppo") ? "oppo " : "vivo ") + in);
                return ok(in);
            case "/api/account/registerOrLoginByUUID": {
                String uuid = str(in, "uuid");
                if (uuid == null) return answer(1, "缺少设备标识", null);
                Account a = accounts.stream().filter(x -> uuid.equals(x.uuid)).findFirst().orElse(null);
                if (a == null) {
                    a = account(null, null);
                    a.uuid = uuid;
                    a.visitor = true;
                    a.user = "游客" + a.id;
                }
                return ok(user(a));
            }
            case "/api/account/registerByApp":
            case "/api/account/loginByApp":
            case "/api/account/bindAccount": {
                if (user == null || pwd == null) return answer(1, "账号和密码不能为空", null);
                Account named = accounts.stream().filter(x -> !x.visitor && user.equals(x.user))
                        .findFirst().orElse(null);
                if (path.endsWith("loginByApp")) {
                    if (named == null) return answer(1, "账号不存在", null);
                    return named.password.equals(pwd) ? ok(user(named)) : answer(1, "密码错误", null);
                }
                if (named != null) return answer(1, "该账号已被注册", null);
                if (path.endsWith("registerByApp")) return ok(user(account(user, pwd)));
                if (me == null) return expired();
                if (!me.visitor) return answer(1, "当前账号已绑定", null);
                me.user = user;
                me.password = pwd;
                me.visitor = false;
                return ok(user(me));
            }
            case "/api/account/info":
                return me == null ? expired() : ok(user(me));
            case "/api/account/delete":
                if (me == null) return expired();
                accounts.remove(me);
                return ok(new JsonObject());
            case "/api/product/list": {
                JsonArray list = new JsonArray();
                int[] months = {1, 3, 12, 7};
                for (int i = 0; i < 4; i++) {
                    list.add(obj("id", i + 1, "name", new String[]{"月度会员", "季度会员", "年度会员", "试用会员"}[i],
                            "month", months[i], "price", new String[]{"19.90", "49.90", "99.00", "0.99"}[i],
                            "original_price", new String[]{"38.00", "99.00", "298.00", "19.90"}[i],
                            "desc", months[i] == 7 ? "特惠活动试用券" : "到期自动续费，可随时取消", "is_day", false,
                            "agreement_sign_config", "", "agreement_sign_enable", months[i] != 7, "app_id", 1,
                            "apple_id", "", "integral", 0, "platform_product_id", 101 + i));
                }
                return ok(obj("list", list));
            }
            case "/api/product/getWechatAppPayInfo":
            case "/api/product/getAlipayAppPayInfo": {
                int pid = in.has("product_id") ? in.get("product_id").getAsInt() : -1;
                if (pid < 1 || pid > 4) return answer(1, "商品不存在", null);
                // The order stays unpaid for good: nothing here ever completes a payment.
                String no = "SO" + seq.incrementAndGet(), sign = Integer.toHexString(no.hashCode());
                payOrders.add(obj("order_no", no, "product_id", pid, "uid", me == null ? 0 : me.id,
                        "status", "unpaid"));
                String ali = "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content=%7B%22out_trade_no"
                        + "%22%3A%22" + no + "%22%7D&sign_type=RSA2&sign=" + sign;
                boolean wx = path.contains("Wechat");
                return ok(obj("product_id", pid, "order_no", no, "payInfo", wx ? null : ali, "pay_info", !wx ? ali
                        : obj("appid", "YOUR_WX_APP_ID", "noncestr", sign, "package", "Sign=WXPay", "partnerid",
                        "1900000000", "prepayid", "wx" + no, "sign", sign, "timestamp",
                        String.valueOf(new Date().getTime() / 1000))));
            }
            case "/api/image/createOrder": {
                if (stale) return expired();
                if (upload == null || upload.data().length == 0) return answer(1, "请上传图片", null);
                Path f = save(upload.filename(), upload.data());
                JsonObject o = obj("created_at", now(), "id", seq.incrementAndGet(), "image", url(f), "output", "",
                        "photo_key", f.getFileName().toString(), "star", "0", "status", "created",
                        "uid", me == null ? 0 : me.id, "updated_at", now());
                orders.put(o.get("id").getAsInt(), o);
                return ok(order(o));
            }
            case "/api/image/ocrImageEnhancement": {
                if (stale) return expired();
                JsonObject o = orders.get(in.has("id") ? in.get("id").getAsInt() : -1);
                if (o == null) return answer(1, "订单不存在", null);
                Path src = file(o.get("image").getAsString());
                BufferedImage img = src == null ? null : ImageIO.read(src.toFile());
                if (img == null) return answer(1, "图片无法识别", null);
                Path out = save(Converter.base(src) + "_scan.png", new byte[0]);
                ImageIO.write(enhance(img), "png", out.toFile());
                o.addProperty("output", url(out));
                o.addProperty("status", "done");
                o.addProperty("updated_at", now());
                JsonObject d = order(o);
                d.add("id", o.get("id"));
                return ok(d);
            }
            default:
                return answer(404, "接口不存在: " + path, null);
        }
    }

    private Account account(String user, String pwd) {
        Account a = new Account();
        a.id = seq.incrementAndGet();
        a.user = user;
        a.password = pwd;
        a.token = UUID.randomUUID().toString().replace("-", "");
        accounts.add(a);
        return a;
    }

    private static JsonObject user(Account a) {
        return obj("user", a.user, "uuid", a.uuid, "token", a.token, "info", obj("id", a.id, "integral_amount", 0,
                "is_vip", false, "is_visitor", a.visitor, "need_bind_pwd", false, "need_bind_user", a.visitor,
                "user", a.user, "vip_time_out", ""));
    }

    private JsonObject order(JsonObject o) {
        long used = orders.values().stream().filter(x -> x.get("uid").equals(o.get("uid"))).count();
        return obj("make", obj("fee_count", 100, "used_fee_count", used), "order", o);
    }

    /** Grey-scale, then the 1st to 99th percentile of brightness stretched over the whole range. */
    static BufferedImage enhance(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight(), n = w * h, lo = 0, hi = 255;
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        out.getGraphics().drawImage(img, 0, 0, null);
        int[] px = out.getRaster().getPixels(0, 0, w, h, (int[]) null), hist = new int[256];
        for (int v : px) hist[v]++;
        for (int s = 0; lo < 255 && (s += hist[lo]) < n / 100; ) lo++;
        for (int s = 0; hi > 0 && (s += hist[hi]) < n / 100; ) hi--;
        for (int i = 0; i < n && hi > lo; i++) px[i] = Math.max(0, Math.min(255, (px[i] - lo) * 255 / (hi - lo)));
        out.getRaster().setPixels(0, 0, w, h, px);
        return out;
    }

    Path dir() throws IOException {
        return Files.createDirectories(root.resolve("files").resolve(String.valueOf(seq.incrementAndGet())));
    }

    /** Saves data as files/<new id>/<the name made safe>, served at url(path). */
    Path save(String name, byte[] data) throws IOException {
        String n = Objects.toString(name, "").replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]+", "_");
        return Files.write(dir().resolve(n.matches("[A-Za-z0-9].*") ? n : "file" + n), data);
    }

    String url(Path file) { return baseUrl() + "/" + root.relativize(file).toString().replace('\\', '/'); }

    /** The stored file that a URL of this server names (whatever its host), or null. */
    Path file(String url) {
        Matcher m = Pattern.compile("^(?:https?://[^/]+)?/(files/[^?#]+)").matcher(Objects.toString(url, ""));
        if (!m.find()) return null;
        Path f = root.resolve(URLDecoder.decode(m.group(1), UTF_8)).normalize();
        return f.startsWith(root.resolve("files")) && Files.isRegularFile(f) ? f : null;
    }

    static JsonObject answer(int code, String msg, JsonElement data) {
        return obj("code", code, "msg", msg, "err", code != 0, "data", data != null ? data : obj("errCode", code));
    }

    static JsonObject ok(JsonElement data) { return answer(0, "success", data); }
    // errCode 1000 is what the scan screen reads as an expired log-in.
    static JsonObject expired() { return answer(1000, "登录已过期，请重新登录", null); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private static String page(String name) {
        String[] p = Map.of("privacy.html", new String[]{"隐私政策", "<p>上传的文件只用于转换，设备标识只用于游客账号。</p>"},
                "agreement.html", new String[]{"用户协议", "<p>请勿上传违法或侵权的内容。</p>"},
                "renewal.html", new String[]{"自动续费服务协议", "<p>会员到期前按所选套餐自动续费，可随时取消。</p>"},
                "chat.html", new String[]{"在线客服", "<p>客服：您好，请问有什么可以帮您？</p><form><input name=\"q\">"
                        + "<button>发送</button></form>"}).get(name);
        return p == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""
                + " content=\"width=device-width\"><title>" + p[0] + "</title></head><body><h1>" + p[0] + "</h1>" + p[1]
                + "</body></html>";
    }

    /** A JSON object from name, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
            if (!v.isEmpty()) return v;
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** Puts the plain fields of a multipart/form-data body into form; returns its file part, if any. */
    static Part multipart(String type, byte[] body, Map<String, String> form) {
        Matcher m = Pattern.compile("multipart/.*boundary=\"?([^\";]+)").matcher(Objects.toString(type, ""));
        if (!m.find()) return null;
        Part file = null;
        String b = new String(body, ISO_8859_1), delim = "--" + m.group(1);
        for (int i = b.indexOf(delim), next; i >= 0; i = next) {
            next = b.indexOf(delim, i + delim.length());
            int head = b.indexOf("\r\n\r\n", i);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(b.substring(i, head).getBytes(ISO_8859_1), UTF_8);
            byte[] data = b.substring(head + 4, Math.max(head + 4, next - 2)).getBytes(ISO_8859_1);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            if (fn.find()) file = new Part(fn.group(1), data);
            else if (name.find()) form.put(name.group(1), new String(data, UTF_8));
        }
        return file;
    }
}
