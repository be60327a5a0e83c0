/*
 * Drives the catalogue screens under Robolectric as a user would, and checks both what they show
 * and the rows left in the test server's store. Each test opens a screen through the base class,
 * then taps or types. It then polls with waitFor until the screen reflects the server's reply, and
 * only then asserts. The private helpers below find views by their shown text and turn a tap on a
 * list row into that list's item click. They also build rows straight from adapters, so rows off
 * screen can be read as well. Expected strings are lines each ended by a newline, the form texts
 * gives in these assertions.
 */
package com.cm.free.ui.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab2.activity.GoodsDetailActivity;
import com.cm.free.ui.tab2.activity.GoodsListActivity;
import com.cm.free.ui.tab2.activity.ShopFirstActivity;
import com.cm.free.ui.tab2.activity.ShopGoodsListActivity;
import com.cm.free.ui.tab2.activity.ShopHomePageActivity;
import com.cm.free.ui.tab3.SpecialBuyingActivity;
import com.cm.free.ui.tab4.AffirmOrderActivity;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The catalogue's jobs: classify, goods list, goods detail, shop pages and special topics. */
public class CatalogJobsTest extends ShopTestBase {

    /**
     * Checking radio2 brings up the classify tab. The first category's sub-categories load without
     * any tap, so waiting for "男装" confirms that first load before the left list is compared.
     */
    @Test
    public void classifyShowsTopCategoriesThenAChosenOnesSubCategoriesBrandsAndAdAndOpensItsGoodsList() {
        MainActivity main = open(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.radio2);
        View cats = main.findViewById(R.id.fgv_cats);
        waitFor("the first category's sub-categories", () -> texts(cats).contains("男装"));
        assertEquals("服装\n数码\n食品\n", texts(main.findViewById(R.id.lv_left)));

        // Choosing "数码" in the left list replaces the sub-category grid, and the brand grid and
        // the banner are expected to follow the same choice.
        tapText(main.findViewById(R.id.lv_left), "数码");
        waitFor("数码's sub-categories", () -> texts(cats).equals("手机\n耳机\n"));
        assertEquals("星辰\n声海\n", texts(main.findViewById(R.id.fgv_brand)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());

        // A tap on a sub-category starts GoodsListActivity instead of changing this screen. Its
        // extras carry the sub-category id "22", the chosen top category's id "2" and that
        // category's name.
        tapText(cats, "耳机");
        Intent list = started(main);
        assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("22", list.getStringExtra("category"));
        assertEquals("2", list.getStringExtra("firstId"));
        assertEquals("数码", list.getStringExtra("fname"));
    }

    /**
     * Collecting and adding to the cart need a logged-in user, whose id keys the server's
     * collections and cart rows checked below.
     */
    @Test
    public void goodsDetailShowsTheGoodsCollectsAndAddsToTheCartOrBuysNowWithTheChosenSpec() {
        JsonObject user = newUser("123456");
        logIn(user);
        String userId = user.get("user_id").getAsString();
        GoodsDetailActivity screen = open(GoodsDetailActivity.class,
                GoodsDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "1", 0));
        // goodsDetailsBean is set from the server's reply, so it becoming non-null marks the point
        // from which the price and picture pager can be read.
        waitFor("the goods", () -> screen.goodsDetailsBean != null);
        assertEquals("￥59.00", text(screen, R.id.tv_goods_price));
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp_goods_pictures)).getAdapter().getCount());

        // Opening the comment section loads ten comments. rowView binds each row afresh, so row
        // 2's picture grid can be counted even when that row is not on screen.
        tap(screen.findViewById(R.id.ll_goods_comment));
        RecyclerView comments = (RecyclerView) screen.findViewById(R.id.recycler);
        waitFor("the comments", () -> comments.getAdapter().getItemCount() == 10);
        assertEquals("买家12\n2017-05-12 10:00:00\n客服态度好\n", texts(rowView(comments, 0)));
        assertEquals(2, ((AdapterView<?>) rowView(comments, 2).findViewById(R.id.comment_fgv)).getCount());

        // The collect button toggles. The first tap adds one collections row for the user and the
        // second removes it, and both are checked by toast and by counting store rows.
        tap(screen.findViewById(R.id.tv_collect));
        waitFor("collected", () -> "收藏成功".equals(toast()));
        assertEquals(1, server.store.where("collections", "user_id", userId).size());
        tap(screen.findViewById(R.id.tv_collect));
        waitFor("uncollected", () -> "取消收藏成功".equals(toast()));
        assertEquals(0, server.store.where("collections", "user_id", userId).size());

        // Confirming before any spec is chosen is refused with a toast. Each spec choice then
        // reprices the dialog: "黑色" alone shows ￥64.00, and "黑色" with "XL" shows ￥84.00.
        tap(screen.findViewById(R.id.goodsDetail_addcart));
        View dialog = latestDialog();
        tap(dialog.findViewById(R.id.confirm));
        assertEquals("请选择商品规格", toast());
        tapText(dialog, "黑色");
        waitFor("the price of 黑色", () -> text(dialog, R.id.price).equals("￥64.00"));
        tapText(dialog, "XL");
        assertTrue(find(dialog, "XL").isSelected());
        waitFor("the price of 黑色 XL", () -> text(dialog, R.id.price).equals("￥84.00"));
        tap(dialog.findViewById(R.id.confirm));
        waitFor("added", () -> "添加购物车成功".equals(toast()));
        // The stored line records the chosen spec as "2,5" and the price the dialog last showed,
        // so the row reads goods 1, spec 2,5, price 84.00, number 1.
        List<JsonObject> cart = server.store.where("cart", "user_id", userId);
        assertEquals("1 2,5 84.00 1", row(cart.get(0), "goods_id", "spec", "goods_price", "goods_number"));

        // The buy-now dialog's number field is emptied and then tapped up and down. The assertion
        // expects the add and reduce buttons to leave an empty field empty rather than count from
        // zero.
        tap(screen.findViewById(R.id.goodsDetails_buy));
        View buy = latestDialog();
        TextView number = (TextView) buy.findViewById(R.id.et_num);
        number.setText("");
        tap(buy.findViewById(R.id.iv_num_add));
        tap(buy.findViewById(R.id.iv_num_reduce));
        assertEquals("an emptied number stays empty", "", number.getText().toString());
        number.setText("1");
        tapText(buy, "白色");
        tapText(buy, "L");
        tap(buy.findViewById(R.id.confirm));
        // A one-element array lets the waitFor lambda keep the started intent, because a lambda
        // may only capture effectively final locals. The condition holds once started gives a
        // non-null intent.
        Intent[] next = new Intent[1];
        waitFor("the order confirmation", () -> (next[0] = started(screen)) != null);
        assertEquals(AffirmOrderActivity.class.getName(), next[0].getComponent().getClassName());
        // Buy-now still goes through a cart row. The confirm screen gets that row's rec_id in
        // checkedRecId, and the row carries buy_now "1" with the "白色" and "L" spec at 69.00.
        JsonObject bought = server.store.find("cart", "rec_id", next[0].getStringArrayListExtra("checkedRecId").get(0));
        assertEquals("1 1,4 69.00 1 1", row(bought, "goods_id", "spec", "goods_price", "goods_number", "buy_now"));
    }

    /**
     * The first page holds ten rows, and scrolling to the end brings the remaining two, for twelve
     * in all.
     */
    @Test
    public void goodsListShowsACategoryOrKeywordPagedSortedAndFilteredByBrandKindAndPrice() {
        Intent intent = GoodsListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "", "11", "", "1", "服装", "男装", "", 0);
        GoodsListActivity screen = open(GoodsListActivity.class, intent);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("纯棉圆领T恤", first(list));
        assertEquals("男装\n女装\n童装\n", texts(screen.findViewById(R.id.ftl_tag)));

        // The price button toggles direction: the first tap puts the cheapest first and the second
        // the dearest. The sale-number button then sorts by sales.
        tap(screen.findViewById(R.id.rb_price));
        waitFor("cheapest first", () -> first(list).equals("印花T恤"));
        tap(screen.findViewById(R.id.rb_price));
        waitFor("dearest first", () -> first(list).equals("修身牛仔裤"));
        tap(screen.findViewById(R.id.rb_salenum));
        waitFor("best selling first", () -> first(list).equals("直筒休闲裤"));
        // After a re-sort the test expects paging to work again, so scrolling to the end must once
        // more reach all twelve rows.
        scrollToEnd(list);
        waitFor("page 2 again", () -> list.getAdapter().getItemCount() == 12);

        // Each filter choice updates the match count before anything is applied. The count is 12
        // for the category, 6 with brand "木棉", 4 adding kind "女装", 3 from a price of 130 and 1
        // with a ceiling of 160. Applying the filter leaves that single row, and the header's
        // second field shows the chosen kind.
        tap(screen.findViewById(R.id.tv_filter));
        TextView count = (TextView) screen.findViewById(R.id.tv_goodsnum);
        waitFor("the filter", () -> texts(screen.findViewById(R.id.ftlcat_value)).equals("云裳\n木棉\n"));
        waitFor("the count of 男装", () -> count.getText().toString().equals("12"));
        tapText(screen.findViewById(R.id.ftlcat_value), "木棉");
        waitFor("the count of 木棉", () -> count.getText().toString().equals("6"));
        tapText(screen.findViewById(R.id.ftlcat_value2), "女装");
        waitFor("the count of 木棉 女装", () -> count.getText().toString().equals("4"));
        type(screen, R.id.minprice, "130");
        waitFor("the count from 130", () -> count.getText().toString().equals("3"));
        type(screen, R.id.maxprice, "160");
        waitFor("the count from 130 to 160", () -> count.getText().toString().equals("1"));
        tap(screen.findViewById(R.id.filter_tv_ok));
        waitFor("the filtered goods", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("针织开衫", first(list));
        assertEquals("女装", ((TextView) screen.findViewById(R.id.second)).getText().toString());

        // A keyword search opens the same activity with only the keyword and -1. Every bound row
        // must contain "T恤", and the header's first field reads "搜索商品" instead of a category name.
        GoodsListActivity search = open(GoodsListActivity.class, GoodsListActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "T恤", "", "", "", "", "", "", -1));
        RecyclerView found = (RecyclerView) search.findViewById(R.id.recycler);
        waitFor("the goods named T恤", () -> found.getAdapter().getItemCount() > 0);
        for (int i = 0; i < found.getAdapter().getItemCount(); i++) {
            assertTrue(texts(rowView(found, i)).contains("T恤"));
        }
        assertEquals("搜索商品", ((TextView) search.findViewById(R.id.first)).getText().toString());
    }

    /**
     * radio3 brings up the special tab. The expected topic is the first row of the store's topics
     * table, matched against the list's first item.
     */
    @Test
    public void specialListsTopicsAndATopicItsGoodsGroupsWhichOpenTheGoods() {
        MainActivity main = open(MainActivity.class);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).check(R.id.radio3);
        AdapterView<?> topics = (AdapterView<?>) main.findViewById(R.id.fully_List);
        waitFor("the topics", () -> topics.getCount() > 0);
        JsonObject topic = server.store.table("topics").get(0).getAsJsonObject();
        // performItemClick with a null view still runs the list's item-click listener for position
        // 0, which is expected to start a screen with that topic's id.
        topics.performItemClick(null, 0, 0);
        Intent opened = started(main);
        assertEquals(topic.get("topic_id").getAsString(), opened.getStringExtra("topic_id"));

        // The started intent is reused to open the topic screen, so that screen receives exactly
        // the extras the list sent.
        SpecialBuyingActivity screen = open(SpecialBuyingActivity.class, opened);
        assertEquals(topic.get("title").getAsString(), ((TextView) screen.findViewById(R.id.titleTV)).getText().toString());
        AdapterView<?> groups = (AdapterView<?>) screen.findViewById(R.id.specialList);
        waitFor("the topic's goods", () -> groups.getCount() > 0);
        JsonObject firstGoods = server.store.where("topic_goods", "topic_id", topic.get("topic_id").getAsString()).get(0);
        // The first group row is built with getView and no recycled view. Its label must equal the
        // type of the topic's first stored goods, and the first item of its inner grid opens the
        // goods detail for that goods id.
        View group = groups.getAdapter().getView(0, null, groups);
        assertEquals(firstGoods.get("type").getAsString(), ((TextView) group.findViewById(R.id.specialbuyListText)).getText().toString());
        AdapterView<?> goods = (AdapterView<?>) group.findViewById(R.id.specialBuyGridView);
        goods.performItemClick(null, 0, 0);
        assertEquals(firstGoods.get("goods_id").getAsString(), started(screen).getStringExtra(GoodsDetailActivity.MARK_GOODS_ID));
    }

    /**
     * Following a shop needs a logged-in user, whose id keys the follows rows.
     */
    @Test
    public void shopPagesShowBannerHotGoodsCategoriesAndAllGoodsSearchInsideAndFollow() {
        JsonObject user = newUser("123456");
        logIn(user);
        String userId = user.get("user_id").getAsString();
        ShopHomePageActivity home = open(ShopHomePageActivity.class,
                ShopHomePageActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "1"));
        // Four hot goods mark the shop page as loaded. By then photoName holds the two banner
        // image paths in order.
        AdapterView<?> hot = (AdapterView<?>) home.findViewById(R.id.activity_grid);
        waitFor("the hot goods", () -> hot.getCount() == 4);
        assertEquals("[images/shop1_banner1.jpg, images/shop1_banner2.jpg]", home.photoName.toString());

        // The follow button toggles in the same way as collect on the goods page: one follows row
        // after the first tap, none after the second.
        tap(home.findViewById(R.id.iv_collect));
        waitFor("followed", () -> "关注成功".equals(toast()));
        assertEquals(1, server.store.where("follows", "user_id", userId).size());
        tap(home.findViewById(R.id.iv_collect));
        waitFor("unfollowed", () -> "取消关注成功".equals(toast()));
        assertEquals(0, server.store.where("follows", "user_id", userId).size());

        // The category tab fills an expandable list. Its first group and that group's first child
        // are read from adapter views built fresh.
        tap(home.findViewById(R.id.tv_kind));
        ExpandableListView kinds = (ExpandableListView) home.findViewById(R.id.shop_home_page_listview);
        waitFor("the shop's categories", () -> kinds.getExpandableListAdapter() != null);
        assertEquals("上装\n", texts(kinds.getExpandableListAdapter().getGroupView(0, true, null, kinds)));
        assertEquals("T恤\n", texts(kinds.getExpandableListAdapter().getChildView(0, 0, false, null, kinds)));
        // expandGroup puts the child into the flat list so getFlatListPosition can locate it for
        // the click. Clicking the child starts ShopGoodsListActivity for that child category's
        // goods.
        kinds.expandGroup(0);
        kinds.performItemClick(null, kinds.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        assertEquals("纯棉圆领T恤\n条纹POLO衫\n运动速干T恤\n印花T恤\n重磅纯色T恤\n", shopGoods(started(home)));

        EditText search = (EditText) home.findViewById(R.id.edtext);
        search.setText("衬衫");
        // An Enter key-down on the search field submits the search, and the results open in the
        // same shop goods list.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("亚麻短袖衬衫\n法兰绒格子衬衫\n牛津纺衬衫\n真丝衬衫\n", shopGoods(started(home)));

        // The all-goods screen pages like the goods list. Its full length is the number of store
        // goods with supplier_id "1", so the expected count follows the data and not a fixed
        // number.
        tap(home.findViewById(R.id.tv_all));
        ShopFirstActivity all = open(ShopFirstActivity.class, started(home));
        RecyclerView list = (RecyclerView) all.findViewById(R.id.recycler);
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        List<JsonObject> goods = server.store.where("goods", "supplier_id", "1");
        waitFor("page 2", () -> list.getAdapter().getItemCount() == goods.size());
        // Sorting the store rows by shop_price gives the expected first row for each direction:
        // the lowest price after one tap and the highest after the second.
        goods.sort(Comparator.comparingDouble(g -> Double.parseDouble(g.get("shop_price").getAsString())));
        tap(all.findViewById(R.id.rb_price));
        waitFor("cheapest first", () -> first(list).equals(goods.get(0).get("goods_name").getAsString()));
        tap(all.findViewById(R.id.rb_price));
        String dearest = goods.get(goods.size() - 1).get("goods_name").getAsString();
        waitFor("dearest first", () -> first(list).equals(dearest));
    }

    /** The names ShopGoodsListActivity lists when opened with the intent. */
    private static String shopGoods(Intent intent) {
        // Each grid item is built from the adapter with no recycled view, and only the first line
        // of its text, the name, is kept. The result therefore covers every item, not only those
        // on screen, with each name ended by a newline.
        ShopGoodsListActivity screen = open(ShopGoodsListActivity.class, intent);
        AdapterView<?> grid = (AdapterView<?>) screen.findViewById(R.id.activity_grid);
        waitFor("the shop's goods", () -> grid.getCount() > 0);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getCount(); i++) {
            names.append(texts(grid.getAdapter().getView(i, null, grid)).split("\n")[0]).append('\n');
        }
        return names.toString();
    }

    // ---- what a user does on these screens ----

    /** Lets the screens lay themselves out: the next frame is due a moment later. */
    private static void settle() {
        // Only tasks due within these 50 ms run. Work delayed longer still needs a waitFor.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Taps the shown text as a user would: on its row of a list, or on what takes its clicks. */
    private static void tapText(View root, String text) {
        // Settling first lets the text be laid out before it is searched for.
        settle();
        View view = find(root, text);
        assertNotNull("no " + text + " shown", view);
        // The walk climbs from the matched text view toward the root. At each level, a view held
        // by an AdapterView with no click listener of its own becomes that list's item click at
        // its position. A view with its own listener is tapped directly, so a button inside a list
        // row still takes its own click. Running out of parents fails the test.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            if (v.hasOnClickListeners()) {
                tap(v);
                return;
            }
        }
        throw new AssertionError(text + " takes no taps");
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order and returns the first TextView whose whole text
        // equals the text, or null when there is none. A view that is not VISIBLE hides its whole
        // subtree, so GONE or INVISIBLE copies are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Object in, int id) {
        // Either a view, such as a dialog's decor view, or an activity is accepted; for an
        // activity its decor view is searched. Any other object fails the cast to Activity.
        View root = in instanceof View ? (View) in : ((android.app.Activity) in).getWindow().getDecorView();
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Swipes the list up to its end (which asks for the next page). */
    private static void scrollToEnd(RecyclerView list) {
        // Settling first gives the list laid-out rows to scroll. scrollBy stops at the end of the
        // content, so the large distance lands on the last row, and the second settle runs the
        // callbacks that follow the scroll.
        settle();
        list.scrollBy(0, 100000);
        settle();
    }

    /** The name on the list's first row. */
    private static String first(RecyclerView list) {
        // The name is taken as the first line of the bound row's text.
        return texts(rowView(list, 0)).split("\n")[0];
    }

    /** The list's row at the position, as its adapter shows it. */
    private static View rowView(RecyclerView list, int position) {
        // A fresh holder of the position's view type is created and bound instead of reading
        // attached children. Any position the adapter holds can be read this way, whether or not
        // it is scrolled into view.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row.itemView;
    }

    private static View latestDialog() {
        // The latest dialog Robolectric recorded must still be showing. Its decor view is returned
        // so the dialog's content can be searched by id or text.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static String row(JsonObject row, String... fields) {
        // Field values are joined with single spaces: goods_id "1", spec "2,5", goods_price
        // "84.00" and goods_number "1" give "1 2,5 84.00 1". A field missing from the row makes
        // get return null and the call throw.
        StringBuilder out = new StringBuilder();
        for (String f : fields) {
            out.append(out.length() == 0 ? "" : " ").append(row.get(f).getAsString());
        }
        return out.toString();
    }
}
