/*
 * Lists the user's shipping addresses fetched from the server and opens ShipAddressAddActivity to
 * add, edit or delete one. setData loads the list with the stored user_id and auth values and puts
 * it into both shipAddressBeanList and the adapter. An item click passes that row's position,
 * address_id and bean, while the right-hand title text opens the same screen with an empty
 * address_id. onActivityResult reloads on RESULT_OK and, on result code 1, removes the returned
 * position locally without a new request.
 */
package com.cm.free.ui.tab5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.adapter.ShipAddressAdapter;
import com.cm.free.ui.tab5.bean.ShipAddressBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ShipAddressActivity extends BaseActivity {
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.shipAddress)
    ListView shipAddress;


    private ShipAddressAdapter mShipAddressAdapter;
    /**
     * One request code serves both the add and the edit launches; onActivityResult ignores it and
     * branches only on the result code.
     */
    private static final int NEW_ADD = 1;
    /**
     * Mirrors the adapter's items, and item clicks index into it by ListView position, so it must
     * be replaced together with the adapter data.
     */
    private List<ShipAddressBean> shipAddressBeanList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ship_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTV.setText(R.string.information_shipping_address);
        RightTV.setVisibility(View.VISIBLE);
        RightTV.setText(R.string.information_newly_increased);

        mShipAddressAdapter = new ShipAddressAdapter();

        setData();

        shipAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle extras = new Bundle();
                extras.putInt("position", position);
                extras.putString("address_id", shipAddressBeanList.get(position).address_id);
                // The Parcelable bean lets the edit screen prefill its fields without another
                // request.
                extras.putParcelable("shipAddressBean", shipAddressBeanList.get(position));
                ActivityUtils.startActivityForResult(ShipAddressActivity.this, ShipAddressAddActivity.class, extras, NEW_ADD);
            }
        });
    }

    @OnClick({R.id.backImage, R.id.RightTV})
    public void onClick(View v) {
        Bundle extras = new Bundle();
        switch (v.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV:
                // An empty address_id is what ShipAddressAddActivity treats as add mode.
                extras.putString("address_id", "");
                ActivityUtils.startActivityForResult(ShipAddressActivity.this, ShipAddressAddActivity.class, extras, NEW_ADD);
                break;
        }
    }

    private void setData() {
        String uid = PrefUtils.getPrefString(ShipAddressActivity.this, "user_id", "");
        String auth = PrefUtils.getPrefString(ShipAddressActivity.this, "auth", "");
        RestClient.getInstance().getShipAddress(uid, auth, new SimpleSubscriber<List<ShipAddressBean>>() {
            @Override
            protected void _onNext(List<ShipAddressBean> data) {

                // The adapter is attached only when data arrives, so the list stays empty until
                // the first response. Each later reload sets the same adapter instance again.
                shipAddressBeanList = data;
                mShipAddressAdapter.setItems(data);
                shipAddress.setAdapter(mShipAddressAdapter);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setData();
        } else if (resultCode == 1) {
            // the address at "position" was deleted
            int position = data.getIntExtra("position", 0);
            shipAddressBeanList.remove(position);
            mShipAddressAdapter.setItems(shipAddressBeanList);
            mShipAddressAdapter.notifyDataSetChanged();
        }
    }
}
