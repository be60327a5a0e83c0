/*
 * Lists goods groups, each row showing the group's type as a title above a nested grid of its
 * goods. bind builds a SpecialBuyGridAdapter for the row. It sends a tap on a grid cell to the
 * listener given through setSpecialBuyListener, passing the tapped GoodsBean.
 */
package com.cm.free.ui.tab3.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.common.view.FullyGridView;
import com.cm.free.ui.tab3.bean.SpecialBuyBean;

public class SpecialBuyingAdapter extends BaseListAdapter<SpecialBuyBean.GoodGroup> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_specailbuy_fullylistview;
    }

    public class SpecialBuyingAdapterViewHold extends BaseListViewHolder<SpecialBuyBean.GoodGroup> {

        @BindView(R.id.specialbuyListText)
        TextView specialbuyListText;

        @BindView(R.id.specialBuyGridView)
        FullyGridView specialBuyGridView;

        @Override
        public void bind(final SpecialBuyBean.GoodGroup bean, int position) {
            specialbuyListText.setText(bean.type);
            // A new grid adapter is made on every bind, so a reused row never keeps the previous
            // group's goods.
            SpecialBuyGridAdapter specialBuyGridAdapter = new SpecialBuyGridAdapter();
            specialBuyGridAdapter.addItems(bean.goods);
            specialBuyGridView.setAdapter(specialBuyGridAdapter);
            // The click listener is replaced on each bind and captures this row's bean, so
            // position i indexes the same goods list the grid adapter was filled from.
            specialBuyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The listener field is read when the tap happens, not when bind runs, so
                    // setSpecialBuyListener must be called before a cell can be tapped.
                    specialBuyListener.SpecialBuyDetails(bean.goods.get(i));
                }
            });
        }

        public SpecialBuyingAdapterViewHold(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SpecialBuyingAdapterViewHold(view);
    }

    /**
     * One callback shared by every row of this adapter.
     */
    private SpecialBuyListener specialBuyListener;

    public void setSpecialBuyListener(SpecialBuyListener s) {
        this.specialBuyListener = s;
    }

    public interface SpecialBuyListener {
        void SpecialBuyDetails(SpecialBuyBean.GoodsBean bean);
    }

}
