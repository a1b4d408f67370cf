/* Stand-in for the app's shop API server: addresses, orders, payment and express endpoints, written
 * from PlaceOrderModel, RechargeModel, MyOrderModel, OrderDetailsModel, RecAddressModel, AddAddressModel
 * and ExpressModel. Order states (OrderEntity.stated): 1 unpaid, 2 paid (awaiting shipment),
 * 3 shipped, 4 done, 5 cancelled, 6 refunded. The balance part of an order ("integral") is taken
 * when the order is paid; the rest ("cash") goes through WeChat pay, which cannot complete here
 * (no WeChat app): only a test's own call to ShopServer.payNotify stands for its notification. */
package com.garbetix.server;

import com.garbetix.server.ShopServer.Req;
import com.garbetix.server.ShopStore.Address;
import com.garbetix.server.ShopStore.Goods;
import com.garbetix.server.ShopStore.Order;
import com.garbetix.server.ShopStore.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.garbetix.server.ShopServer.obj;
import static com.garbetix.server.ShopServer.ok;
import static com.garbetix.server.ShopServer.refuse;
import static com.garbetix.server.ShopStore.yuan;

final class OrderApi {

    static final String[] STATE_NAMES = {"", "待付款", "待发货", "待收货", "已完成", "已取消", "已退款"};

    private final ShopStore s;

    OrderApi(ShopStore s) { this.s = s; }

    void register(ShopServer server) {
        // Addresses, orders, payment and express need a token (the signed-in user's data).
        server.on("address/getlist", true, this::addresses);
        server.on("address/push", true, this::saveAddress);
        server.on("address/setdefault", true, r -> { setDefault(address(r)); return ok("设置成功", null); });
        server.on("address/delinfo", true, this::deleteAddress);
        // PlaceOrderModel reads addr unchecked and shows "请选择地址" for id 0: no address is an empty object.
        server.on("orders/home", true, r -> {
            Address a = defaultAddress(r.user);
            return obj("no_been", yuan(r.user.balance), "addr", a == null ? obj() : addressJson(a));
        });
        server.on("orders/push", true, this::createOrder);
        server.on("pay/pay", true, this::payOrder);
        server.on("pay/push", true, this::recharge);
        server.on("orders/order_detail", true, r -> orderJson(r, order(r)));
        server.on("home/orders_list", true, this::orders);
        server.on("orders/cancel_order", true, this::cancel);
        server.on("orders/del", true, this::delete);
        server.on("orders/confirm_order", true, this::confirm);
        server.on("orders/order_refund", true, this::refund);
        server.on("synquery/getlist", true, this::express);
        // The back office's shipping: no app caller, no token (try it with curl).
        server.on("admin/ship", false, r -> {
            if (!ship(s, r.need("ordernum", "缺少订单号"), r.get("waybill_number"))) throw refuse("订单不存在或不是待发货状态");
            return ok("已发货", null);
        });
    }

    // ---- addresses ----
    private Object addresses(Req r) {
        List<Object> list = new ArrayList<>();
        for (Address a : s.addresses) if (a.userId == r.user.id) list.add(addressJson(a));
        return obj("list", list);
    }

    private static Map<String, Object> addressJson(Address a) {
        if (a == null) return null;
        return obj("id", a.id, "name", a.name, "tel_number", a.tel, "province", a.province, "city", a.city,
                "county", a.county, "detail_info", a.detail, "is_default", a.isDefault ? 1 : 2);
    }

    private Address address(Req r) {
        Address a = s.address(r.user, r.num("id", 0));
        if (a == null) throw refuse("地址不存在");
        return a;
    }

    private Address defaultAddress(User u) {
        Address first = null;
        for (Address a : s.addresses) {
            if (a.userId != u.id) continue;
            if (a.isDefault) return a;
            if (first == null) first = a;
        }
        return first;
    }

    private void setDefault(Address chosen) {
        for (Address a : s.addresses) if (a.userId == chosen.userId) a.isDefault = a == chosen;
    }

    /** AddAddressModel: name, tel_number, province, city, county, detail_info, is_default (1 yes, 2 no), id when editing. */
    private Object saveAddress(Req r) {
        Address a = r.get("id") == null ? new Address() : address(r);
        String name = r.need("name", "请输入收货人"), tel = AccountApi.phone(r.get("tel_number"));
        String province = r.need("province", "请选择所在地区"), city = r.need("city", "请选择所在地区");
        String county = r.need("county", "请选择所在地区"), detail = r.need("detail_info", "请输入详细地址");
        boolean isNew = a.id == 0;
        if (isNew) { a.id = s.newId(); a.userId = r.user.id; s.addresses.add(a); }
        a.name = name; a.tel = Long.parseLong(tel); a.province = province; a.city = city; a.county = county; a.detail = detail;
        if ("1".equals(r.get("is_default")) || defaultAddress(r.user) == a) setDefault(a);   // the first address is the default
        else a.isDefault = false;
        return ok(isNew ? "添加成功" : "修改成功", null);
    }

    private Object deleteAddress(Req r) {
        Address a = address(r);
        s.addresses.remove(a);
        Address next = defaultAddress(r.user);
        if (a.isDefault && next != null) setDefault(next);
        return ok("删除成功", null);
    }

    // ---- orders ----
    /** PlaceOrderModel: good_id, good_number, address, integral (balance used), cash (to pay), order_info. */
    private Object createOrder(Req r) {
        Goods g = s.goods(r.num("good_id", 0));
        if (g == null) throw refuse("商品不存在");
        int quantity = r.num("good_number", 1);
        if (quantity < 1) throw refuse("购买数量不正确");
        if (quantity > g.inventory) throw refuse("库存不足");
        Address a = s.address(r.user, r.num("address", 0));
        if (a == null) throw refuse("请选择收货地址");
        long total = ShopStore.cents(g.price_sale) * quantity;
        Long integral = r.get("integral") == null ? Long.valueOf(0) : ShopStore.cents(r.get("integral"));
        Long cash = r.get("cash") == null ? Long.valueOf(total - (integral == null ? 0 : integral)) : ShopStore.cents(r.get("cash"));
        if (integral == null || cash == null || integral < 0 || cash < 0) throw refuse("金额格式不正确");
        if (integral > r.user.balance) throw refuse("余额不足");
        if (integral + cash != total) throw refuse("订单金额不符，请刷新后重试");
        Order o = new Order();
        o.id = s.newId(); o.userId = r.user.id; o.goodsId = g.id; o.goodsName = g.name; o.goodsThumb = g.thumbnail;
        o.quantity = quantity; o.addressId = a.id; o.unitPrice = ShopStore.cents(g.price_sale); o.total = total;
        o.integral = integral; o.cash = cash; o.note = r.get("order_info"); o.stated = 1; o.createdAt = ShopStore.now();
        o.ordernum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        g.inventory -= quantity;                       // stock is held by the unpaid order
        s.orders.add(o);
        return ok("下单成功", obj("ordernum", o.ordernum));
    }

    /** pay/pay {ordernum}: type 1 when the balance covers it all (paid at once), else type 2 with WeChat parameters. */
    private Object payOrder(Req r) {
        Order o = s.orderByNum(r.need("ordernum", "缺少订单号"));
        if (o == null || o.userId != r.user.id) throw refuse("订单不存在");
        if (o.stated != 1) throw refuse("该订单不是待付款状态");
        if (!o.integralTaken && o.integral > 0) {
            if (r.user.balance < o.integral) throw refuse("余额不足，请重新下单");
            s.changeBalance(r.user, -o.integral, "订单余额抵扣 " + o.ordernum);
        }
        o.integralTaken = true;
        if (o.cash == 0) {
            paid(s, o.ordernum);
            return ok("支付成功", obj("type", 1));
        }
        return ok("请完成支付", wechatPay(o.ordernum));
    }

    /** RechargeModel: pay/push {price}. */
    private Object recharge(Req r) {
        Long amount = ShopStore.cents(r.need("price", "请输入充值金额"));
        if (amount == null || amount <= 0) throw refuse("请输入正确的充值金额");
        if (amount > 5_000_000) throw refuse("单次充值不能超过50000元");
        ShopStore.Recharge rc = new ShopStore.Recharge();
        rc.ordernum = "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.newId();
        rc.userId = r.user.id; rc.amount = amount;
        s.recharges.put(rc.ordernum, rc);
        return ok("请完成支付", wechatPay(rc.ordernum));
    }

    /** PayInfoEntity for the WeChat app pay: the signature is MD5 over the sorted fields plus the key. */
    private Map<String, Object> wechatPay(String ordernum) {
        ShopStore.Settings set = s.seed.settings;
        Map<String, String> f = new TreeMap<>();
        f.put("appid", set.wx_appid);
        f.put("partnerid", set.wx_partnerid);
        // This prepay id is made up from random hex and never comes from WeChat pay, where it is
        // issued by WeChat's unified order call, so the WeChat app cannot complete this payment.
        f.put("prepayid", "wx" + s.randomHex(14));
        s.prepays.put(f.get("prepayid"), ordernum);
        f.put("package", "Sign=WXPay");
        f.put("noncestr", s.randomHex(16));
        f.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        f.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        Map<String, Object> out = obj("type", 2);
        out.putAll(f);
        out.put("sign", ShopStore.digest("MD5", text + "key=" + set.wx_key).toUpperCase());
        return out;
    }

    /** A goods order (state 1) becomes paid, or a recharge is credited; the key is an order number or a
     *  prepay id from PayInfoEntity. False when there is nothing to pay. */
    static boolean paid(ShopStore s, String key) {
        String ordernum = s.prepays.getOrDefault(key, key);
        ShopStore.Recharge rc = s.recharges.get(ordernum);
        if (rc != null) {
            User u = s.users.get(rc.userId);
            if (rc.paid || u == null) return false;
            rc.paid = true;
            s.changeBalance(u, rc.amount, "余额充值");
            return true;
        }
        Order o = s.orderByNum(ordernum);
        User u = o == null ? null : s.users.get(o.userId);
        if (o == null || u == null || o.stated != 1) return false;
        if (!o.integralTaken && o.integral > 0) {
            if (u.balance < o.integral) return false;
            s.changeBalance(u, -o.integral, "订单余额抵扣 " + o.ordernum);
        }
        o.integralTaken = true;
        o.stated = 2;
        u.spent += o.total;
        Goods g = s.goods(o.goodsId);
        if (g != null) g.sales += o.quantity;
        return true;
    }

    /** A paid order (state 2) leaves with a waybill number; the default is the first seeded trace. */
    static boolean ship(ShopStore s, String ordernum, String waybillNumber) {
        Order o = s.orderByNum(ordernum);
        if (o == null || o.stated != 2) return false;
        String number = waybillNumber != null ? waybillNumber : s.seed.express.keySet().iterator().next();
        ShopStore.Express e = s.seed.express.get(number);
        o.waybillNumber = number;
        o.waybill = e == null ? "快递" : e.company;
        o.stated = 3;
        return true;
    }

    private Order order(Req r) {
        Order o = s.order(r.user, r.num("id", 0));
        if (o == null) throw refuse("订单不存在");
        return o;
    }

    /** OrderEntity.ListBean / OrderDetailsEntity. */
    private Map<String, Object> orderJson(Req r, Order o) {
        return obj("id", o.id, "ordernum", o.ordernum, "price", yuan(o.total), "stated", o.stated,
                "screen", STATE_NAMES[o.stated], "waybill", o.waybill, "waybill_number", o.waybillNumber,
                "goods_data", obj("id", o.goodsId, "name", o.goodsName, "thumb", r.url(o.goodsThumb),
                        "good_number", String.valueOf(o.quantity), "price_sale", ShopStore.yuanD(o.unitPrice)));
    }

    /** MyOrderModel: screen (0 all, 1 unpaid, 2 to ship, 3 to receive, 4 done), page, perpage; newest first. */
    private Object orders(Req r) {
        int screen = r.num("screen", 0);
        if (screen < 0 || screen > 4) throw refuse("订单类型不正确");
        List<Order> mine = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Order o = s.orders.get(i);
            if (o.userId == r.user.id && (screen == 0 || o.stated == screen)) mine.add(o);
        }
        List<Object> list = new ArrayList<>();
        for (Order o : ShopServer.page(r, mine)) list.add(orderJson(r, o));
        return obj("list", list);
    }

    private void restock(Order o) {
        Goods g = s.goods(o.goodsId);
        if (g != null) g.inventory += o.quantity;
    }

    private Object cancel(Req r) {
        Order o = order(r);
        if (o.stated != 1) throw refuse("只有待付款的订单可以取消");
        o.stated = 5;
        restock(o);
        if (o.integralTaken && o.integral > 0) s.changeBalance(r.user, o.integral, "取消订单退回 " + o.ordernum);
        return ok("订单已取消", null);
    }

    private Object delete(Req r) {
        Order o = order(r);
        if (o.stated < 4) throw refuse("只有已完成、已取消或已退款的订单可以删除");
        s.orders.remove(o);
        return ok("订单已删除", null);
    }

    /** Receipt confirmed: the order is done and the buyer's referrer earns profit_rate percent of it. */
    private Object confirm(Req r) {
        Order o = order(r);
        if (o.stated != 3) throw refuse("只有待收货的订单可以确认收货");
        o.stated = 4;
        User referrer = s.users.get(r.user.parent);
        long amount = Math.round(o.total * s.seed.settings.profit_rate / 100.0);
        if (referrer != null && amount > 0) {
            long earned = amount;
            for (ShopStore.Profit p : s.profits) if (p.userId == referrer.id) earned += p.much;
            ShopStore.Profit p = new ShopStore.Profit();
            p.userId = referrer.id; p.typed = 1; p.isGrant = 2; p.orderNum = o.ordernum; p.much = amount;
            p.money = earned; p.createdAt = ShopStore.now();
            s.profits.add(p);
            s.changeBalance(referrer, amount, "推荐收益 " + o.ordernum);
        }
        return ok("已确认收货", null);
    }

    /** Refund of a paid, not yet shipped order: the balance part comes back; the WeChat part goes back to WeChat. */
    private Object refund(Req r) {
        Order o = order(r);
        if (o.stated != 2) throw refuse("只有待发货的订单可以申请退款");
        o.stated = 6;
        restock(o);
        r.user.spent -= o.total;
        Goods g = s.goods(o.goodsId);
        if (g != null) g.sales -= o.quantity;
        if (o.integral > 0) s.changeBalance(r.user, o.integral, "订单退款 " + o.ordernum);
        return ok("退款成功", null);
    }

    /** ExpressModel: {num}; ExpressEntity status "200" with the traces when the number is known. */
    private Object express(Req r) {
        ShopStore.Express e = s.seed.express.get(r.need("num", "缺少快递单号"));
        if (e == null) return ok("暂无物流信息", obj("status", "404", "data", List.of()));
        return obj("status", "200", "data", e.traces);
    }
}
