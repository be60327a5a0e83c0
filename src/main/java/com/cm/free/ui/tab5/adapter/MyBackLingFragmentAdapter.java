/*
 * Lists MyBackMoneyLingBean entries, each with a live countdown, and passes red-packet taps to a
 * registered listener. bind turns each bean's remaining-time text into an absolute end time,
 * remembered per bean object in endTimes, so rebinding a row does not restart its countdown.
 * removePosition drops an entry and refreshes the list. setListener must be called before a
 * red-packet tap, because the click handler calls the listener directly.
 */
package com.cm.free.ui.tab5.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab5.bean.MyBackMoneyLingBean;
import com.cm.free.ui.tab5.view.CustomDigitalClock;
import com.cm.free.utils.TimeUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class MyBackLingFragmentAdapter extends BaseListAdapter<MyBackMoneyLingBean> {

    /**
     * Parses only the "HH:mm:ss" part of the remaining time; the day count is handled separately
     * in bind. It reads the time in UTC, so the result is the duration in any time zone.
     */
    SimpleDateFormat DEFAULT_SDF_two = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    {
        DEFAULT_SDF_two.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * End time of each bean's countdown, set at its first bind.
     */
    private final Map<MyBackMoneyLingBean, Long> endTimes = new IdentityHashMap<>();


    /**
     * Removes the entry at position, keeps the base class's ItemCount equal to the new datas size,
     * and refreshes every row. Click handlers capture position when a row is bound, so refreshed
     * rows pass the new positions.
     */
    public void removePosition(int position) {
        datas.remove(position);
        this.ItemCount = datas.size();
        notifyDataSetChanged();
    }

    /**
     * Callback the host registers to handle a tap on a row's red-packet view; it gets the bean and
     * the position from that row's last bind.
     */
    public interface redPackListener {
        void redPack(MyBackMoneyLingBean bean, int position);
    }

    private redPackListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_noback_monry_fragment;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new MyNoBackMoneyPagerAdapterHoldView(view);
    }

    /**
     * Row holder for the countdown layout; its view fields are assigned by the matching
     * ViewBinding class.
     */
    public class MyNoBackMoneyPagerAdapterHoldView extends BaseListViewHolder<MyBackMoneyLingBean> {


        @BindView(R.id.Image)
        SimpleDraweeView Image;
        @BindView(R.id.Title)
        TextView Title;
        @BindView(R.id.Money)
        TextView Money;
        @BindView(R.id.BackMoney)
        TextView BackMoney;
        @BindView(R.id.Red_Package)
        TextView RedPackage;
        @BindView(R.id.remainTime)
        CustomDigitalClock remainTime;

        public MyNoBackMoneyPagerAdapterHoldView(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MyBackMoneyLingBean bean, int position) {
            Image.setImageURI(Uri.parse(bean.goods_thumb));
            Title.setText(bean.goods_name);
            Money.setText("￥" + bean.shop_price);

            //time:"4天13:34:59",
            String[] times = bean.time.split("天");
            // The bean's time text is expected as a whole day count, the marker 天 and then
            // HH:mm:ss, such as "4天13:34:59"; times[0] holds the days and times[1] holds the clock
            // part.
            String day = times[0];
            // The 24L makes the product a long. With int arithmetic, 25 days would be
            // 2,160,000,000 ms, above the int limit of 2,147,483,647. Here 4 days gives
            // 345,600,000 ms.
            long dayLong = Integer.valueOf(day) * 24L * 60 * 60 * 1000;
            // The UTC parser turns "13:34:59" into 48,899,000 ms past midnight, that is
            // 13×3,600,000 + 34×60,000 + 59,000. Adding the 4 days gives a remaining duration of
            // 394,499,000 ms.
            long timeLong = TimeUtils.string2Milliseconds(times[1], DEFAULT_SDF_two) + dayLong;
            // endTimes compares keys by identity, so only the same bean object reuses its end
            // time. A newly loaded bean with equal fields starts a fresh countdown from its own
            // time text.
            Long endTime = endTimes.get(bean);
            // Only on the first bind of a bean is the end time fixed, as now plus the remaining
            // duration.
            if (endTime == null) {
                long curTime = System.currentTimeMillis();
                endTime = curTime + timeLong;
                endTimes.put(bean, endTime);
            }
            // The countdown ends at the time of the first bind plus the remaining duration, and
            // later rebinds of the same bean reuse that end time.
            remainTime.setEndTime(endTime);
            // Both clock callbacks are left empty, so reaching five minutes or zero changes
            // nothing else in the row.
            remainTime.setClockListener(new CustomDigitalClock.ClockListener() {
                @Override
                public void remainFiveMinutes() {

                }

                @Override
                public void timeEnd() {

                }
            });
            // This adapter hides BackMoney on every row; only the red-packet action is offered.
            BackMoney.setVisibility(View.GONE);
            RedPackage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the listener set through setListener, with the bean and position
                    // captured at this bind.
                    listener.redPack(bean, position);
                }
            });

        }
    }

    /**
     * Registers the single red-packet handler; a later call replaces the earlier one.
     */
    public void setListener(redPackListener listener) {
        this.listener = listener;
    }
}
