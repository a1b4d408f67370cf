/*
 * Checks what a referrer sees after a referred buyer's order is received, and how the
 * recommendation list drills down one level. The first test plays the buyer through repository and
 * server calls: place the order, confirm payment, ship it and confirm receipt. It then logs in as
 * the referrer and reads the earnings and balance-record screens. Both tests wait on screens that
 * load asynchronously, so each check polls for up to five seconds.
 */
package com.garbetix.module_personal;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_personal.view.EarningsActivity;
import com.garbetix.module_personal.view.OperationRecordActivity;
import com.garbetix.module_personal.view.RecommendActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Earnings, balance records and recommendations of the seeded referrer (user 1, who referred user 2, who referred user 3). */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void loggedOut() {
        // Starts the test server and clears the static login state, so every test logs in itself.
        Steps.loggedOut();
    }

    @Test
    public void aReferredBuyersReceiptEarnsTheReferrerAndShowsInEarningsAndBalanceRecords() {
        TestServer.logIn("13800000002");
        String ordernum = OrderSteps.placeOrder();
        TestServer.server().payNotify(ordernum);
        TestServer.server().shipOrder(ordernum, null);
        // Receipt is confirmed by the order's internal id, looked up from its order number.
        // blockingFirst waits for the reply, so the earnings exist before the user switches.
        DemoRepository.getInstance().confirmReceipt(OrderSteps.map("id", OrderSteps.order(ordernum).getId())).blockingFirst();

        // The logged-in user switches to the referrer only after the buyer's order is complete.
        TestServer.logIn("13800000001");
        EarningsActivity earnings = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        // The earnings list loads asynchronously, so the row naming this order is polled for
        // before its other fields are read.
        assertTrue(waitFor(() -> findText(earnings, "提供收益订单:" + ordernum) != null, 5000));
        assertNotNull(findText(earnings, "收益数:6.45"));
        assertNotNull(findText(earnings, "收益类型:推荐积分"));
        assertNotNull(findText(earnings, "是否发放:已发放"));

        OperationRecordActivity records = Robolectric.buildActivity(OperationRecordActivity.class).setup().get();
        // The balance records tie the same order number to a referral entry whose amount matches
        // the earnings row.
        assertTrue(waitFor(() -> findText(records, "推荐收益 " + ordernum) != null, 5000));
        assertNotNull(findText(records, "+6.45元"));
    }

    @Test
    public void recommendationsDrillDownToAMembersLowerLevel() {
        TestServer.logIn("13800000001");
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(recommend, "推荐一号-138****0002") != null, 5000));
        // Tapping the link on user 2's row replaces the list with the members user 2 referred.
        tap(recommend, "查看下级");
        assertTrue(waitFor(() -> findText(recommend, "推荐二号-138****0003") != null, 5000));
        // The two null checks prove the list was replaced rather than appended to. User 3's row
        // carries no drill-down link.
        assertNull(findText(recommend, "推荐一号-138****0002"));
        assertNull(findText(recommend, "查看下级"));
    }
}
