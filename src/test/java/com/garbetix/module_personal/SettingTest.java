/*
 * Drives the settings page and checks where each entry leads by reading the intent it starts. It
 * also checks the URL that the about page's web view loads. The account-cancellation path passes
 * the phone number from settings to the cancel page and then to the sign module's cancellation
 * page. A bus event stands in for the end of that flow and must close both pages and clear the
 * login state.
 */
package com.garbetix.module_personal;

import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.idle;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garbetix.library_base.base.ShowWebviewActivity;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_personal.view.AboutWeActivity;
import com.garbetix.module_personal.view.CancelAccountActivity;
import com.garbetix.module_personal.view.SettingActivity;
import com.garbetix.module_sign.view.CancellationActivity;
import com.garbetix.module_sign.view.CodeLogin1Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    @Test
    public void passwordChangeAgreementsAndAboutUsOpenTheirPages() {
        // No login is needed here, because each tap only starts a page. The tests check the intent
        // and do not open the started pages.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, "修改登录密码");
        Intent sign = nextStarted();
        assertEquals(CodeLogin1Activity.class.getName(), sign.getComponent().getClassName());
        // Type 2 is the value that SignTest's forgotten-password flow passes to the same page.
        assertEquals(2, sign.getIntExtra("type", 0));
        tap(setting, "用户协议");
        Intent page = nextStarted();
        assertEquals(ShowWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        // Both agreement pages use the shared web view page, which gets a title and a URL built on
        // ConstantUtils.baseUrl.
        assertEquals(ConstantUtils.baseUrl + "public/content/type/xieyi", page.getStringExtra("url"));
        tap(setting, "隐私协议");
        assertEquals(ConstantUtils.baseUrl + "public/content/type/yinsi", nextStarted().getStringExtra("url"));

        AboutWeActivity about = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        assertNotNull(findText(about, "关于我们"));
        // The Robolectric shadow records the last URL given to the WebView, so the page's loaded
        // address can be read without a network.
        assertEquals(ConstantUtils.baseUrl + "public/content/type/about",
                shadowOf(about.<android.webkit.WebView>findViewById(R.id.textDetailsWeb)).getLastLoadedUrl());
    }

    @Test
    public void cancellingTheAccountCarriesThePhoneAndItsCompletionLogsOut() {
        TestServer.logIn("13900000402");
        Intent intent = new Intent().putExtra("userPhone", "13900000402");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        tap(setting, "注销账号");
        Intent next = nextStarted();
        assertEquals(CancelAccountActivity.class.getName(), next.getComponent().getClassName());
        CancelAccountActivity cancel = Robolectric.buildActivity(CancelAccountActivity.class, next).setup().get();
        assertNotNull(findText(cancel, "13900000402"));
        tap(cancel, "申请注销");
        Intent cancellation = nextStarted();
        assertEquals(CancellationActivity.class.getName(), cancellation.getComponent().getClassName());
        assertEquals("13900000402", cancellation.getStringExtra("userPhone"));

        // The test treats a BusValues event with code 5 as the end of the cancellation. idle()
        // runs the main looper so the subscribers handle it before the asserts.
        EventBus.getDefault().post(new BusValues(5, ""));
        idle();
        assertTrue(cancel.isFinishing());
        assertTrue(setting.isFinishing());
        assertFalse(ConstantUtils.isLogin);
        // Logging out empties the token string and does not just clear the flag.
        assertEquals("", ConstantUtils.USERTOKEN);
    }
}
