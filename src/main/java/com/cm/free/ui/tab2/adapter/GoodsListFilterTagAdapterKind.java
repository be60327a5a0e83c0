package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cm.free.R;
import com.cm.free.bean.GoodsListFilterBean;
import com.cm.free.common.adapter.SimpleFlowTagAdapter;

/**
 * Subcategory tags of the goods list filter drawer.
 */
public class GoodsListFilterTagAdapterKind extends SimpleFlowTagAdapter<GoodsListFilterBean.CategoryBean.ChildrenBean> {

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
        // Each entry of datas must be non-null, or getName throws for that tag.
        tagView.setText(datas.get(position).getName());
        return tagView;
    }

    @Override
    protected void convert(GoodsListFilterBean.CategoryBean.ChildrenBean itemData, int position) {
        // Nothing to do here: the holder has no view of its own, the text is set in getView.
    }
}
