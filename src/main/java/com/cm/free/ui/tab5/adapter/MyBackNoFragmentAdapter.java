/*
 * Lists MyBackMoneyNoBean entries whose rows offer two actions, cash-back and red packet, each
 * passed to one BackNoListener. It reuses the countdown row layout but hides the time area, so the
 * countdown clock is never set. removePosition takes an entry out after the host handles an
 * action. The listener must be registered before any tap, since both click handlers call it
 * directly.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyBackMoneyNoBean;
import com.cm.free.ui.tab5.view.CustomDigitalClock;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyBackNoFragmentAdapter extends BaseListAdapter<MyBackMoneyNoBean> {


    /**
     * Host callbacks for the two row actions; each receives the bean and its position from the
     * row's most recent bind.
     */
    public interface BackNoListener {
        void backMoney(MyBackMoneyNoBean myBackMoneyNoBean, int position);

        void redPack(MyBackMoneyNoBean myBackMoneyNoBean, int position);
    }

    private BackNoListener listener;

    /**
     * Removes the entry at position, updates the base class's ItemCount to match datas, and
     * refreshes all rows so the click handlers capture current positions again.
     */
    public void removePosition(int position) {
        datas.remove(position);
        this.ItemCount = datas.size();
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // The same layout as MyBackLingFragmentAdapter, which is why the holder binds TimeLL and
        // remainTime.
        return R.layout.item_my_noback_monry_fragment;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyNoBackMoneyPagerAdapterHoldView(view);
    }

    public class MyNoBackMoneyPagerAdapterHoldView extends BaseListViewHolder<MyBackMoneyNoBean> {


        @BindView(R.id.Image)
        SimpleDraweeView Image;
        @BindView(R.id.Title)
        TextView Title;
        @BindView(R.id.Money)
        TextView Money;
        @BindView(R.id.BackMoney)
        TextView BackMoney;
        @BindView(R.id.TimeLL)
        LinearLayout TimeLL;
        @BindView(R.id.Red_Package)
        TextView RedPackage;
        @BindView(R.id.remainTime)
        CustomDigitalClock remainTime;

        public MyNoBackMoneyPagerAdapterHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MyBackMoneyNoBean bean, int position) {
            Image.setImageURI(Uri.parse(bean.goods_thumb));
            Title.setText(bean.goods_name);
            Money.setText("￥" + bean.shop_price);
            // Hides the whole time section, so the countdown is not visible in these rows.
            TimeLL.setVisibility(View.GONE);
            // A new click handler is attached on every bind, replacing the previous one, so a
            // recycled row always reports its current bean and position.
            BackMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.backMoney(bean, position);
                }
            });
            // The red-packet view is handled the same way, but calls the listener's redPack
            // instead.
            RedPackage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.redPack(bean, position);
                }
            });

        }
    }

    /**
     * Keeps one handler for both actions; calling this again replaces it.
     */
    public void setListener(BackNoListener listener) {
        this.listener = listener;
    }
}
