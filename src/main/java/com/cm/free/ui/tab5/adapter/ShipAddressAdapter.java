/*
 * Shows a list of addresses. It gives its base list adapter the row layout and a holder whose bind
 * writes the consignee, the mobile number, a region line and the street address into the row.
 */
package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.ShipAddressBean;

public class ShipAddressAdapter extends BaseListAdapter<ShipAddressBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_ship_address;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ShipAddressAdapterHoldView(view);
    }


    public class ShipAddressAdapterHoldView extends BaseListViewHolder<ShipAddressBean> {

        @BindView(R.id.addressName)
        TextView addressName;
        @BindView(R.id.addressPhone)
        TextView addressPhone;
        @BindView(R.id.addressOne)
        TextView addressOne;
        @BindView(R.id.addressTwo)
        TextView addressTwo;

        public ShipAddressAdapterHoldView(View view) {
            super(view);
        }

        @Override
        public void bind(ShipAddressBean bean, int position) {
            addressName.setText(bean.consignee);
            addressPhone.setText(bean.mobile);
            // Region parts are joined by single spaces, so A, B and C give "A B C". A null part
            // appears as the text "null".
            addressOne.setText(bean.province_name + " " + bean.city_name + " " + bean.district_name);
            addressTwo.setText(bean.address);
        }
    }
}
