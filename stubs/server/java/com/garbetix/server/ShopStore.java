/* Stand-in for the app's shop API server: the in-memory state (users, tokens, SMS codes, addresses,
 * orders, balances, records) seeded from /shop-seed.json. Money is kept in cents. Not thread-safe on
 * its own: ShopServer runs every request while holding this object's lock. */
package com.garbetix.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopStore {

    // ---- seed shapes (filled by Gson from shop-seed.json; goods stock and sales change later) ----
    static final class Settings {
        String service_number, kefu_tel, kefu_wechat, withdraw_tax, wx_appid, wx_partnerid, wx_key;
        String poster_background, default_avatar;
        double withdraw_min, withdraw_quota, profit_rate;
    }
    static final class Category { int id; String name, thumbnail; List<Category> children; }
    static final class Named { int id; String name; }
    static final class Goods {
        int id, sales, inventory, category, brand; String name, thumbnail, content; List<String> album;
        double price_sale, price_market; boolean vip;
    }
    static final class Banner { int id; String thumbnail, pic; }
    static final class Grade { String name; double spent; }
    static final class Express { String company; List<Map<String, String>> traces; }
    static final class SeedUser { int id, parent; String phone, password, nickname; double balance; }
    static final class SeedOrder { int user, goods, quantity, stated; String ordernum, waybill_number, created_at; }
    static final class Seed {
        Settings settings; List<Category> categories; List<Named> brands, banks; List<Goods> goods;
        List<Banner> banners, adverts; Map<String, List<Integer>> home; List<Grade> grades;
        Map<String, Express> express; List<SeedUser> users; List<SeedOrder> orders; Map<String, String> pages;
    }

    // ---- live state ----
    static final class User {
        int id, parent; String phone, passwordHash, nickname, avatar; long balance, spent;
    }
    static final class Address {
        int id, userId; String name, province, city, county, detail; long tel; boolean isDefault;
    }
    static final class Order {
        int id, userId, goodsId, quantity, addressId, stated; String ordernum, goodsName, goodsThumb, note, createdAt;
        long unitPrice, total, integral, cash; boolean integralTaken; String waybill, waybillNumber;
    }
    static final class Recharge { String ordernum; int userId; long amount; boolean paid; }
    static final class Record { int userId; long money; String intro, createdAt; }
    static final class Withdrawal {
        int userId, stated, bankId; long much, actual; String bankName, bankNumber, phone, bankAddr, createdAt;
    }
    static final class Profit { int userId, typed, isGrant; String orderNum, createdAt; long much, money; }
    private static final class Sms { String code; long expires; }

    final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Recharge> recharges = new HashMap<>();
    final Map<String, String> prepays = new HashMap<>();          // WeChat prepay id -> order number
    final List<Record> records = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Profit> profits = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Long> resetPermits = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    static final long SMS_TTL_MS = 5 * 60_000, RESET_TTL_MS = 10 * 60_000;

    ShopStore() {
        try (Reader in = new InputStreamReader(ShopStore.class.getResourceAsStream("/shop-seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /shop-seed.json", e);
        }
        for (SeedUser su : seed.users) {
            User u = new User();
            u.id = su.id; u.parent = su.parent; u.phone = su.phone; u.nickname = su.nickname;
            u.passwordHash = su.password == null ? null : hash(su.password);
            u.avatar = seed.settings.default_avatar; u.balance = cents(su.balance);
            users.put(u.id, u);
        }
        // Orders already placed, in every state; paid WeChat orders with no balance part.
        if (seed.orders != null) for (SeedOrder so : seed.orders) {
            Goods g = goods(so.goods);
            Order o = new Order();
            o.id = newId(); o.userId = so.user; o.goodsId = g.id; o.goodsName = g.name; o.goodsThumb = g.thumbnail;
            o.quantity = so.quantity; o.unitPrice = cents(g.price_sale); o.total = o.unitPrice * so.quantity;
            o.cash = o.total; o.integralTaken = true; o.stated = so.stated; o.ordernum = so.ordernum;
            o.createdAt = so.created_at; o.waybillNumber = so.waybill_number;
            if (so.waybill_number != null) o.waybill = seed.express.get(so.waybill_number).company;
            if (o.stated >= 2 && o.stated <= 4) users.get(o.userId).spent += o.total;   // stock and sales are seeded net
            orders.add(o);
        }
    }

    int newId() { return ++nextId; }

    // ---- users, tokens, SMS codes ----
    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = newId(); u.phone = phone; u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.avatar = seed.settings.default_avatar;
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String token = randomHex(16);
        tokens.put(token, u.id);
        return token;
    }

    void removeUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id == u.id);
        addresses.removeIf(a -> a.userId == u.id);
        for (User other : users.values()) if (other.parent == u.id) other.parent = 0;
    }

    String newSmsCode(String phone) {
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + SMS_TTL_MS;
        sms.put(phone, s);
        lastSms.put(phone, s.code);
        return s.code;
    }

    /** True when code is the live code for phone; a matching code is used up. */
    boolean useSmsCode(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || code == null || s.expires < System.currentTimeMillis() || !s.code.equals(code)) return false;
        sms.remove(phone);
        return true;
    }

    String lastSmsCode(String phone) { return lastSms.get(phone); }

    void grantReset(String phone) { resetPermits.put(phone, System.currentTimeMillis() + RESET_TTL_MS); }

    boolean useReset(String phone) {
        Long until = resetPermits.remove(phone);
        return until != null && until >= System.currentTimeMillis();
    }

    // ---- money, records, grades ----
    void addRecord(User u, long money, String intro) {
        Record r = new Record();
        r.userId = u.id; r.money = money; r.intro = intro; r.createdAt = now();
        records.add(r);
    }

    void changeBalance(User u, long delta, String intro) {
        u.balance += delta;
        addRecord(u, delta, intro);
    }

    String gradeOf(User u) {
        String name = "";
        for (Grade g : seed.grades) if (u.spent >= cents(g.spent)) name = g.name;
        return name;
    }

    long pendingWithdrawals(User u) {
        long sum = 0;
        for (Withdrawal w : withdrawals) if (w.userId == u.id && w.stated == 1) sum += w.much;
        return sum;
    }

    // ---- catalogue ----
    Goods goods(int id) {
        for (Goods g : seed.goods) if (g.id == id) return g;
        return null;
    }

    /** The top category holding category id (itself when it is a top category), or 0. */
    int topCategory(int id) {
        for (Category c : seed.categories) {
            if (c.id == id) return c.id;
            if (c.children != null) for (Category ch : c.children) if (ch.id == id) return c.id;
        }
        return 0;
    }

    Order order(User u, int id) {
        for (Order o : orders) if (o.userId == u.id && o.id == id) return o;
        return null;
    }

    Order orderByNum(String ordernum) {
        for (Order o : orders) if (o.ordernum.equals(ordernum)) return o;
        return null;
    }

    Address address(User u, int id) {
        for (Address a : addresses) if (a.userId == u.id && a.id == id) return a;
        return null;
    }

    // ---- helpers ----
    static long cents(double yuan) { return BigDecimal.valueOf(yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue(); }

    /** Parses a yuan amount such as "12.5"; null when it is not a number. */
    static Long cents(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String yuan(long cents) { return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString(); }

    static double yuanD(long cents) { return cents / 100.0; }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String hash(String text) { return digest("SHA-256", text); }

    static String digest(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
