/*
 * Renders a list of shipping addresses, each row showing a checkbox, recipient name, phone, a
 * region line and street address, with edit and delete actions. The base adapter inflates the item
 * layout from getLayoutId and wraps it in the holder from getViewHolder; bind then fills the row
 * from a ShipAddressBean. Every tap is forwarded to the single checkBoxAddressListener set on the
 * adapter, so the owner must call setCheckBoxAddressListener before rows can be clicked.
 */
package com.cm.free.ui.tab4.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.ShipAddressBean;

public class ShippingAddressAdapter extends BaseListAdapter<ShipAddressBean> {

    private checkBoxAddressListener checkBoxAddressListener;

    public void setCheckBoxAddressListener(ShippingAddressAdapter.checkBoxAddressListener checkBoxAddressListener) {
        this.checkBoxAddressListener = checkBoxAddressListener;

    }

    /**
     * Callbacks for row actions. A checkbox toggle reports the address id, the new checked state,
     * the bean and the checkbox view. Edit passes the bean and delete passes the address id, each
     * with the row position captured at bind time.
     */
    public interface checkBoxAddressListener {
        void checkBoxAddress(String cid, boolean flag, ShipAddressBean bean, View checkBox);
        void editTextView(ShipAddressBean data, int position);
        void deleteTextView(String id, int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_shipping_address;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ShippingAddressAdapterViewHolder(view);
    }

    class ShippingAddressAdapterViewHolder extends BaseListViewHolder<ShipAddressBean> {

        @BindView(R.id.check_box)
        CheckBox checkBox;
        @BindView(R.id.RecipientsName)
        TextView RecipientsName;
        @BindView(R.id.RecipientsPhone)
        TextView RecipientsPhone;
        @BindView(R.id.RecipientsLocation)
        TextView RecipientsLocation;
        @BindView(R.id.RecipientsAddress)
        TextView RecipientsAddress;

        @BindView(R.id.editTextView)
        TextView editTextView;
        @BindView(R.id.deleteTextView)
        TextView deleteTextView;

        public ShippingAddressAdapterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ShipAddressBean bean, final int position) {
            checkBox.setChecked(bean.ischeckBox());
            RecipientsName.setText(bean.consignee);
            RecipientsPhone.setText(bean.mobile);
            // Joins province, city and district with single spaces, so A, B and C give "A B C".
            RecipientsLocation.setText(bean.province_name + " " + bean.city_name + " " + bean.district_name);
            RecipientsAddress.setText(bean.address);

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's flag is set from the box's state after the click, so rebinding
                    // this row shows the same state.
                    bean.setIscheckBox(((CheckBox) v).isChecked());
                    checkBoxAddressListener.checkBoxAddress(bean.address_id, ((CheckBox) v).isChecked(), bean, checkBox);
                }
            });
            editTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBoxAddressListener.editTextView(bean, position);
                }
            });
            deleteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBoxAddressListener.deleteTextView(bean.address_id, position);
                }
            });
        }
    }
}
