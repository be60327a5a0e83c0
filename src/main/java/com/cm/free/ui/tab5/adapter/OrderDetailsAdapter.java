/*
 * Feeds an expandable list with a single order: one group header showing the order's referer, and
 * one child row per goods entry. Each row view is inflated once and given a holder whose fields
 * Butter Knife binds. The holder is stored as the view's tag and reused whenever the list hands
 * back a convertView. Child rows show the goods name, price, thumbnail and a quantity-plus-spec
 * line, then apply the shared order state to the status label. The order and goods list are kept
 * as the references passed in, not copied.
 */
package com.cm.free.ui.tab5.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab5.bean.OrderDetailsBean;
import com.cm.free.utils.LogUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsAdapter extends BaseExpandableListAdapter {

    private Context context;//上下文对象
    OrderDetailsBean.OrderBean orderBean;
    /**
     * The constructor replaces this empty list with the caller's list, so passing null makes
     * getChildrenCount and getChildView throw NullPointerException.
     */
    List<OrderDetailsBean.GoodsListBean> goodsListBeen = new ArrayList<>();

    /**
     * The field is static, so a value set through any adapter instance is seen by all of them; it
     * stays 0 until set and is read each time a child row is drawn.
     */
    private static int order_state = 0;

    public void setOrder_state(int order_state) {
        // Rows already on screen keep their old label until the list redraws them.
        this.order_state = order_state;
    }

    public OrderDetailsAdapter(Context context,
                               OrderDetailsBean.OrderBean orderBean,
                               List<OrderDetailsBean.GoodsListBean> goodsListBeen) {
        this.context = context;
        this.orderBean = orderBean;
        this.goodsListBeen = goodsListBeen;
    }

    @Override
    public int getGroupCount() {
        // There is always exactly one group, the order itself, whatever groupPosition is.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return goodsListBeen.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderBean;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // groupPosition is ignored because every child belongs to the single group; childPosition
        // indexes the goods list directly, so 2 returns the third entry.
        return goodsListBeen.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are only positions, so they do not follow items when the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder gholder;
        // A null convertView means there is no recycled row; otherwise the holder saved in the tag
        // is reused, which skips both inflation and view lookup.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shop_cart_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }

        gholder.tvSourceName.setText(orderBean.referer);
        // The checkbox is hidden on every bind, so a recycled header never shows it.
        gholder.determineChekbox.setVisibility(View.GONE);
        return convertView;
    }

    // 子选项View控件的填充
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder cholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_details_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }
        // A null entry skips every field update, so a recycled view keeps the previous goods' text
        // and image.
        OrderDetailsBean.GoodsListBean goodsInfo = goodsListBeen.get(childPosition);
        if (goodsInfo != null) {
            cholder.GoodsTitle.setText(goodsInfo.goods_name);
            // Concatenating with an empty string turns the price into text whatever its type, so
            // 12.5 is shown as "12.5".
            cholder.GoodsMoney.setText(goodsInfo.goods_price + "");
            cholder.GoodsImage.setImageURI(Uri.parse(goodsInfo.goods_thumb));
            // Newlines are removed so the spec line stays on one row, e.g. "x 2 red\nL" becomes "x
            // 2 redL". A null goods_attr shows only the quantity.
            if (goodsInfo.goods_attr != null && goodsInfo.goods_attr.contains("\n")) {
                String goods_attrStr = goodsInfo.goods_attr.replace("\n", "");//去掉换行
                cholder.GoodsStpe.setText("x " + goodsInfo.goods_number + " " + goods_attrStr);
            } else {
                cholder.GoodsStpe.setText("x " + goodsInfo.goods_number + " " + (goodsInfo.goods_attr == null ? "" : goodsInfo.goods_attr));
            }
        }

        LogUtils.d("订单详情--order_state" + order_state);
        // Every listed state from 0 through 7 hides the label, though some still set its text,
        // color or background. Any other value leaves the label exactly as the reused view had it.
        switch (order_state) {
            case 0:
                cholder.goodsState.setVisibility(View.GONE);
                cholder.goodsState.setText("申请售后");
                cholder.goodsState.setTextColor(Color.parseColor("#333333"));
                cholder.goodsState.setBackgroundResource(R.drawable.shape_circle_gray);
                break;
            case 1:
                cholder.goodsState.setVisibility(View.GONE);
                break;
            case 2:
                cholder.goodsState.setVisibility(View.GONE);
                cholder.goodsState.setText("退款");
                break;
            case 3:
                cholder.goodsState.setVisibility(View.GONE);
                break;
            case 4:
                cholder.goodsState.setVisibility(View.GONE);
                cholder.goodsState.setText("申请售后");
                cholder.goodsState.setTextColor(Color.parseColor("#333333"));
                cholder.goodsState.setBackgroundResource(R.drawable.shape_circle_gray);
                break;
            case 5:
                cholder.goodsState.setVisibility(View.GONE);
                cholder.goodsState.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                break;
            case 6:
                cholder.goodsState.setVisibility(View.GONE);
                break;
            case 7:
                cholder.goodsState.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows do not respond to selection.
        return false;
    }

    /**
     * Holds the group header's views; its constructor fills both fields through the generated
     * group binding.
     */
    static class GroupViewHolder {

        @BindView(R.id.determine_chekbox)
        CheckBox determineChekbox;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds one goods row's views; its constructor binds all five fields and fails if the layout
     * lacks any of their ids.
     */
    static class ChildViewHolder {
        @BindView(R.id.GoodsImage)
        SimpleDraweeView GoodsImage;
        @BindView(R.id.GoodsTitle)
        TextView GoodsTitle;
        @BindView(R.id.GoodsStpe)
        TextView GoodsStpe;
        @BindView(R.id.GoodsMoney)
        TextView GoodsMoney;
        @BindView(R.id.goodsState)
        TextView goodsState;


        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
