/*
 * Tests the goods list screen, which shows one category when a "category" extra is given and all
 * goods otherwise. It covers the paging state, the brand filter, the sales and price sort tabs
 * with their colours, and the row tap that opens details. The list is checked through its
 * adapter's data, so the asserted order is the order the adapter holds. setUp logs in before each
 * test.
 */
package com.garbetix.module_home;

import com.garbetix.Screens;
import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.module_home.adapter.TotalCommodityAdapter;
import com.garbetix.module_home.view.CommDetailsActivity;
import com.garbetix.module_home.view.TotalCommodityActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TotalCommodityTest {

    @Before
    public void setUp() {
        TestServer.logIn("13900000401");
    }

    /**
     * A null category leaves the extra out altogether, and the screen then lists all five goods
     * instead of one category.
     */
    private static TotalCommodityActivity open(Integer category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TotalCommodityActivity.class);
        if (category != null) {
            intent.putExtra("category", category);
        }
        return Robolectric.buildActivity(TotalCommodityActivity.class, intent).setup().get();
    }

    /** The goods ids the list shows, in order. */
    private static List<Integer> shown(TotalCommodityActivity list) {
        RecyclerView view = list.findViewById(R.id.commodityRecyclerView);
        List<Integer> ids = new ArrayList<>();
        // Reads the ids from the adapter rather than from drawn rows, so every loaded item counts
        // whether or not it has been laid out.
        for (MemberGoodsEntity.ListBean goods : ((TotalCommodityAdapter) view.getAdapter()).getData()) {
            ids.add(goods.getId());
        }
        return ids;
    }

    @Test
    public void aCategoryListsItsGoodsFiltersByBrandAndOpensDetails() {
        TotalCommodityActivity list = open(1);
        assertTrue(waitFor(() -> shown(list).size() == 3, 5000));
        // Category 1 holds goods 1, 2 and 3, in that order by default.
        assertEquals(List.of(1, 2, 3), shown(list));
        assertNotNull(findText(list, "全部商品"));
        // three goods are fewer than a page: no more pages to load
        assertFalse(((SmartRefreshLayout) list.findViewById(R.id.homeRefreshView)).autoLoadMore());

        // "筛选" opens the brand choice. Picking "好味来" leaves only goods 3, which is then the row
        // tapped.
        tap(list, "筛选");
        assertNotNull(findText(list, "选择品牌"));
        assertNotNull(findText(list, "山茶坊"));
        tap(list, "好味来");
        assertTrue(waitFor(() -> shown(list).equals(List.of(3)), 5000));

        Screens.tapRow(list, "坚果大礼包");
        Intent details = nextStarted();
        assertEquals(CommDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra("id", 0));
    }

    @Test
    public void sortingBySalesOrPriceReordersTheGoods() {
        TotalCommodityActivity list = open(null);
        assertTrue(waitFor(() -> shown(list).size() == 5, 5000));
        assertEquals(List.of(1, 2, 3, 4, 5), shown(list));

        tap(list, "销量");
        // Sorting by sales gives 3, 1, 4, 5, 2. The price sort below differs only in its last two,
        // with 2 before 5.
        assertTrue(waitFor(() -> shown(list).equals(List.of(3, 1, 4, 5, 2)), 5000));
        // The chosen sort label turns 0xFFCBA06B while the others stay 0xFF282828.
        assertEquals(0xFFCBA06B, findText(list, "销量").getCurrentTextColor());
        assertEquals(0xFF282828, findText(list, "价格").getCurrentTextColor());
        tap(list, "价格");
        assertTrue(waitFor(() -> shown(list).equals(List.of(3, 1, 4, 2, 5)), 5000));
        tap(list, "综合");
        // "综合" brings back the default order 1 to 5.
        assertTrue(waitFor(() -> shown(list).equals(List.of(1, 2, 3, 4, 5)), 5000));
    }
}
