/*
 * Checks the main screen's personal tab. It must show the logged-in user from the server, open the
 * settings, address and about screens from its menu, and copy the service number. Logging out or
 * an expired token must return it to its logged-out look. Login state is read back from
 * ConstantUtils.isLogin, ConstantUtils.USERTOKEN and the "user_token" entry in SPUtils.
 */
package com.garbetix.module_personal;

import com.garbetix.Screens;
import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_home.view.HomeFragment;
import com.garbetix.module_personal.view.AboutWeActivity;
import com.garbetix.module_personal.view.PersonalFragment;
import com.garbetix.module_personal.view.RecAddressActivity;
import com.garbetix.module_personal.view.SettingActivity;
import com.garbetix.shoppingmall.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    @Test
    public void tabShowsServerUserAndLogoutReturnsItToLoggedOut() {
        // logIn returns the user's id, which the tab shows after "ID:".
        int id = TestServer.logIn("13900000101");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        tap(main, "我的");
        assertTrue(waitFor(() -> findText(main, "ID:" + id) != null, 5000));
        assertNotNull(findText(main, "用户0101"));

        tap(main, "设置");
        // The main screen is paused, saves its state and stops, as happens when the settings
        // screen covers it.
        controller.pause().saveInstanceState(new Bundle()).stop();
        Intent next = nextStarted();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // The settings screen receives the logged-in number in its "userPhone" extra.
        assertEquals("13900000101", next.getStringExtra("userPhone"));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        tap(setting, "退出登录");
        tap(setting, "确定");
        // Confirming logout closes the settings screen, clears the login flag and empties the
        // stored token.
        assertTrue(setting.isFinishing());
        assertFalse(ConstantUtils.isLogin);
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        // the main screen, covered by 设置, is back on 首页
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Only the home and personal fragments are checked: the personal one must be hidden
            // and the home one shown.
            if (tab instanceof HomeFragment || tab instanceof PersonalFragment) {
                assertEquals(tab instanceof PersonalFragment, tab.isHidden());
            }
        }

        // Once the main screen is back in front, the personal tab must no longer show the id or
        // the nickname.
        controller.start().resume();
        tap(main, "我的");
        assertNull(findText(main, "ID:" + id));
        assertNull(findText(main, "用户0101"));
    }

    @Test
    public void serviceNumberIsCopiedAndMenuEntriesOpenTheirScreens() {
        TestServer.logIn("13900000102");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the service number comes with the home tab's data
        assertTrue(waitFor(() -> !ConstantUtils.SERVICENUMBER.isEmpty(), 5000));
        tap(main, "我的");
        Screens.tapRow(main, "联系客服");
        // Tapping the contact row shows the service number, and the copy button puts it into the
        // clipboard as the first clip item.
        assertNotNull(findText(main, "客服号:" + ConstantUtils.SERVICENUMBER));
        tap(main, "复制客服号");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ConstantUtils.SERVICENUMBER, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The address and about rows each start their own screen, read back from the started
        // intents.
        Screens.tapRow(main, "收货地址");
        assertEquals(RecAddressActivity.class.getName(), nextStarted().getComponent().getClassName());
        Screens.tapRow(main, "关于我们");
        assertEquals(AboutWeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expiredLoginIsClearedByTheTab() {
        TestServer.logIn("13900000103");
        // Replacing the token with a value the server rejects makes opening the tab clear the
        // login flag, the token in memory and the stored token, and hide the user.
        ConstantUtils.USERTOKEN = "expired";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "我的");
        assertTrue(waitFor(() -> !ConstantUtils.isLogin, 5000));
        assertEquals("", ConstantUtils.USERTOKEN);
        assertEquals("", SPUtils.getInstance().getString("user_token"));
        assertNull(findText(main, "用户0103"));
    }
}
