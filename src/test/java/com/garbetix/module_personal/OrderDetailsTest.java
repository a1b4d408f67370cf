/*
 * Exercises the order detail screen for a shipped order and an unpaid one. Each test sets the
 * order's state through OrderSteps and the test server, then opens the screen with the order's
 * server id. It waits for the order number to show before checking which labels and buttons
 * appear. The closing actions are confirmed in a dialog, and the test then checks both that the
 * screen finishes and the order's state code on the server.
 */
package com.garbetix.module_personal;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garbetix.TestServer;
import com.garbetix.module_personal.view.ExpressActivity;
import com.garbetix.module_personal.view.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    private static OrderDetailsActivity open(String ordernum) {
        // The screen is keyed by the server's numeric id, looked up from the order number.
        Intent intent = new Intent().putExtra("id", OrderSteps.order(ordernum).getId());
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // open returns only once the detail has loaded, with the order-number label showing this
        // order.
        assertTrue(waitFor(() -> findText(details, "订单编号:" + ordernum) != null, 5000));
        return details;
    }

    @Test
    public void aShippedOrderShowsItsWaybillOpensExpressAndConfirmReceiptCloses() {
        TestServer.logIn("13900000811");
        String ordernum = OrderSteps.placeOrder();
        TestServer.server().payNotify(ordernum);
        TestServer.server().shipOrder(ordernum, "YT2000000002");
        OrderDetailsActivity details = open(ordernum);
        assertNotNull(findText(details, "待收货"));
        // The waybill is shown behind a carrier label.
        assertNotNull(findText(details, "圆通速递:YT2000000002"));
        assertNotNull(findText(details, OrderSteps.GOODS));
        // A shipped order offers neither cancel nor refund.
        assertNull(findText(details, "取消订单"));
        assertNull(findText(details, "申请退款"));

        tap(details, "查看物流");
        Intent express = nextStarted();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("YT2000000002", express.getStringExtra("expressNum"));

        tap(details, "确认收货");
        tap(details, "确定");
        // Confirming receipt closes the screen, and the server holds the order at state 4.
        assertTrue(waitFor(details::isFinishing, 5000));
        assertEquals(4, OrderSteps.order(ordernum).getStated());
    }

    @Test
    public void anUnpaidOrderStaysUnpaidAfterPayAndCancelCloses() {
        TestServer.logIn("13900000812");
        String ordernum = OrderSteps.placeOrder();
        OrderDetailsActivity details = open(ordernum);
        // An unpaid order has no waybill, so a placeholder is shown and there is no tracking
        // button.
        assertNotNull(findText(details, "暂无物流信息"));
        assertNull(findText(details, "查看物流"));

        tap(details, "去支付");
        // In this test setup, paying ends in an error toast and the order stays at state 1.
        assertTrue(waitFor(() -> "支付异常".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, OrderSteps.order(ordernum).getStated());

        tap(details, "取消订单");
        tap(details, "确定");
        assertTrue(waitFor(details::isFinishing, 5000));
        // Cancelling shows a toast before the screen closes, and the server holds the order at
        // state 5.
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(5, OrderSteps.order(ordernum).getStated());
    }
}
