package com.garbetix.module_personal;

import android.app.Activity;
import android.view.View;

import com.garbetix.Screens;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.OrderEntity;

import java.util.HashMap;
import java.util.Map;

/** Test steps for orders and money: what the place-order screen and the back office do, through the server. */
final class OrderSteps {

    /**
     * The name of goods 4, the item placeOrder orders.
     */
    static final String GOODS = "不粘炒锅 32cm";

    private OrderSteps() {
    }

    /**
     * Takes alternating key and value. An odd count throws ArrayIndexOutOfBoundsException, a
     * non-String key throws ClassCastException, and a repeated key keeps its last value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Places an order of one piece of goods 4 for the logged-in user, as PlaceOrderModel does; returns its order number. */
    static String placeOrder() {
        DemoRepository repository = DemoRepository.getInstance();
        // An address is added only when the user has none, so repeated calls reuse it; the first
        // listed address is always the one used.
        if (repository.getAddressData(map()).blockingFirst().getData().getList().isEmpty()) {
            repository.submitAddress(map("name", "张三", "tel_number", "13800001111", "province", "广东省", "city", "广州市",
                    "county", "天河区", "detail_info", "体育西路1号", "is_default", 1)).blockingFirst();
        }
        int address = repository.getAddressData(map()).blockingFirst().getData().getList().get(0).getId();
        return repository.generateOrder(map("good_id", 4, "good_number", 1, "address", address)).blockingFirst().getData().getOrdernum();
    }

    /** The logged-in user's order with this number, as the server lists it; null when it is gone. */
    static OrderEntity.ListBean order(String ordernum) {
        // Reads a single page of at most 100 orders. An order beyond those is reported as null,
        // the same as a deleted one.
        for (OrderEntity.ListBean o : DemoRepository.getInstance().getOrderListData(map("page", 1, "perpage", 100, "screen", 0))
                .blockingFirst().getData().getList()) {
            if (o.getOrdernum().equals(ordernum)) {
                return o;
            }
        }
        return null;
    }

    /** Taps the view (or its nearest clickable parent) showing text inside the view with this id. */
    static void tapIn(Activity activity, int id, String text) {
        View view = Screens.findText(activity.findViewById(id), text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        // Climbs to the nearest clickable ancestor, since the matching text is often a child of
        // the clickable tab or row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }
}
