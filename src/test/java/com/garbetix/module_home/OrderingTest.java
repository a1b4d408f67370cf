/*
 * Walks the buying path across screens. The details screen's spec popup picks a quantity and
 * starts the place-order route, and PlaceOrderActivity shows the address and totals. The address
 * list returns a picked address as a result, and paying submits the order to the test server
 * before the pay call fails. Addresses are created straight through DemoRepository, so each
 * account is set up before any screen reads it. The server's lastOrder for the phone number is how
 * the submitted fields are checked.
 */
package com.garbetix.module_home;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.view.CommDetailsActivity;
import com.garbetix.module_home.view.PlaceOrderActivity;
import com.garbetix.module_personal.view.RecAddressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Spec popup, place order (address, note, submit) and the WeChat call that cannot pay here. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {

    /** Open screens listen on the EventBus until destroyed; later tests must not reach them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Builds and resumes the screen, and keeps its controller so that closeScreens can destroy it
     * after the test.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Destroying each kept controller ends its screen. Clearing the static list stops the next
        // test from destroying the same screens again.
        opened.forEach(ActivityController::destroy);
        opened.clear();
    }

    private static void addAddress(String name, String tel, String detail) {
        Map<String, Object> a = new HashMap<>();
        a.put("name", name);
        a.put("tel_number", tel);
        a.put("province", "浙江省");
        a.put("city", "杭州市");
        a.put("county", "西湖区");
        a.put("detail_info", detail);
        a.put("is_default", 2);
        // Saves the address for the logged-in account and fails the test unless the server's reply
        // has error 0. Both addresses in the first test are sent with is_default 2.
        assertEquals(0, DemoRepository.getInstance().submitAddress(a).blockingFirst().getError());
    }

    /** The details screen's spec popup: opens the place-order route with the quantity chosen there. */
    private static Intent orderFromDetails(int goodsId, String name, int plusTaps) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailsActivity.class).putExtra("id", goodsId);
        CommDetailsActivity details = open(CommDetailsActivity.class, intent);
        assertTrue(waitFor(() -> findText(details, name) != null, 5000));
        // The popup opens with a quantity of 1 and each plus tap adds one, so one tap gives the 2
        // that the first test expects.
        tap(details, "立即下单");
        for (int i = 0; i < plusTaps; i++) {
            // The plus button is found through the window's decor view rather than the activity's
            // content. Idling after each click lets its update finish before the next click.
            details.getWindow().getDecorView().findViewById(R.id.specsPlusView).performClick();
            Screens.idle();
        }
        tap(details, "确定");
        // Returns the intent that the "确定" tap started, without opening it, so callers can check
        // its extras first.
        return Screens.nextStarted();
    }

    @Test
    public void detailsQuantityTwoPickedAddressAndNoteMakeAnUnpaidOrderAndWeChatCannotPay() {
        String phone = "13900000701";
        TestServer.logIn(phone);
        addAddress("张三", "13900000711", "文三路1号");
        addAddress("李四", "13900000722", "文一路9号");
        // The list's second entry, 李四, is the address picked later. Its id is what the server must
        // record as the order's address.
        int picked = DemoRepository.getInstance().getAddressData(new HashMap<>()).blockingFirst().getData().getList().get(1).getId();

        Intent order = orderFromDetails(4, "不粘炒锅 32cm", 1);
        assertEquals(PlaceOrderActivity.class.getName(), order.getComponent().getClassName());
        // Goods 4 with one plus tap gives quantity 2, carried in the "goodsNumber" extra.
        assertEquals(2, order.getIntExtra("goodsNumber", 0));
        PlaceOrderActivity place = open(PlaceOrderActivity.class, order);
        // orders/home: the default address (the first one), shown with its phone, and the money.
        assertTrue(waitFor(() -> findText(place, "张三   13900000711") != null, 5000));
        // The totals are for two units, and the amount to pay shown equals the total.
        assertNotNull(findText(place, "总额:¥258.0"));
        assertNotNull(findText(place, "实付:¥258.0"));

        place.findViewById(R.id.orderAddressRow).performClick();
        Screens.idle();
        // The pick is found by its request code, 200. The address list also returns 200 as its
        // result code when a row is picked.
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(place).getNextStartedActivityForResult();   // skips the plain starts before it
        } while (pick.requestCode != 200);
        assertEquals(RecAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The started intent is opened as a real list screen, so a row tap produces the result
        // that place then receives.
        RecAddressActivity list = open(RecAddressActivity.class, pick.intent);
        assertTrue(waitFor(() -> findText(list, "李四   13900000722") != null, 5000));
        Screens.tapRow(list, "李四   13900000722");
        // The list's result code and intent are handed to place by hand through receiveResult,
        // since the two built screens are not linked.
        shadowOf(place).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Screens.idle();
        assertNotNull(findText(place, "李四   13900000722"));
        assertNotNull(findText(place, "浙江省杭州市西湖区文一路9号"));

        ((EditText) place.findViewById(R.id.orderInfoEdit)).setText("下午送达");
        tap(place, "立即支付");
        // The pay call fails with the "支付异常" toast. By then the order is already on the server,
        // with the picked address and the note.
        assertTrue(waitFor(() -> "支付异常".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Map<String, Object> held = TestServer.server().lastOrder(phone);
        // stated 1 is the unpaid state that the failed pay call leaves the order in.
        assertEquals(1, held.get("stated"));
        assertEquals(4, held.get("good_id"));
        assertEquals(2, held.get("good_number"));
        assertEquals(picked, held.get("address"));
        assertEquals("下午送达", held.get("order_info"));
        // The failed pay call leaves the place-order screen open.
        assertTrue(!place.isFinishing());
    }

    @Test
    public void quantityStaysBetweenOneAndTheStock() {
        TestServer.logIn("13900000702");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailsActivity.class).putExtra("id", 3);
        CommDetailsActivity details = open(CommDetailsActivity.class, intent);
        assertTrue(waitFor(() -> findText(details, "坚果大礼包") != null, 5000));
        tap(details, "立即下单");
        View minus = details.getWindow().getDecorView().findViewById(R.id.specsReduceView);
        View plus = details.getWindow().getDecorView().findViewById(R.id.specsPlusView);
        TextView number = details.getWindow().getDecorView().findViewById(R.id.specsNumberView);
        // Minus at the starting quantity of 1 leaves it at 1.
        minus.performClick();
        Screens.idle();
        assertEquals("1", number.getText().toString());
        // Four taps reach 5, and the fifth is refused with the "库存不足" toast, so 5 is the cap for
        // goods 3.
        for (int i = 0; i < 5; i++) {
            plus.performClick();
            Screens.idle();
        }
        assertEquals("5", number.getText().toString());
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        tap(details, "确定");
        // The popup passes on the capped 5 in the "goodsNumber" extra.
        assertEquals(5, Screens.nextStarted().getIntExtra("goodsNumber", 0));
    }

    @Test
    public void withoutAnAddressTheScreenAsksForOneAndTheServerRefusesTheOrder() {
        TestServer.logIn("13900000703");
        // With no plus taps the quantity stays 1, so the amount to pay is a single "红茶礼盒" at
        // 158.0.
        Intent order = orderFromDetails(2, "红茶礼盒", 0);
        PlaceOrderActivity place = open(PlaceOrderActivity.class, order);
        assertTrue(waitFor(() -> findText(place, "实付:¥158.0") != null, 5000));
        assertNotNull(findText(place, "请选择地址"));
        tap(place, "立即支付");
        assertTrue(waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The screen refuses locally, so the server never receives an order for this phone number.
        assertNull(TestServer.server().lastOrder("13900000703"));
    }
}
