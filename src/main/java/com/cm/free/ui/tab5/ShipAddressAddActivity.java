/*
 * Adds, edits or deletes one shipping address, and the incoming address_id extra chooses the mode.
 * An empty or absent id means add, with a save action on the right-hand title text; any other
 * value means edit, with the bean prefilled and the modify and delete controls shown. Both save
 * paths check the same five fields in order, then send them with the province, city and district
 * values through saveShipAddressAdd. Success returns RESULT_OK, and deletion returns result code 1
 * with the row position.
 */
package com.cm.free.ui.tab5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;
import com.cm.free.ui.tab5.bean.ShipAddressBean;
import com.cm.free.utils.ActivityUtils;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.ToastUtils;

public class ShipAddressAddActivity extends BaseActivity {


    @BindView(R.id.backImage)
    ImageView backImage;

    @BindView(R.id.titleTV)
    TextView titleTV;

    @BindView(R.id.RightTV)
    TextView RightTV;

    @BindView(R.id.Ship_ConsigneeET)
    EditText ShipConsigneeET;

    @BindView(R.id.Ship_Phone)
    EditText ShipPhone;

    @BindView(R.id.Ship_Area)
    TextView ShipArea;

    @BindView(R.id.Ship_Detailed_Address)
    EditText ShipDetailedAddress;

    @BindView(R.id.Ship_Postcode)
    EditText ShipPostcode;

    @BindView(R.id.Areall)
    LinearLayout Areall;

    @BindView(R.id.ship_modificationTV)
    TextView ship_modificationTV;

    @BindView(R.id.ship_deleteTV)
    TextView ship_deleteTV;

    @BindView(R.id.shipManageLL)
    LinearLayout shipManageLL;

    @BindView(R.id.GoToAddress)
    ImageView GoToAddress;


    /**
     * Empty in add mode; in edit mode it holds the id that modify and delete send.
     */
    private String address_id = "";
    /**
     * Selected area values sent to the server, kept apart from the readable names shown in
     * ShipArea. They are set from the bean in edit mode and overwritten by the area picker.
     */
    private String province = "", city = "", district = "";
    /**
     * Row index in the caller's list, sent back on delete so the caller can remove that row.
     */
    private int position;
    private ShipAddressBean shipAddressBean;
    String ShipConsigneeStr, ShipPhoneStr, ShipAreaStr, ShipDetailedAddressStr, ShipPostcodeStr;
    /**
     * Request code for the area picker; onActivityResult accepts area data only for this code.
     */
    private int ADD_Area = 1;

    private Context context;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ship_manage_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        // Both launches in ShipAddressActivity put address_id, using "" for a new address, so the
        // extras bundle is present.
        address_id = getIntent().getExtras().getString("address_id");

        if (address_id != null && !address_id.equals("")) {
            titleTV.setText(R.string.ship_manage_address);
            shipManageLL.setVisibility(View.VISIBLE);
            position = getIntent().getExtras().getInt("position");
            shipAddressBean = getIntent().getExtras().getParcelable("shipAddressBean");

            province = shipAddressBean.province;
            city = shipAddressBean.city;
            district = shipAddressBean.district;

            ShipConsigneeET.setText(shipAddressBean.consignee);
            ShipPhone.setText(shipAddressBean.mobile);
            // Shows the readable names joined by spaces, for example "A B C". Only the separate
            // province, city and district values are submitted.
            ShipArea.setText(shipAddressBean.province_name + " " + shipAddressBean.city_name + " " + shipAddressBean.district_name);
            ShipDetailedAddress.setText(shipAddressBean.address);
            ShipPostcode.setText(shipAddressBean.zipcode);

        } else {
            titleTV.setText(R.string.ship_add_new_address);
            RightTV.setVisibility(View.VISIBLE);
            RightTV.setText(R.string.ship_save);
            shipManageLL.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.backImage, R.id.RightTV, R.id.Areall, R.id.ship_modificationTV, R.id.ship_deleteTV})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImage:
                finish();
                break;
            case R.id.RightTV:
                ShipConsigneeStr = ShipConsigneeET.getText().toString();
                ShipPhoneStr = ShipPhone.getText().toString();
                ShipAreaStr = ShipArea.getText().toString();
                ShipDetailedAddressStr = ShipDetailedAddress.getText().toString();
                ShipPostcodeStr = ShipPostcode.getText().toString();

                // Only the first empty field is reported, in this order: consignee, phone, area,
                // detailed address, then postcode. A blank field shows its prompt and nothing is
                // sent.
                if (TextUtils.isEmpty(ShipConsigneeStr)) {
                    ToastUtils.showToast(context, "请填写收货人");
                } else if (TextUtils.isEmpty(ShipPhoneStr)) {
                    ToastUtils.showToast(context, "请填写手机号");
                } else if (TextUtils.isEmpty(ShipAreaStr)) {
                    ToastUtils.showToast(context, "请选择地区");
                } else if (TextUtils.isEmpty(ShipDetailedAddressStr)) {
                    ToastUtils.showToast(context, "请填写详细地址");
                } else if (TextUtils.isEmpty(ShipPostcodeStr)) {
                    ToastUtils.showToast(context, "请填写邮编");
                } else {
                    // The empty id matches add mode; the modify path sends address_id instead.
                    saveShipAddressAdd("");
                }
                break;
            case R.id.Areall:
                ActivityUtils.startActivityForResult(ShipAddressAddActivity.this, ShipAddressAreaActivity.class, ADD_Area);
                break;
            case R.id.ship_modificationTV:
                ShipConsigneeStr = ShipConsigneeET.getText().toString();
                ShipPhoneStr = ShipPhone.getText().toString();
                ShipAreaStr = ShipArea.getText().toString();
                ShipDetailedAddressStr = ShipDetailedAddress.getText().toString();
                ShipPostcodeStr = ShipPostcode.getText().toString();

                // This repeats the save-path checks so that an edit cannot submit a field that has
                // been emptied.
                if (TextUtils.isEmpty(ShipConsigneeStr)) {
                    ToastUtils.showToast(context, "请填写收货人");
                } else if (TextUtils.isEmpty(ShipPhoneStr)) {
                    ToastUtils.showToast(context, "请填写手机号");
                } else if (TextUtils.isEmpty(ShipAreaStr)) {
                    ToastUtils.showToast(context, "请选择地区");
                } else if (TextUtils.isEmpty(ShipDetailedAddressStr)) {
                    ToastUtils.showToast(context, "请填写详细地址");
                } else if (TextUtils.isEmpty(ShipPostcodeStr)) {
                    ToastUtils.showToast(context, "请填写邮编");
                } else {
                    saveShipAddressAdd(address_id);
                }

                break;
            case R.id.ship_deleteTV:
                deleteAddress();
                break;
        }

    }

    /**
     * The parameter shadows the address_id field, so the caller chooses the id sent. The method
     * reads the strings that onClick stored just before, so it must run after those assignments.
     */
    public void saveShipAddressAdd(String address_id) {
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        RestClient.getInstance().getShipAddressAdd(uid, auth, address_id, province, city, district, ShipConsigneeStr, null, ShipDetailedAddressStr, ShipPostcodeStr, ShipPhoneStr, null, new SimpleSubscriber<String>() {
            @Override
            protected void _onNext(String data) {

                ToastUtils.showToast(context, data);
                // RESULT_OK makes ShipAddressActivity reload the whole list from the server.
                setResult(RESULT_OK);
                finish();

            }
        });
    }

    private void deleteAddress() {
        String uid = PrefUtils.getPrefString(context, "user_id", "");
        String auth = PrefUtils.getPrefString(context, "auth", "");
        // This uses the address_id field, so it only has a target in edit mode, where the delete
        // control is visible.
        RestClient.getInstance().deleteAdress(uid, auth, address_id, new SimpleSubscriber<String>() {


            @Override
            protected void _onNext(String data) {
                ToastUtils.showToast(context, data);

                Intent intent = new Intent();
                intent.putExtra("position", position);
                // Result code 1 with the position tells ShipAddressActivity to drop that row
                // locally instead of fetching the list again.
                setResult(1, intent);
                finish();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area text and all three values are replaced together, so the display matches what is
        // submitted.
        if (resultCode == RESULT_OK && requestCode == ADD_Area) {
            ShipArea.setText(data.getStringExtra("area"));
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            district = data.getStringExtra("district");
        }
    }
}
