/*
 * Seeds a user with 100.00, one recharge log row and one processed 20.00 withdrawal, then walks
 * the account screens. The balance and log show first; a recharge of 50 is confirmed but left
 * unpaid, so the balance stays 100.00. A withdrawal is refused without an amount and above the
 * balance, accepted at 30, and the account screen then shows 70.00 with a withdrawal row on top.
 * The withdrawal records list the new and the seeded requests, and the new one's particulars show
 * its amount, state and bank details.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My account: the balance and its records, a recharge left unpaid, and a withdrawal seen in the withdrawal records. */
public class MyAccountJobsTest extends ShopTestBase {

    @Test
    public void theBalanceShowsARechargeStaysUnpaidAndAWithdrawalWithinItIsRecorded() {
        JsonObject user = newUser("123456");
        String uid = user.get("user_id").getAsString();
        synchronized (server.store) {
            user.addProperty("user_money", "100.00");
            server.store.insert("account_log", "log_id", row("user_id", uid, "user_money", "100.00",
                    "change_time", "2017-06-01 10:00:00", "change_type", "0"));
            server.store.insert("withdrawals", "id", row("user_id", uid, "deposit_money", "20.00", "real_name", "张三",
                    "account_name", "工商银行", "bank_account", "6222 0000", "phone", "13900000000", "remark", "",
                    "status", "1", "add_time", "2017-06-02 10:00:00"));
        }
        logIn(user);
        MyAccountActivity account = open(MyAccountActivity.class);
        ListView log = (ListView) account.findViewById(R.id.MoneyList);
        // Balance and log are both waited for before the single log row is read.
        waitFor("the balance and its record", () -> text(account, R.id.AccoutMoney).equals("100.00") && log.getChildCount() == 1);
        // change_type 0 shows with the recharge label and a plus sign before the amount.
        assertEquals("充值\n2017-06-01 10:00:00\n¥+100.00\n", texts(log.getChildAt(0)));

        tap(account.findViewById(R.id.LLAddMoney));
        AddMoneyActivity add = open(AddMoneyActivity.class, started(account));
        assertEquals("100.00", text(add, R.id.AccoutMoneyTextView));
        tap(add.findViewById(R.id.confirmTV));
        assertEquals("请输入充值金额", toast());
        type(add, R.id.money_ET, "50");
        tap(add.findViewById(R.id.confirmTV));
        // The payment dialog closes without a payment; the recharge row stays is_paid 0 and the
        // balance is unchanged.
        waitFor("the unpaid payment", () -> !ShadowDialog.getLatestDialog().isShowing());
        synchronized (server.store) {
            assertEquals("0", server.store.find("recharges", "user_id", uid).get("is_paid").getAsString());
            assertEquals("100.00", user.get("user_money").getAsString());
        }

        tap(account.findViewById(R.id.LLUpMoney));
        UpMoneyActivity up = open(UpMoneyActivity.class, started(account));
        type(up, R.id.RealNameED, "张三");
        type(up, R.id.OpenHangED, "工商银行桂林分行");
        type(up, R.id.BankED, "62220000111122223333");
        type(up, R.id.PhoneED, "13900000000");
        tap(up.findViewById(R.id.ApplyForBT));
        assertEquals("请输入提现金额", toast());
        // 100.01 is one cent over the 100.00 balance, so it is refused; 30 is within it.
        type(up, R.id.UpMoneyED, "100.01");
        tap(up.findViewById(R.id.ApplyForBT));
        assertEquals("提现金额不能大于账户金额", toast());
        type(up, R.id.UpMoneyED, "30");
        tap(up.findViewById(R.id.ApplyForBT));
        waitFor("the withdrawal", () -> "提现申请已提交".equals(toast()));
        assertTrue(up.isFinishing());
        // 100.00 less 30 gives 70.00, and the log grows to two rows with the withdrawal, shown as
        // minus 30.00, first.
        waitFor("the balance less the withdrawal", () -> text(account, R.id.AccoutMoney).equals("70.00") && log.getChildCount() == 2);
        String withdrawn = texts(log.getChildAt(0));
        assertTrue(withdrawn, withdrawn.startsWith("提现\n") && withdrawn.endsWith("\n¥-30.00\n"));

        tap(account.findViewById(R.id.LLUpMoney));
        up = open(UpMoneyActivity.class, started(account));
        tap(up.findViewById(R.id.UpMoneyDetail));
        UpMoneyDetailActivity records = open(UpMoneyDetailActivity.class, started(up));
        ListView list = (ListView) records.findViewById(R.id.UpMoneyDetailList);
        // The new 30.00 request lists first as unprocessed, and the seeded 20.00 one, status 1,
        // second as processed.
        waitFor("the withdrawal records", () -> list.getChildCount() == 2);
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("30.00\n未处理\n"));
        assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("20.00\n已处理\n"));
        tap(list.getChildAt(0).findViewById(R.id.detailLook));
        Intent detail = started(records);
        UpMoneyParticularsActivity particulars = open(UpMoneyParticularsActivity.class, detail);
        waitFor("the withdrawal's details", () -> text(particulars, R.id.UpMoneyED).equals("30.00"));
        assertEquals("未处理", text(particulars, R.id.StateET));
        // The 20 digits typed come back in groups of four.
        assertEquals("6222 0000 1111 2222 3333", text(particulars, R.id.BankED));
        assertEquals("工商银行桂林分行", text(particulars, R.id.OpenHangED));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Builds a row from alternating key and value strings; an odd count makes pairs[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static JsonObject row(String... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            row.addProperty(pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
