/*
 * Seeds two collected goods and two followed shops for a user, then checks both tabs of the
 * collections screen. Each tab's list is reached through the pager adapter's fragment, and its row
 * count is polled until the fragment has a view. Deleting the top row in each tab must show the
 * success toast, leave one row on screen, and leave the store with only the item inserted first.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** My collections: the goods collected and the shops followed, newest first; removing one removes it on the server. */
public class MyCollectJobsTest extends ShopTestBase {

    @Test
    public void collectedGoodsAndFollowedShopsShowAndRemovingOneRemovesItOnTheServer() {
        JsonObject user = newUser("123456");
        String uid = user.get("user_id").getAsString();
        synchronized (server.store) {
            for (String goods : new String[]{"400", "402"}) {
                // Both rows share one add_time; the checks below expect the one inserted second,
                // goods 402, on top.
                server.store.insert("collections", "rec_id", row("user_id", uid, "goods_id", goods, "add_time", "2017-06-01 10:00:00"));
            }
            for (String shop : new String[]{"1", "2"}) {
                server.store.insert("follows", "rec_id", row("user_id", uid, "supplier_id", shop, "add_time", "2017-06-01 10:00:00"));
            }
        }
        logIn(user);
        MyCollectActivity screen = open(MyCollectActivity.class);
        ViewPager pages = (ViewPager) screen.findViewById(R.id.tabViewPager);
        waitFor("the collected goods", () -> rows(pages, 0) == 2 && list(pages, 0).getChildCount() == 2);
        assertEquals("蓝牙音箱\n¥120.00\n", texts(list(pages, 0).getChildAt(0)));
        tap(list(pages, 0).getChildAt(1).findViewById(R.id.GoodsDetails));
        // The second row is goods 400, so tapping its details passes goods_id 400.
        assertEquals("400", started(screen).getStringExtra("goods_id"));
        // Deleting the top row removes goods 402, leaving only 400 in the store.
        tap(list(pages, 0).getChildAt(0).findViewById(R.id.GoodsDelete));
        waitFor("the goods removed", () -> "删除成功".equals(toast()) && rows(pages, 0) == 1);
        synchronized (server.store) {
            assertEquals(1, server.store.where("collections", "user_id", uid).size());
            assertEquals("400", server.store.find("collections", "user_id", uid).get("goods_id").getAsString());
        }

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor("the followed shops", () -> rows(pages, 1) == 2 && list(pages, 1).getChildCount() == 2);
        // Shop 2 shows on top, and removing it leaves only shop 1.
        assertEquals("星辰数码专营店\n", texts(list(pages, 1).getChildAt(0)));
        tap(list(pages, 1).getChildAt(0).findViewById(R.id.DeleteIV));
        waitFor("the shop removed", () -> "取消关注成功".equals(toast()) && rows(pages, 1) == 1);
        synchronized (server.store) {
            assertEquals(1, server.store.where("follows", "user_id", uid).size());
            assertEquals("1", server.store.find("follows", "user_id", uid).get("supplier_id").getAsString());
        }
    }

    /**
     * The result is treated as the live fragment, since its view is read, so the adapter's getItem
     * must return the attached instance.
     */
    private static Fragment fragment(ViewPager pages, int tab) {
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
    }

    private static ListView list(ViewPager pages, int tab) {
        return (ListView) fragment(pages, tab).getView().findViewById(R.id.MyBackList);
    }

    /**
     * Returns -1 while the fragment has no view yet, so waits can poll before the tab is built
     * without a NullPointerException.
     */
    private static int rows(ViewPager pages, int tab) {
        return fragment(pages, tab).getView() == null ? -1 : list(pages, tab).getCount();
    }

    private static JsonObject row(String... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            row.addProperty(pairs[i], pairs[i + 1]);
        }
        return row;
    }
}
