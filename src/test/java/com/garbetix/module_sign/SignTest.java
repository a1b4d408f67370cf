/*
 * Covers the sign module's flows: SMS-code login in two steps, password login, forgotten-password
 * reset and account cancellation. Setup that is not under test, such as creating an account or
 * setting a password, goes straight through the repository with blockingFirst. SMS codes are read
 * back from the test server with lastSmsCode. Every test begins logged out, and the flows that
 * succeed are checked against both ConstantUtils and the saved preferences.
 */
package com.garbetix.module_sign;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.idle;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_sign.view.CancellationActivity;
import com.garbetix.module_sign.view.CipherLoginActivity;
import com.garbetix.module_sign.view.CodeLogin1Activity;
import com.garbetix.module_sign.view.CodeLogin2Activity;
import com.garbetix.module_sign.view.ForgetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class SignTest {

    /**
     * Repository calls are used to set up users and to check server state after a flow.
     */
    private final DemoRepository repo = DemoRepository.getInstance();

    @Before
    public void loggedOut() {
        TestServer.start();
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void smsCodeLoginChecksStepOneThenLogsInWithTheCode() {
        String phone = "13900000401";
        CodeLogin1Activity step1 = Robolectric.buildActivity(CodeLogin1Activity.class,
                new Intent().putExtra("type", 1)).setup().get();
        tap(step1, "获取验证码");
        // An empty phone number is refused before the agreement check, and the agreement check
        // comes next.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.sign_phone_input, phone);
        tap(step1, "获取验证码");
        assertEquals("请阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        // No code was sent while the agreement was unchecked.
        assertNull(TestServer.server().lastSmsCode(phone));

        // Checking the agreement lets the third tap send a code and move on to step 2 with the
        // same type.
        step1.findViewById(R.id.sign_agree_check).performClick();
        tap(step1, "获取验证码");
        Intent next = started();
        assertEquals(CodeLogin2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        CodeLogin2Activity step2 = Robolectric.buildActivity(CodeLogin2Activity.class, next).setup().get();
        assertNotNull(findText(step2, "验证码已发送至+86 " + phone));
        String code = TestServer.server().lastSmsCode(phone);
        // Changes only the first digit so the code is surely wrong. For example, "123456" becomes
        // "923456", and "912345" becomes "012345".
        type(step2, R.id.pass_word_input, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        assertTrue(waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(ConstantUtils.isLogin);

        // Moves the main looper's clock 60 seconds ahead before the resend text is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        tap(step2, "立即获取");
        assertTrue(waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The resend sent a fresh code, so it is read again rather than reusing the first one.
        code = TestServer.server().lastSmsCode(phone);
        type(step2, R.id.pass_word_input, code);
        assertTrue(waitFor(() -> ConstantUtils.isLogin, 5000));
        // A successful login stores the token and the user id both in ConstantUtils and in SPUtils
        // under these keys.
        assertEquals(ConstantUtils.USERTOKEN, SPUtils.getInstance().getString("user_token"));
        assertEquals(ConstantUtils.USERID, SPUtils.getInstance().getString("user_id"));
        assertTrue(step1.isFinishing() && step2.isFinishing());
        // The profile request succeeds with the new token and returns the same phone.
        assertEquals(phone, repo.getUserData(new HashMap<>()).blockingFirst().getData().getPhone());
    }

    @Test
    public void passwordLoginShowsTheServersRefusalThenLogsIn() {
        String phone = "13900000402";
        // The account is created by an SMS login through the repository. The static state stays
        // logged out, so the page itself must log in.
        smsLogin(phone);
        setPassword(phone, "secret1");
        CipherLoginActivity page = Robolectric.buildActivity(CipherLoginActivity.class).setup().get();
        type(page, R.id.sign_phone_input, phone);
        type(page, R.id.sign_password_input, "wrong1");
        page.findViewById(R.id.sign_agree_check).performClick();
        tap(page, "登录");
        assertTrue(waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(ConstantUtils.isLogin);

        type(page, R.id.sign_password_input, "secret1");
        tap(page, "登录");
        assertTrue(waitFor(page::isFinishing, 5000));
        assertTrue(ConstantUtils.isLogin);
        assertEquals(ConstantUtils.USERTOKEN, SPUtils.getInstance().getString("user_token"));
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeAndThePasswordChecks() {
        String phone = "13900000403";
        smsLogin(phone);
        // Type 2 takes step 2 to the reset page instead of logging in.
        CodeLogin1Activity step1 = Robolectric.buildActivity(CodeLogin1Activity.class,
                new Intent().putExtra("type", 2)).setup().get();
        type(step1, R.id.sign_phone_input, phone);
        tap(step1, "获取验证码");
        Intent next = started();
        assertEquals(2, next.getIntExtra("type", 0));
        CodeLogin2Activity step2 = Robolectric.buildActivity(CodeLogin2Activity.class, next).setup().get();
        // Typing the right code is enough to move on: no button is tapped.
        type(step2, R.id.pass_word_input, TestServer.server().lastSmsCode(phone));
        next = started();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("userPhone"));

        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        // The checks run in order: empty password, then length under 6, then a mismatch with the
        // repeat. Each case is built to fail only the next check.
        tap(reset, "确定");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.sign_new_password_input, "abc12");
        tap(reset, "确定");
        assertEquals("密码不能低于6位", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.sign_new_password_input, "abc123");
        type(reset, R.id.sign_repassword_input, "abc124");
        tap(reset, "确定");
        assertEquals("密码与确认密码不一致", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.sign_repassword_input, "abc123");
        tap(reset, "确定");
        assertTrue(waitFor(reset::isFinishing, 5000));
        // Finishing the reset also closes both code steps behind it.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        // Error 0 from a password login proves the new password is stored on the server.
        assertEquals(0, repo.userpLogin(map("phone", phone, "password", "abc123")).blockingFirst().getError());
    }

    @Test
    public void cancellationWithTheSentCodeRemovesTheAccount() {
        String phone = "13900000404";
        LoginEntity user = smsLogin(phone);
        // smsLogin does not touch the static state, so the id and token are copied in by hand for
        // the cancellation request.
        ConstantUtils.isLogin = true;
        ConstantUtils.USERID = user.getId() + "";
        ConstantUtils.USERTOKEN = user.getToken();
        CancellationActivity page = Robolectric.buildActivity(CancellationActivity.class,
                new Intent().putExtra("userPhone", phone)).setup().get();
        tap(page, "获取验证码");
        assertTrue(waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a code is sent, the send button no longer shows its label.
        assertNull(findText(page, "获取验证码"));

        type(page, R.id.sign_code_input, TestServer.server().lastSmsCode(phone));
        tap(page, "确认注销");
        assertTrue(waitFor(page::isFinishing, 5000));
        // After cancellation the old token is refused with 401.
        assertEquals(401, repo.getUserData(new HashMap<>()).blockingFirst().getError());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    private static Intent started() {
        // A one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
        return next[0];
    }

    private LoginEntity smsLogin(String phone) {
        repo.getCode(map("phone", phone)).blockingFirst();
        // Logs in with the code the server just recorded for this phone and returns the user,
        // including the id and token.
        return repo.userLogin(map("phone", phone, "smscode", TestServer.server().lastSmsCode(phone)))
                .blockingFirst().getData();
    }

    private void setPassword(String phone, String password) {
        // The code is requested with mold "forget" before userForget checks it. The change request
        // is sent only after that, so its order matters.
        repo.getCode(map("phone", phone, "mold", "forget")).blockingFirst();
        repo.userForget(map("phone", phone, "smscode", TestServer.server().lastSmsCode(phone))).blockingFirst();
        repo.userChangePasswords(map("phone", phone, "password", password, "repassword", password)).blockingFirst();
    }

    /**
     * Takes keys and values in turn: map("phone", "1", "password", "x") gives {phone=1,
     * password=x}. A repeated key keeps its last value, and an odd count throws when the missing
     * value is read.
     */
    private static Map<String, Object> map(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
