/*
 * Checks three Mine-tab destinations against the test server's data. The message centre shows each
 * kind's latest subject or a no-message placeholder; a kind's list pages ten at a time until the
 * server has no more, and a notice opens in the help detail screen, whose loaded page is fetched
 * straight from the server to compare its HTML. The help centre lists its groups with their
 * articles, and clicking a child opens that article. The QR code entry answers a logged-out user
 * with a log-in toast and, once logged in, makes the QR screen request the user's code picture,
 * seen in the server log.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The message centre and its kinds, the help centre and its articles, and the QR code page from the Mine tab. */
public class MessageHelpJobsTest extends ShopTestBase {

    @Test
    public void theCentreShowsEachKindsLatestMessageAndAKindListsItsMessagesPageByPage() throws IOException {
        JsonObject user = newUser("123456");
        // One order-kind news row for this user is added under the store's monitor, the lock the
        // tests take around store changes; the system and price-cut texts come from rows the
        // server already holds.
        synchronized (server.store) {
            JsonObject order = new JsonObject();
            for (String[] f : new String[][]{{"kind", "order"}, {"user_id", user.get("user_id").getAsString()},
                    {"subject", "订单(SN:2017060001)生成提醒"}, {"info", "订单(SN:2017060001),已经生成!"}, {"url", ""},
                    {"time", "2017-06-03 10:00:00"}}) {
                order.addProperty(f[0], f[1]);
            }
            server.store.insert("news", "news_id", order);
        }
        logIn(user);
        MessageCenterActivity centre = open(MessageCenterActivity.class);
        waitFor("the latest messages", () -> text(centre, R.id.systemMessage).equals("系统公告12"));
        assertEquals("订单(SN:2017060001)生成提醒", text(centre, R.id.orderMessage));
        // No refund or red-packet message exists for this user, so those kinds show the
        // placeholder.
        assertEquals("暂无消息", text(centre, R.id.backMoneyMessage));
        assertEquals("暂无消息", text(centre, R.id.redpackMessage));
        assertEquals("降价促销3", text(centre, R.id.depreciateMessage));

        tap(centre.findViewById(R.id.LL_news_system));
        MessageContentActivity system = open(MessageContentActivity.class, started(centre));
        ListView list = (ListView) system.findViewById(R.id.MessageContentList);
        // The counts expect twelve system notices: the first page holds 10, one load-more brings
        // the list to 12, and a further load-more only raises the end-of-data toast.
        waitFor("the first page", () -> list.getCount() == 10);
        // The first row is the newest notice; its details-link text is removed before the rest of
        // the row's texts are compared.
        assertEquals("2017-05-12 08:00:00\n系统公告12\n公告内容12\n", texts(list.getChildAt(0)).replace("查看详情\n", ""));
        system.onLoadmore();
        waitFor("the second page", () -> list.getCount() == 12);
        system.onLoadmore();
        waitFor("the end told", () -> "没有更多信息".equals(toast()));
        tap(list.getChildAt(0).findViewById(R.id.MessageDetails));
        Intent detail = started(system);
        // The notice's details link passes its article URL in the url extra, and the detail screen
        // is opened with that intent.
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").endsWith("/app/article.php?id=112"));
        HelpCenterDetailActivity notice = open(HelpCenterDetailActivity.class, detail);
        assertEquals("系统公告12", text(notice, R.id.titleTV));
        // page fetches the HTML the web view was given, so the check is on the server's article
        // body, not on rendering.
        assertTrue(page(notice).contains("<p>公告内容12</p>"));

        tap(centre.findViewById(R.id.LL_news_order));
        MessageContentActivity orders = open(MessageContentActivity.class, started(centre));
        ListView orderList = (ListView) orders.findViewById(R.id.MessageContentList);
        // Only the one inserted order message shows, and its details link is hidden, unlike the
        // system notices'.
        waitFor("the order messages", () -> orderList.getChildCount() == 1);
        assertEquals(View.GONE, orderList.getChildAt(0).findViewById(R.id.MessageDetails).getVisibility());
    }

    @Test
    public void theHelpCentreShowsGroupsWithTheirArticlesAndAnArticleOpens() throws IOException {
        HelpCenterActivity help = open(HelpCenterActivity.class);
        ExpandableListView groups = (ExpandableListView) help.findViewById(R.id.expandableListView);
        // The adapter is set once the help groups arrive; its texts list groups and their children
        // in flat order, so the groups show expanded.
        waitFor("the help groups", () -> groups.getExpandableListAdapter() != null);
        assertTrue(texts(groups), texts(groups).startsWith("新手上路\n注册与登录\n购物流程\n支付方式\n返现与红包\n如何获得返现\n"));
        // Group 1, child 0 is the first article of the second group; with group 0 at 0 and its
        // three children at 1 to 3, group 1 is at 4 and this child at 5, and getChildAt(5) is its
        // view while the list is unscrolled.
        int flat = groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        groups.performItemClick(groups.getChildAt(flat), flat, 0);
        Intent article = started(help);
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("/app/article.php?id=4"));
        HelpCenterDetailActivity shown = open(HelpCenterDetailActivity.class, article);
        assertEquals("如何获得返现", text(shown, R.id.titleTV));
        assertTrue(page(shown).contains("<p>如何获得返现：详见说明。</p>"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMineTabOpensTheQrCodePageWithTheUsersCodeOnceLoggedIn() {
        // The log-in flag is cleared in preferences first so the tab opens in its logged-out form.
        PrefUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "hasLogin", false);
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.LL_personage_spread));
        assertEquals("请先登录", toast());

        JsonObject user = newUser("123456");
        logIn(user);
        MainActivity mine = mineTab();
        // Waiting for the user's name shows the tab has loaded the logged-in user before the entry
        // is tapped.
        waitFor("the user's figures", () -> user.get("user_name").getAsString().equals(text(mine, R.id.personage_Phone)));
        tap(mine.findViewById(R.id.LL_personage_spread));
        open(QRCodeActivity.class, started(mine));
        // The wait passes only once the server log shows the code picture requested with this
        // user's id.
        String picture = "erwei.png {user_id=" + user.get("user_id").getAsString() + "}";
        waitFor("the code's picture fetched", () -> server.log.contains(picture));
    }

    /**
     * Opens the main screen on its fifth tab; MineJobsTest holds a copy of this helper.
     */
    private static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.radio5);
        // Clears the starts recorded while the screen opened, so later started(main) checks see
        // the taps' starts.
        while (started(main) != null) {
            // the start's own requests (the location permission)
        }
        return main;
    }

    /** The page that the screen's web view loaded, as the server gives it. */
    private static String page(Activity screen) throws IOException {
        // Robolectric's web view only records the last loaded URL, so the page is read by opening
        // that URL as a plain stream and decoding it as UTF-8.
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Reads a TextView's current text by id; a missing id or a view of another type fails with an
     * exception.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
