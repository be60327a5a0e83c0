/*
 * Exercises one-yuan buy end to end: the running-rounds list with its sort buttons and paging, the
 * preferred-goods and drawn-rounds lists, and a round's details with its joins and past periods.
 * The first test moves between screens with follow, which asserts the started screen's class
 * before opening it. It counts lists through rows, which reads the adapter count, and through
 * names, which reads the adapter's data. The second test logs in, chooses 6 places and tries
 * WeChat with the app missing, then present, and finally Alipay. It then reads the resulting join
 * rows from the server's store under the store's lock.
 */
package com.cm.free.ui.tab1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.bean.OneYuanBuyBean;
import com.cm.free.ui.tab1.adapter.OneYuanBuyAllGoodsListAdapter;
import com.cm.free.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** One-yuan buy: running rounds by type and order with paging, a round's details, join records and past periods, and ordering places. */
public class OneYuanBuyJobsTest extends ShopTestBase {

    /**
     * Walks the rounds list: first the default order, then the publish button and the two
     * directions of the price button. It then opens the preferred and drawn lists, followed by a
     * round's details, its joins and its past periods. It ends with a goods item that has no drawn
     * period yet.
     */
    @Test
    public void roundsListByTypeAndOrderPageAndOpenTheirDetailsRecordsAndPastPeriods() {
        OneYuanBuyActivity buy = open(OneYuanBuyActivity.class);
        RecyclerView rounds = (RecyclerView) buy.findViewById(R.id.recycler);
        // names reads the adapter's data list, so the count is the rounds loaded, not the rows
        // laid out on screen.
        waitFor("page 1 of the rounds, most places taken first", () -> names(rounds).size() == 10);
        assertEquals("小米手环2", names(rounds).get(0));
        // The intent for goods 200 is kept and opened later as the details screen, once the list
        // checks are done.
        tap(rounds.getChildAt(0));
        Intent toRound = started(buy);
        assertEquals("200", toRound.getStringExtra("goods_id"));
        // Scrolling far past the end is what asks for the next page: the 10 first-page rounds plus
        // 4 more make 14.
        rounds.scrollBy(0, 5000);
        waitFor("page 2 when the list's end shows", () -> names(rounds).size() == 14);

        tap(buy.findViewById(R.id.rb_publish));
        waitFor("fewest places left first", () -> names(rounds).get(0).equals("不锈钢保温杯"));
        // The price button flips direction on each tap: the first tap sorts cheapest first, the
        // second dearest first.
        tap(buy.findViewById(R.id.rb_price));
        waitFor("cheapest first", () -> names(rounds).subList(0, 2).toString().equals("[不锈钢保温杯, 移动电源]"));
        tap(buy.findViewById(R.id.rb_price));
        waitFor("dearest first", () -> names(rounds).get(0).equals("智能手机"));

        tap(buy.findViewById(R.id.firstchoose));
        OYBFirstChooseActivity preferred = follow(buy, OYBFirstChooseActivity.class);
        waitFor("page 1 of preferred goods", () -> rows(preferred, R.id.oyb_fc_listview) == 10);
        // onLoadmore is called directly because it is the ListView screens' next-page hook; the
        // preferred list goes from 10 rows to 12.
        preferred.onLoadmore();
        waitFor("page 2 of preferred goods", () -> rows(preferred, R.id.oyb_fc_listview) == 12);
        tap(buy.findViewById(R.id.newpublish));
        OYBNewPublishActivity announced = follow(buy, OYBNewPublishActivity.class);
        waitFor("page 1 of drawn rounds", () -> rows(announced, R.id.OYB_np_listview) == 10);
        announced.onLoadmore();
        // The second page of drawn rounds is only required to add rows, not to reach a fixed
        // count.
        waitFor("page 2 of drawn rounds", () -> rows(announced, R.id.OYB_np_listview) > 10);

        OYBGoodDetailsActivity details = open(OYBGoodDetailsActivity.class, toRound);
        waitFor("the running round", () -> texts(details.getWindow().getDecorView()).contains("期号：13"));
        String shown = texts(details.getWindow().getDecorView());
        // The decor view's texts are joined by newlines, so this requires the total (30), the
        // places left (12) and the name to appear in that order.
        assertTrue(shown, shown.contains("总需：30\n剩余12\n韩梅梅\n") && shown.contains("幸运号码：10000001"));

        tap(details.findViewById(R.id.tv_alljoin));
        OYBAllJoinNotActivity joins = follow(details, OYBAllJoinNotActivity.class);
        waitFor("page 1 of the round's joins", () -> rows(joins, R.id.listview) == 10);
        joins.onLoadmore();
        waitFor("page 2 of the round's joins", () -> rows(joins, R.id.listview) == 12);

        tap(details.findViewById(R.id.publishago));
        OYBFormerlyPublishActivity periods = follow(details, OYBFormerlyPublishActivity.class);
        ListView periodList = (ListView) periods.findViewById(R.id.listview);
        waitFor("the running period on top, drawn ones below", () -> periodList.getCount() == 9);
        // The running period is shown in its own view, labelled with its number and a running
        // suffix.
        assertEquals("13(进行中)", ((TextView) periods.findViewById(R.id.running)).getText().toString());
        periods.onLoadmore();
        waitFor("page 2 of periods", () -> periodList.getCount() == 12);
        // Row 0 opens period 12, the latest drawn one. Its details show the winner, the lucky
        // number and a note that a new period is running.
        periodList.performItemClick(periodList.getChildAt(0), 0, 0);
        OYBGoodDetailsActivity period = follow(periods, OYBGoodDetailsActivity.class);
        waitFor("period 12 with its winner", () -> texts(period.getWindow().getDecorView()).contains("期号：12"));
        shown = texts(period.getWindow().getDecorView());
        assertTrue(shown, shown.contains("韩梅梅") && shown.contains("10000001") && shown.contains("新一期正在进行中"));

        // Goods 203 is still in its first period, so the running label reads 1. Tapping it opens
        // the details, and a toast says there is no drawn period.
        OYBFormerlyPublishActivity first = open(OYBFormerlyPublishActivity.class,
                OYBFormerlyPublishActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "203"));
        TextView running = (TextView) first.findViewById(R.id.running);
        waitFor("the first period, running", () -> running.getText().toString().equals("1(进行中)"));
        tap(running);
        follow(first, OYBGoodDetailsActivity.class);
        waitFor("no drawn period told", () -> "该商品暂无已揭晓的往期".equals(toast()));
    }

    /**
     * Orders places on a logged-in account. The count is bounded by the places left, and the
     * contact is required. A missing WeChat app is reported. A WeChat payment returns unpaid, and
     * Alipay finishes the order screen.
     */
    @Test
    public void orderingPlacesGoesToPaymentWhichLeavesTheOrderUnpaid() {
        JsonObject user = newUser("123456");
        logIn(user);
        OYBGoodDetailsActivity details = open(OYBGoodDetailsActivity.class,
                OYBGoodDetailsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "205"));
        waitFor("the round", () -> texts(details.getWindow().getDecorView()).contains("剩余24"));
        tap(details.findViewById(R.id.bt_joinnow));
        // The place chooser is a DialogFragment found under the empty tag; its view holds the
        // count field, the quick picks and checkout.
        View choose = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("")).getView();
        ((TextView) choose.findViewById(R.id.et_num)).setText("25");
        tap(choose.findViewById(R.id.checkout));
        // With 24 places left, 25 is refused, because the allowed range runs from 1 to the number
        // of places left.
        assertEquals("参与人次需在1到24之间", toast());
        assertNull("no order past the places left", shadowOf(details).peekNextStartedActivity());
        // The five-place quick pick plus one add gives 6. The chooser's text then shows 6, the
        // 5/10/15/20 picks and a total of ￥6.
        tap(choose.findViewById(R.id.bt_five));
        tap(choose.findViewById(R.id.iv_num_add));
        assertTrue(texts(choose).contains("6\n5\n10\n15\n20\n合计：\n￥6"));
        tap(choose.findViewById(R.id.checkout));

        OYBOrderActivity order = follow(details, OYBOrderActivity.class);
        waitFor("the order summary", () -> texts(order.getWindow().getDecorView()).contains("￥6.00"));
        assertTrue(texts(order.getWindow().getDecorView()).contains("[第1期]无线鼠标\n参与人次：\n6\n"));
        tap(order.findViewById(R.id.gopay));
        assertEquals("请选择支付方式", toast());
        tap(order.findViewById(R.id.WeChatChekboxTwo));
        // An empty contact is refused on the device before any payment starts.
        pay(order, "");
        assertEquals("请输入联系方式", toast());
        // The finally block restores the installed flag, so the next payment and later tests see
        // WeChat as present.
        WXAPIFactory.setInstalled(false);
        try {
            pay(order, "13912345678");
            waitFor("WeChat to be found missing", () -> "手机未安装微信或版本不支持".equals(toast()));
        } finally {
            WXAPIFactory.setInstalled(true);
        }
        pay(order, "13912345678");
        waitFor("WeChat's answer", () -> started(order) != null);
        // The intent the order screen started is opened as WeChat's entry screen; the order screen
        // finishing afterwards shows it received that outcome.
        open(WXPayEntryActivity.class, started(order));
        assertTrue("the order screen hears the payment was not made", order.isFinishing());

        // getCallingIntent with goods 205 and a count of 6 opens an order without going through
        // the chooser.
        OYBOrderActivity again = open(OYBOrderActivity.class,
                OYBOrderActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "205", "6"));
        tap(again.findViewById(R.id.AliPayChekboxTwo));
        pay(again, "13912345678");
        waitFor("Alipay's answer", again::isFinishing);
        // After Alipay answers, the order screen finishes and starts a fresh OYBOrderActivity.
        assertEquals(OYBOrderActivity.class.getName(), started(again).getComponent().getClassName());

        // The store is read while holding its lock, so the server cannot change the rows while
        // they are walked.
        synchronized (server.store) {
            List<JsonObject> orders = server.store.where("oyb_joins", "user_id", user.get("user_id").getAsString());
            // Three join rows are expected, one for each payment attempt that had a contact. Each
            // must be 6 places, pay_status 0 and the typed contact.
            assertEquals(3, orders.size());
            for (JsonObject o : orders) {
                assertEquals("6 0 13912345678", o.get("num").getAsString() + " " + o.get("pay_status").getAsString()
                        + " " + o.get("mobile").getAsString());
            }
        }
    }

    /** Taps pay and confirms the contact asked for. */
    private static void pay(Activity order, String contact) {
        tap(order.findViewById(R.id.gopay));
        // The latest AlertDialog is the contact dialog only if pay runs straight after gopay shows
        // it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        type(dialog, R.id.AlipayED, contact);
        tap(dialog.findViewById(R.id.confirmTV));
    }

    /**
     * Sets the text directly on the dialog's view; no key events are involved.
     */
    private static void type(AlertDialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * Takes the next started intent, asserts its target class and opens it. Each call therefore
     * consumes exactly one started intent.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /**
     * getCount is the adapter's count, so rows not yet laid out are counted too.
     */
    private static int rows(Activity screen, int list) {
        return ((ListView) screen.findViewById(list)).getCount();
    }

    /**
     * Casts the adapter to OneYuanBuyAllGoodsListAdapter and reads its datas field in order, so
     * index 0 is the round listed first.
     */
    private static List<String> names(RecyclerView rounds) {
        List<String> names = new ArrayList<>();
        for (OneYuanBuyBean round : ((OneYuanBuyAllGoodsListAdapter) rounds.getAdapter()).datas) {
            names.add(round.getGoods_name());
        }
        return names;
    }
}
