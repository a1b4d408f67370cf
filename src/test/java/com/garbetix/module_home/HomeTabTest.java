/*
 * Checks the main screen's home tab against the test server. It covers the goods grid, the balance
 * line, the item counts of both banners, and the service number that the home data stores in
 * ConstantUtils. It then checks the taps that open a goods' details, the search screen, the
 * service-number copy and the switch to the mall tab. setUp logs in one phone number before each
 * test, and openHome blocks until the home data has been drawn.
 */
package com.garbetix.module_home;

import com.garbetix.Screens;
import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_home.view.CommDetailsActivity;
import com.garbetix.module_home.view.SearchActivity;
import com.garbetix.shoppingmall.view.MainActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        TestServer.logIn("13900000101");
    }

    /**
     * Waits on one goods title as the sign that the home request has been answered and drawn.
     * Callers then assert on the screen without waiting again.
     */
    private static MainActivity openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(main, "红茶礼盒") != null, 5000));
        return main;
    }

    @Test
    public void homeTabShowsTheServersGoodsAndOpensThem() {
        MainActivity main = openHome();
        for (String name : new String[]{"高山绿茶 250g", "坚果大礼包", "不粘炒锅 32cm", "纯棉四件套"}) {
            assertNotNull(name, findText(main, name));
        }
        assertNotNull(findText(main, "余额: 0.0"));
        // getRealCount counts the banner's data items, not its looped pages, so two top images
        // give 2 and one advertisement gives 1.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.homeTopBanner)).getRealCount());
        assertEquals(1, ((Banner<?, ?>) main.findViewById(R.id.advertisementBanner)).getRealCount());
        assertEquals("shop-service-01", ConstantUtils.SERVICENUMBER);

        Screens.tapRow(main, "不粘炒锅 32cm");
        Intent details = nextStarted();
        assertEquals(CommDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row for "不粘炒锅 32cm" starts the details screen with that goods' id, 4, in the "id"
        // extra.
        assertEquals(4, details.getIntExtra("id", 0));

        tap(main, "搜索商品");
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void serviceNumberIsCopiedAndTheMallEntrySwitchesToTheSortTab() {
        MainActivity main = openHome();
        // The service view is clicked directly by id rather than found by its text.
        main.findViewById(R.id.homeServiceView).performClick();
        assertNotNull(findText(main, "客服号:shop-service-01"));
        tap(main, "复制客服号");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("shop-service-01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(main, "商城");
        // After the switch the home goods are no longer found, and the sort tab's left menu is the
        // one on show.
        assertNull(findText(main, "红茶礼盒"));
        assertTrue(main.findViewById(R.id.leftMenuRecyclerView).isShown());
    }
}
