/*
 * Tests the search screen. A typed word lists the server's matching goods, hides the history
 * panel, and opens a picked goods' details. That word is kept as history, which a later screen
 * shows as a tappable chip. History is stored through SearchModel and LitePal, and the screen
 * shows the ten newest words. An empty search is refused with a toast, and the delete button
 * clears every stored record. setUp logs in before each test.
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garbetix.library_base.entity.SearchEntity;
import com.garbetix.module_home.model.SearchModel;
import com.garbetix.module_home.view.CommDetailsActivity;
import com.garbetix.module_home.view.SearchActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestServer.logIn("13900000301");
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * The FlexboxLayout holds one child per history word, so its child count is the number of
     * words shown.
     */
    private static FlexboxLayout history(SearchActivity search) {
        return search.findViewById(R.id.searchRecirdsContentFle);
    }

    @Test
    public void aSearchListsTheMatchingGoodsAndTheWordJoinsTheHistory() {
        SearchActivity search = open();
        ((EditText) search.findViewById(R.id.searchEdit)).setText("茶");
        tap(search, "搜索");
        assertTrue(waitFor(() -> findText(search, "高山绿茶 250g") != null && findText(search, "红茶礼盒") != null, 5000));
        assertNotNull(findText(search, "¥68.00"));
        // While results are shown, the history panel is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.viewSearchRecords).getVisibility());
        // two goods are fewer than a page: no more pages to load
        assertFalse(((SmartRefreshLayout) search.findViewById(R.id.homeRefreshView)).autoLoadMore());

        Screens.tapRow(search, "红茶礼盒");
        Intent details = nextStarted();
        assertEquals(CommDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tapped row starts details with that goods' id, 2.
        assertEquals(2, details.getIntExtra("id", 0));

        // A fresh screen reads the history again, and the one search above gives one chip. Tapping
        // that chip runs the search again.
        SearchActivity again = open();
        assertEquals(1, history(again).getChildCount());
        tap(again, "茶");
        assertTrue(waitFor(() -> findText(again, "红茶礼盒") != null, 5000));
    }

    @Test
    public void historyShowsTheTenNewestAndIsCleared() throws InterruptedException {
        // The records are added straight through the model, without going through the screen.
        SearchModel model = new SearchModel(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 12; i++) {
            model.addSearchRecord("word" + i);
            // Each pause spaces the twelve additions out in time, and the checks below expect
            // newest first.
            Thread.sleep(2);
        }
        SearchActivity search = open();
        FlexboxLayout history = history(search);
        // Of the twelve words only the ten newest show, from word12 first down to word3, so word1
        // and word2 are left out.
        assertEquals(10, history.getChildCount());
        assertEquals("word12", ((TextView) history.getChildAt(0)).getText().toString());
        assertEquals("word3", ((TextView) history.getChildAt(9)).getText().toString());

        ((EditText) search.findViewById(R.id.searchEdit)).setText("");
        tap(search, "搜索");
        // An empty word is refused with a toast before any request is sent.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search.findViewById(R.id.deleteSearchRecordsBtn).performClick();
        assertEquals(0, history.getChildCount());
        // The delete empties both the chips and the stored records with type "1", which are read
        // back here through LitePal with a limit of 20.
        assertTrue(LitePal.limit(20).where("type = ?", "1").find(SearchEntity.class).isEmpty());
    }
}
