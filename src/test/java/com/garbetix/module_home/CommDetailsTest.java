/*
 * Drives the goods details screen against the test server. The first test loads goods 1 and checks
 * its title, prices, sales and stock, then the dial, customer-service copy and order-popup
 * actions. The second test checks that a refused token logs the user out and closes the screen.
 * setUp logs in before each test, and the second test then overwrites that token before it opens
 * the screen.
 */
package com.garbetix.module_home;

import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_home.view.CommDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class CommDetailsTest {

    @Before
    public void setUp() {
        TestServer.logIn("13900000201");
    }

    /**
     * Puts the goods id in the "id" extra and runs the screen through setup, so it is created,
     * started and resumed before it is returned. The goods data arrives after that, which is why
     * callers wait before checking it.
     */
    private static CommDetailsActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(CommDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTheServersPriceAndStockAndOfferCallCopyAndOrder() {
        CommDetailsActivity details = open(1);
        // The title only appears once the server's answer has been drawn, so each later check
        // waits on it first, for up to 5000 ms.
        assertTrue(waitFor(() -> findText(details, "高山绿茶 250g") != null, 5000));
        assertNotNull(findText(details, "¥68.0 ¥98.00"));
        assertNotNull(findText(details, "销量 120件 • 剩余库存 50件"));

        tap(details, "电话");
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        tap(details, "客服");
        // The goods carry their own service number, shop-kefu-01, which differs from the home
        // tab's shop-service-01.
        assertNotNull(findText(details, "客服号:shop-kefu-01"));
        tap(details, "复制客服号");
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("shop-kefu-01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(details, "立即下单");
        // The order popup shows the same stock of 50 and the price of 68.0 as the details above
        // it.
        assertNotNull(findText(details, "库存: 50"));
        assertNotNull(findText(details, "¥68.0"));
    }

    @Test
    public void aRefusedLoginIsClearedAndTheScreenCloses() {
        // The token is replaced both in memory and in SPUtils under "user_token". The screen's
        // request then carries it, and the checks below can see both copies emptied.
        ConstantUtils.USERTOKEN = "expired";
        SPUtils.getInstance().put("user_token", "expired");
        CommDetailsActivity details = open(1);
        assertTrue(waitFor(details::isFinishing, 5000));
        assertFalse(ConstantUtils.isLogin);
        assertEquals("", ConstantUtils.USERTOKEN);
        assertEquals("", SPUtils.getInstance().getString("user_token"));
    }
}
