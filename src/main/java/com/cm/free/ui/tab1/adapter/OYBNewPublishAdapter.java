/*
 * Shows each newly published goods record as a list row through the base list adapter's hooks.
 * getLayoutId supplies the row layout, and getViewHolder wraps each inflated row in a holder whose
 * annotated fields are filled by the Butter Knife binding. bind then copies one bean's values into
 * those views, converting the reveal time from epoch seconds to a formatted date string.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.OYBNewPublishGoodsListBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OYBNewPublishAdapter extends BaseListAdapter<OYBNewPublishGoodsListBean> {

    @Override
    protected int getLayoutId () {
        return R.layout.adapter_oyb_newpublish_list;
    }

    @Override
    protected BaseListViewHolder getViewHolder (View view) {
        return new OYBNewpublishViewHolder(view);
    }

    class OYBNewpublishViewHolder extends BaseListViewHolder<OYBNewPublishGoodsListBean> {

        @BindView(R.id.image_good)
        SimpleDraweeView mGoodImage;
        @BindView(R.id.tv_name)
        TextView mGoodName;
        @BindView(R.id.id_goods)
        TextView mGoodNumber;
        @BindView(R.id.id_people)
        TextView mUserTel;
        @BindView(R.id.num_people)
        TextView mNum;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.image_user)
        SimpleDraweeView mUserImage;

        public OYBNewpublishViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OYBNewPublishGoodsListBean bean, int position) {
            mGoodImage.setImageURI(bean.getGoods_thumb());
            mGoodName.setText(bean.getGoods_name());
            // Concatenating with an empty string converts whatever getQh returns into a String
            // before it is displayed.
            mGoodNumber.setText(bean.getQh() + "");
            mUserTel.setText(bean.getUser_name());
            mNum.setText(bean.getNumber());
            mPrice.setText("商品价值：" + bean.getShop_price());
            // An empty reveal time skips the update, leaving mTime's previous text in place;
            // getJxsj must return a non-null value, since equals is called on it.
            if (!bean.getJxsj().equals("")) {
                String time = dateFormat(bean.getJxsj());
                mTime.setText("揭晓时间：" + time);
            }
            mUserImage.setImageURI(bean.getHeadimg());
        }

        public String dateFormat(String mill) {
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // mill is read as whole seconds since the epoch and must parse as an int. For example,
            // 1500000000 becomes 1500000000000 ms before formatting in the device's default time
            // zone.
            long timeMill = Integer.parseInt(mill);
            String times = sdr.format(new Date(timeMill * 1000L));
            return times;
        }
    }
}
