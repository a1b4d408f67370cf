/*
 * Drives the waybill-tracking screen under Robolectric against the test server. Each test logs a
 * user in, starts the screen with a waybill number in its "expressNum" extra, and polls until the
 * server's answer shows. A known number must fill the list with three trace entries, newest at the
 * top and the dispatch entry at the bottom. An unknown one must end in a toast and leave no trace
 * on screen.
 */
package com.garbetix.module_personal;

import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.module_personal.view.ExpressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpressTest {

    @Before
    public void loggedIn() {
        // Clears any earlier login first, so the logIn below starts from a logged-out state.
        Steps.loggedOut();
        TestServer.logIn("13900000821");
    }

    private static ExpressActivity open(String expressNum) {
        Intent intent = new Intent().putExtra("expressNum", expressNum);
        // setup() takes the activity through create, start and resume, so its trace request has
        // been issued when open returns.
        return Robolectric.buildActivity(ExpressActivity.class, intent).setup().get();
    }

    @Test
    public void aKnownWaybillShowsItsTimelineNewestFirst() {
        ExpressActivity express = open("SF1000000001");
        // The trace comes back asynchronously, so the test polls for up to 5000 ms for the
        // signed-for entry before looking at the list.
        assertTrue(waitFor(() -> findText(express, "快件已由本人签收") != null, 5000));
        RecyclerView list = express.findViewById(R.id.expressView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 0 is the top row and child 2 the bottom one, so these two checks together show the
        // timeline is ordered newest first.
        assertNotNull(findText(list.getChildAt(0), "2024-05-02 09:10:00"));
        assertNotNull(findText(list.getChildAt(2), "商家已发货"));
    }

    @Test
    public void anUnknownWaybillToastsThatThereIsNoTrace() {
        ExpressActivity express = open("ZZ0000000000");
        assertTrue(waitFor(() -> "暂无物流信息".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(findText(express, "商家已发货"));
    }
}
