package com.cm.free.ui.tab2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cm.free.R;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.common.adapter.SimpleFlowTagAdapter;

/**
 * First-level category tags above the goods list; the tag at the position given to the
 * constructor starts selected.
 */
public class GoodsListTagAdapter extends SimpleFlowTagAdapter<ClassifyRightBean.ListBean> {

    /**
     * Position of the tag to preselect; -1 preselects none.
     */
    private int mSelectedPosition;

    /**
     * Any position not in the list, such as -1 or one past the end, leaves every tag unselected at
     * first.
     */
    public GoodsListTagAdapter(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }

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
        tagView.setText(datas.get(position).getCat_name());
        return tagView;
    }

    @Override
    protected void convert(ClassifyRightBean.ListBean itemData, int position) {
        // Nothing to do here: the holder has no view of its own, the text is set in getView.
    }

    @Override
    protected boolean initSelectedPosition(int position) {
        // Only the one position equal to mSelectedPosition answers true, so at most one tag starts
        // selected.
        return position == mSelectedPosition;
    }
}
