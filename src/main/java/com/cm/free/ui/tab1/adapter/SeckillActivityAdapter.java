/*
 * Shows SeckillListBean.ABean items in rows built from adapter_seckill_activity. getViewHolder
 * supplies a SeckillActivityViewHolder, and its bind fills the name, thumbnail, price and progress
 * of each row. A row whose getBf() is exactly "100%" gets a grey button that takes no clicks. Any
 * other row gets the accent button, which passes the goods id to the SkinActivity callback set
 * through setSkinActivity.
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

public class SeckillActivityAdapter extends BaseListAdapter<SeckillListBean.ABean> {


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_seckill_activity;
    }


    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SeckillActivityViewHolder(view);
    }

    //跳转到秒杀详情的接口
    public interface SkinActivity {
        /**
         * Receives the goods id of the row whose button was tapped.
         */
        void Skin(String goods_id);
    }

    /**
     * Read inside the click listener when the tap happens, not when the row is bound, so a
     * callback set after the list is shown still takes effect.
     */
    public SkinActivity mSkinActivity;

    public void setSkinActivity(SkinActivity skinActivity) {
        mSkinActivity = skinActivity;
    }


    class SeckillActivityViewHolder extends BaseListViewHolder<SeckillListBean.ABean> {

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


        public SeckillActivityViewHolder(View itemView) {
            super(itemView);


        }

        @Override
        public void bind(final SeckillListBean.ABean bean, int position) {

            //判断进度条是否满了
            if (bean.getBf().equals("100%")){
                // When the value is exactly "100%", the button is greyed and stops taking clicks.
                mButton.setClickable(false);
                mButton.setBackgroundResource(R.drawable.shape_btn_seckill_grays);
                // Worked example: "100%" has length 4, so substring(0, 3) gives "100", and the bar
                // is set to 100.
                String bf=bean.getBf().substring(0,bean.getBf().length()-1);//切除%
                mProgressBar.setProgress(Integer.parseInt(bf));
                mSchedule.setText("已抢"+bean.getBf());
            }else{
                // Every other value, including the empty string, gets the clickable accent button.
                mButton.setClickable(true);
                mButton.setBackgroundResource(R.drawable.shape_btn_accent);
                // A new listener is set on every bind, and it captures the bean passed in. A
                // reused holder therefore reports the id of the item it shows now.
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSkinActivity.Skin(bean.getGoods_id());
                    }
                });

                // An empty value is shown as 0% without parsing, because substring(0, -1) on ""
                // would throw.
                if (bean.getBf().equals("")){
                    mProgressBar.setProgress(0);
                    mSchedule.setText("已抢"+"0%");
                }else{
                    // Worked example: for "37%", substring(0, 2) gives "37", the bar is set to 37
                    // and the text reads 已抢37%. A value that is not digits followed by one last
                    // character makes parseInt throw NumberFormatException.
                    String bf=bean.getBf().substring(0,bean.getBf().length()-1);//切除%
                    mProgressBar.setProgress(Integer.parseInt(bf));
                    mSchedule.setText("已抢"+bean.getBf());
                }
            }
            // Name, thumbnail and price are set on both branches, after the button and progress
            // state.
            mName.setText(bean.getGoods_name());
            mImage.setImageURI(bean.getGoods_thumb());
            mPrice.setText("￥" + bean.getPromote_price());

        }
    }
}
