package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cm.free.R;
import com.cm.free.bean.GoodsListFilterBean;
import com.cm.free.common.adapter.SimpleFlowTagAdapter;

/**
 * Brand tags of the goods list filter drawer. GoodsListActivity fills it with brands and
 * GoodsListFilterAdapter with plain strings, so both kinds of item are shown.
 */
public class GoodsListFilterTagAdapter extends SimpleFlowTagAdapter<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_flow_tag;
    }

    /**
     * The tag view is a single TextView: the base class inflates or reuses it, this sets its
     * text.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs the root of item_flow_tag to be a TextView; any other root throws
        // ClassCastException here.
        TextView tagView = (TextView) super.getView(position, convertView, parent);
        // Items can be brands or strings in the same list; getTagText picks the text for either
        // kind.
        tagView.setText(getTagText(datas.get(position)));
        return tagView;
    }

    @Override
    protected void convert(Object itemData, int position) {
        // Nothing to do here: the holder has no view of its own, the text is set in getView.
    }

    /**
     * A brand shows its name; a plain string shows itself.
     */
    private String getTagText(Object item) {
        if (item instanceof GoodsListFilterBean.BrandBean) {
            return ((GoodsListFilterBean.BrandBean) item).getBrand_name();
        }
        // Any other item goes through String.valueOf, so a null item shows as "null" instead of
        // throwing.
        return String.valueOf(item);
    }
}
