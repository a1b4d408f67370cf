/*
 * Checks the category tab of the main page. The tab shows the sub-categories of the selected top
 * category. Tapping a top-category row swaps that set, and tapping a sub-category starts the goods
 * list for it. The second test shows the tab loading only once it is shown while logged in.
 */
package com.garbetix.module_sort;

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

import android.content.Intent;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_home.view.SearchActivity;
import com.garbetix.module_home.view.TotalCommodityActivity;
import com.garbetix.shoppingmall.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortTabTest {

    @Test
    public void sortTabSwitchesSubCategoriesAndOneOpensItsGoods() {
        TestServer.logIn("13900000501");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "分类");
        // The first top category is selected when the tab opens, so only its sub-categories are
        // listed.
        assertTrue(waitFor(() -> findText(main, "茶叶") != null, 5000));
        assertNotNull(findText(main, "食品"));
        assertNotNull(findText(main, "零食"));
        assertNull(findText(main, "厨具"));

        // tapRow taps the list row holding the text, not just the label.
        Screens.tapRow(main, "家居");
        assertNotNull(findText(main, "厨具"));
        assertNotNull(findText(main, "床品"));
        assertNull(findText(main, "茶叶"));

        Screens.tapRow(main, "厨具");
        Intent list = nextStarted();
        assertEquals(TotalCommodityActivity.class.getName(), list.getComponent().getClassName());
        // The sub-category id travels as the "category" extra, and the goods page filters by it.
        assertEquals(21, list.getIntExtra("category", 0));
        TotalCommodityActivity goods = Robolectric.buildActivity(TotalCommodityActivity.class, list).setup().get();
        assertTrue(waitFor(() -> findText(goods, "不粘炒锅 32cm") != null, 5000));
        // The goods page lists only the goods of the tapped sub-category.
        assertNull(findText(goods, "纯棉四件套"));

        // The search box on the tab starts the search page.
        tap(main, "搜索商品");
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void hiddenTabLoadsCategoriesWhenShownAfterLogin() {
        TestServer.start();
        // With an empty token the tab shows the empty-data text instead of categories.
        ConstantUtils.USERTOKEN = "";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "分类");
        assertNotNull(findText(main, "暂无数据"));
        // Switching to another tab hides the category tab, so the next tap on it shows it again
        // after login.
        tap(main, "我的");

        TestServer.logIn("13900000502");
        tap(main, "分类");
        assertTrue(waitFor(() -> findText(main, "茶叶") != null, 5000));
        assertNotNull(findText(main, "食品"));
    }
}
