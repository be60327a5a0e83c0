package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.AreaBean;

/**
 * One region level of the address picker, one region name per row; taps are handled by the
 * list's item click listener.
 */
public class AddAddressAreaAdapter extends BaseListAdapter<AreaBean> {

    public class AddAddressAreaHoldView extends BaseListViewHolder<AreaBean> {

        @BindView(R.id.areaNameTV)
        TextView areaNameTV;

        public AddAddressAreaHoldView(View itemView) {
            super(itemView);
        }

        /**
         * Each row only shows its region name. The row carries no click handler of its own.
         */
        @Override
        public void bind(AreaBean bean, int position) {
            areaNameTV.setText(bean.region_name);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_address_area;
    }

    /**
     * The holder is built from the view inflated from getLayoutId(), which must contain
     * areaNameTV.
     */
    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new AddAddressAreaHoldView(view);
    }
}
