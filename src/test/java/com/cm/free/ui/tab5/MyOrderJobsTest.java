/*
 * Seeds five orders for one user in different pay and shipping states and walks the five tabs of
 * the order list through cancelling, paying from the balance, logistics and details, and
 * confirming receipt. placeOrder writes an order and its single goods line straight into the test
 * server's store, and row and text find a list row by its text and read a TextView; these three
 * are package-visible and used by the other tab5 tests. showTab selects a tab, lets the pager
 * finish scrolling, then waits on that tab's fragment list.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab4.PaySuccessActivity;
import com.cm.free.ui.tab5.fragment.OrderAllFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitEvaluateFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitPayFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitReceiveFragment;
import com.cm.free.ui.tab5.fragment.OrderWaitSendFragment;
import com.google.gson.JsonObject;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** My orders: the five tabs, cancelling, paying now, confirming receipt, details and logistics. */
public class MyOrderJobsTest extends ShopTestBase {

    @Test
    public void eachTabListsItsOrdersWhichCanBeCancelledPaidReceivedAndLookedInto() {
        JsonObject user = newUser("123456");
        // A pay password and 300.00 are set on the user's store row so balance payment can succeed
        // and be checked.
        synchronized (server.store) {
            user.addProperty("pay_password", "654321");
            user.addProperty("user_money", "300.00");
        }
        // Goods 300 and 304 are unpaid, 301 paid but not shipped, 302 shipped and 303 received;
        // the tabs below are checked against those states by goods name.
        JsonObject cancelled = placeOrder(user, "300", "0", "0", "0");
        JsonObject paid = placeOrder(user, "304", "0", "0", "0");
        JsonObject sent = placeOrder(user, "301", "0", "2", "0");
        JsonObject received = placeOrder(user, "302", "0", "2", "1");
        placeOrder(user, "303", "0", "2", "2");
        logIn(user);
        MyOrderActivity screen = open(MyOrderActivity.class);
        ViewGroup all = list(screen, OrderAllFragment.class);
        waitFor("all orders", () -> texts(all).contains("充电宝"));
        String shown = texts(all);
        // The all tab must show a state label for each kind of order seeded.
        for (String state : new String[]{"等待买家付款", "等待商家发货", "卖家已发货", "交易已完成"}) {
            assertTrue(shown, shown.contains(state));
        }

        ViewGroup toPay = showTab(screen, 1, OrderWaitPayFragment.class, "手机壳");
        // The paid but unshipped order must not appear among orders waiting for payment.
        assertFalse(texts(toPay).contains("帆布包"));
        tap(row(toPay, "保温杯").findViewById(R.id.OrderDelete));
        waitFor("the cancelled order gone", () -> !texts(toPay).contains("保温杯"));
        // Cancelling turns the order's order_status from 1 to 2 on the store row the test holds.
        assertEquals("2", cancelled.get("order_status").getAsString());

        tap(row(toPay, "手机壳").findViewById(R.id.OrderWaitPay));
        OrderPayNowActivity payNow = open(OrderPayNowActivity.class, started(screen));
        tap(payNow.findViewById(R.id.YuEpay_way));
        tap(payNow.findViewById(R.id.PayNowTextView));
        // Paying from the balance asks for the pay password in a dialog; confirming it empty is
        // refused with a toast.
        Dialog password = ShadowDialog.getLatestDialog();
        tap(password.findViewById(R.id.confirmTV));
        assertEquals("请输入密码", toast());
        ((TextView) password.findViewById(R.id.AlipayED)).setText("654321");
        tap(password.findViewById(R.id.confirmTV));
        // Success is seen as the pay screen starting its next activity, which must be
        // PaySuccessActivity.
        waitFor("paid", () -> shadowOf(payNow).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), started(payNow).getComponent().getClassName());
        assertEquals("2", paid.get("pay_status").getAsString());
        // Pay status becomes 2 and the balance falls from 300.00 to 281.00, so goods 304 costs
        // 19.00 with no shipping fee.
        assertEquals("281.00", user.get("user_money").getAsString());

        ViewGroup toSend = showTab(screen, 2, OrderWaitSendFragment.class, "帆布包");
        tap(row(toSend, "帆布包").findViewById(R.id.OrderLogistics));
        OrderLogisticsInformationActivity logistics = open(OrderLogisticsInformationActivity.class, started(screen));
        // The logistics screen is only checked to have some entries.
        assertTrue(((RecyclerView) logistics.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        tap(row(toSend, "帆布包").findViewById(R.id.OrderDetailsLL));
        OrderDetailsActivity details = open(OrderDetailsActivity.class, started(screen));
        waitFor("the details", () -> "等待商家发货".equals(text(details, R.id.OrderState)));
        // The amount is the order_amount placeOrder stored, the goods price with shipping 0.00, so
        // goods 301 costs 59.00.
        assertEquals("订单金额（含运费）：￥59.00", text(details, R.id.OrderMoney));
        assertEquals("收货人：赵六", text(details, R.id.RecipientsName));
        assertEquals(sent.get("order_sn").getAsString(), text(details, R.id.OrderNumber));
        assertTrue(texts(details.findViewById(R.id.FullyExpandableListViews)).contains("帆布包"));

        ViewGroup toReceive = showTab(screen, 3, OrderWaitReceiveFragment.class, "蓝牙耳机");
        // On this tab the OrderWaitPay button confirms receipt: the order leaves the tab and its
        // shipping_status goes from 1 to 2.
        tap(row(toReceive, "蓝牙耳机").findViewById(R.id.OrderWaitPay));
        waitFor("the received order gone", () -> !texts(toReceive).contains("蓝牙耳机"));
        assertEquals("2", received.get("shipping_status").getAsString());

        ViewGroup toEvaluate = showTab(screen, 4, OrderWaitEvaluateFragment.class, "蓝牙耳机");
        // Goods 302, just received, now shares the evaluate tab with goods 303.
        assertTrue(texts(toEvaluate).contains("充电宝"));
    }

    /**
     * An order of the user's as flow.php?step=done makes it, in the given states, for one piece of
     * the goods (goods_type 0 cash, 3 back money).
     */
    static JsonObject placeOrder(JsonObject user, String goodsId, String goodsType, String payStatus, String shippingStatus) {
        // The whole build runs under the store's lock, so no other holder of that lock sees the
        // order without its goods line.
        synchronized (server.store) {
            JsonObject goods = server.store.find("goods", "goods_id", goodsId);
            String price = goods.get("shop_price").getAsString();
            JsonObject order = new JsonObject();
            // Fields go in as key, value pairs; order_status 1, comment 2 and back_can 1 are the
            // starting values other tests see change, and both amounts equal the goods' shop_price
            // for one piece with no shipping fee.
            String[] fields = {"user_id", user.get("user_id").getAsString(), "supplier_id", goods.get("supplier_id").getAsString(),
                    "order_status", "1", "pay_status", payStatus, "shipping_status", shippingStatus, "consignee", "赵六",
                    "mobile", "13700000000", "province", "450000", "city", "450100", "district", "450103",
                    "address", "民族大道1号", "goods_amount", price, "shipping_fee", "0.00", "redpack", "0", "integral", "0",
                    "order_amount", price, "surplus", "0.00", "pay_id", "", "pay_name", "", "add_time", "1496300000",
                    "comment", "2", "back_can", "1", "back_type", ""};
            for (int i = 0; i < fields.length; i += 2) {
                order.addProperty(fields[i], fields[i + 1]);
            }
            // insert stores the order under a new order_id put into the same object, which
            // order_sn and the goods line then read.
            server.store.insert("orders", "order_id", order);
            // order_sn is the fixed prefix plus the id, so order_id 7 gives 20170000007.
            order.addProperty("order_sn", "2017000000" + order.get("order_id").getAsString());
            JsonObject line = new JsonObject();
            // The goods line copies name, thumbnail, prices and supplier from the goods row and
            // ties to the order by order_id.
            String[] lineFields = {"order_id", order.get("order_id").getAsString(), "goods_id", goodsId,
                    "goods_name", goods.get("goods_name").getAsString(), "goods_thumb", goods.get("goods_thumb").getAsString(),
                    "goods_attr", "", "goods_number", "1", "market_price", goods.get("market_price").getAsString(),
                    "goods_price", price, "goods_type", goodsType, "goods_redpack", "0", "goods_integral", "0",
                    "supplier_id", goods.get("supplier_id").getAsString(), "comment", "2"};
            for (int i = 0; i < lineFields.length; i += 2) {
                line.addProperty(lineFields[i], lineFields[i + 1]);
            }
            server.store.insert("order_goods", "rec_id", line);
            // The returned object is the stored order, so later reads of it see the server's
            // updates.
            return order;
        }
    }

    /** Moves to the tab as a user's swipe does (the pager settles, then the tab loads) and waits for the text. */
    private static ViewGroup showTab(MyOrderActivity screen, int tab, Class<? extends Fragment> fragment, String text) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        ViewPager pager = (ViewPager) screen.findViewById(R.id.tabViewPager);
        // Five 300 ms idles, each followed by computeScroll, let the pager's smooth scroll reach
        // the tab; the final idle runs any tasks left on the main looper.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = list(screen, fragment);
        waitFor(text + " in tab " + tab, () -> texts(list).contains(text));
        return list;
    }

    private static ViewGroup list(MyOrderActivity screen, Class<? extends Fragment> kind) {
        // The tab's fragment is found by class among those the manager holds; if none is attached,
        // an AssertionError names the missing class.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return (ViewGroup) f.getView().findViewById(R.id.FullyExpandableListViews);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The list row that shows the text. */
    static View row(ViewGroup list, String text) {
        // Returns the first child whose texts contain the text, so a text shared by two rows picks
        // the upper one; failing that, the error lists the whole list's texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + texts(list));
    }

    /**
     * Throws if the id is missing from the screen or is not a TextView.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
