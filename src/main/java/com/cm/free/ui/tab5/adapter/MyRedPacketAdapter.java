/*
 * Lists MyRedPackBean.InfoBean entries, one row each in the item_my_account layout, showing the
 * goods name, the time and the back_redpack amount. Rows have no click handling, and the adapter
 * holds no callback.
 */
package com.cm.free.ui.tab5.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyRedPackBean;

public class MyRedPacketAdapter extends BaseListAdapter<MyRedPackBean.InfoBean> {

    public class MyAccountAdapterHoldView extends BaseListViewHolder<MyRedPackBean.InfoBean> {

        @BindView(R.id.ExpenditureTitle)
        TextView ExpenditureTitle;
        @BindView(R.id.ExpenditureTime)
        TextView ExpenditureTime;
        @BindView(R.id.ExpenditureMoney)
        TextView ExpenditureMoney;

        public MyAccountAdapterHoldView(View itemView) {
            super(itemView);
        }


        @Override
        public void bind(MyRedPackBean.InfoBean bean, int position) {
            ExpenditureTitle.setText(bean.goods_name);
            ExpenditureTime.setText(bean.time);
            // The amount is always prefixed with a plus sign and painted in one fixed color,
            // whatever back_redpack holds.
            ExpenditureMoney.setText("+" + bean.back_redpack);
            ExpenditureMoney.setTextColor(Color.parseColor("#FC6348"));

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_account;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyAccountAdapterHoldView(view);
    }
}
