/*
 * Fills rows of a seckill list from SeckillListBean.CBean items, and each row shows a name, a
 * thumbnail, a promotion price, a grab-percentage bar and a buy button. What a row's button does
 * depends on the current hour and on the item's percentage string. Before 12 the button is grayed.
 * At exactly "100%" it is grayed and the bar is full. Otherwise it is active, and a click passes
 * the goods id to the listener given to setSkinActivity. That listener is read only at click time,
 * so it may be set after rows are bound.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.SeckillListBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Calendar;

public class SeckillThirdFragmentAdapter extends BaseListAdapter<SeckillListBean.CBean> {

    /**
     * Hour of day taken on each bind; a single field shared by every row of this adapter and
     * overwritten by each bind.
     */
    private int hour;
    public SkinActivity mSkinActivity;
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_seckill_activity;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SeckillActivityViewHolder(view);
    }
    class SeckillActivityViewHolder extends BaseListViewHolder<SeckillListBean.CBean>{


        @BindView(R.id.tv_name)
        TextView mName;
        @BindView(R.id.tv_price)
        TextView mPrice;
        @BindView(R.id.image)
        SimpleDraweeView mImage;
        @BindView(R.id.progressbar)
        ProgressBar mProgressBar;
        @BindView(R.id.tv_schedule)
        TextView mSchedule;
        @BindView(R.id.button)
        Button mButton;

        /**
         * Each holder owns a Calendar that is reset to the current time on every bind, so the hour
         * is in the device's default time zone.
         */
        Calendar mCalendar = Calendar.getInstance();


        public SeckillActivityViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final SeckillListBean.CBean bean, int i) {
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            hour = mCalendar.get(Calendar.HOUR_OF_DAY);
            // this session only opens from 12:00 on
            if (hour<12){
                mButton.setClickable(false);
                mButton.setBackgroundResource(R.drawable.shape_btn_seckill_grays);
            }else {
                // Only the exact string "100%" counts as sold out: the button is grayed and "100%"
                // trims to "100", which sets progress 100.
                if (bean.getBf().equals("100%")){
                    mButton.setClickable(false);
                    mButton.setBackgroundResource(R.drawable.shape_btn_seckill_grays);
                    String substring = bean.getBf().substring(0, bean.getBf().length() - 1);
                    mProgressBar.setProgress(Integer.parseInt(substring));
                    mSchedule.setText("已抢"+bean.getBf());
                }else {
                    mButton.setClickable(true);
                    mButton.setBackgroundResource(R.drawable.shape_btn_accent);
                    // The listener captures this row's bean, so each rebind of a recycled row in
                    // this branch installs a new listener for its current item.
                    mButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mSkinActivity.Skin(bean.getGoods_id());
                        }
                    });
                    // An empty percentage shows 0% without parsing, because removing the last
                    // character of an empty string would throw.
                    if (bean.getBf().equals("")){
                        mProgressBar.setProgress(0);
                        mSchedule.setText("已抢0%");
                    }else {
                        // Removes the trailing percent sign before parsing; for example, "30%"
                        // gives "30", so progress is 30 and the text ends in 30%.
                        String substring = bean.getBf().substring(0, bean.getBf().length() - 1);
                        mProgressBar.setProgress(Integer.parseInt(substring));
                        mSchedule.setText("已抢"+bean.getBf());
                    }
                }
            }
            // These three views are filled in every branch, even before 12, when the bar and
            // percentage text are not touched.
            mName.setText(bean.getGoods_name());
            mImage.setImageURI(bean.getGoods_thumb());
            mPrice.setText("￥"+bean.getPromote_price());

        }
    }
    /**
     * Callback the host provides for button clicks; Skin is given the goods id of the row that was
     * clicked.
     */
    public interface SkinActivity{
        void Skin(String bean);
    }
    public void setSkinActivity(SkinActivity skinActivity) {
        mSkinActivity = skinActivity;
    }
}
