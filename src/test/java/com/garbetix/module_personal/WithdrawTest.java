/*
 * Tests balance withdrawal: the page's own field checks, the server's amount rules, and the
 * resulting balance and records. loginWith300 gives each test a fresh user with exactly 300.00.
 * open() waits until the page header shows that balance, so nothing is tapped before the balance
 * has loaded. Field checks happen in the app and show a toast at once. Amount checks come back
 * from the server, so their toasts are polled for.
 */
package com.garbetix.module_personal;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.module_personal.view.BalanceWithdrawActivity;
import com.garbetix.module_personal.view.WithdrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    /** Logs in and tops the balance up by 300 yuan through a recharge that the payment gateway confirms. */
    private static void loginWith300(String phone) {
        TestServer.logIn(phone);
        // payPay starts a 300 recharge. Its prepay id is what the server's payment notification is
        // keyed on.
        String prepay = DemoRepository.getInstance().payPay(OrderSteps.map("price", "300")).blockingFirst().getData().getPrepayid();
        assertTrue(TestServer.server().payNotify(prepay));
    }

    private static String balance() {
        // Reads the withdrawable balance as a formatted string such as "300.00", straight from the
        // server rather than from any screen.
        return DemoRepository.getInstance().getBalanceInfoData(OrderSteps.map()).blockingFirst().getData().getNo_been();
    }

    private static BalanceWithdrawActivity open() {
        BalanceWithdrawActivity withdraw = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
        // The header text includes the loaded balance, so waiting for it also proves the recharge
        // reached the server.
        assertTrue(waitFor(() -> findText(withdraw, "单次提现最小金额不得小于100元，当日最大提现额度为5000元，每次提现平台扣除5%提现手续费,  您的余额为300.00元") != null, 5000));
        return withdraw;
    }

    private static void pickBank(BalanceWithdrawActivity withdraw) {
        // The bank field opens a picker, and the bank name is then tapped in it.
        Steps.byHint(withdraw, "请选择银行").performClick();
        tap(withdraw, "中国建设银行");
        assertNotNull(findText(withdraw, "中国建设银行"));
    }

    private static void refused(BalanceWithdrawActivity withdraw, String toast) {
        tap(withdraw, "申请提现");
        // No wait here: the toast must already be shown when the tap returns, which holds only for
        // checks made in the app.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aValidWithdrawalLowersTheBalanceAndShowsInTheRecords() {
        loginWith300("13900000831");
        BalanceWithdrawActivity withdraw = open();
        pickBank(withdraw);
        Steps.byHint(withdraw, "请填写开户人姓名").setText("王五");
        Steps.byHint(withdraw, "请填写银行卡号").setText("6222000011112222");
        Steps.byHint(withdraw, "请填写银行预留手机号").setText("13800003333");
        Steps.byHint(withdraw, "请填写开户支行").setText("天河支行");
        Steps.byHint(withdraw, "请输入提现金额").setText("150");
        tap(withdraw, "申请提现");
        assertTrue(waitFor(withdraw::isFinishing, 5000));
        // The page closes on success, and the toast is checked after the close.
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // The balance drops by the full amount: 300.00 − 150 = 150.00. The fee is not taken from
        // the balance.
        assertEquals("150.00", balance());

        WithdrawActivity records = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(records, "提现金额:150.00元") != null, 5000));
        // The 5% fee in the header comes off the amount paid out: 150 − 7.50 = 142.50.
        assertNotNull(findText(records, "实发金额:142.50元"));
        assertNotNull(findText(records, "状态:未发放"));
    }

    @Test
    public void eachEmptyFieldIsRefusedByTheAppAndTheServerKeepsTheAmountRules() {
        loginWith300("13900000832");
        BalanceWithdrawActivity withdraw = open();
        // Each tap is refused for the first empty field in page order, so filling the fields one
        // at a time moves the toast to the next field.
        refused(withdraw, "请选择银行");
        pickBank(withdraw);
        refused(withdraw, "请输入开户人姓名");
        Steps.byHint(withdraw, "请填写开户人姓名").setText("王五");
        refused(withdraw, "请输入银行卡卡号");
        Steps.byHint(withdraw, "请填写银行卡号").setText("6222000011112222");
        refused(withdraw, "请输入手机号");
        Steps.byHint(withdraw, "请填写银行预留手机号").setText("13800003333");
        refused(withdraw, "请输入开户行");
        Steps.byHint(withdraw, "请填写开户支行").setText("天河支行");
        refused(withdraw, "请输入金额");

        TextView amount = Steps.byHint(withdraw, "请输入提现金额");
        // Appending one character at a time runs each keystroke through the field's input
        // handling. The third decimal is expected to be dropped, so "99.999" becomes "99.99".
        for (char c : "99.999".toCharArray()) {
            amount.append(String.valueOf(c));
        }
        assertEquals("99.99", amount.getText().toString());
        tap(withdraw, "申请提现");
        // 99.99 is under the minimum. The minimum check comes from the server, so its toast is
        // polled for.
        assertTrue(waitFor(() -> "单次提现最小金额不得小于100.00元".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // 300.01 is one cent over the 300.00 balance.
        amount.setText("300.01");
        tap(withdraw, "申请提现");
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(withdraw.isFinishing());
        // Neither refusal changed the balance or closed the page.
        assertEquals("300.00", balance());
    }

    @Test
    public void theBankPickerLoadsTheBalanceInfoWhenTheFirstLoadFailed() {
        // Opened before any login, so the first balance load fails and shows a toast. The test
        // waits for that toast before logging in.
        BalanceWithdrawActivity withdraw = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        loginWith300("13900000833");
        // After login, opening the bank picker must load the data again, since the first load
        // brought nothing back.
        Steps.byHint(withdraw, "请选择银行").performClick();
        assertTrue(waitFor(() -> findText(withdraw, "中国建设银行") != null, 5000));
    }
}
