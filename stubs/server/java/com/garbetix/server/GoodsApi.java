/* Stand-in for the app's shop API server: home page, categories and goods endpoints, written from
 * the module_home, module_sort and module_vip callers. Goods stock and sales reflect the orders. */
package com.garbetix.server;

import com.garbetix.server.ShopServer.Req;
import com.garbetix.server.ShopStore.Category;
import com.garbetix.server.ShopStore.Goods;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.garbetix.server.ShopServer.obj;
import static com.garbetix.server.ShopServer.refuse;
import static com.garbetix.server.ShopStore.yuan;
import static com.garbetix.server.ShopStore.cents;

final class GoodsApi {

    private final ShopStore s;

    GoodsApi(ShopStore s) { this.s = s; }

    void register(ShopServer server) {
        // Home tab: public, the token is optional (HomeModel has no 401 branch and loads before any login;
        // the balance shown is the signed-in user's, else 0).
        server.on("public/home", false, this::home);
        // Goods, categories and the vip tab need a token: their screens sit behind the login gate and
        // CommDetailsModel, SearchModel, SortModel and VipModel clear the login on 401.
        server.on("goods/getgoodsdetail", true, this::detail);
        server.on("goods/get_mall_category", true, r -> categories(r, true));
        server.on("goods/vipindex", true, r -> obj("type", categories(r, false), "user", AccountApi.userData(s, r.user, r)));
        server.on("goods/get_member_goods_list", true, this::goodsList);
    }

    private Object home(Req r) {
        List<Object> banners = new ArrayList<>(), adverts = new ArrayList<>();
        for (ShopStore.Banner b : s.seed.banners) banners.add(obj("id", b.id, "thumbnail", r.url(b.thumbnail)));
        for (ShopStore.Banner a : s.seed.adverts) adverts.add(obj("id", a.id, "pic", r.url(a.pic)));
        Map<String, Object> home = obj("banner", banners, "adver", adverts);
        for (String list : new String[]{"boutique", "newGoods", "wellGoods"}) {
            List<Object> items = new ArrayList<>();
            for (int id : s.seed.home.getOrDefault(list, List.of())) {
                Goods g = s.goods(id);
                if (g != null) items.add(obj("id", g.id, "name", g.name, "thumbnail", r.url(g.thumbnail), "price_sale", yuan(cents(g.price_sale))));
            }
            home.put(list, items);
        }
        home.put("no_been", r.user == null ? 0.0 : ShopStore.yuanD(r.user.balance));
        home.put("website_qq_one", s.seed.settings.service_number);
        return home;
    }

    /** CommDetailsEntity for form field id. */
    private Object detail(Req r) {
        Goods g = s.goods(r.num("id", 0));
        if (g == null) throw refuse("商品不存在");
        List<String> album = new ArrayList<>();
        for (String a : g.album == null ? List.<String>of() : g.album) album.add(r.url(a));
        return obj("id", g.id, "name", g.name, "thumbnail", r.url(g.thumbnail), "album", album,
                "content", r.html(g.content), "price_sale", ShopStore.yuanD(cents(g.price_sale)),
                "price_market", yuan(cents(g.price_market)), "sales", g.sales, "inventory", g.inventory,
                "kefu_tel", s.seed.settings.kefu_tel, "kefu_wechat", s.seed.settings.kefu_wechat);
    }

    /** SortEntity list (top categories, with their children when asked). */
    private List<Object> categories(Req r, boolean withChildren) {
        List<Object> out = new ArrayList<>();
        for (Category c : s.seed.categories) {
            Map<String, Object> m = obj("id", c.id, "name", c.name, "thumbnail", r.url(c.thumbnail));
            if (withChildren) {
                List<Object> children = new ArrayList<>();
                for (Category ch : c.children == null ? List.<Category>of() : c.children)
                    children.add(obj("id", ch.id, "name", ch.name, "thumbnail", r.url(ch.thumbnail)));
                m.put("children", children);
            }
            out.add(m);
        }
        return out;
    }

    /**
     * MemberGoodsEntity. Fields from the callers: type (1 all goods: SearchModel, TotalCommodityModel;
     * 2 member-price goods: VipModel, CommodityListModel), keyword, category (a top category or a child),
     * brand, orderBy ("sale": best-selling first, "price": cheapest first), page and perpage.
     * brand lists the brands of the goods that match everything but the brand filter.
     */
    private Object goodsList(Req r) {
        int type = r.num("type", 1), category = r.num("category", 0), brand = r.num("brand", 0);
        if (type != 1 && type != 2) throw refuse("商品类型不正确");
        String keyword = r.get("keyword"), orderBy = r.get("orderBy");
        if (orderBy != null && !orderBy.equals("sale") && !orderBy.equals("price")) throw refuse("排序方式不正确");
        List<Goods> matching = new ArrayList<>();
        Set<Integer> brandIds = new LinkedHashSet<>();
        for (Goods g : s.seed.goods) {
            if (type == 2 && !g.vip) continue;
            if (keyword != null && !g.name.toLowerCase().contains(keyword.toLowerCase())) continue;
            if (category != 0 && g.category != category && s.topCategory(g.category) != category) continue;
            brandIds.add(g.brand);
            if (brand == 0 || g.brand == brand) matching.add(g);
        }
        if ("sale".equals(orderBy)) matching.sort(Comparator.comparingInt((Goods g) -> -g.sales));
        if ("price".equals(orderBy)) matching.sort(Comparator.comparingDouble((Goods g) -> g.price_sale));
        List<Object> list = new ArrayList<>();
        for (Goods g : ShopServer.page(r, matching))
            list.add(obj("id", g.id, "name", g.name, "thumbnail", r.url(g.thumbnail),
                    "price_sale", yuan(cents(g.price_sale)), "price_market", yuan(cents(g.price_market))));
        List<Object> brands = new ArrayList<>();
        for (ShopStore.Named b : s.seed.brands) if (brandIds.contains(b.id)) brands.add(obj("id", b.id, "name", b.name));
        return obj("list", list, "brand", brands);
    }
}
