/*
 * Takes one shipping address through its whole life on the list screen. It is added with a
 * consignee, phone, chosen area, street and postcode, then edited, then deleted, and each step is
 * checked both in the list and in the server store. The list screen starts the add and edit
 * screens for results, and each result is handed back by hand so the list refreshes. The helpers
 * pick regions in the area screen by name and open the first row for editing.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab5.bean.AreaBean;
import com.google.gson.JsonObject;
import org.junit.Test;

/** My shipping addresses: the list, adding one with its province, city and district, editing it and deleting it. */
public class ShipAddressJobsTest extends ShopTestBase {

    @Test
    public void anAddressIsAddedWithItsAreaThenEditedThenDeleted() {
        JsonObject user = newUser("123456");
        String uid = user.get("user_id").getAsString();
        logIn(user);
        ShipAddressActivity addresses = open(ShipAddressActivity.class);
        ListView list = (ListView) addresses.findViewById(R.id.shipAddress);
        // ListView.getCount is also zero when there is no adapter, so the adapter check makes this
        // wait for the loaded, empty list.
        waitFor("the empty list", () -> list.getAdapter() != null && list.getCount() == 0);

        tap(addresses.findViewById(R.id.RightTV));
        Intent addIntent = started(addresses);
        ShipAddressAddActivity add = open(ShipAddressAddActivity.class, addIntent);
        tap(add.findViewById(R.id.RightTV));
        // Missing fields are refused in order, consignee then phone, each with a toast read at
        // once.
        assertEquals("请填写收货人", toast());
        type(add, R.id.Ship_ConsigneeET, "张三");
        tap(add.findViewById(R.id.RightTV));
        assertEquals("请填写手机号", toast());
        type(add, R.id.Ship_Phone, "13900001111");
        tap(add.findViewById(R.id.Areall));
        Intent areaIntent = started(add);
        ShipAddressAreaActivity area = open(ShipAddressAreaActivity.class, areaIntent);
        // Province, city and district are chosen in turn on the same area screen, which finishes
        // after the district.
        for (String name : new String[]{"广西壮族自治区", "桂林市", "七星区"}) {
            pick(area, name);
        }
        waitFor("the area chosen", area::isFinishing);
        shadowOf(add).receiveResult(areaIntent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // The chosen names come back joined by single spaces.
        assertEquals("广西壮族自治区 桂林市 七星区", text(add, R.id.Ship_Area));
        type(add, R.id.Ship_Detailed_Address, "七星路1号");
        type(add, R.id.Ship_Postcode, "541004");
        tap(add.findViewById(R.id.RightTV));
        waitFor("the address added", () -> "添加成功".equals(toast()) && add.isFinishing());
        shadowOf(addresses).receiveResult(addIntent, Activity.RESULT_OK, null);
        // Waits for the row to be laid out, because getChildAt below needs its view.
        waitFor("the address listed", () -> list.getChildCount() == 1);
        // Holds the row's texts in order: consignee, phone, area and detailed address; the
        // postcode is not among them.
        assertEquals("张三\n13900001111\n广西壮族自治区 桂林市 七星区\n七星路1号\n", texts(list.getChildAt(0)));

        ShipAddressAddActivity edit = openRow(addresses, list);
        assertEquals("七星路1号", text(edit, R.id.Ship_Detailed_Address));
        type(edit, R.id.Ship_Detailed_Address, "七星路2号");
        tap(edit.findViewById(R.id.ship_modificationTV));
        waitFor("the address changed", () -> "修改成功".equals(toast()) && edit.isFinishing());
        // openRow only peeked at the edit intent, so it is taken here to return the result against
        // it.
        shadowOf(addresses).receiveResult(shadowOf(addresses).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor("the changed address listed", () -> texts(list).endsWith("\n七星路2号\n"));
        // Reads the store while holding its monitor, which orders this read with any other code
        // that locks the same store.
        synchronized (server.store) {
            JsonObject saved = server.store.find("addresses", "user_id", uid);
            // The store keeps the district as a code, not as the name shown in the list.
            assertEquals("450305", saved.get("district").getAsString());
            assertEquals("七星路2号", saved.get("address").getAsString());
        }

        ShipAddressAddActivity drop = openRow(addresses, list);
        tap(drop.findViewById(R.id.ship_deleteTV));
        waitFor("the address deleted", () -> "删除成功".equals(toast()) && drop.isFinishing());
        // The delete result goes back with code 1, not RESULT_OK, along with the delete screen's
        // own result intent.
        shadowOf(addresses).receiveResult(shadowOf(addresses).getNextStartedActivityForResult().intent, 1,
                shadowOf(drop).getResultIntent());
        // Checked with no wait, so the list drops the row while it handles that result.
        assertEquals(0, list.getCount());
        synchronized (server.store) {
            assertTrue(server.store.where("addresses", "user_id", uid).isEmpty());
        }
    }

    /** Taps the list's first address and opens the edit screen it starts (its intent is left to be taken again). */
    private static ShipAddressAddActivity openRow(ShipAddressActivity addresses, ListView list) {
        // Needs the first row to be laid out already; without it, getChildAt returns null.
        list.performItemClick(list.getChildAt(0), 0, 0);
        return open(ShipAddressAddActivity.class, shadowOf(addresses).peekNextStartedActivity());
    }

    /** Waits for the region in the area list and taps it. */
    private static void pick(ShipAddressAreaActivity area, String name) {
        ListView regions = (ListView) area.findViewById(R.id.listArea);
        // getChildAt indexes the laid-out rows, and these match adapter positions only when every
        // row is present, so the wait also requires all rows to be laid out.
        waitFor(name, () -> index(regions, name) >= 0 && regions.getChildCount() == regions.getCount());
        int at = index(regions, name);
        regions.performItemClick(regions.getChildAt(at), at, at);
    }

    private static int index(ListView regions, String name) {
        for (int i = 0; i < regions.getCount(); i++) {
            // Every item is read as an AreaBean and matched exactly on region_name; -1 means the
            // name is not listed yet.
            if (((AreaBean) regions.getItemAtPosition(i)).region_name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static String text(Activity screen, int id) {
        // Casts the view to TextView, so the id must name a text view.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
