/*
 * Sends one notification-arrived push and one custom message through PushDelivery under
 * Robolectric, then checks that INFO log entries carry each push's title and content, which is how
 * the test observes that the app's receiver handled both.
 */
package com.garbetix.shoppingmall;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.garbetix.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.service.PushDelivery;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void deliveredPushesReachTheReceiverWithTheirContent() {
        Context app = RuntimeEnvironment.getApplication();
        PushDelivery.deliver(app, PushDelivery.KIND_ARRIVED, "发货通知", "您的订单已发货", "{}");
        PushDelivery.deliver(app, PushDelivery.KIND_MESSAGE, "活动", "会员日", "");
        Screens.idle();
        assertTrue(logged("notificationTitle='发货通知', notificationContent='您的订单已发货'"));
        assertTrue(logged("title='活动', message='会员日'"));
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only INFO entries count, so a matching line logged at another level, such as debug,
            // still fails the check.
            if (item.type == Log.INFO && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
