/*
 * Lists child categories as icon-and-name rows and reports taps through RightChildClickListener.
 * Each bind sets the name, loads the image URI into the Drawee view and replaces the row's click
 * listener. A recycled row therefore reports the bean and position it last showed.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.ClassifyRightBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class ClassifyRightChildAdapter extends BaseListAdapter<ClassifyRightBean> {
    private RightChildClickListener mRightChildClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.item_classify_right_child;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new RightChildViewHolder(view);
    }

    class RightChildViewHolder extends BaseListViewHolder<ClassifyRightBean.ListBean> {
        @BindView(R.id.item_root)
        LinearLayout mLlRootView;
        @BindView(R.id.sdv_icon)
        SimpleDraweeView mSdvIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public RightChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(final ClassifyRightBean.ListBean bean, final int position) {
            // The listener captures bean and position as final, so it must be reinstalled on every
            // bind; keeping an old one would report a previous row.
            mLlRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap is ignored.
                    if (mRightChildClickListener != null) {
                        mRightChildClickListener.onRightChildClick(bean.getCat_id(), bean.getCat_name(), position);
                    }
                }
            });
            mTvName.setText(bean.getCat_name());
            // getImage is passed as a URI string and loaded by Fresco.
            mSdvIcon.setImageURI(bean.getImage());
        }
    }

    public void setRightChildClickListener(RightChildClickListener rightChildClickListener) {
        this.mRightChildClickListener = rightChildClickListener;
    }

    public interface RightChildClickListener {
        void onRightChildClick(String catId, String catName, int position);
    }
}
