/*
 * Seeds joins for the logged-in user and checks the five tabs of the one-yuan-buy records screen.
 * Eight joins go into the first round of goods 212 and three into new rounds of goods 213: one
 * announced an hour ahead, two announced in the past, one of those with this user as winner. The
 * expected tab counts of 10, 8, 1, 2 and 1 follow from those times and winners. The all tab then
 * pages to eleven rows, and deleting the won record marks its join deleted.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab5.fragment.OneYuanGouAllFragment;
import com.google.gson.JsonObject;
import org.junit.Test;

/** My one-yuan-buy records: all, going, waiting, announced and won records of the logged-in user, and deleting one. */
public class MyOneYuanGouJobsTest extends ShopTestBase {

    @Test
    public void theFiveTabsShowTheUsersRecordsByStateAndAWonOneCanBeDeleted() {
        JsonObject user = newUser("123456");
        logIn(user);
        String uid = user.get("user_id").getAsString();
        // Times are seconds since the epoch, the unit the rounds and joins store as strings.
        long now = System.currentTimeMillis() / 1000;
        JsonObject won;
        synchronized (server.store) {
            // The first stored round of goods 212 is used as the going round for all eight joins.
            JsonObject going = server.store.where("oyb_rounds", "goods_id", "212").get(0);
            for (int i = 0; i < 8; i++) {
                join(uid, going, now - 100 + i, "");
            }
            // Announced an hour from now with 2201 passed as winner, this round is the one the
            // waiting tab holds.
            join(uid, drawnRound("2201", now + 3600), now - 200, "10000002");
            join(uid, drawnRound("2201", now - 3600), now - 300, "10000002");
            // Announced half an hour ago with this user as winner, so it counts in both the
            // announced and won tabs; its join is kept to check the deletion.
            won = join(uid, drawnRound(uid, now - 1800), now - 400, "10000001");
        }

        MyOneYuanGouActivity records = open(MyOneYuanGouActivity.class);
        ViewPager pages = (ViewPager) records.findViewById(R.id.tabViewPager);
        // Eleven joins in all, so the all tab's first page stops at 10; the waiting tab has 1, the
        // announced tab the 2 past rounds, the won tab 1.
        waitFor("the five tabs' first pages", () -> rows(pages, 0) == 10 && rows(pages, 1) == 8
                && rows(pages, 2) == 1 && rows(pages, 3) == 2 && rows(pages, 4) == 1);
        String announced = texts(list(pages, 3).getChildAt(0));
        assertTrue(announced, announced.startsWith("　　　　　智能手机\n已揭晓\n参与人数：2\n中奖用户：王芳\n公布时间"));
        ((OneYuanGouAllFragment) fragment(pages, 0)).onLoadmore();
        waitFor("page 2 of all records", () -> rows(pages, 0) == 11);
        ((OneYuanGouAllFragment) fragment(pages, 0)).onLoadmore();
        waitFor("the end of the records told", () -> "没有更多数据".equals(toast()));

        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(4).select();
        waitFor("the won tab shown", () -> list(pages, 4).getChildCount() == 1);
        // The won row's text button deletes the record; the check on won shows the server marks
        // the join deleted rather than removing it.
        tap(list(pages, 4).getChildAt(0).findViewById(R.id.textButton));
        waitFor("the deletion", () -> "删除成功".equals(toast()));
        waitFor("the won record gone", () -> list(pages, 4).getChildCount() == 0);
        synchronized (server.store) {
            assertEquals("1", won.get("deleted").getAsString());
        }
    }

    /** A full round of goods 213 whose winner is the given user, announced at the given time. */
    private static JsonObject drawnRound(String winner, long announced) {
        JsonObject round = new JsonObject();
        round.addProperty("goods_id", "213");
        round.addProperty("qh", "900");
        round.addProperty("zxrs", "3");
        // The round is added ten minutes before its announce time.
        round.addProperty("add_time", String.valueOf(announced - 600));
        round.addProperty("jxsj", String.valueOf(announced));
        round.addProperty("zuid", winner);
        round.addProperty("zjm", "10000001");
        return server.store.insert("oyb_rounds", "round_id", round);
    }

    /** A paid order of two places by the user in the round, from the first code on ("" for the going round). */
    private static JsonObject join(String uid, JsonObject round, long time, String firstCode) {
        JsonObject join = new JsonObject();
        for (String[] field : new String[][]{{"user_id", uid}, {"goods_id", round.get("goods_id").getAsString()},
                {"round_id", round.get("round_id").getAsString()}, {"num", "2"}, {"pay_status", "1"},
                {"add_time", String.valueOf(time)}, {"first_code", firstCode}, {"deleted", "0"}}) {
            join.addProperty(field[0], field[1]);
        }
        // Returns the stored row, which the test keeps to read changes the server makes.
        return server.store.insert("oyb_joins", "join_id", join);
    }

    private static Fragment fragment(ViewPager pages, int tab) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
    }

    private static ListView list(ViewPager pages, int tab) {
        return (ListView) fragment(pages, tab).getView().findViewById(R.id.oneyuanListView);
    }

    private static int rows(ViewPager pages, int tab) {
        return fragment(pages, tab).getView() == null ? -1 : list(pages, tab).getCount();
    }
}
