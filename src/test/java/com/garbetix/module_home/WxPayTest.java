/*
 * Tests the pay SDK's result entry and the screens it closes. The entry activity must be declared
 * exported under the package's wxapi name, each response code it gets becomes a toast, and the
 * entry finishes. Only a success also finishes the open place-order and recharge screens.
 * placeOrder passes the extras that the details popup would send, and every screen opened through
 * open is destroyed after each test. The server's lastOrder shows that a failed or cancelled
 * payment leaves the order's stated at 1.
 */
package com.garbetix.module_home;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.view.PaymentCompleteActivity;
import com.garbetix.module_home.view.PlaceOrderActivity;
import com.garbetix.module_home.view.RechargeActivity;
import com.garbetix.shoppingmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The WeChat pay result entry (where the SDK looks for it) and the payment complete screen. */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    /** Open screens listen on the EventBus until destroyed; later tests must not reach them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        opened.forEach(ActivityController::destroy);
        opened.clear();
    }

    /**
     * Builds a fresh entry screen for each response and hands it a PayResp with only errCode set.
     * 0, -1 and -2 are the SDK's success, error and user-cancel codes, and the entry must finish
     * whichever one it gets.
     */
    private static void respond(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        Screens.idle();
        assertTrue(entry.isFinishing());
    }

    /**
     * Starts place-order directly with the extras for one "红茶礼盒": goods 2 at "158.0" with an empty
     * image. It then waits until the amount to pay is shown.
     */
    private static PlaceOrderActivity placeOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderActivity.class)
                .putExtra("goodsId", 2).putExtra("goodsNumber", 1).putExtra("commPrice", "158.0")
                .putExtra("commTitle", "红茶礼盒").putExtra("commImage", "");
        PlaceOrderActivity place = open(PlaceOrderActivity.class, intent);
        assertTrue(waitFor(() -> findText(place, "实付:¥158.0") != null, 5000));
        return place;
    }

    @Test
    public void entryIsDeclaredWhereTheSdkLooksForIt() throws Exception {
        // Looks up the package name plus ".wxapi.WXPayEntryActivity". getActivityInfo throws if no
        // such activity is declared, which fails the test.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new android.content.ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"), PackageManager.GET_META_DATA);
        assertTrue(info.exported);
    }

    @Test
    public void aFailedOrCancelledPaymentLeavesTheOrderUnpaidAndTheScreensOpen() {
        String phone = "13900000721";
        TestServer.logIn(phone);
        Map<String, Object> address = new HashMap<>();
        address.put("name", "王五");
        address.put("tel_number", "13900000729");
        address.put("province", "浙江省");
        address.put("city", "杭州市");
        address.put("county", "西湖区");
        address.put("detail_info", "文二路2号");
        // Without an address the screen refuses to submit, so one is saved before the order screen
        // opens.
        DemoRepository.getInstance().submitAddress(address).blockingFirst();
        PlaceOrderActivity place = placeOrder();
        // The pay call cannot succeed here, so the responses below are fed to the entry by hand.
        Screens.tap(place, "立即支付");
        assertTrue(waitFor(() -> "支付异常".equals(ShadowToast.getTextOfLatestToast()), 5000));

        respond(-2);
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        respond(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Neither the cancel nor the failure closes place-order, and the server still holds the
        // order at stated 1.
        assertFalse(place.isFinishing());
        assertEquals(1, TestServer.server().lastOrder(phone).get("stated"));
    }

    @Test
    public void aSuccessfulPaymentClosesTheOrderAndRechargeScreens() {
        TestServer.logIn("13900000722");
        PlaceOrderActivity place = placeOrder();
        // The recharge screen only needs to be open when the success response arrives.
        RechargeActivity recharge = open(RechargeActivity.class, null);
        respond(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Success ends both screens, along with showing the "支付成功" toast.
        assertTrue(place.isFinishing());
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void paymentCompleteScreenOpens() {
        // Opened without extras, the screen still shows "支付成功".
        PaymentCompleteActivity done = Robolectric.buildActivity(PaymentCompleteActivity.class).setup().get();
        assertNotNull(findText(done, "支付成功"));
    }
}
