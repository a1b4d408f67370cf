/*
 * Checks the login interceptor behind ARouter navigation. While logged out, a gated route ends on
 * the code-login page, which carries the target path and the original extras. The password-login
 * route opens directly. Once ConstantUtils.isLogin is set, the gated route opens its own page.
 * Each navigation is followed by idle() so the started intent can be read.
 */
package com.garbetix.module_sign;

import static com.garbetix.Screens.idle;
import static com.garbetix.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_sign.view.CancellationActivity;
import com.garbetix.module_sign.view.CipherLoginActivity;
import com.garbetix.module_sign.view.CodeLogin1Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

    @Before
    public void loggedOut() {
        // Only the static state is cleared. No test server is started, since navigation never
        // calls it.
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void loggedOutNavigationGoesToLoginUnlessTheRouteIsOpen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Intent started = go(from, "/sign/cancellation");
        assertEquals(CodeLogin1Activity.class.getName(), started.getComponent().getClassName());
        // Type 1 sends the login page into its plain login flow.
        assertEquals(1, started.getIntExtra("type", 0));
        // The route that was asked for travels as "path", together with the caller's extras such
        // as userPhone.
        assertEquals("/sign/cancellation", started.getStringExtra("path"));
        assertEquals("13900000501", started.getStringExtra("userPhone"));

        assertEquals(CipherLoginActivity.class.getName(), go(from, "/sign/password/login").getComponent().getClassName());

        // Only the flag is set, with no token, and that is enough for the gate to let the route
        // through.
        ConstantUtils.isLogin = true;
        assertEquals(CancellationActivity.class.getName(), go(from, "/sign/cancellation").getComponent().getClassName());
    }

    private static Intent go(Activity from, String path) {
        ARouter.getInstance().build(path).withString("userPhone", "13900000501")
                .navigation(from, new LoginNavigationCallbackImpl());
        // The navigation result is delivered on the main looper, so it is run before the started
        // intent is read.
        idle();
        return nextStarted();
    }
}
