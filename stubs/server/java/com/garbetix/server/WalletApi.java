/* Stand-in for the app's shop API server: balance, withdrawal, earnings and balance-record endpoints,
 * written from BalanceWithdrawModel, WithdrawModel, EarningsModel and OperationRecordModel. */
package com.garbetix.server;

import com.garbetix.server.ShopServer.Req;
import com.garbetix.server.ShopStore.Withdrawal;

import java.util.ArrayList;
import java.util.List;

import static com.garbetix.server.ShopServer.obj;
import static com.garbetix.server.ShopServer.ok;
import static com.garbetix.server.ShopServer.refuse;
import static com.garbetix.server.ShopStore.yuan;

final class WalletApi {

    private final ShopStore s;

    WalletApi(ShopStore s) { this.s = s; }

    void register(ShopServer server) {
        // All of these are the signed-in user's money: a token is required.
        server.on("home/get_bank", true, this::bankInfo);
        server.on("home/push_withdrawal", true, this::withdraw);
        server.on("home/withdrawal_list", true, this::withdrawals);
        server.on("home/profit_list", true, this::profits);
        server.on("home/calculations_list", true, this::records);
    }

    /** BalanceEntity: no_been, tax (percent), quota (daily maximum), bank list. */
    private Object bankInfo(Req r) {
        List<Object> banks = new ArrayList<>();
        for (ShopStore.Named b : s.seed.banks) banks.add(obj("id", b.id, "name", b.name));
        return obj("no_been", yuan(r.user.balance), "tax", s.seed.settings.withdraw_tax,
                "quota", (int) s.seed.settings.withdraw_quota, "bank", banks);
    }

    /** BalanceWithdrawModel: much, bank_id, bank_name (the account holder), bank_number, phone, bank_addr. */
    private Object withdraw(Req r) {
        ShopStore.Settings set = s.seed.settings;
        Long much = ShopStore.cents(r.need("much", "请输入提现金额"));
        if (much == null || much <= 0) throw refuse("提现金额不正确");
        int bankId = r.num("bank_id", 0);
        ShopStore.Named bank = null;
        for (ShopStore.Named b : s.seed.banks) if (b.id == bankId) bank = b;
        if (bank == null) throw refuse("请选择银行");
        String holder = r.need("bank_name", "请输入开户人姓名");
        String number = r.need("bank_number", "请输入银行卡号");
        if (!number.matches("\\d{12,19}")) throw refuse("银行卡号不正确");
        String phone = AccountApi.phone(r.get("phone"));
        String branch = r.need("bank_addr", "请输入开户行");
        if (much < ShopStore.cents(set.withdraw_min)) throw refuse("单次提现最小金额不得小于" + yuan(ShopStore.cents(set.withdraw_min)) + "元");
        if (much > r.user.balance) throw refuse("余额不足");
        long today = much;
        String date = ShopStore.now().substring(0, 10);
        for (Withdrawal w : s.withdrawals)
            if (w.userId == r.user.id && w.stated != 3 && w.createdAt.startsWith(date)) today += w.much;
        if (today > ShopStore.cents(set.withdraw_quota)) throw refuse("超出当日最大提现额度");
        Withdrawal w = new Withdrawal();
        w.userId = r.user.id; w.much = much; w.bankId = bank.id; w.bankName = holder; w.bankNumber = number;
        w.phone = phone; w.bankAddr = branch; w.stated = 1; w.createdAt = ShopStore.now();
        long tax = ShopStore.cents(Double.parseDouble(set.withdraw_tax)) * much / 10000;
        w.actual = much - tax;
        s.withdrawals.add(w);
        s.changeBalance(r.user, -much, "余额提现");
        return ok("提现申请已提交", null);
    }

    /** WithdrawEntity for the withdraw record: much, actual, stated (1 pending, 2 paid out, 3 returned). */
    private Object withdrawals(Req r) {
        List<Object> all = new ArrayList<>();
        for (int i = s.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = s.withdrawals.get(i);
            if (w.userId == r.user.id)
                all.add(obj("much", yuan(w.much), "actual", yuan(w.actual), "stated", w.stated, "created_at", w.createdAt));
        }
        return obj("list", ShopServer.page(r, all));
    }

    /** WithdrawEntity for the earnings: order_num, much (this profit), money (all profit so far), typed, is_grant. */
    private Object profits(Req r) {
        List<Object> all = new ArrayList<>();
        for (int i = s.profits.size() - 1; i >= 0; i--) {
            ShopStore.Profit p = s.profits.get(i);
            if (p.userId == r.user.id)
                all.add(obj("order_num", p.orderNum, "much", yuan(p.much), "money", yuan(p.money), "typed", p.typed,
                        "is_grant", p.isGrant, "created_at", p.createdAt));
        }
        return obj("list", ShopServer.page(r, all));
    }

    /** OperationRecordEntity: every balance change, newest first; OperationRecordModel pages with page/perpage. */
    private Object records(Req r) {
        List<Object> all = new ArrayList<>();
        for (int i = s.records.size() - 1; i >= 0; i--) {
            ShopStore.Record rec = s.records.get(i);
            if (rec.userId == r.user.id)
                all.add(obj("money", (rec.money > 0 ? "+" : "") + yuan(rec.money), "intro", rec.intro, "created_at", rec.createdAt));
        }
        return obj("list", ShopServer.page(r, all));
    }
}
