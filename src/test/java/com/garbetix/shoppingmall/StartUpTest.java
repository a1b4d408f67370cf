/*
 * Drives the splash screen under Robolectric through three start paths. The first is a first run
 * that shows the consent dialog, requests five permissions and opens the main screen. The second
 * is a cancelled consent that finishes the activity. The third is a later run whose saved flag,
 * user id and token in SPUtils end up in ConstantUtils before the main screen starts. Login state
 * lives in static ConstantUtils fields shared by all tests, so it is reset before each one.
 */
package com.garbetix.shoppingmall;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.shoppingmall.view.MainActivity;
import com.garbetix.shoppingmall.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Order matters: assertArrayEquals compares this array element by element with the array the
     * splash screen requested.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void loggedOut() {
        // Statics outlive a single test, so a login restored by the later-run test would otherwise
        // make the first-run check on isLogin depend on test order.
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void firstRunAsksConsentThenPermissionsThenOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(findText(splash, "服务协议和隐私协议"));
        // No permission may be requested before the user accepts the agreement.
        assertNull(shadowOf(splash).getLastRequestedPermission());

        tap(splash, "确定");
        // Accepting stores is_first as true, the same value the later-run test sets up to skip the
        // dialog.
        assertTrue(SPUtils.getInstance().getBoolean("is_first"));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        // new int[5] is five zeros, and zero is PackageManager.PERMISSION_GRANTED, so this reports
        // every requested permission as granted.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[5]);
        Intent[] next = new Intent[1];
        // The main screen may start after a delay, so this polls for up to 5000 ms; the
        // one-element array lets the lambda hand the started intent back out.
        assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(ConstantUtils.isLogin);
    }

    @Test
    public void cancellingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tap(splash, "取消");
        assertTrue(splash.isFinishing());
        // Cancelling must not record consent.
        assertFalse(SPUtils.getInstance().getBoolean("is_first"));
    }

    @Test
    public void laterRunRestoresSavedLoginBeforeMainScreen() {
        SPUtils.getInstance().put("is_first", true);
        SPUtils.getInstance().put("user_id", "7");
        SPUtils.getInstance().put("user_token", "tok-7");
        // The permissions are granted in advance, so this path never needs a permission result and
        // goes straight on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(findText(splash, "服务协议和隐私协议"));
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
        assertTrue(ConstantUtils.isLogin);
        assertEquals("7", ConstantUtils.USERID);
        assertEquals("tok-7", ConstantUtils.USERTOKEN);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
