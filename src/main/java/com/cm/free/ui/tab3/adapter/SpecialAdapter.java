/*
 * Lists SpecialBean topics, one row each from item_special_activity. getLayoutId names the row
 * layout and getViewHolder wraps a row view in a SpecialAdapterViewHold. That holder's bind loads
 * the item's topic_img into the image view, so the row shows only the topic picture.
 */
package com.cm.free.ui.tab3.adapter;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseListAdapter;
import com.cm.free.base.BaseListViewHolder;
import com.cm.free.ui.tab3.bean.SpecialBean;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialAdapter extends BaseListAdapter<SpecialBean>{

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activity;
    }

    public class SpecialAdapterViewHold extends  BaseListViewHolder<SpecialBean>{

        @BindView(R.id.special_item_image)
        SimpleDraweeView special_item_image;

        @Override
        public void bind(SpecialBean bean, int position) {
            special_item_image.setImageURI(Uri.parse(bean.topic_img));
        }

        public SpecialAdapterViewHold(View itemView) {
            super(itemView);
        }
    }
    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new SpecialAdapterViewHold(view);
    }


}
