/*
 * Checks the cart tab against lines written straight into the test server's store. It covers lines
 * under their shops, totals for checked lines, number changes, deletion and the logged-out view.
 * putInCart and row are package-visible, so the checkout tests reuse them to make cart lines and
 * find list rows. Every store access here holds server.store's monitor.
 */
package com.cm.free.ui.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.LoginActivity;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cart tab: lines by shop, choosing and totals, numbers, deleting, guess-you-like and log-in. */
public class CartJobsTest extends ShopTestBase {

    /**
     * The totals follow from the line prices. "保温杯" costs 39.00, two "帆布包" at 59.00 make 118.00,
     * and the third line is implied at 129.00. So the cup alone gives ￥39.00, adding the "星辰数码专营店"
     * shop gives ￥168.00, and all three give ￥286.00; one more cup makes ￥325.00.
     */
    @Test
    public void cartGroupsByShopTotalsTheChosenLinesChangesANumberAndDeletesALine() {
        JsonObject user = newUser("123456");
        logIn(user);
        putInCart(user, "300", 1);
        putInCart(user, "301", 2);
        putInCart(user, "302", 1);
        MainActivity main = open(MainActivity.class, cartTab());
        ViewGroup list = (ViewGroup) main.findViewById(R.id.exListView);
        waitFor("the cart", () -> texts(list).contains("蓝牙耳机"));
        String shown = texts(list);
        assertTrue(shown, shown.indexOf("云裳旗舰店") < shown.indexOf("帆布包")
                && shown.indexOf("帆布包") < shown.indexOf("星辰数码专营店"));
        assertTrue(shown, shown.contains("￥59.00元\nx 2"));

        // Settling up with no line chosen is refused by toast.
        tap(main.findViewById(R.id.tv_go_to_pay));
        assertEquals("请选择要支付的商品", toast());

        tap(row(list, "保温杯").findViewById(R.id.check_box));
        assertEquals("￥39.00", total(main));
        tap(row(list, "星辰数码专营店").findViewById(R.id.determine_chekbox));
        assertEquals("￥168.00", total(main));
        tap(main.findViewById(R.id.all_chekbox));
        assertEquals("￥286.00", total(main));
        assertEquals("结算(3)", ((TextView) main.findViewById(R.id.tv_go_to_pay)).getText().toString());

        View cup = row(list, "保温杯");
        // goods_card_edit puts the row into edit mode so tv_add can be tapped. The new number is
        // saved on the server's cart row as "2".
        tap(cup.findViewById(R.id.goods_card_edit));
        tap(cup.findViewById(R.id.tv_add));
        waitFor("the new number", () -> "￥325.00".equals(total(main)));
        assertEquals("2", line(user, "300").get("goods_number").getAsString());

        // The second tap on select-all clears every check, so only "帆布包" is chosen when RightTV
        // and tv_delete ask for deletion. The dialog's positive button then removes that line
        // alone.
        tap(main.findViewById(R.id.all_chekbox));
        tap(row(list, "帆布包").findViewById(R.id.check_box));
        tap(main.findViewById(R.id.RightTV));
        tap(main.findViewById(R.id.tv_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the line gone", () -> !texts(list).contains("帆布包"));
        assertEquals(null, line(user, "301"));
        assertNotNull(line(user, "300"));
    }

    @Test
    public void loggedOutTheCartShowsGuessYouLikeAndAsksToLogIn() {
        PrefUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "hasLogin", false);
        MainActivity main = open(MainActivity.class, cartTab());
        GridView like = (GridView) main.findViewById(R.id.youLike_gooods);
        waitFor("guess-you-like", () -> like.getAdapter().getCount() == 10);
        assertEquals(View.GONE, main.findViewById(R.id.jiesuanLL).getVisibility());

        tap(main.findViewById(R.id.ShopCartIsLoginLL));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** Puts goods in the user's cart as flow.php?step=add_to_cart does. */
    static JsonObject putInCart(JsonObject user, String goodsId, int number) {
        // Holding the store's monitor keeps the goods lookup and the insert together. The line
        // copies the goods' identifying and display fields, is priced at shop_price, and starts
        // with empty spec, goods_attr, kind and buy_now, which callers may change afterwards. The
        // checkout tests read rec_id from the returned row.
        synchronized (server.store) {
            JsonObject goods = server.store.find("goods", "goods_id", goodsId);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", user.get("user_id").getAsString());
            for (String field : new String[]{"goods_id", "goods_name", "goods_thumb", "market_price", "supplier_id"}) {
                row.add(field, goods.get(field));
            }
            row.addProperty("goods_price", goods.get("shop_price").getAsString());
            row.addProperty("goods_number", String.valueOf(number));
            row.addProperty("spec", "");
            row.addProperty("goods_attr", "");
            row.addProperty("kind", "");
            row.addProperty("buy_now", "");
            return server.store.insert("cart", "rec_id", row);
        }
    }

    private static JsonObject line(JsonObject user, String goodsId) {
        // Returns the user's first cart row for the goods id, or null if there is none.
        synchronized (server.store) {
            for (JsonObject c : server.store.where("cart", "user_id", user.get("user_id").getAsString())) {
                if (c.get("goods_id").getAsString().equals(goodsId)) {
                    return c;
                }
            }
            return null;
        }
    }

    private static Intent cartTab() {
        // These tests use the extra "id" 1 to open MainActivity on the cart.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", 1);
    }

    private static String total(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_total_price)).getText().toString();
    }

    /** The list row that shows the text. */
    static View row(ViewGroup list, String text) {
        // Only the list's current children are searched, so the row must already be laid out. The
        // failure message shows every text in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + texts(list));
    }
}
