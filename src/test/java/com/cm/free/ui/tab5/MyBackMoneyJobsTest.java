/*
 * Puts a paid, shipped order with two back-money goods into the server's store, then drives
 * MyBackMoneyActivity's tabs, the back-money and red-packet screens and the red-packet list. Tabs
 * are reached through the pager's FragmentPagerAdapter: index 2 holds goods not chosen, 1 goods
 * waiting with a countdown, and 0 goods done. A goods item leaves tab 2 when its child screen's
 * RESULT_OK is handed back; the other tabs change only after refresh. The default time zone is set
 * to Asia/Shanghai for the countdown text and restored in finally.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.ui.tab4.BackMoneyActivity;
import com.cm.free.ui.tab4.RedPackageActivity;
import com.google.gson.JsonObject;
import java.util.TimeZone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My back money: received back-money goods by state (not chosen, waiting with a countdown, done) and my red packets. */
public class MyBackMoneyJobsTest extends ShopTestBase {

    @Test
    public void receivedGoodsGoToBackMoneyWithItsCountdownOrToARedPacket() {
        // The previous default is kept so the finally block can restore it for later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            JsonObject user = newUser("123456");
            synchronized (server.store) {
                // insert is given order_id as the key column, and the returned row carries that
                // id, which links both goods rows to this order.
                JsonObject order = server.store.insert("orders", "order_id", row("user_id", user.get("user_id").getAsString(),
                        "order_sn", "2017069990001", "order_status", "1", "pay_status", "2", "shipping_status", "2"));
                String orderId = order.get("order_id").getAsString();
                server.store.insert("order_goods", "rec_id", row("order_id", orderId, "goods_id", "400", "goods_name", "空气净化器",
                        "goods_thumb", "images/g400.jpg", "goods_attr", "", "goods_number", "1", "goods_price", "200.00", "goods_type", "3"));
                server.store.insert("order_goods", "rec_id", row("order_id", orderId, "goods_id", "401", "goods_name", "电动牙刷",
                        "goods_thumb", "images/g401.jpg", "goods_attr", "", "goods_number", "2", "goods_price", "100.00", "goods_type", "4"));
            }
            logIn(user);
            MyBackMoneyActivity screen = open(MyBackMoneyActivity.class);
            ViewPager pages = (ViewPager) screen.findViewById(R.id.tabViewPager);
            // rows gives -1 while a tab's fragment has no view, so the wait holds until all three
            // tabs exist and have loaded.
            waitFor("the goods not chosen yet", () -> rows(pages, 2) == 2 && rows(pages, 1) == 0 && rows(pages, 0) == 0);

            // Row 1 is the 200.00 goods, as the back-money amount checked next shows.
            tap(list(pages, 2).getChildAt(1).findViewById(R.id.BackMoney));
            Intent backIntent = started(screen);
            BackMoneyActivity back = open(BackMoneyActivity.class, backIntent);
            // The amount is the goods price shown with its back-money rate.
            waitFor("the back money's details", () -> text(back, R.id.backmoneyTextView).equals("200.00 x 10%"));
            assertEquals("2017069990001", text(back, R.id.ordernumber));
            tap(back.findViewById(R.id.affirmBackMoney));
            // The first confirmation shows a dialog; the second tap is refused because the goods
            // was already chosen.
            waitFor("back money chosen", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            tap(back.findViewById(R.id.affirmBackMoney));
            waitFor("a second choice refused", () -> "该商品已申请过返现".equals(toast()));
            // Handing back RESULT_OK makes the screen drop the chosen goods from tab 2, leaving
            // one row.
            shadowOf(screen).receiveResult(backIntent, Activity.RESULT_OK, null);
            assertEquals(1, rows(pages, 2));

            refresh(pages, 1);
            waitFor("the goods waiting for back money", () -> rows(pages, 1) == 1);
            String waiting = texts(list(pages, 1).getChildAt(0));
            // The countdown starts at 7 days. Either exactly that or a few seconds less
            // (6天23:5x:xx) is accepted, since the clock runs during the test.
            assertTrue(waiting, waiting.matches("空气净化器\n￥200.00\n[^\n]*\n(7天00:00:00|6天23:5\\d:\\d\\d)\n[^\n]*\n"));

            // A second screen gets its own controller so it can be destroyed while its red-packet
            // request is still outstanding.
            ActivityController<MyBackMoneyActivity> left = Robolectric.buildActivity(MyBackMoneyActivity.class).setup();
            ViewPager leftPages = (ViewPager) left.get().findViewById(R.id.tabViewPager);
            waitFor("the goods on a second screen", () -> rows(leftPages, 2) == 1);
            tap(list(leftPages, 2).getChildAt(0).findViewById(R.id.Red_Package));
            left.pause().stop().destroy();
            awaitReplies();
            // Even after that screen is destroyed, the toast is the server's refusal rather than a
            // network failure.
            assertEquals("no network failure told", "该商品已申请过返现", toast());

            tap(list(pages, 2).getChildAt(0).findViewById(R.id.Red_Package));
            waitFor("the red packet offered", () -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent redIntent = started(screen);
            RedPackageActivity red = open(RedPackageActivity.class, redIntent);
            assertEquals("10.00", text(red, R.id.BackMoneyNumber));
            tap(red.findViewById(R.id.affirmBackMoney));
            // The wait reads the user object that newUser returned, which the server updates, so
            // it sees user_redpack once the credit is made.
            waitFor("the red packet taken", () -> user.has("user_redpack"));
            assertEquals("10.00", user.get("user_redpack").getAsString());
            shadowOf(screen).receiveResult(redIntent, Activity.RESULT_OK, null);
            assertEquals(0, rows(pages, 2));
            refresh(pages, 0);
            waitFor("the goods done", () -> rows(pages, 0) == 1);
            // The done tab shows the goods with its red-packet state after a refresh.
            assertEquals("电动牙刷\n￥100.00\n已红包\n", texts(list(pages, 0).getChildAt(0)));

            MyRedPacketActivity packets = open(MyRedPacketActivity.class);
            ListView list = (ListView) packets.findViewById(R.id.MoneyList);
            // The account total and the single list row both come from the one red packet taken.
            waitFor("my red packets", () -> text(packets, R.id.AccoutMoney).equals("10.00") && list.getChildCount() == 1);
            assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).matches("电动牙刷\n[-0-9: ]+\n\\+10.00\n"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Pulls the tab's list down, as a user reloads it. */
    private static void refresh(ViewPager pages, int tab) {
        ((SpringView.OnFreshListener) fragment(pages, tab)).onRefresh();
    }

    /**
     * list and rows read this fragment's view, so this relies on getItem returning the fragment
     * the pager shows.
     */
    private static Fragment fragment(ViewPager pages, int tab) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
    }

    private static ListView list(ViewPager pages, int tab) {
        return (ListView) fragment(pages, tab).getView().findViewById(R.id.MyBackList);
    }

    /**
     * Returns -1 before the tab's view exists, so callers can wait on a count without a null view.
     */
    private static int rows(ViewPager pages, int tab) {
        return fragment(pages, tab).getView() == null ? -1 : list(pages, tab).getCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Takes alternating names and values; an odd count makes pairs[i + 1] run past the end.
     */
    private static JsonObject row(String... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            row.addProperty(pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
