/*
 * Lists the user's shipping addresses and lets the user pick one as default, edit, delete or add
 * one, then returns the choice to the caller. initView takes the current address_id from the
 * extras and attaches the adapter with this activity as its listener. setData then loads the list
 * from RestClient and checks the entry whose id matches. The adapter's callbacks change the
 * selection, open the edit screen or delete through the server. Add and edit go to
 * ShipAddressAddActivity for a result, and onActivityResult either reloads the list or removes a
 * row. Both the back image and the back key return address_id and shipAddressBeanBack with
 * RESULT_OK.
 */
package com.cm.free.ui.tab4;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab4.adapter.ShippingAddressAdapter;
import com.cm.free.ui.tab5.ShipAddressAddActivity;
import com.cm.free.ui.tab5.bean.ShipAddressBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.LogUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressActivity extends BaseActivity implements ShippingAddressAdapter.checkBoxAddressListener {


    @BindView(R.id.Shop_order_Address)
    ListView ShopOrderAddress;
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    ShippingAddressAdapter shippingAddressAdapter;
    /**
     * Replaced as a whole by each setData response and handed to the adapter, so deletions by
     * position index into it.
     */
    List<ShipAddressBean> shipAddressBeanList = new ArrayList<>();
    /**
     * editTextView passes the literal 1, so add and edit share this request code, and
     * onActivityResult goes only by resultCode.
     */
    private static final int NEW_ADD = 1;
    /**
     * The selected address id. It starts from the intent, changes on every checkbox callback and
     * is reset to "" when that address is deleted.
     */
    private String address_id = "";
    /**
     * Bean of the selected address, returned to the caller; it stays null if nothing was ever
     * matched or checked.
     */
    ShipAddressBean shipAddressBeanBack;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_shipping_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ToastUtils.showToast(context, "请选择一个默认地址");
        address_id = getIntent().getExtras().getString("address_id", "");
        titleTV.setText("收货地址");
        RightTV.setText("新增");
        RightTV.setVisibility(View.VISIBLE);
        shippingAddressAdapter = new ShippingAddressAdapter();
        shippingAddressAdapter.setCheckBoxAddressListener(this);
        ShopOrderAddress.setAdapter(shippingAddressAdapter);
        setData();

    }

    @OnClick({R.id.backImage, R.id.RightTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                Intent intent = new Intent();
                intent.putExtra("address_id", address_id);
                intent.putExtra("shipAddressBeanBack", shipAddressBeanBack);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.RightTV:
                Bundle bundle = new Bundle();
                // An add request sends an empty address_id and no bean, unlike editTextView, which
                // sends both plus the row position.
                bundle.putString("address_id", "");
                ActivityUtils.startActivityForResult(this, ShipAddressAddActivity.class, bundle, NEW_ADD);
                break;

            default:
                break;
        }
    }
    private void setData() {
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().getShipAddress(uid, auth,
                new SimpleSubscriber<List<ShipAddressBean>>() {
                    @Override
                    protected void _onNext(List<ShipAddressBean> data) {
                        shipAddressBeanList = data;
                        for (final ShipAddressBean shipAddressBean : shipAddressBeanList) {
                            // Exactly the matching entry gets checked. With an address_id of ""
                            // from the intent, no entry matches, all are unchecked and
                            // shipAddressBeanBack keeps its previous value.
                            if (shipAddressBean.address_id.equals(address_id)) {
                                shipAddressBean.setIscheckBox(true);
                                shipAddressBeanBack = shipAddressBean;
                            } else {
                                shipAddressBean.setIscheckBox(false);
                            }
                        }
                        shippingAddressAdapter.setItems(shipAddressBeanList);
                        shippingAddressAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void checkBoxAddress(final String address_id, final boolean isChecked, final ShipAddressBean shipAddressBean, View view) {
        CheckBox check = (CheckBox) view;
        check.setChecked(isChecked);
        // The id is stored even when isChecked is false, while shipAddressBeanBack keeps the last
        // checked bean.
        this.address_id = address_id;
        // Only a check, not an uncheck, clears the other rows and makes the server default follow
        // the new choice.
        if (isChecked) {
            shipAddressBeanBack = shipAddressBean;
            for (final ShipAddressBean shipAddressBeanL : shipAddressBeanList) {
                if (shipAddressBeanL.address_id.equals(address_id)) {
                    shipAddressBeanL.setIscheckBox(isChecked);
                } else {
                    shipAddressBeanL.setIscheckBox(false);
                }
            }
            setDefaultAddress(address_id);

        }
        // Refreshes in both branches so the rows show the new check states.
        shippingAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void editTextView(ShipAddressBean shipAddressBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("address_id", shipAddressBean.address_id);
        bundle.putParcelable("shipAddressBean", shipAddressBean);
        ActivityUtils.startActivityForResult(this, ShipAddressAddActivity.class, bundle, 1);
    }

    @Override
    public void deleteTextView(String address_id, final int position) {
        // The position is passed through so the row can be removed locally once the server
        // confirms the deletion.
        deleteAddress(address_id, position);
    }

    private void deleteAddress(final String address_ids, final int position) {
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().deleteAdress(uid, auth, address_ids,
                new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        ToastUtils.showToast(context, data);
                        LogUtils.d(TAG+"--收货地址的数量--"+shipAddressBeanList.size());
                        // Removal goes by position, not id, so the position must still match the
                        // list. For example, with 3 rows, deleting position 1 leaves 2 rows and
                        // shifts the last one to index 1.
                        shipAddressBeanList.remove(position);
                        LogUtils.d(TAG+"--删除后收货地址的数量--"+shipAddressBeanList.size());
                        shippingAddressAdapter.setItems(shipAddressBeanList);
                        shippingAddressAdapter.notifyDataSetChanged();
                        // Clears the selection only when the deleted address was the selected one.
                        if (address_id.equals(address_ids)) {
                            address_id = "";
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the add or edit screen reloads the whole list from the server and
        // re-applies address_id.
        if (resultCode == RESULT_OK) {
            setData();
        } else if (resultCode == RESULT_FIRST_USER){
            // the edited address was removed on the edit screen
            int position = data.getIntExtra("position", 0);
            // Expects data to be non-null for this result code. A missing "position" extra falls
            // back to 0 and removes the first row.
            shipAddressBeanList.remove(position);
            shippingAddressAdapter.setItems(shipAddressBeanList);
            shippingAddressAdapter.notifyDataSetChanged();
        }
    }

    private void setDefaultAddress(String address_ids) {
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().setDefaultAddress(uid, auth, address_ids,
                new SimpleSubscriber<String>() {
                    @Override
                    protected void _onNext(String data) {
                        // Only the server's message string is shown; the list is not reloaded.
                        ToastUtils.showToast(context, data);
                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns the same result as the back image, then the event is still passed
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("address_id", address_id);
            intent.putExtra("shipAddressBeanBack", shipAddressBeanBack);
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
