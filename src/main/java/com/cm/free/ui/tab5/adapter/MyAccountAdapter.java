/*
 * Adapts MyAccountBean.AccountLogBean entries into rows of item_my_account, one per change to the
 * account balance. Each row's holder is created through getViewHolder. Its bind chooses a title
 * from change_type, shows change_time, and rebuilds the amount string with a sign chosen from
 * type.
 */
package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyAccountBean;

public class MyAccountAdapter extends BaseListAdapter<MyAccountBean.AccountLogBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_account;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View convertView) {
        return new MyAccountAdapterHoldView(convertView);
    }

    public class MyAccountAdapterHoldView extends BaseListViewHolder<MyAccountBean.AccountLogBean> {

        @BindView(R.id.ExpenditureTime)
        TextView ExpenditureTime;
        @BindView(R.id.ExpenditureTitle)
        TextView ExpenditureTitle;
        @BindView(R.id.ExpenditureMoney)
        TextView ExpenditureMoney;

        public MyAccountAdapterHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MyAccountBean.AccountLogBean bean, int position) {
            // Only "0", "1", "2", "3" and "99" set a title; any other change_type leaves the title
            // text untouched.
            if (bean.change_type.equals("0")) {
                ExpenditureTitle.setText("充值");
            }
            if (bean.change_type.equals("1")) {
                ExpenditureTitle.setText("提现");
            }
            if (bean.change_type.equals("2")) {
                ExpenditureTitle.setText("管理员调节");
            }
            if (bean.change_type.equals("3")) {
                ExpenditureTitle.setText("返现");
            }
            if (bean.change_type.equals("99")) {
                ExpenditureTitle.setText("消费");
            }
            ExpenditureTime.setText(bean.change_time);
            // user_money must have at least one character: the first is taken as the currency
            // symbol and the rest as the amount.
            String symbol = bean.user_money.substring(0, 1);
            String money = bean.user_money.substring(1, bean.user_money.length());
            // Example: user_money "¥12.50" with type "增加" shows "¥+12.50"; any other type gives
            // "¥-12.50".
            if (bean.type.equals("增加")) {
                ExpenditureMoney.setText(symbol + "+" + money);
            } else {
                ExpenditureMoney.setText(symbol + "-" + money);
            }
        }
    }
}
