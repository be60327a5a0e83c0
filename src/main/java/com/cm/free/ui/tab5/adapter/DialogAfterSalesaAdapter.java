package com.cm.free.ui.tab5.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.OrderAfterSalesaDetailsBean;

/**
 * Options of the after-sales dialog, each a name with a checkbox. The adapter marks the tapped
 * option in its bean; the listener then unchecks the others and refreshes the list.
 */
public class DialogAfterSalesaAdapter extends BaseListAdapter<OrderAfterSalesaDetailsBean> {

    /**
     * This stays null until setDialogAfterSalesaListener is called.
     */
    private DialogAfterSalesaListener dialogAfterSalesaListener;

    public class DialogAfterSalesaHoldView extends BaseListViewHolder<OrderAfterSalesaDetailsBean> {

        @BindView(R.id.afterSalesaLL)
        LinearLayout afterSalesaLL;
        @BindView(R.id.afterSalesaName)
        TextView afterSalesaName;
        @BindView(R.id.afterSalesaCheckBox)
        CheckBox afterSalesaCheckBox;

        public DialogAfterSalesaHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final OrderAfterSalesaDetailsBean bean, final int position) {
            afterSalesaName.setText(bean.name);
            // The checkbox shows the bean's stored state, not whatever the reused view showed
            // before.
            afterSalesaCheckBox.setChecked(bean.isCheckBox());
            // The checkbox has already toggled itself when this runs; its new state goes into
            // the bean.
            afterSalesaCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setCheckBox(afterSalesaCheckBox.isChecked());
                    // The bean is updated before the listener is called, so the listener sees the
                    // new state. Tapping a checked box stores false.
                    dialogAfterSalesaListener.selectCheckBox(position);
                }
            });
            // A tap on the rest of the row always selects the option.
            afterSalesaLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setCheckBox(true);
                    // The bean is always set to true here, whatever its state was before.
                    dialogAfterSalesaListener.selectState(position);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_after_salesa;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new DialogAfterSalesaHoldView(view);
    }

    /**
     * Must be set before the list is shown, since the row clicks call it without a null check.
     */
    public void setDialogAfterSalesaListener(DialogAfterSalesaListener dialogAfterSalesaListener) {
        this.dialogAfterSalesaListener = dialogAfterSalesaListener;
    }

    public interface DialogAfterSalesaListener {
        /**
         * The checkbox at position was tapped.
         */
        void selectCheckBox(int position);

        /**
         * The row at position was tapped and its option selected.
         */
        void selectState(int position);
    }
}
