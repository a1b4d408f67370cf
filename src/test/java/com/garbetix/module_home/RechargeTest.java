/*
 * Opens the recharge screen through its ARouter path and checks its amount field and submit. An
 * empty amount is refused with a toast, and the input filter keeps one decimal point and two
 * decimals. A valid amount reaches the pay call, which fails here, so the account's no_been stays
 * "0.00". Every screen opened through open is destroyed after the test.
 */
package com.garbetix.module_home;

import com.garbetix.TestServer;

import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.Screens;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_home.view.RechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Recharge: the amount field's filter, pay/push, and the WeChat call that cannot pay here. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** Open screens listen on the EventBus until destroyed; later tests must not reach them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        opened.forEach(ActivityController::destroy);
        opened.clear();
    }

    /**
     * Appends one character at a time, as a keyboard would, so the field's filter judges each
     * keystroke on its own. Idling at the end lets the updates settle.
     */
    private static void typeKeys(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            field.append(String.valueOf(c));
        }
        Screens.idle();
    }

    @Test
    public void amountKeepsOnePointAndTwoDecimalsAndTheUnpaidRechargeLeavesTheBalance() {
        TestServer.logIn("13900000711");
        // Navigation only starts the activity, so the started intent is taken and built into a
        // screen with open.
        ARouter.getInstance().build("/home/recharge").navigation();
        Screens.idle();
        Intent started = Screens.nextStarted();
        assertEquals(RechargeActivity.class.getName(), started.getComponent().getClassName());
        RechargeActivity recharge = open(RechargeActivity.class, started);

        tap(recharge, "确认充值");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        EditText amount = recharge.findViewById(R.id.amountMoneyEdit);
        typeKeys(amount, ".");
        // A leading point is refused, which leaves the field empty.
        assertEquals("", amount.getText().toString());
        typeKeys(amount, "12.3.45");
        // Trace of "12.3.45": "1", "2" and "." go in, and "3" makes "12.3". The second "." is
        // dropped, "4" gives "12.34", and "5" is dropped as a third decimal.
        assertEquals("12.34", amount.getText().toString());

        tap(recharge, "确认充值");
        assertEquals(true, waitFor(() -> "支付异常".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Read straight from the repository: the unpaid recharge leaves no_been at "0.00".
        assertEquals("0.00", DemoRepository.getInstance().getDefaultInfo(new HashMap<>()).blockingFirst().getData().getNo_been());
    }
}
