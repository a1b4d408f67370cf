/*
 * Checks the order list screen and the server's order rules, using a separate logged-in user per
 * test so no test sees another's orders. Orders are created with OrderSteps.placeOrder and moved
 * on by the test server's payNotify and shipOrder or by DemoRepository calls. OrderSteps.order
 * reads each one back by order number. The state codes asserted are 1 after placing, 3 after
 * shipping, 4 after receipt, 5 after cancelling and 6 after a refund, and a deleted order is no
 * longer listed. Screen checks find rows and buttons by their visible text.
 */
package com.garbetix.module_personal;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.view.CommDetailsActivity;
import com.garbetix.module_personal.view.ExpressActivity;
import com.garbetix.module_personal.view.MyOrderActivity;
import com.garbetix.module_personal.view.OrderDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The tall screen gives the list room to lay out many rows at once, so rows further down can be
 * found by text without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MyOrderTest {

    /**
     * The label of every order action button; collect keeps only text views showing one of these,
     * so other text in a row is ignored.
     */
    private static final List<String> ACTIONS = Arrays.asList("取消订单", "删除订单", "去支付", "申请退款", "查看物流", "确认收货", "再次购买");

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    @Test
    public void aPlacedOrderListsUnderItsStateAndCancelMovesIt() {
        TestServer.logIn("13900000801");
        String ordernum = OrderSteps.placeOrder();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(orders, "实付:¥129.00") != null, 5000));
        // Steps.row narrows the search to the row holding that amount, and that row must carry the
        // unpaid state label.
        assertTrue(findText(Steps.row(orders, "实付:¥129.00"), "待付款") != null);

        // Switching the tab to the awaiting-shipment state hides the unpaid order, and switching
        // back to the unpaid tab shows it again, so the tabs filter by state.
        OrderSteps.tapIn(orders, R.id.orderTypeTab, "待发货");
        assertTrue(waitFor(() -> findText(orders, OrderSteps.GOODS) == null, 5000));
        OrderSteps.tapIn(orders, R.id.orderTypeTab, "待付款");
        assertTrue(waitFor(() -> findText(orders, OrderSteps.GOODS) != null, 5000));

        Screens.tapRow(orders, OrderSteps.GOODS);
        // nextStarted returns the intent the screen just started; the detail screen must get the
        // order's server id in its "id" extra.
        Intent details = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(OrderSteps.order(ordernum).getId(), details.getIntExtra("id", 0));

        // Cancelling goes through a confirmation dialog; afterwards the order leaves the unpaid
        // tab and the server holds it at state 5.
        tap(orders, "取消订单");
        tap(orders, "确定");
        assertTrue(waitFor(() -> findText(orders, OrderSteps.GOODS) == null, 5000));
        assertEquals(5, OrderSteps.order(ordernum).getStated());
    }

    @Test
    public void eachStateOffersOnlyItsActions() {
        TestServer.logIn("13900000802");
        // Six orders, each to be moved into a different state, so every state label appears in
        // exactly one row.
        String unpaid = OrderSteps.placeOrder(), paid = OrderSteps.placeOrder(), shipped = OrderSteps.placeOrder();
        String done = OrderSteps.placeOrder(), cancelled = OrderSteps.placeOrder(), refunded = OrderSteps.placeOrder();
        // Every order except the unpaid and the cancelled one is paid first, since shipping and
        // refunds start from a paid order.
        for (String n : new String[]{paid, shipped, done, refunded}) {
            TestServer.server().payNotify(n);
        }
        TestServer.server().shipOrder(shipped, "SF1000000001");
        // The completed order must be shipped before its receipt can be confirmed.
        TestServer.server().shipOrder(done, "SF1000000001");
        DemoRepository repository = DemoRepository.getInstance();
        // blockingFirst waits for each server call to finish, so every state is in place before
        // the screen opens.
        repository.confirmReceipt(OrderSteps.map("id", OrderSteps.order(done).getId())).blockingFirst();
        repository.cancelOrder(OrderSteps.map("id", OrderSteps.order(cancelled).getId())).blockingFirst();
        repository.applyRefund(OrderSteps.map("id", OrderSteps.order(refunded).getId())).blockingFirst();

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // Rows arrive asynchronously; once the refunded label is visible the list is taken as
        // loaded.
        assertTrue(waitFor(() -> findText(orders, "已退款") != null, 5000));
        // A TreeMap sorts the states by key, so toString gives the fixed order the expected string
        // below is written in.
        Map<String, List<String>> offered = new TreeMap<>();
        for (String state : new String[]{"待付款", "待发货", "待收货", "已完成", "已取消", "已退款"}) {
            offered.put(state, visibleActions(Steps.row(orders, state)));
        }
        // Each state's buttons are listed in depth-first view order, e.g. the unpaid row offers
        // cancel then pay, and the awaiting-shipment row only the refund.
        assertEquals("{已取消=[删除订单, 再次购买], 已完成=[删除订单, 查看物流, 再次购买], 已退款=[删除订单, 再次购买], "
                + "待付款=[取消订单, 去支付], 待发货=[申请退款], 待收货=[查看物流, 确认收货]}", offered.toString());
        // Concatenating with an empty string compares the waybill as text, whatever type
        // getWaybill_number returns.
        assertEquals("SF1000000001", "" + OrderSteps.order(shipped).getWaybill_number());
        assertTrue(findText(Steps.row(orders, "待收货"), "顺丰速运:SF1000000001") != null);

        findText(Steps.row(orders, "待收货"), "查看物流").performClick();
        Intent express = nextStarted();
        assertEquals(ExpressActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("SF1000000001", express.getStringExtra("expressNum"));
        // Buy-again opens the goods screen for goods 4, the goods placeOrder orders.
        findText(Steps.row(orders, "已完成"), "再次购买").performClick();
        Intent goods = nextStarted();
        assertEquals(CommDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(4, goods.getIntExtra("id", 0));

        findText(Steps.row(orders, "待收货"), "确认收货").performClick();
        tap(orders, "确定");
        // The server state is polled because the action completes asynchronously after the dialog
        // closes; confirming receipt moves the shipped order to 4.
        assertTrue(waitFor(() -> OrderSteps.order(shipped).getStated() == 4, 5000));
        findText(Steps.row(orders, "待发货"), "申请退款").performClick();
        tap(orders, "确定");
        // A refund on a paid but unshipped order moves it to 6.
        assertTrue(waitFor(() -> OrderSteps.order(paid).getStated() == 6, 5000));
        findText(Steps.row(orders, "已取消"), "删除订单").performClick();
        tap(orders, "确定");
        // Deleting removes the order from the server's list, so OrderSteps.order returns null, and
        // the row then leaves the screen.
        assertTrue(waitFor(() -> OrderSteps.order(cancelled) == null, 5000));
        assertTrue(waitFor(() -> findText(orders, "已取消") == null, 5000));
        // None of the other actions touched the unpaid order.
        assertEquals(1, OrderSteps.order(unpaid).getStated());
    }

    @Test
    public void theServerRefusesActionsOutsideTheirState() {
        TestServer.logIn("13900000803");
        String ordernum = OrderSteps.placeOrder();
        DemoRepository repository = DemoRepository.getInstance();
        Map<String, Object> id = OrderSteps.map("id", OrderSteps.order(ordernum).getId());
        // A non-zero error code means the server refused: an unpaid order cannot be refunded,
        // received or evaluated.
        assertNotEquals(0, repository.applyRefund(id).blockingFirst().getError());
        assertNotEquals(0, repository.confirmReceipt(id).blockingFirst().getError());
        assertNotEquals(0, repository.evaluateOrder(id).blockingFirst().getError());
        TestServer.server().payNotify(ordernum);
        // A second payment notice for an order already paid returns false.
        assertFalse(TestServer.server().payNotify(ordernum));
        // Once paid, the order can no longer be cancelled, nor received before it ships.
        assertNotEquals(0, repository.cancelOrder(id).blockingFirst().getError());
        assertNotEquals(0, repository.confirmReceipt(id).blockingFirst().getError());
        // Shipping with a null waybill still moves the order on, and after that a refund or an
        // evaluation is refused.
        TestServer.server().shipOrder(ordernum, null);
        assertNotEquals(0, repository.applyRefund(id).blockingFirst().getError());
        assertNotEquals(0, repository.evaluateOrder(id).blockingFirst().getError());
        // The refused calls left the order at state 3, the shipped state.
        assertEquals(3, OrderSteps.order(ordernum).getStated());
    }

    @Test
    public void payThroughWeChatLeavesTheOrderUnpaidHere() {
        TestServer.logIn("13900000804");
        String ordernum = OrderSteps.placeOrder();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(orders, "去支付") != null, 5000));
        tap(orders, "去支付");
        // In this test setup, paying through WeChat ends in an error toast, and the order stays
        // unpaid at state 1.
        assertTrue(waitFor(() -> "支付异常".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, OrderSteps.order(ordernum).getStated());
    }

    @Test
    public void pagingEndsOnAShortPageAndAnActionReloadsFromPageOne() {
        TestServer.logIn("13900000805");
        for (int i = 0; i < 11; i++) {
            OrderSteps.placeOrder();
        }
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.commodityRecyclerView);
        SmartRefreshLayout refresh = orders.findViewById(R.id.homeRefreshView);
        // With 11 orders, the first page shows 10 rows and loading more adds the one remaining
        // order.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        assertTrue(refresh.autoLoadMore());
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
        // A condition that is never true simply runs the main looper for one second, so the
        // load-more that returned a short page can settle.
        waitFor(() -> false, 1000);
        // The short page ended paging, so a further load-more is not started.
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        // A refresh goes back to page one, leaving 10 rows.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));

        // an action after a second page reloads from the first page instead of appending the second again
        assertTrue(waitFor(refresh::autoLoadMore, 3000));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11, 5000));
        tap(orders, "取消订单");
        tap(orders, "确定");
        // The list must first leave 11 rows and then settle at 10, which shows page one was loaded
        // again and the second page was not appended twice.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() != 11, 5000));
        assertEquals(10, list.getAdapter().getItemCount());
        assertNotNull(findText(orders, "已取消"));
    }

    /**
     * Collects the action labels of a row in depth-first view order, which is the order the
     * expected lists at the state check are written in.
     */
    private static List<String> visibleActions(View row) {
        List<String> shown = new ArrayList<>();
        collect(row, shown);
        return shown;
    }

    private static void collect(View view, List<String> into) {
        // A hidden view hides its whole subtree, so the search returns before looking at its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ACTIONS.contains(((TextView) view).getText().toString())) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
