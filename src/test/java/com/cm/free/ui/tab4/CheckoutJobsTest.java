/*
 * Walks the confirm-order and payment screens, then checks the orders, balances and cart left in
 * the test server's store. Each test makes a payer and addresses, puts lines in the cart, and
 * opens AffirmOrderActivity with those lines' rec_ids as the cart would. The flow_type extra
 * switches to red-packet goods. Balances are read off the user object itself, so the tests expect
 * payment to update that object.
 */
package com.cm.free.ui.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab5.OrderDetailsActivity;
import com.cm.free.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Confirm order and pay: the chosen lines, the address, the total, and paying by balance, Alipay or WeChat. */
public class CheckoutJobsTest extends ShopTestBase {

    /**
     * Two "保温杯" at 39.00 and a line implied at 129.00 make ￥207.00. The lines belong to two shops,
     * so paying yields two orders, the first for 78.00, and the balance drops from 500.00 to
     * 293.00.
     */
    @Test
    public void theChosenLinesAndAddressMakeOrdersThatTheBalancePaysWithTheRightPayPassword() {
        JsonObject user = payer("500.00");
        // "张三" is the default ("1"), so the confirm screen shows that recipient until another is
        // chosen.
        address(user, "张三", "450000", "450300", "450305", "1");
        address(user, "李四", "110000", "110100", "110105", "0");
        AffirmOrderActivity confirm = confirm(CartJobsTest.putInCart(user, "300", 2), CartJobsTest.putInCart(user, "302", 1));
        waitFor("the order", () -> "￥207.00".equals(text(confirm, R.id.Zongjine)));
        assertEquals("收货人：张三", text(confirm, R.id.RecipientsName));
        assertTrue(texts(confirm.findViewById(R.id.exListView)).contains("云裳旗舰店\n保温杯"));

        // The address screen is opened with the very intent the confirm screen started. After "李四"
        // is made default and the screen is left, receiveResult hands its result intent back to
        // the confirm screen, which then shows "李四"'s region.
        tap(confirm.findViewById(R.id.selectAddress));
        Intent choose = started(confirm);
        ShippingAddressActivity addresses = open(ShippingAddressActivity.class, choose);
        ViewGroup list = (ViewGroup) addresses.findViewById(R.id.Shop_order_Address);
        waitFor("the addresses", () -> texts(list).contains("李四"));
        tap(CartJobsTest.row(list, "李四").findViewById(R.id.check_box));
        waitFor("the new default", () -> "设置成功".equals(toast()));
        tap(addresses.findViewById(R.id.backImage));
        shadowOf(confirm).receiveResult(choose, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("中国 北京市 北京市 朝阳区", text(confirm, R.id.RecipientsLocation));

        // Submitting before a payment way is chosen is refused. With the balance chosen,
        // submitting asks for the pay password in a dialog.
        tap(confirm.findViewById(R.id.submitOrder));
        assertEquals("请选择支付方式", toast());
        tap(confirm.findViewById(R.id.BalanceChekbox));
        tap(confirm.findViewById(R.id.submitOrder));
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.AlipayED)).setText("111111");
        // The wrong password is refused and no order is made. The same dialog then takes the right
        // one.
        tap(password.findViewById(R.id.confirmTV));
        waitFor("the refusal", () -> "支付密码错误".equals(toast()));
        assertEquals(0, orders(user).size());

        ((TextView) password.findViewById(R.id.AlipayED)).setText("654321");
        tap(password.findViewById(R.id.confirmTV));
        assertEquals(PaySuccessActivity.class.getName(), next(confirm).getComponent().getClassName());
        List<JsonObject> orders = orders(user);
        assertEquals(2, orders.size());
        // Both orders are paid ("2") and go to the address chosen last, not the first default.
        for (JsonObject order : orders) {
            assertEquals("2", order.get("pay_status").getAsString());
            assertEquals("李四", order.get("consignee").getAsString());
        }
        assertEquals("78.00", orders.get(0).get("order_amount").getAsString());
        assertEquals("293.00", user.get("user_money").getAsString());
        // Paying empties the user's cart.
        assertEquals(0, server.store.where("cart", "user_id", id(user)).size());
    }

    /**
     * A zero balance shows that these ways do not draw on it. Alipay ends on order details with
     * order_state 1, and the order is stored unpaid ("0").
     */
    @Test
    public void alipayAndWechatLeaveTheOrderUnpaid() {
        JsonObject user = payer("0.00");
        address(user, "王五", "450000", "450100", "450103", "1");
        AffirmOrderActivity alipay = confirm(CartJobsTest.putInCart(user, "301", 1));
        waitFor("the order", () -> "￥59.00".equals(text(alipay, R.id.Zongjine)));
        tap(alipay.findViewById(R.id.AliPayChekbox));
        tap(alipay.findViewById(R.id.submitOrder));
        Intent details = next(alipay);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("order_state", 0));
        assertEquals("0", orders(user).get(0).get("pay_status").getAsString());

        AffirmOrderActivity wechat = confirm(CartJobsTest.putInCart(user, "303", 1));
        waitFor("the order", () -> "￥79.00".equals(text(wechat, R.id.Zongjine)));
        tap(wechat.findViewById(R.id.WeChatChekbox));
        tap(wechat.findViewById(R.id.submitOrder));
        // The confirm screen's next intent opens WXPayEntryActivity. After that the confirm screen
        // is expected to start order details, and the second order stays unpaid.
        open(WXPayEntryActivity.class, next(wechat));
        assertEquals(OrderDetailsActivity.class.getName(), next(wechat).getComponent().getClassName());
        assertEquals("0", orders(user).get(1).get("pay_status").getAsString());

        // With the WeChat SDK reporting no app installed, submitting shows a message, yet a third
        // order is still stored unpaid. The finally block restores the flag so later tests see
        // WeChat installed.
        WXAPIFactory.setInstalled(false);
        try {
            AffirmOrderActivity missing = confirm(CartJobsTest.putInCart(user, "303", 1));
            waitFor("the order", () -> "￥79.00".equals(text(missing, R.id.Zongjine)));
            tap(missing.findViewById(R.id.WeChatChekbox));
            tap(missing.findViewById(R.id.submitOrder));
            waitFor("the message", () -> "手机未安装微信或版本不支持".equals(toast()));
            assertEquals(3, orders(user).size());
            assertEquals("0", orders(user).get(2).get("pay_status").getAsString());
        } finally {
            WXAPIFactory.setInstalled(true);
        }
    }

    @Test
    public void redPacketGoodsArePaidFromTheRedPacketBalance() {
        JsonObject user = payer("10.00");
        address(user, "钱七", "450000", "450100", "450102", "1");
        JsonObject line = CartJobsTest.putInCart(user, "115", 1);
        // After insertion the line is turned into a red-packet line priced 25. flow_type "6" opens
        // the confirm screen for that kind, which hides the payment choice.
        synchronized (server.store) {
            user.addProperty("user_redpack", "20.00");
            line.addProperty("kind", "red");
            line.addProperty("goods_price", "25");
        }
        AffirmOrderActivity confirm = confirm("6", line);
        waitFor("the order", () -> "￥25.00".equals(text(confirm, R.id.Zongjine)));
        assertEquals(View.GONE, confirm.findViewById(R.id.payWayLL).getVisibility());
        payWithPassword(confirm);
        // A red-packet balance of 20.00 is below the 25.00 price, so payment is refused and no
        // order is made. Raised to 30.00, payment takes 25.00 from it, leaving 5.00. The order's
        // order_amount is 0.00 and user_money stays at 10.00.
        waitFor("the refusal", () -> "您的红包余额不足".equals(toast()));
        assertEquals(0, orders(user).size());

        synchronized (server.store) {
            user.addProperty("user_redpack", "30.00");
        }
        payWithPassword(confirm);
        assertEquals(PaySuccessActivity.class.getName(), next(confirm).getComponent().getClassName());
        JsonObject order = orders(user).get(0);
        assertEquals("2", order.get("pay_status").getAsString());
        assertEquals("25.00", order.get("redpack").getAsString());
        assertEquals("0.00", order.get("order_amount").getAsString());
        assertEquals("5.00", user.get("user_redpack").getAsString());
        assertEquals("10.00", user.get("user_money").getAsString());
    }

    private static void payWithPassword(AffirmOrderActivity confirm) {
        // Submits and enters the right password in the latest dialog; the caller waits for the
        // outcome.
        tap(confirm.findViewById(R.id.submitOrder));
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.AlipayED)).setText("654321");
        tap(password.findViewById(R.id.confirmTV));
    }

    /** A logged-in user with the pay password 654321 and the balance. */
    static JsonObject payer(String money) {
        JsonObject user = newUser("123456");
        // pay_password and user_money are set under the store's monitor before logging in.
        synchronized (server.store) {
            user.addProperty("pay_password", "654321");
            user.addProperty("user_money", money);
        }
        logIn(user);
        return user;
    }

    static void address(JsonObject user, String consignee, String province, String city, String district, String isDefault) {
        // isDefault is "1" for the default address and "0" otherwise. The mobile, street and
        // zipcode are the same for every address.
        JsonObject a = new JsonObject();
        a.addProperty("user_id", id(user));
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", "13700000000");
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", district);
        a.addProperty("address", "中山路1号");
        a.addProperty("zipcode", "530000");
        a.addProperty("is_default", isDefault);
        synchronized (server.store) {
            server.store.insert("addresses", "address_id", a);
        }
    }

    /** The confirm screen for the cart lines, as the cart's settle button opens it. */
    private static AffirmOrderActivity confirm(JsonObject... lines) {
        return confirm("", lines);
    }

    /** The confirm screen for the lines of a kind of goods (flow_type 4 points, 6 red packet). */
    private static AffirmOrderActivity confirm(String flowType, JsonObject... lines) {
        // Each line's rec_id is collected in order. flow_type is added only when non-empty, so the
        // empty string gives the plain cart intent.
        ArrayList<String> ids = new ArrayList<>();
        for (JsonObject line : lines) {
            ids.add(line.get("rec_id").getAsString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AffirmOrderActivity.class)
                .putStringArrayListExtra("checkedRecId", ids);
        return open(AffirmOrderActivity.class, flowType.isEmpty() ? intent : intent.putExtra("flow_type", flowType));
    }

    static List<JsonObject> orders(JsonObject user) {
        synchronized (server.store) {
            return server.store.where("orders", "user_id", id(user));
        }
    }

    /** Waits for the screen to start another and gives its intent. */
    static Intent next(Activity screen) {
        // peekNextStartedActivity leaves the intent in place, so started can still read it once
        // waitFor sees one.
        waitFor("the next screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        return started(screen);
    }

    static String id(JsonObject row) {
        // Reads user_id from any row that has it, not only user rows.
        return row.get("user_id").getAsString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
