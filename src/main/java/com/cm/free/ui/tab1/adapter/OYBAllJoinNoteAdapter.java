/*
 * Shows a list of participation records, one OYBAllJoinNoteBean per row with user avatar, user
 * name, time and a number. bind fills each row and turns the bean's add_time, a count of seconds,
 * into a yyyy-MM-dd HH:mm:ss string through dateFormat; the number layout is hidden when the
 * bean's number is empty.
 */
package com.cm.free.ui.tab1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.OYBAllJoinNoteBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OYBAllJoinNoteAdapter extends BaseListAdapter<OYBAllJoinNoteBean> {
    @Override
    protected int getLayoutId() {
        return R.layout.adapter_oyball_joinnote_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new OYBAllJoinNoteViewHolder(view);
    }

    class OYBAllJoinNoteViewHolder extends BaseListViewHolder<OYBAllJoinNoteBean> {
        @BindView(R.id.sdv_userimage)
        SimpleDraweeView mUserImage;
        @BindView(R.id.tv_usertel)
        TextView mUserName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.people_num)
        TextView mNum;
        @BindView(R.id.num_layout)
        LinearLayout mLayout;

        public OYBAllJoinNoteViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OYBAllJoinNoteBean bean, int position) {
            mUserImage.setImageURI(bean.getHeadimg());
            mUserName.setText(bean.getUser_name());
            // An empty add_time skips formatting and leaves mTime's text unchanged.
            if (!bean.getAdd_time().equals("")) {
                String date = dateFormat(bean.getAdd_time());
                mTime.setText(date);
            }
            // An empty number hides the whole num_layout; otherwise the layout is made visible
            // again and shows the number text.
            if (bean.getNumber().equals("")) {
                mLayout.setVisibility(View.GONE);
            } else {
                mLayout.setVisibility(View.VISIBLE);
                mNum.setText(bean.getNumber());
            }
        }

        // Formats a timestamp given in seconds
        public String dateFormat(String mill){
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long.valueOf(mill).longValue();
            // Parses the seconds as an int and multiplies by 1000L so the product is computed as
            // long milliseconds; e.g. "1500000000" becomes 1500000000000 ms, formatted in the
            // device's default time zone.
            int i = Integer.parseInt(mill);
            String times = sdr.format(new Date(i * 1000L));
            return times;
        }
    }
}
