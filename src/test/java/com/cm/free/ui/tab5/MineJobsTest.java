/*
 * Opens the main screen on the Mine tab twice. Logged out, the log-in area shows, a guarded entry
 * answers with a toast and starts nothing, and the log-in text starts LoginActivity. Logged in,
 * with a seeded balance, red packet and two back-money orders, the tab's figures match the store
 * and each entry starts its own screen.
 */
package com.cm.free.ui.tab5;

import static com.cm.free.ui.tab5.MyOrderJobsTest.placeOrder;
import static com.cm.free.ui.tab5.MyOrderJobsTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioGroup;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab: log-in when logged out; the user's name and figures, and its entries, when logged in. */
public class MineJobsTest extends ShopTestBase {

    @Test
    public void loggedOutMineOffersLogInAndLoggedInItShowsTheUsersFiguresAndOpensEachEntry() {
        PrefUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "hasLogin", false);
        MainActivity main = mineTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.NoLoginLL).getVisibility());
        tap(main.findViewById(R.id.LL_personage_order_form));
        assertEquals("请先登录", toast());
        // The refused entry must start no screen at all.
        assertEquals(null, started(main));
        tap(main.findViewById(R.id.NoLoginText));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        JsonObject user = newUser("123456");
        // The user object is the store's row, so setting the money fields under the store's lock
        // changes what the server returns.
        synchronized (server.store) {
            user.addProperty("user_money", "88.50");
            user.addProperty("user_redpack", "12.00");
        }
        // Both orders are of goods type 3; only the first is paid and shipped, and the cashback
        // figure below expects 1.
        placeOrder(user, "302", "3", "2", "2");
        placeOrder(user, "300", "3", "0", "0");
        logIn(user);
        MainActivity mine = mineTab();
        waitFor("the user", () -> user.get("user_name").getAsString().equals(text(mine, R.id.personage_Phone)));
        assertEquals("￥88.50", text(mine, R.id.personage_Account));
        assertEquals("￥12.00", text(mine, R.id.personage_Red_Packet));
        assertEquals("1", text(mine, R.id.personage_Cashback_Record));

        // entries and screens are parallel arrays: tap i must start screens[i], so both need the
        // same length and order when an entry is added.
        int[] entries = {R.id.LL_personage_order_form, R.id.LL_personage_account_Text, R.id.LL_personage_red_packet,
                R.id.LL_personage_my_Cashback_record, R.id.LL_personage_one_gou, R.id.LL_personage_collect,
                R.id.LL_personage_information, R.id.LL_personage_spread, R.id.LL_personage_help, R.id.personage_Set,
                R.id.personage_News};
        Class<?>[] screens = {MyOrderActivity.class, MyAccountActivity.class, MyRedPacketActivity.class,
                MyBackMoneyActivity.class, MyOneYuanGouActivity.class, MyCollectActivity.class,
                PersonalInformationActivity.class, QRCodeActivity.class, HelpCenterActivity.class, SetActivity.class,
                MessageCenterActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(mine.findViewById(entries[i]));
            assertEquals(screens[i].getName(), started(mine).getComponent().getClassName());
        }
    }

    /**
     * Same as MessageHelpJobsTest's helper: selects the fifth radio button, then clears starts
     * made while opening so that started(main) after each tap sees that tap's start.
     */
    private static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.radio5);
        while (started(main) != null) {
            // the start's own requests (the location permission)
        }
        return main;
    }
}
