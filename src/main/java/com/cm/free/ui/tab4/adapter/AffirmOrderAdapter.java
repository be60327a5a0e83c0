/*
 * Feeds an expandable list with the order's goods, taking groups and children straight from the
 * list it was given. Group rows show a supplier name, child rows the thumbnail, name, spec text,
 * formatted price and quantity of one item. Each row's holder is made when its layout is inflated
 * and stored as the view's tag, so a recycled view skips the lookups. The list is kept by
 * reference, so later changes to it show only after the list view is told to refresh.
 */
package com.cm.free.ui.tab4.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab4.bean.AffirmOrderBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Goods of the order being confirmed: each group is one supplier, each child one item of that
 * supplier's goods_list. Display only, nothing in it can be clicked.
 */
public class AffirmOrderAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * One entry per supplier; each entry's goods_list must be non-null, since child counts and
     * child views index it directly.
     */
    private List<AffirmOrderBean.CartGoodsBean> cartGoodsList;

    public AffirmOrderAdapter(Context context, List<AffirmOrderBean.CartGoodsBean> cartGoodsList) {
        this.context = context;
        this.cartGoodsList = cartGoodsList;
    }

    @Override
    public int getGroupCount() {
        return cartGoodsList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return cartGoodsList.get(groupPosition).goods_list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return cartGoodsList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return cartGoodsList.get(groupPosition).goods_list.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list view does not rely on ids
        // to follow rows across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder gholder;
        // Inflating with a null parent skips the parent's layout params; the holder is bound once
        // here and kept in the tag, which the else branch reads back on reuse.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_affirm_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }
        gholder.supplierName.setText(cartGoodsList.get(groupPosition).supplier_name);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder cholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_affirm_order_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }
        // Group and child positions come from the list view and lie within the counts reported
        // above; no bounds check is made here.
        AffirmOrderBean.GoodsListBean goods = cartGoodsList.get(groupPosition).goods_list.get(childPosition);
        cholder.goodsThumb.setImageURI(goods.goods_thumb);
        cholder.goodsName.setText(goods.goods_name);
        cholder.goodsAttr.setText(goods.goods_attr);
        // The formated_ price is the display text; the raw goods_price is for arithmetic.
        cholder.goodsPrice.setText(goods.formated_goods_price);
        // A goods_number of 3 shows as "x 3".
        cholder.goodsNumber.setText("x " + goods.goods_number);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Fields are filled by ButterKnife from item_affirm_order_group.
     */
    static
    class GroupViewHolder {
        @BindView(R.id.tv_affirm_supplier_name)
        TextView supplierName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields are filled by ButterKnife from item_affirm_order_child.
     */
    static
    class ChildViewHolder {
        /**
         * These fields must stay non-private: the binding class in this package assigns and clears
         * them directly.
         */
        @BindView(R.id.sdv_affirm_goods_thumb)
        SimpleDraweeView goodsThumb;
        @BindView(R.id.tv_affirm_goods_name)
        TextView goodsName;
        @BindView(R.id.tv_affirm_goods_attr)
        TextView goodsAttr;
        @BindView(R.id.tv_affirm_goods_price)
        TextView goodsPrice;
        @BindView(R.id.tv_affirm_goods_number)
        TextView goodsNumber;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
