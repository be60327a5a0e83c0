/*
 * Drives two order flows through the screens as a user would and checks what reaches the test
 * server's store. A received order (goods 303) gets an evaluation with text, a four-star rating
 * and one gallery picture, after an empty submit is refused. A shipped order (goods 302) gets a
 * refund request through the details, apply and form screens, after a submit without a reason is
 * refused. Rows are found by their goods names with the helpers shared from MyOrderJobsTest, and
 * the order list is opened again at the end to see the after-sales label.
 */
package com.cm.free.ui.tab5;

import static com.cm.free.ui.tab5.MyOrderJobsTest.placeOrder;
import static com.cm.free.ui.tab5.MyOrderJobsTest.row;
import static com.cm.free.ui.tab5.MyOrderJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RatingBar;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Evaluating a received order and applying for after-sales on a shipped one. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EvaluateAfterSalesJobsTest extends ShopTestBase {

    @Test
    public void aReceivedOrderIsEvaluatedAndAShippedOneGetsAnAfterSalesRequest() throws Exception {
        JsonObject user = newUser("123456");
        // Both orders are paid (pay status 2); shipping status 2 makes this one received, while 1
        // below leaves the other shipped but unreceived, which the details screen later shows.
        JsonObject received = placeOrder(user, "303", "0", "2", "2");
        JsonObject shipped = placeOrder(user, "302", "0", "2", "1");
        logIn(user);
        MyOrderActivity orders = open(MyOrderActivity.class);
        ViewGroup all = (ViewGroup) orders.findViewById(R.id.FullyExpandableListViews);
        // The list fills only after its request returns, so the test waits for the received
        // order's goods name before reading rows.
        waitFor("the orders", () -> texts(all).contains("充电宝"));

        tap(row(all, "充电宝").findViewById(R.id.OrderLogistics));
        OrderEvaluateActivity evaluate = open(OrderEvaluateActivity.class, started(orders));
        // Submitting before any content is typed must be refused with the fill-in toast.
        tap(evaluate.findViewById(R.id.RightTV));
        assertEquals("请填写评价的内容", toast());
        type(evaluate, R.id.content, "充电很快");
        ((RatingBar) evaluate.findViewById(R.id.ratingBar1)).setRating(4);
        // A small real PNG is written to the app's cache so the picked URI points at an image file
        // that can be decoded.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "charger.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView pictures = (GridView) evaluate.findViewById(R.id.ImageGridView);
        // Item 0 of the picture grid opens a source dialog, whose gallery choice starts a
        // pick-for-result; feeding that same intent back with RESULT_OK and the file URI completes
        // the pick as the gallery would.
        tap(pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.Image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gallery));
        Intent pick = shadowOf(evaluate).getNextStartedActivityForResult().intent;
        shadowOf(evaluate).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // With one picture added, the grid holds two items.
        assertEquals(2, pictures.getAdapter().getCount());
        tap(evaluate.findViewById(R.id.RightTV));
        waitFor("the evaluation", evaluate::isFinishing);
        assertEquals("评价成功", toast());
        // The last comment row for goods 303 is taken as the one this submit stored; it must carry
        // the typed text, rank 4 and one picture.
        List<JsonObject> comments = server.store.where("goods_comments", "goods_id", "303");
        assertEquals("充电很快", comments.get(comments.size() - 1).get("content").getAsString());
        assertEquals("4", comments.get(comments.size() - 1).get("comment_rank").getAsString());
        assertEquals(1, comments.get(comments.size() - 1).getAsJsonArray("shaidan_img").size());
        // placeOrder stores comment as 2, and the evaluation turns it into 0 on the same order
        // object, which is the store's row.
        assertEquals("0", received.get("comment").getAsString());

        // In the details screen the deleteOrder button is the one that leads to the after-sales
        // apply screen for this shipped order.
        tap(row(all, "蓝牙耳机").findViewById(R.id.OrderDetailsLL));
        OrderDetailsActivity details = open(OrderDetailsActivity.class, started(orders));
        waitFor("the details", () -> "未确认收货".equals(text(details, R.id.OrderState)));
        tap(details.findViewById(R.id.deleteOrder));
        OrderApplyForAfterSalesaActivity apply = open(OrderApplyForAfterSalesaActivity.class, started(details));
        tap(apply.findViewById(R.id.order_refundLL));
        OrderAfterSalesaDetailsActivity form = open(OrderAfterSalesaDetailsActivity.class, started(apply));
        tap(form.findViewById(R.id.RightTV));
        assertEquals("请选择退款原因", toast());
        // Reason and goods state are both chosen through pick, and the state row's title then
        // shows the chosen entry.
        pick(form, R.id.YuanYinLL, "商品质量问题");
        pick(form, R.id.ZhuangTaiLL, "已收到货");
        assertEquals("已收到货", text(form, R.id.ZhuangTaititle));
        type(form, R.id.JinEET, "129.00");
        type(form, R.id.ShuoMingET, "右耳没有声音");
        tap(form.findViewById(R.id.RightTV));
        waitFor("the request", form::isFinishing);
        // The request turns the order's back_can from 1 to 0 and sets back_type to 0, and a
        // back_orders row for the order holds the reason, amount and explanation typed.
        assertEquals("0", shipped.get("back_can").getAsString());
        assertEquals("0", shipped.get("back_type").getAsString());
        JsonObject request = server.store.find("back_orders", "order_id", shipped.get("order_id").getAsString());
        assertEquals("商品质量问题", request.get("back_reason").getAsString());
        assertEquals("129.00", request.get("back_money").getAsString());
        assertEquals("右耳没有声音", request.get("back_expiain").getAsString());

        // A fresh order list must label the shipped order with the after-sales text.
        MyOrderActivity again = open(MyOrderActivity.class);
        ViewGroup list = (ViewGroup) again.findViewById(R.id.FullyExpandableListViews);
        waitFor("the orders", () -> texts(list).contains("蓝牙耳机"));
        assertTrue(texts(list), texts(list).contains("买家已申请售后"));
    }

    /** Opens the row's picker, checks the entry and confirms it. */
    private static void pick(OrderAfterSalesaDetailsActivity form, int picker, String entry) {
        // The picker is the latest dialog shown; its row is found by entry text and its
        // afterSalesaLL tapped, then submitTextView confirms the choice.
        tap(form.findViewById(picker));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(row((ViewGroup) dialog.findViewById(R.id.DialogListView), entry).findViewById(R.id.afterSalesaLL));
        tap(dialog.findViewById(R.id.submitTextView));
    }
}
