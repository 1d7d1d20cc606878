/*
 * Stand-in for the app maker's backend server, which can't be had. Test code only (stubs/server).
 * JDK HttpServer on 127.0.0.1, port chosen at start. It serves the app's own API, POST
 * api/<HttpHelper method> with the form field "data" = AES/ECB/PKCS5 + Base64 of a JSON map (key
 * HttpConstants.AES_KEY), and replies {status, msg, data}: status 1 ok, -99 not logged in, 0
 * refused. It keeps real state: accounts and their tokens, orders (unpaid until a test calls
 * markOrderPaid), account numbers, feedback with its unread count, operation records. Goods,
 * configuration and the app's web pages (page/) come from the files in stubs/server/data/. The
 * services the backend fronts are stand-ins in FrontedServices.
 */
package stubs.server;

import cn.misatix.data.http.core.config.HttpConstants;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class StubServer {
    static final int OK = 1, REFUSED = 0, NOT_LOGGED_IN = -99;
    /** Order pay_status values: the app treats 2 as paid. */
    static final int UNPAID = 1, PAID = 2;
    /** A VIP end time at or after 3000-01-01 (seconds) is a lifetime VIP, as SPUserUitl reads it. */
    static final long LIFETIME = 32503651200L;
    /** Common parameters that HttpHelperImpl.getCommonParams adds to every call. */
    static final String TOKEN = "token", DEVICE = "device_id", VERSION = "version";
    /** Goods type of the engineer recovery services in goods.json. */
    static final String CODER_GOODS = "4";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Path dataDir;
    private final Map<String, Handler> api = new HashMap<>();
    private final FrontedServices fronted = new FrontedServices(this);
    private final Random random = new Random();
    private int nextId = 10000;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, List<String>> records = new HashMap<>();
    /** Engineer-recovery requests (phone, QQ, content) waiting for commitOrder, by user id. */
    private final Map<String, String[]> pendingRequests = new HashMap<>();

    static final class Account {
        String user_id, login_key, phone, password, nickname, avator;
        long vip_end_time;
        /** Uses bought in packs, and uses of the VIP monthly allowance taken in usedMonth. */
        final Map<Integer, Integer> nums = new TreeMap<>(), usedThisMonth = new TreeMap<>();
        String usedMonth = "";
    }

    static final class Order {
        String order_sn, user_id, kind, platform;
        JsonObject goods, size;
        JsonArray photos = new JsonArray();
        int pay_status = UNPAID;
        long create_time;
        boolean committed;
    }

    static final class Feedback {
        String owner, proposal, contact;
        long create_time;
        boolean unread = true;
    }

    /** One decoded call: the decrypted parameters plus the plain form fields beside them. */
    final class Call {
        final JsonObject params;

        Call(JsonObject params) {
            this.params = params;
        }

        /** A parameter, "" when absent; the app sends an absent value as the text "null". */
        String str(String name) {
            JsonElement e = params.get(name);
            String s = e == null || e.isJsonNull() ? "" : e.getAsString();
            return s.equals("null") ? "" : s;
        }

        int integer(String name, int fallback) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        Account account() {
            String userId = tokens.get(str(TOKEN));
            return userId == null ? null : accounts.get(userId);
        }

        Account user() throws Refusal {
            Account a = account();
            if (a == null) throw new Refusal(NOT_LOGGED_IN, "请先登录");
            return a;
        }

        /** Who owns device-side data: the account when logged in, else the device. */
        String owner() {
            Account a = account();
            return a != null ? a.user_id : "device:" + str(DEVICE);
        }
    }

    interface Handler {
        Object handle(Call call) throws Refusal;
    }

    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api/", ex -> serveApi(ex, "/api/"));
        for (String sts : new String[]{"getNewOSSStsAccount", "getStsAccount", "getStsAccountOfUnlogin"}) {
            http.createContext("/oss/" + sts, ex -> serveApi(ex, "/oss/"));
        }
        http.createContext("/pay/", this::servePayPage);
        http.createContext("/page/", this::servePage);
        http.createContext("/files/", this::serveFile);
        fronted.register(http);
        registerApi();
    }

    /** Starts a server on a free port, with the data files in stubs/server/data. */
    public static StubServer start() throws IOException {
        Path data = Paths.get(System.getProperty("stubs.server.data", "stubs/server/data"));
        StubServer server = new StubServer(data);
        server.http.start();
        return server;
    }

    /** Base URL of every service, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: marks an order paid, as the payment provider's callback would. */
    public synchronized void markOrderPaid(String orderSn) {
        Order o = orders.get(orderSn);
        if (o == null) throw new IllegalArgumentException("no order " + orderSn);
        if (o.pay_status == PAID) return;
        o.pay_status = PAID;
        Account a = accounts.get(o.user_id);
        if (a == null || o.goods == null) return;
        int type = o.goods.get("goods_type").getAsInt();
        int num = o.goods.get("goods_num").getAsInt();
        if (type == 1) {
            // VIP goods: goods_num is the month count; 3000 and more is lifetime (PriceBinder).
            long now = System.currentTimeMillis() / 1000;
            a.vip_end_time = num >= 3000 ? LIFETIME : Math.max(a.vip_end_time, now) + num * 30L * 86400;
        } else if (type > 1) {
            // Count packs: goods_type is the account-number type they add to.
            a.nums.merge(type, num, Integer::sum);
        }
    }

    // ---- maker API ----

    private void registerApi() {
        api.put("login", this::login);
        api.put("regist", c -> {
            String phone = c.str("phone"), code = c.str("code");
            if (phone.isEmpty() || code.isEmpty()) throw new Refusal(REFUSED, "请输入账号和密码");
            if (byPhone(phone) != null) throw new Refusal(REFUSED, "该账号已注册");
            Account a = newAccount("phone:" + phone, phone, "");
            a.phone = phone;
            a.password = code;
            JsonObject o = new JsonObject();
            o.addProperty("id", a.user_id);
            return o;
        });
        api.put("userDetail", c -> userDetail(c.user()));
        api.put("logout", c -> {
            c.user();
            tokens.remove(c.str(TOKEN));
            return null;
        });
        api.put("useDel", c -> {
            Account a = c.user();
            accounts.remove(a.user_id);
            tokens.values().removeIf(a.user_id::equals);
            records.remove(a.user_id);
            feedback.removeIf(f -> f.owner.equals(a.user_id));
            return null;
        });
        api.put("addUserAppNum", c -> {
            Account a = c.account();
            JsonObject o = new JsonObject();
            o.addProperty("vip_end_time", a == null ? 0 : a.vip_end_time);
            return o;
        });
        // ver is the tool's type and type the number of uses taken, as the app's callers send them.
        api.put("addUserAppNum1", c -> {
            Account a = c.user();
            int type = c.integer("ver", 0), reduce = c.integer("type", 1);
            int month = monthLeft(a, type), bought = a.nums.getOrDefault(type, 0);
            if (reduce <= 0 || month + bought < reduce) throw new Refusal(REFUSED, "剩余次数不足");
            int fromMonth = Math.min(month, reduce);
            a.usedThisMonth.merge(type, fromMonth, Integer::sum);
            a.nums.put(type, bought - (reduce - fromMonth));
            record(a.user_id, "使用次数 -" + reduce);
            return accountNum(a, type);
        });
        api.put("getUserAccountNumList", c -> {
            Account a = c.user();
            Map<Integer, Integer> types = new TreeMap<>(a.nums);
            data("vip_month_nums.json").getAsJsonObject().keySet().forEach(t -> types.put(Integer.parseInt(t), 0));
            JsonArray list = new JsonArray();
            for (int type : types.keySet()) list.add(accountNum(a, type));
            return list;
        });
        // A picture tool's check (sizeId is its type): passed while the VIP is in force or bought
        // uses of the type are left; -99, which the callers answer with the VIP dialog, otherwise.
        api.put("checkStandard", c -> {
            Account a = c.user();
            int type = c.integer("sizeId", 0);
            boolean vip = a.vip_end_time >= System.currentTimeMillis() / 1000;
            if (!vip && a.nums.getOrDefault(type, 0) <= 0) {
                throw new Refusal(NOT_LOGGED_IN, "开通会员后可使用");
            }
            return null;
        });
        api.put("goodsList", c -> goods("goods.json", c.str("type")));
        api.put("goodsPromotionList", c -> goods("promotion_goods.json", c.str("type")));
        api.put("makeOrderOfVip", c -> makeOrder(c, "vip", findGoods(c.str("goodsId"))));
        // The app's callers hand on (goods id, pay channel, size code_id, photos as JSON of IdcBean)
        // in the order of HttpHelper's (sizeId, goodsId, photoUrl, photoJpgUrl).
        api.put("makeOrderOfIdPhoto", c -> {
            JsonObject size = findSize(c.str("photoUrl"));
            if (size == null) throw new Refusal(REFUSED, "规格不存在");
            c.params.addProperty("platform", c.str("goodsId"));
            Order o = newOrder(c, "idphoto", findGoods(c.str("sizeId")));
            o.size = size;
            JsonElement photos = JsonParser.parseString(c.str("photoJpgUrl").isEmpty() ? "[]" : c.str("photoJpgUrl"));
            if (photos.isJsonArray()) o.photos = photos.getAsJsonArray();
            return orderReply(o);
        });
        // Engineer recovery: the contact form is sent, or the service is paid, then committed.
        api.put("submitContactInfo", c -> {
            Account a = c.user();
            String[] request = {c.str("phone"), c.str("qq"), c.str("content")};
            for (String field : request) {
                if (field.trim().isEmpty()) throw new Refusal(REFUSED, "请填写联系方式和恢复内容");
            }
            pendingRequests.put(a.user_id, request);
            record(a.user_id, "提交恢复需求");
            return null;
        });
        api.put("commitOrder", c -> {
            Account a = c.user();
            if (pendingRequests.remove(a.user_id) == null) {
                Order paid = orders.values().stream().filter(o -> o.user_id.equals(a.user_id) && o.pay_status == PAID
                        && !o.committed && o.goods.get("list").getAsString().equals(CODER_GOODS)).findFirst().orElse(null);
                if (paid == null) throw new Refusal(REFUSED, orders.values().stream().anyMatch(o -> o.user_id.equals(a.user_id)
                        && o.pay_status != PAID && o.goods.get("list").getAsString().equals(CODER_GOODS)) ? "订单未支付" : "没有待提交的恢复需求");
                paid.committed = true;
            }
            record(a.user_id, "预约工程师恢复");
            return null;
        });
        api.put("callbackGetOrderDetail", c -> orderStatus(c.str("order_sn")));
        api.put("callbackgetOrderDetailIdPhoto", c -> orderStatus(c.str("uuid")));
        api.put("deleteOrder", c -> {
            Order o = orders.get(c.str("orderId"));
            if (o == null || !o.user_id.equals(c.user().user_id)) throw new Refusal(REFUSED, "订单不存在");
            orders.remove(o.order_sn);
            return null;
        });
        api.put("getOrderCumSpecificationList", c -> {
            String userId = c.user().user_id;
            JsonArray list = new JsonArray();
            List<Order> mine = new ArrayList<>(orders.values());
            for (int i = mine.size() - 1; i >= 0; i--) {
                Order o = mine.get(i);
                if (o.kind.equals("idphoto") && o.user_id.equals(userId)) list.add(idPhotoOrder(o, false));
            }
            return list;
        });
        api.put("getOrderCumSpecificationDetail", c -> {
            Order o = orders.get(c.str("refCodeId"));
            if (o == null || !o.user_id.equals(c.user().user_id)) throw new Refusal(REFUSED, "订单不存在");
            return idPhotoOrder(o, true);
        });
        api.put("getPurchaseHistoryBean", c -> purchaseHistory());
        // The app's callers hand on (search text, page, page size) in the order of HttpHelper's
        // (height, width, name).
        api.put("getPhotoSizeList", c -> {
            String search = c.str("height");
            int page = Math.max(1, c.integer("width", 1)), pageSize = Math.max(1, c.integer("name", 20));
            JsonArray list = new JsonArray();
            int skip = (page - 1) * pageSize;
            for (JsonElement e : data("photo_sizes.json").getAsJsonArray()) {
                if (!e.getAsJsonObject().get("title").getAsString().contains(search)) continue;
                if (skip-- > 0) continue;
                if (list.size() < pageSize) list.add(e);
            }
            return list;
        });
        api.put("getPhotoSpecificationDetail", c -> {
            JsonArray list = new JsonArray();
            JsonObject s = findSize(c.str("specificationId"));
            if (s != null) list.add(s);
            return list;
        });
        api.put("feedBackAdd", c -> {
            if (c.str("proposal").trim().isEmpty()) throw new Refusal(REFUSED, "请输入反馈内容");
            Feedback f = new Feedback();
            f.owner = c.owner();
            f.proposal = c.str("proposal");
            f.contact = c.str("connectInfo");
            f.create_time = System.currentTimeMillis() / 1000;
            feedback.add(f);
            record(f.owner, "提交意见反馈");
            return null;
        });
        api.put("userUnreadFeedbackCount", c -> {
            String owner = c.owner();
            JsonObject o = new JsonObject();
            o.addProperty("count", feedback.stream().filter(f -> f.owner.equals(owner) && f.unread).count());
            return o;
        });
        api.put("softUpdate", c -> {
            JsonObject latest = data("soft_update.json").getAsJsonObject();
            JsonObject o = new JsonObject();
            boolean behind = compareVersions(c.str(VERSION), latest.get("version").getAsString()) < 0;
            o.addProperty("status", behind ? latest.get("status").getAsInt() : 1);
            o.addProperty("remark", behind ? latest.get("remark").getAsString() : "已是最新版本");
            return o;
        });
        api.put("getCommonList", c -> data("common_list.json"));
        api.put("getAd", c -> data("ads.json"));
        api.put("getAdTypeRate", c -> data("ad_type_rate.json"));
        api.put("getAdConfigList", c -> data("ad_time_period_config.json"));
        api.put("getScanOrClearFilePath", c -> data("scan_paths.json"));
        api.put("getCommentRandomBean", c -> {
            JsonArray texts = data("comments.json").getAsJsonArray();
            JsonObject o = new JsonObject();
            o.add("content", texts.get(random.nextInt(texts.size())));
            return o;
        });
        api.put("getUserOperationRecord", c -> {
            JsonArray list = new JsonArray();
            List<String> mine = records.getOrDefault(c.owner(), new ArrayList<>());
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = new JsonObject();
                o.addProperty("content", mine.get(i));
                list.add(o);
            }
            return list;
        });
        api.put("createProcessPicturesTask", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("handle_platform", "nwdn");
            o.addProperty("taskid", fronted.createTask(c.str("imageJson")));
            return o;
        });
        api.put("getProcessPicturesResult", c -> {
            String image = fronted.taskOutput(c.str("imageUrl"));
            if (image == null) throw new Refusal(REFUSED, "任务不存在");
            JsonObject o = new JsonObject();
            o.addProperty("img_url", image);
            return o;
        });
        Handler sts = c -> fronted.stsAccount();
        api.put("getNewOSSStsAccount", sts);
        api.put("getStsAccount", c -> {
            c.user();
            return sts.handle(c);
        });
        api.put("getStsAccountOfUnlogin", sts);
    }

    /**
     * QQ (1) and WeChat (2) sign-in: the app's LoginPresenter hands its sign-in data (type, name,
     * gender, icon, province, city, openid, unionid) on in HttpHelper.login's parameter order, so
     * phone holds the nickname, code the avatar URL and appleId the openid. The first sign-in of an
     * openid creates its account; later ones refresh the profile. Other methods log in with a
     * registered phone and its password.
     */
    private Object login(Call c) throws Refusal {
        String method = c.str("loginMethod");
        Account a;
        if (method.equals("1") || method.equals("2")) {
            String openId = c.str("appleId").isEmpty() ? c.str("uuid") : c.str("appleId");
            if (openId.isEmpty()) throw new Refusal(REFUSED, "登录信息不完整");
            String key = method + ":" + openId;
            a = accounts.values().stream().filter(x -> key.equals(x.login_key)).findFirst().orElse(null);
            if (a == null) a = newAccount(key, "", "");
            if (!c.str("phone").isEmpty()) a.nickname = c.str("phone");
            if (!c.str("code").isEmpty()) a.avator = c.str("code");
        } else {
            String phone = c.str("phone"), code = c.str("code");
            a = byPhone(phone);
            if (a == null || code.isEmpty() || !code.equals(a.password)) {
                throw new Refusal(REFUSED, "账号或密码错误");
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.user_id);
        record(a.user_id, "登录");
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("user_id", a.user_id);
        return o;
    }

    private Account newAccount(String loginKey, String nickname, String avator) {
        Account a = new Account();
        a.user_id = String.valueOf(nextId++);
        a.login_key = loginKey;
        a.nickname = nickname.isEmpty() ? "用户" + a.user_id : nickname;
        a.avator = avator;
        accounts.put(a.user_id, a);
        return a;
    }

    private Account byPhone(String phone) {
        return accounts.values().stream().filter(a -> phone.equals(a.phone)).findFirst().orElse(null);
    }

    /** What is left of the VIP monthly allowance of a tool type; none without VIP. */
    private int monthLeft(Account a, int type) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        if (!month.equals(a.usedMonth)) {
            a.usedMonth = month;
            a.usedThisMonth.clear();
        }
        if (a.vip_end_time < System.currentTimeMillis() / 1000) return 0;
        JsonElement quota = data("vip_month_nums.json").getAsJsonObject().get(String.valueOf(type));
        return quota == null ? 0 : Math.max(0, quota.getAsInt() - a.usedThisMonth.getOrDefault(type, 0));
    }

    private JsonObject accountNum(Account a, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("month_num", monthLeft(a, type));
        o.addProperty("num", a.nums.getOrDefault(type, 0));
        return o;
    }

    private static JsonObject userDetail(Account a) {
        boolean vip = a.vip_end_time >= System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("avator", a.avator);
        o.addProperty("nickname", a.nickname);
        o.addProperty("vip_end_time", a.vip_end_time);
        o.addProperty("is_close_ad", vip ? 2 : 1);
        return o;
    }

    private JsonObject goods(String file, String type) throws Refusal {
        JsonElement list = data(file).getAsJsonObject().get(type);
        if (list == null) throw new Refusal(REFUSED, "暂无商品");
        return list.getAsJsonObject();
    }

    /** The goods with this id, with the goods type of its list added as "list". */
    private JsonObject findGoods(String goodsId) throws Refusal {
        for (String file : new String[]{"goods.json", "promotion_goods.json"}) {
            for (Map.Entry<String, JsonElement> e : data(file).getAsJsonObject().entrySet()) {
                for (JsonElement g : e.getValue().getAsJsonObject().getAsJsonArray("goods_price_array")) {
                    if (!g.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) continue;
                    g.getAsJsonObject().addProperty("list", e.getKey());
                    return g.getAsJsonObject();
                }
            }
        }
        throw new Refusal(REFUSED, "商品不存在");
    }

    private JsonObject findSize(String codeId) {
        for (JsonElement e : data("photo_sizes.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code_id").getAsString().equals(codeId)) return e.getAsJsonObject();
        }
        return null;
    }

    private Order newOrder(Call c, String kind, JsonObject goods) throws Refusal {
        Order o = new Order();
        o.user_id = c.user().user_id;
        o.order_sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
        o.kind = kind;
        o.goods = goods;
        o.platform = c.str("platform");
        o.create_time = System.currentTimeMillis() / 1000;
        orders.put(o.order_sn, o);
        record(o.user_id, "创建订单 " + o.order_sn);
        return o;
    }

    private Object makeOrder(Call c, String kind, JsonObject goods) throws Refusal {
        return orderReply(newOrder(c, kind, goods));
    }

    /** The pay data per channel; no channel here can take the money, so the order stays unpaid. */
    private JsonObject orderReply(Order o) {
        String money = o.goods == null ? "0" : o.goods.get("goods_true_price").getAsString();
        JsonObject r = new JsonObject();
        r.addProperty("order_sn", o.order_sn);
        r.addProperty("appid", "stub");
        switch (o.platform) {
            case "1": // WeChat app pay: PayReq fields as k=v pairs
                r.addProperty("url", "appid=stub&partnerid=stub&prepayid=" + o.order_sn + "&package=Sign=WXPay&noncestr="
                        + Integer.toHexString(random.nextInt()) + "&timestamp=" + o.create_time + "&sign=stub");
                break;
            case "2": // Alipay order string
                r.addProperty("url", "out_trade_no=" + o.order_sn + "&total_amount=" + money);
                break;
            default: // H5 channels and the mini program open this server's pay page
                r.addProperty("url", url() + "pay/" + o.order_sn);
                r.addProperty("referer", url());
        }
        return r;
    }

    private JsonObject orderStatus(String orderSn) throws Refusal {
        Order o = orders.get(orderSn);
        if (o == null) throw new Refusal(REFUSED, "订单不存在");
        JsonObject r = new JsonObject();
        r.addProperty("pay_status", o.pay_status);
        return r;
    }

    private JsonObject idPhotoOrder(Order o, boolean detail) {
        JsonObject r = new JsonObject();
        r.addProperty("id", o.order_sn);
        r.add("title", o.size.get("title"));
        r.add("pixel_size", o.size.get("pixel_size"));
        r.add("print_size", o.size.get("print_size"));
        r.addProperty("order_money", o.goods == null ? "0" : o.goods.get("goods_true_price").getAsString());
        r.addProperty("pay_status", o.pay_status);
        if (detail) {
            r.add("file_size", o.size.get("file_size"));
            r.add("resolution", o.size.get("resolution"));
        } else {
            r.addProperty("create_time", o.create_time);
        }
        r.add("photo_url", o.photos);
        return r;
    }

    private JsonArray purchaseHistory() {
        JsonArray list = new JsonArray();
        List<Order> all = new ArrayList<>(orders.values());
        SimpleDateFormat day = new SimpleDateFormat("MM-dd HH:mm");
        for (int i = all.size() - 1; i >= 0 && list.size() < 20; i--) {
            Order o = all.get(i);
            Account a = accounts.get(o.user_id);
            if (o.pay_status != PAID || a == null || o.goods == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("date_text", day.format(new Date(o.create_time * 1000)));
            r.addProperty("purchase_text", a.nickname + " 购买了 " + o.goods.get("goods_name").getAsString());
            r.addProperty("avator", a.avator);
            list.add(r);
        }
        return list;
    }

    private void record(String owner, String what) {
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        records.computeIfAbsent(owner, k -> new ArrayList<>()).add(when + " " + what);
    }

    // ---- HTTP ----

    /** The maker's calls: api/<name>, and the OSS STS calls under oss/ in the same form. */
    private void serveApi(HttpExchange ex, String prefix) throws IOException {
        String name = ex.getRequestURI().getPath().substring(prefix.length());
        Handler h = api.get(name);
        if (h == null) {
            send(ex, 404, "text/plain", ("no api " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            Map<String, String> form = form(ex);
            JsonObject params = form.containsKey("data") ? decrypt(form.remove("data")) : new JsonObject();
            form.forEach(params::addProperty);
            Object data;
            synchronized (this) {
                data = h.handle(new Call(params));
            }
            reply.addProperty("status", OK);
            reply.addProperty("msg", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (Refusal r) {
            reply.addProperty("status", r.status);
            reply.addProperty("msg", r.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("status", REFUSED);
            reply.addProperty("msg", "bad request: " + e);
        }
        json(ex, reply);
    }

    private void servePayPage(HttpExchange ex) throws IOException {
        Order o;
        synchronized (this) {
            o = orders.get(ex.getRequestURI().getPath().substring("/pay/".length()));
        }
        String body = o == null ? "<p>订单不存在</p>"
                : "<p>订单 " + o.order_sn + "</p><p>" + (o.pay_status == PAID ? "已支付" : "未支付：此服务器不能收款") + "</p>";
        send(ex, o == null ? 404 : 200, "text/html; charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The app's web pages (page/<name>: agreement, privacy, help, ...) from pages.json, each a title
     * and its paragraphs; the download page names the latest version of soft_update.json.
     */
    private void servePage(HttpExchange ex) throws IOException {
        JsonElement page = data("pages.json").getAsJsonObject().get(ex.getRequestURI().getPath().substring("/page/".length()));
        if (page == null) {
            send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject latest = data("soft_update.json").getAsJsonObject();
        String title = page.getAsJsonObject().get("title").getAsString();
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>");
        for (JsonElement p : page.getAsJsonObject().getAsJsonArray("text")) {
            html.append("<p>").append(p.getAsString().replace("{version}", latest.get("version").getAsString())
                    .replace("{remark}", latest.get("remark").getAsString())).append("</p>");
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Images that the data files name, from stubs/server/data/files. */
    private void serveFile(HttpExchange ex) throws IOException {
        Path file = dataDir.resolve("files").resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(ex, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    JsonObject decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HttpConstants.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(data));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("data does not decrypt: " + e.getMessage(), e);
        }
    }

    /** The url-encoded fields of the query and of a form body. */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        parseForm(query, form);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- data files and helpers ----

    /** A data file, read afresh on each call; "{base}" in it stands for this server's url(). */
    JsonElement data(String file) {
        try {
            String text = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", url()));
        } catch (IOException e) {
            throw new IllegalStateException("data file " + file + ": " + e.getMessage(), e);
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
