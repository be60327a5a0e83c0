/*
 * Shows SeckillListBean.DBean items in adapter_seckill_activity rows, with each button's state set
 * from the clock hour at bind time. Before 17:00 every button is grey and not clickable. From
 * 17:00 a row at exactly "100%" stays grey, and any other row gets the accent button, which passes
 * its goods id to the SkinActivity callback set through setSkinActivity. All holders write and
 * read the adapter's shared hour field.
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

public class SeckillFourthFragmentAdapter extends BaseListAdapter<SeckillListBean.DBean> {
    /**
     * Written by each holder's bind with the current hour of day, and then tested in the same
     * bind.
     */
    private int hour;

    @Override
    protected int getLayoutId() {
        // Uses the same row layout as the other SeckillListBean adapters, so the same view ids
        // apply.
        return R.layout.adapter_seckill_activity;
    }



    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SeckillActivityViewHolder(view);
    }

    //跳转到秒杀详情的接口
    public interface SkinActivity {
        void Skin(String goods_id);
    }

    /**
     * Read only when a row's button is tapped, so it must be set before any tap.
     */
    public SkinActivity mSkinActivity;

    public void setSkinActivity(SkinActivity skinActivity) {
        mSkinActivity = skinActivity;
    }


    class SeckillActivityViewHolder extends BaseListViewHolder<SeckillListBean.DBean> {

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
         * Created once per holder; bind sets it to the current time before reading the hour.
         */
        Calendar mCalendar=Calendar.getInstance();

        public SeckillActivityViewHolder(View itemView) {
            super(itemView);


        }

        @Override
        public void bind(final SeckillListBean.DBean bean, int position) {
            // The calendar is reset to now on every bind, so the hour reflects the time of
            // binding. A row already on screen keeps its state until it is bound again.
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            hour = mCalendar.get(Calendar.HOUR_OF_DAY);//小时数
           // Rows are locked during hours 0 to 16. At 16:59 the hour is 16 and the row is locked.
           // At 17:00 the hour is 17, and the progress checks below apply.
           if (hour<17){
               mButton.setClickable(false);
               mButton.setBackgroundResource(R.drawable.shape_btn_seckill_grays);
            }else {
               //判断进度条是否满了
               if (bean.getBf().equals("100%")){
                   // From 17:00, a row at exactly "100%" is still locked, with its bar set full.
                   mButton.setClickable(false);
                   mButton.setBackgroundResource(R.drawable.shape_btn_seckill_grays);
                   // "100%" has length 4, so substring(0, 3) gives "100".
                   String bf=bean.getBf().substring(0,bean.getBf().length()-1);//切除%
                   mProgressBar.setProgress(Integer.parseInt(bf));
                   mSchedule.setText("已抢"+bean.getBf());
               }else{
                   // Any other value, the empty string included, gets the clickable accent button.
                   mButton.setClickable(true);
                   mButton.setBackgroundResource(R.drawable.shape_btn_accent);
                   // Set again on every bind. The captured bean makes a reused holder send the
                   // goods id of its current item.
                   mButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           mSkinActivity.Skin(bean.getGoods_id());
                       }
                   });

                   // "" is shown as 0% without parsing, because substring(0, -1) would throw.
                   if (bean.getBf().equals("")){
                       mProgressBar.setProgress(0);
                       mSchedule.setText("已抢"+"0%");
                   }else{
                       // Worked example: "8%" has length 2, so substring(0, 1) gives "8", the bar
                       // shows 8 and the text reads 已抢8%. A value that is not digits plus one
                       // trailing character makes parseInt throw.
                       String bf=bean.getBf().substring(0,bean.getBf().length()-1);//切除%
                       mProgressBar.setProgress(Integer.parseInt(bf));
                       mSchedule.setText("已抢"+bean.getBf());
                   }
               }
           }
                // Name, thumbnail and price are filled in for every row, locked or not.
                mName.setText(bean.getGoods_name());
                mImage.setImageURI(bean.getGoods_thumb());
                mPrice.setText("￥" + bean.getPromote_price());
        }
    }
}
