/*
 * Lists deposit records: each row shows the time, the amount and a processed or unprocessed state.
 * Its view-detail text passes the record id to the callback set with setUpMoneyDetailCallback. The
 * holder is an inner class, so its listener reads the adapter's current callback at tap time.
 */
package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.UpMoneyDetailBean;

public class UpMoneyDetailAdapter extends BaseListAdapter<UpMoneyDetailBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_up_money_detail;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new UpMoneyDetailAdapterHoldView(view);
    }


    public class UpMoneyDetailAdapterHoldView extends BaseListViewHolder<UpMoneyDetailBean> {

        @BindView(R.id.detailTime)
        TextView detailTime;
        @BindView(R.id.detailMoney)
        TextView detailMoney;
        @BindView(R.id.detailState)
        TextView detailState;
        @BindView(R.id.detailLook)
        TextView detailLook;

        public UpMoneyDetailAdapterHoldView(View view) {
            super(view);
        }

        @Override
        public void bind(final UpMoneyDetailBean bean, int position) {
            detailTime.setText(bean.add_time);
            detailMoney.setText(bean.deposit_money);
            // status must be non-null; for values other than "0" and "1" the view keeps the text
            // from its last bind.
            if(bean.status.equals("0")){
                detailState.setText("未处理");
            }else if(bean.status.equals("1")){
                detailState.setText("已处理");
            }
            // The listener is set again on each bind, so a recycled row reports the id of the
            // record it now shows. The callback must be set before any tap, or the call throws.
            detailLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnitemCallback.lookDetail(bean.id);
                }
            });
        }
    }

    /**
     * Stays null until setUpMoneyDetailCallback is called.
     */
    private OnitemCallback mOnitemCallback;

    public interface OnitemCallback {
        void lookDetail(String id);
    }

    public void setUpMoneyDetailCallback(OnitemCallback mOnitemCallback) {
        this.mOnitemCallback = mOnitemCallback;
    }
}
