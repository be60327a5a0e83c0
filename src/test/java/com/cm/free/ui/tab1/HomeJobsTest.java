/*
 * Runs the home tab and the goods screens reached from it against ShopTestBase's test server,
 * reading its store tables (goods, home_ads, topic_goods, search_keywords, cart) as the expected
 * content. Each test opens a screen, waits for its list to fill, and compares rows with store rows
 * through assertShows. It pages with pullUp, which scrolls the list to its end and drags the
 * enclosing SpringView's footer. Buying is checked both ways: logged out through the log-in toast,
 * and logged in by finding the row the server wrote to the cart table. logOut and logIn switch the
 * session between these steps, so their order matters.
 */
package com.cm.free.ui.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.webkit.WebView;
import android.widget.TextView;
import android.support.v4.app.Fragment;
import com.amap.api.location.AMapLocation;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.common.view.refreshview.SpringView;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.tab1.activity.BackCashListActivity;
import com.cm.free.ui.tab1.activity.BackRedActivity;
import com.cm.free.ui.tab1.activity.HotSellListActivity;
import com.cm.free.ui.tab1.activity.HuiMinActivity;
import com.cm.free.ui.tab1.activity.IntegralGoodsActivity;
import com.cm.free.ui.tab1.activity.IntegralNotesActivity;
import com.cm.free.ui.tab1.activity.OneYuanBuyActivity;
import com.cm.free.ui.tab1.activity.RecommentHotHantActivity;
import com.cm.free.ui.tab1.activity.RedActivity;
import com.cm.free.ui.tab1.activity.SeckillActivity;
import com.cm.free.ui.tab1.activity.TeMaiActivity;
import com.cm.free.ui.tab1.activity.WebActivity;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab2.activity.GoodsListActivity;
import com.cm.free.ui.tab4.AffirmOrderActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home tab: the home page for the located city, and its goods lists: each shows what the server holds, pages on a pull up and sells its goods. */
public class HomeJobsTest extends ShopTestBase {

    @Test
    public void homeShowsTheLocatedCitysPagePagesItsGoodsOnAPullUpAndOpensWhatIsTapped() {
        // Granted before the activity opens, so it starts with location allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = open(MainActivity.class);
        RecommendFragment home = null;
        // Keeps the last RecommendFragment among the manager's fragments; fragments of other tabs
        // leave home unchanged.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            home = f instanceof RecommendFragment ? (RecommendFragment) f : home;
        }
        AMapLocation fix = new AMapLocation("");
        fix.setErrorCode(0);
        fix.setCity("桂林市");
        main.mLocationListener.onLocationChanged(fix);
        // Copied into a local that is never reassigned, because the lambdas below need an
        // effectively final variable and home is reassigned in the loop.
        RecommendFragment page = home;
        // Once photoName fills, it must equal the image names of the store's banner ads for city
        // 450300, in store order.
        waitFor("Guilin's home page", () -> !page.photoName.isEmpty());
        List<String> banners = new ArrayList<>();
        for (JsonObject ad : ads("450300", "banner")) {
            banners.add(ad.get("image").getAsString());
        }
        assertEquals(banners, page.photoName);
        View view = page.getView();
        // The seckill grid's text must name each of the first four goods of session a; the two
        // red-packet grids below need only their first goods.
        String seckill = texts(view.findViewById(R.id.fgv_seckill));
        for (JsonObject goods : server.store.where("goods", "miaosha", "a").subList(0, 4)) {
            assertTrue(seckill, seckill.contains(goods.get("goods_name").getAsString()));
        }
        assertTrue(texts(view.findViewById(R.id.fgv_back_red)).contains(goodsWith("is_hb").get(0).get("goods_name").getAsString()));
        assertTrue(texts(view.findViewById(R.id.fgv_most_back_red)).contains(goodsWith("is_fx").get(0).get("goods_name").getAsString()));

        // Guilin's first single ad links to no goods; it has no second one, so the one for every city shows.
        tap(view.findViewById(R.id.iv_AD1));
        assertEquals(WebActivity.class.getName(), started(main).getComponent().getClassName());
        tap(view.findViewById(R.id.iv_AD2));
        assertEquals(ads("0", "ap2").get(0).get("goods_id").getAsString(),
                started(main).getStringExtra(GoodsDetailActivity.MARK_GOODS_ID));
        // banner2's first child is taken as its pager, and tapping the pager's first page must
        // open that banner's goods.
        ViewGroup bannerPager = (ViewGroup) ((ViewGroup) view.findViewById(R.id.banner2)).getChildAt(0);
        tap(bannerPager.getChildAt(0));
        assertEquals(ads("450300", "banner").get(0).get("goods_id").getAsString(),
                started(main).getStringExtra(GoodsDetailActivity.MARK_GOODS_ID));
        AdapterView<?> entries = (AdapterView<?>) view.findViewById(R.id.fgv_activity);
        // The eight entry screens in grid order: tapping item i must start screens[i].
        Class<?>[] screens = {SeckillActivity.class, OneYuanBuyActivity.class, TeMaiActivity.class, BackRedActivity.class,
                BackCashListActivity.class, RedActivity.class, IntegralGoodsActivity.class, HuiMinActivity.class};
        for (int i = 0; i < screens.length; i++) {
            entries.performItemClick(entries.getChildAt(i), i, i);
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }

        // The first pull up must bring six recommended goods, and the second must bring every
        // is_recommend goods in store order.
        AdapterView<?> goods = (AdapterView<?>) view.findViewById(R.id.fgv_gooods);
        pullUp(goods);
        waitFor("page 1", () -> goods.getCount() == 6);
        assertShows(goods, goodsWith("is_recommend").subList(0, 6));
        pullUp(goods);
        waitFor("page 2", () -> goods.getCount() > 6);
        assertShows(goods, goodsWith("is_recommend"));

        // Logged out, the first row's cart icon must prompt for log-in. Once a new user logs in,
        // the same tap must write a cart row of the plain kind "" for that user.
        logOut();
        tap(goods.getChildAt(0).findViewById(R.id.addcart));
        waitFor("the log-in prompt", () -> "您还未登录，请先登录".equals(toast()));
        JsonObject user = newUser("123456");
        logIn(user);
        tap(goods.getChildAt(0).findViewById(R.id.addcart));
        waitFor("the added toast", () -> "添加购物车成功".equals(toast()));
        assertTrue(cart(user, goodsId(goodsWith("is_recommend").get(0)), "") != null);
    }

    @Test
    public void webPageOpensTheAddressItIsGiven() {
        String url = "http://127.0.0.1/pages/help.html";
        // getCallingIntent carries the address, and the WebView shadow records the last loaded
        // URL, which must be exactly that address.
        WebActivity screen = open(WebActivity.class, WebActivity.getCallingIntent(RuntimeEnvironment.getApplication(), url));
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.view_web)).getLastLoadedUrl());
    }

    @Test
    public void hotSellHuiMinAndTeMaiListTheServersGoodsPageByPage() {
        HotSellListActivity hot = open(HotSellListActivity.class);
        listsAndPages(hot, R.id.activity_grid, goodsWith("is_hot"), 6);
        AdapterView<?> hotGrid = (AdapterView<?>) hot.findViewById(R.id.activity_grid);
        // onRefresh must empty the list at once, before the reload finishes, and then load page 1
        // again.
        hot.onRefresh();
        assertEquals("no row of the emptied list is left to tap", 0, hotGrid.getCount());
        waitFor("page 1 again", () -> hotGrid.getCount() == 6);

        Activity huiMin = open(HuiMinActivity.class);
        // HuiMinActivity and TeMaiActivity list the goods of topics 7 and 9 in topic_goods order.
        listsAndPages(huiMin, R.id.activity_grid, topicGoods("7"), 6);
        assertEquals("厂家直销", ((TextView) huiMin.findViewById(R.id.tv_title)).getText().toString());
        Activity teMai = open(TeMaiActivity.class);
        listsAndPages(teMai, R.id.activity_grid, topicGoods("9"), 6);
        assertEquals("限时特卖", ((TextView) teMai.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void hotHuntListsTheKeywordsAndATappedOneIsSearchedForOnEnter() {
        RecommentHotHantActivity screen = open(RecommentHotHantActivity.class);
        AdapterView<?> grid = (AdapterView<?>) screen.findViewById(R.id.fgv_hothant);
        List<String> keywords = new ArrayList<>();
        for (JsonElement k : server.store.table("search_keywords")) {
            keywords.add(k.getAsJsonObject().get("name").getAsString());
        }
        // The keywords must appear in the order of the search_keywords table.
        waitFor("the keywords", () -> grid.getCount() > 0);
        assertEquals(keywords, rows(grid));

        // Tapping the third keyword fills the search box; Enter in the box must then start
        // GoodsListActivity with that keyword as the keyword extra.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        TextView box = (TextView) screen.findViewById(R.id.et_hunt);
        assertEquals(keywords.get(2), box.getText().toString());
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent search = started(screen);
        assertEquals(GoodsListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(keywords.get(2), search.getStringExtra("keyword"));
    }

    @Test
    public void backRedBackCashAndHotSellPutAGoodsInTheCartOnceLoggedIn() {
        JsonObject user = newUser("123456");
        Class<?>[] screens = {BackRedActivity.class, BackCashListActivity.class, HotSellListActivity.class};
        String[] fields = {"is_hb", "is_fx", "is_hot"};
        // The cart icon's id differs by screen, and fields[i] names the store flag that selects
        // each screen's goods.
        int[] cartIcons = {R.id.addcart, R.id.miandan_icon_two, R.id.miandan_icon_two};
        for (int i = 0; i < screens.length; i++) {
            logOut();
            // Opened logged out: the logOut at the start of each round undoes the previous round's
            // logIn.
            Activity screen = open(screens[i].asSubclass(Activity.class));
            AdapterView<?> grid = (AdapterView<?>) screen.findViewById(R.id.activity_grid);
            waitFor("page 1", () -> grid.getCount() > 0);
            tap(grid.getChildAt(0).findViewById(cartIcons[i]));
            waitFor("the log-in prompt", () -> "您还未登录，请先登录".equals(toast()));
            assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());

            logIn(user);
            listsAndPages(screen, R.id.activity_grid, goodsWith(fields[i]), 6);
            AdapterView<?> shown = (AdapterView<?>) screen.findViewById(R.id.activity_grid);
            View row = shown.getChildAt(shown.getChildCount() - 1);
            // The last child on screen maps to goods index first visible position plus its child
            // index; for example, first visible 4 with 8 children gives index 11.
            String goodsId = goodsId(goodsWith(fields[i]).get(shown.getFirstVisiblePosition() + shown.getChildCount() - 1));
            tap(row.findViewById(cartIcons[i]));
            waitFor("the added toast", () -> "添加购物车成功".equals(toast()));
            assertTrue(cart(user, goodsId, "") != null);
        }
    }

    @Test
    public void redPacketGoodsPageAndAreExchangedIntoTheCart() {
        JsonObject user = newUser("123456");
        RedActivity red = open(RedActivity.class);
        List<JsonObject> goods = goodsWith("redpackets_integral");
        // Red-packet goods are those with redpackets_integral set; the second row's button must
        // open that goods' detail.
        listsAndPages(red, R.id.redactivity_grid, goods, 6);
        AdapterView<?> grid = (AdapterView<?>) red.findViewById(R.id.redactivity_grid);
        tap(grid.getChildAt(1).findViewById(R.id.redactivity_grid_button));
        Intent detail = started(red);
        assertEquals(goodsId(goods.get(1)), detail.getStringExtra(GoodsDetailActivity.MARK_GOODS_ID));

        logOut();
        GoodsDetailActivity loggedOut = open(GoodsDetailActivity.class, detail);
        tap(loggedOut.findViewById(R.id.goodsDetails_buy));
        assertEquals("您还未登录，请先登录", toast());

        logIn(user);
        GoodsDetailActivity screen = open(GoodsDetailActivity.class, detail);
        // The buy tap waits for the red-packet bean. The resulting cart row must be of kind red
        // and priced at the goods' redpackets_integral.
        waitFor("the red-packet goods", () -> screen.mRedDetailsGoodsBean != null);
        tap(screen.findViewById(R.id.goodsDetails_buy));
        waitFor("the order screen", () -> startedIs(screen, AffirmOrderActivity.class));
        JsonObject row = cart(user, goodsId(goods.get(1)), "red");
        assertEquals(goods.get(1).get("redpackets_integral").getAsString(), row.get("goods_price").getAsString());
    }

    @Test
    public void seckillSessionsListTheirGoodsAndItsGoodsGoInTheCartOnceLoggedIn() {
        SeckillActivity screen = open(SeckillActivity.class);
        int[] tabs = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5};
        int[] lists = {R.id.seckill_first_lv, R.id.seckill_second_lv, R.id.seckill_third_lv,
                R.id.seckill_fourth_lv, R.id.seckill_fifth_lv};
        String[] sessions = {"a", "b", "c", "d", "e"};
        // Sessions run from the fifth tab down, so every tap switches tab and the loop ends on the
        // first. A session with more than four goods must page by four; a smaller one shows all of
        // its goods at once.
        for (int i = 4; i >= 0; i--) {
            tap(screen.findViewById(tabs[i]));
            List<JsonObject> goods = server.store.where("goods", "miaosha", sessions[i]);
            if (goods.size() > 4) {
                listsAndPages(screen, lists[i], goods, 4);
            } else {
                AdapterView<?> list = (AdapterView<?>) screen.findViewById(lists[i]);
                waitFor("the session's goods", () -> list.getCount() == goods.size());
                assertShows(list, goods);
            }
        }
        AdapterView<?> first = (AdapterView<?>) screen.findViewById(R.id.seckill_first_lv);
        // Paging scrolled the first list down; setSelection(0) and an idle bring position 0 back
        // as child 0 before its button is tapped.
        first.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(first.getChildAt(0).findViewById(R.id.button));
        Intent detail = started(screen);
        String goodsId = goodsId(server.store.where("goods", "miaosha", "a").get(0));
        assertEquals(goodsId, detail.getStringExtra(GoodsDetailActivity.MARK_GOODS_ID));

        logOut();
        GoodsDetailActivity goods = open(GoodsDetailActivity.class, detail);
        tap(goods.findViewById(R.id.goodsDetail_addcart));
        assertEquals("您还未登录，请先登录", toast());

        JsonObject user = newUser("123456");
        logIn(user);
        // The screen is not reopened after logIn. The second tap, made once the goods have loaded,
        // must add them to the new user's cart.
        waitFor("the goods", () -> goods.goodsDetailsBean != null);
        tap(goods.findViewById(R.id.goodsDetail_addcart));
        waitFor("the goods in the cart", () -> cart(user, goodsId, "") != null);
    }

    @Test
    public void integralGoodsShowThePointsAndAnExchangeSpendsThemUnlessTheyAreShort() {
        List<JsonObject> goods = goodsWith("exchange_integral");
        int first = goods.get(0).get("exchange_integral").getAsInt();
        int second = goods.get(1).get("exchange_integral").getAsInt();
        JsonObject user = newUser("123456");
        // Points are set one short of both goods together, which is enough for the first alone:
        // with costs 100 and 200 the user holds 299, keeps 199 after the first exchange, and falls
        // 1 short of the second.
        user.addProperty("pay_points", String.valueOf(first + second - 1));
        logIn(user);
        IntegralGoodsActivity screen = open(IntegralGoodsActivity.class);
        listsAndPages(screen, R.id.integralactivity_grid, goods, 6);
        assertEquals(String.valueOf(first + second - 1), ((TextView) screen.findViewById(R.id.num)).getText().toString());

        AdapterView<?> grid = (AdapterView<?>) screen.findViewById(R.id.integralactivity_grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, started(screen));
        waitFor("the points goods", () -> detail.mIntegralGoodsDetailsBean != null);
        tap(detail.findViewById(R.id.goodsDetails_buy));
        waitFor("the order screen", () -> startedIs(detail, AffirmOrderActivity.class));
        // The spend is expected to show on the user object newUser returned, leaving second - 1,
        // along with an integral cart row for the first goods.
        assertEquals(String.valueOf(second - 1), user.get("pay_points").getAsString());
        assertTrue(cart(user, goodsId(goods.get(0)), "integral") != null);

        grid.performItemClick(grid.getChildAt(1), 1, 1);
        GoodsDetailActivity tooDear = open(GoodsDetailActivity.class, started(screen));
        waitFor("the points goods", () -> tooDear.mIntegralGoodsDetailsBean != null);
        tap(tooDear.findViewById(R.id.goodsDetails_buy));
        waitFor("the refusal", () -> "您的积分不足".equals(toast()));
        // The refused exchange must leave the points unchanged.
        assertEquals(String.valueOf(second - 1), user.get("pay_points").getAsString());

        tap(screen.findViewById(R.id.rl_exchangenotes));
        IntegralNotesActivity notes = open(IntegralNotesActivity.class, started(screen));
        AdapterView<?> list = (AdapterView<?>) notes.findViewById(R.id.integralnotes_listview);
        waitFor("the record", () -> list.getCount() == 1);
        String record = rows(list).get(0);
        // The single exchange record must name the first goods and its point cost.
        assertTrue(record, record.contains(goods.get(0).get("goods_name").getAsString()) && record.contains(String.valueOf(first)));
    }

    /** The screen's list shows the first page of the goods, and a pull up adds the next one. */
    private static void listsAndPages(Activity screen, int listId, List<JsonObject> goods, int page) {
        AdapterView<?> list = (AdapterView<?>) screen.findViewById(listId);
        // Needs more than one page, or the pull up would have nothing to add.
        assertTrue("more than a page", goods.size() > page);
        waitFor("page 1", () -> list.getCount() == page);
        assertShows(list, goods.subList(0, page));
        pullUp(list);
        waitFor("page 2", () -> list.getCount() > page);
        // Page 2 holds at most two pages: with page 6, 9 goods show all 9 and 15 goods show 12.
        assertShows(list, goods.subList(0, Math.min(goods.size(), 2 * page)));
    }

    private static void assertShows(AdapterView<?> list, List<JsonObject> goods) {
        List<String> rows = rows(list);
        // Counts must match and row i must contain the name of goods i, so extra, missing or
        // reordered rows fail.
        assertEquals(goods.size(), rows.size());
        for (int i = 0; i < goods.size(); i++) {
            assertTrue(rows.get(i), rows.get(i).contains(goods.get(i).get("goods_name").getAsString()));
        }
    }

    /** The texts of every row the list's adapter holds, one string per row. */
    private static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // getView with a null convertView builds each row afresh, so rows off screen count
            // too; newlines become spaces before trimming.
            rows.add(texts(list.getAdapter().getView(i, null, list)).replace('\n', ' ').trim());
        }
        return rows;
    }

    /** The goods the server marks with the field (set, not "0"), in its order. */
    private static List<JsonObject> goodsWith(String field) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement g : server.store.table("goods")) {
            JsonElement v = g.getAsJsonObject().get(field);
            // Absent, JSON null, empty and "0" values count as unmarked; any other value, such as
            // "1", marks the goods.
            if (v != null && !v.isJsonNull() && !v.getAsString().isEmpty() && !v.getAsString().equals("0")) {
                goods.add(g.getAsJsonObject());
            }
        }
        return goods;
    }

    private static List<JsonObject> topicGoods(String topicId) {
        List<JsonObject> goods = new ArrayList<>();
        // Goods come in topic_goods row order, each looked up by its goods_id.
        for (JsonObject row : server.store.where("topic_goods", "topic_id", topicId)) {
            goods.add(server.store.find("goods", "goods_id", row.get("goods_id").getAsString()));
        }
        return goods;
    }

    /** The home ads of the city in the slot. */
    private static List<JsonObject> ads(String city, String slot) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : server.store.where("home_ads", "city", city)) {
            // Ads keep the store's order, so index 0 is the first ad of that city and slot.
            if (ad.get("slot").getAsString().equals(slot)) {
                ads.add(ad);
            }
        }
        return ads;
    }

    private static String goodsId(JsonObject goods) {
        return goods.get("goods_id").getAsString();
    }

    /** The user's cart row of the goods and kind, or null. */
    private static JsonObject cart(JsonObject user, String goodsId, String kind) {
        // Iterates while holding the store's monitor, so no other code synchronized on the store
        // changes it mid-loop. It returns the first row matching both the goods id and the kind.
        synchronized (server.store) {
            for (JsonObject row : server.store.where("cart", "user_id", user.get("user_id").getAsString())) {
                if (row.get("goods_id").getAsString().equals(goodsId) && row.get("kind").getAsString().equals(kind)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean startedIs(Activity screen, Class<?> next) {
        // peek leaves the intent queued, so this can be polled repeatedly by waitFor.
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(next.getName());
    }

    private static void logOut() {
        // The tests treat an empty auth preference as logged out.
        PrefUtils.setPrefString(RuntimeEnvironment.getApplication(), "auth", "");
    }

    /** A finger scrolling the list to its end, then pulling it up until the footer loads more. */
    private static void pullUp(View list) {
        View content = list;
        // Climbs to the SpringView's direct child, the view that is scrolled and whose parent
        // receives the drag.
        while (!(content.getParent() instanceof SpringView)) {
            content = (View) content.getParent();
        }
        View spring = (View) content.getParent();
        // At most 20 steps, stopping once the content cannot scroll further down. Lists move by
        // half their height, other containers jump to their first child's height, and an idle
        // after each step lets the scroll settle.
        for (int i = 0; i < 20 && content.canScrollVertically(1); i++) {
            if (content instanceof AbsListView) {
                ((AbsListView) content).scrollListBy(content.getHeight() / 2);
            } else {
                content.scrollTo(0, ((ViewGroup) content).getChildAt(0).getHeight());
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        long t = SystemClock.uptimeMillis();
        // The finger starts 10 px above the spring's bottom and rises 30 px a step for 20 steps,
        // 600 px in all, with y updated inside each event.
        float y = spring.getHeight() - 10;
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 20; i++) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, y -= 30, 0));
        }
        spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, 100, y, 0));
    }
}
