/*
 * Feeds an expandable list where each group is an order (MyOrderBean) and each child is one entry
 * of its goods_list. getGroupView and getChildView inflate a row once, keep its view holder in the
 * view's tag and refill it from the list on every call. The last child of each order also shows a
 * summary with the order's total quantity and amount, plus an action button. Clicks are forwarded
 * to an OrderWaitEvaluateLintener supplied through the setter.
 */
package com.cm.free.ui.tab5.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cm.free.R;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderWaitEvaluateAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The constructor replaces this with the caller's own list, so setItems, addItems and
     * removeItems change that list in place.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    private OrderWaitEvaluateLintener orderWaitEvaluateLintener;

    public OrderWaitEvaluateAdapter(Context context, List<MyOrderBean> myOrderBeenList) {
        this.context = context;
        this.myOrderBeenList = myOrderBeenList;
    }

    /**
     * Clears and then appends; notifyDataSetChanged runs once, from addItems.
     */
    public void setItems(List items) {
        myOrderBeenList.clear();
        addItems(items);
    }

    public void addItems(List items) {
        myOrderBeenList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Position is a group index; a value outside 0 to size-1 makes List.remove throw.
     */
    public void removeItems(int Position) {
        myOrderBeenList.remove(Position);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return myOrderBeenList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // The child count is the size of that order's goods_list, so every order needs a non-null
        // goods_list.
        return myOrderBeenList.get(i).goods_list.size();
    }

    @Override
    public Object getGroup(int i) {
        return myOrderBeenList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return myOrderBeenList.get(groupPosition).goods_list.get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return i;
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
    public View getGroupView(final int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {
        final GroupViewHolder gholder;
        // Recycled rows reuse the holder kept in the tag, so views are looked up only when a row
        // is inflated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }

        MyOrderBean group = myOrderBeenList.get(groupPosition);

        gholder.tvSourceName.setText(group.shop_name);
        // Every group gets the same fixed status label, and the selection checkbox is hidden.
        gholder.OrderStatus.setText("买家已收货");

        gholder.determineChekbox.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildViewHolder cholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }

        final MyOrderBean myOrderBean = myOrderBeenList.get(groupPosition);
        final MyOrderBean.GoodsListBean goodsInfo = myOrderBean.goods_list.get(childPosition);

        // Only the last goods row of an order shows the summary block; every other row hides it,
        // which also resets recycled rows that had shown it.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            cholder.stub.setVisibility(View.VISIBLE);
            BigDecimal money = BigDecimal.ZERO;
            int goodsNumber = 0;
            List<MyOrderBean.GoodsListBean> childss = myOrderBean.goods_list;
            for (int i = 0; i < childss.size(); i++) {
                MyOrderBean.GoodsListBean mGoodsInfo = childss.get(i);
                // For types 1 and 2 the loop copies the red-packet or integral amount into
                // goods_price, so the total is summed in the unit that type is priced in. This
                // change stays on the bean.
                if (mGoodsInfo.goods_type.equals("1")) {
                    mGoodsInfo.goods_price = mGoodsInfo.goods_redpack;
                } else if (mGoodsInfo.goods_type.equals("2")) {
                    mGoodsInfo.goods_price = mGoodsInfo.goods_integral;
                }
                // Example: goods at "12.50" x "2" and "3" x "1" give 25.00 + 3 = 28.00 and a goods
                // count of 3. BigDecimal keeps the decimal prices exact, and a non-numeric string
                // throws NumberFormatException.
                money = money.add(new BigDecimal(mGoodsInfo.goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.number.trim())));
                goodsNumber += Integer.valueOf(mGoodsInfo.number);
            }
            cholder.GoodsNumber.setText("" + goodsNumber);
            cholder.MoneyTV.setText(money.toPlainString());

            cholder.OrderDelete.setVisibility(View.VISIBLE);
            // On this screen the OrderDelete button carries the action label, and the logistics
            // and pay buttons are hidden.
            cholder.OrderDelete.setText("评价");
            cholder.OrderLogistics.setVisibility(View.GONE);
            cholder.OrderWaitPay.setVisibility(View.GONE);

            // Captures this row's goods entry, so WaitEvaluate receives that item's ids and thumb
            // together with its group and child positions.
            cholder.OrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderWaitEvaluateLintener.WaitEvaluate(goodsInfo.rec_id,goodsInfo.goods_id,groupPosition,childPosition,goodsInfo.thumb);
                }
            });
        } else {
            cholder.stub.setVisibility(View.GONE);
        }

        if (goodsInfo != null) {
            cholder.tvIntro.setText(goodsInfo.goods_name);
            cholder.ivAdapterListPic.setImageURI(Uri.parse(goodsInfo.thumb));
            cholder.tvBuyNum.setText("x " + goodsInfo.number);

            // Types 0, 3 and 4 show the cash icon with goods_price, type 1 shows goods_redpack and
            // type 2 shows goods_integral.
            if (goodsInfo.goods_type.equals("0") || goodsInfo.goods_type.equals("3") || goodsInfo.goods_type.equals("4")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_money);
                cholder.goodsTypeTextView.setText("现金商品");
                cholder.tvPrice.setText("" + goodsInfo.goods_price);
            } else if (goodsInfo.goods_type.equals("1")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_redpack);
                cholder.goodsTypeTextView.setText("红包兑换商品");
                cholder.tvPrice.setText("" + goodsInfo.goods_redpack);
            } else if (goodsInfo.goods_type.equals("2")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_jifen);
                cholder.goodsTypeTextView.setText("积分兑换商品");
                cholder.tvPrice.setText("" + goodsInfo.goods_integral);
            }
        }

        // Set on every row. The listener must be registered through setOrderWaitEvaluateLintener
        // before any click, because both handlers call it directly. The order's comment is passed
        // as the last argument, which the interface names orderStatus.
        cholder.OrderDetailsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderWaitEvaluateLintener.toOrderDetails(myOrderBean.order_id,goodsInfo.rec_id,goodsInfo.goods_id,goodsInfo.thumb,myOrderBean.comment);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps reach the rows through their own click listeners.
        return false;
    }

    public void setOrderWaitEvaluateLintener(OrderWaitEvaluateLintener orderWaitPayLintener) {
        this.orderWaitEvaluateLintener = orderWaitPayLintener;
    }

    /**
     * Holds the group row's views, filled by ButterKnife.bind in the constructor.
     */
    static class GroupViewHolder {
        @BindView(R.id.determine_chekbox)
        CheckBox determineChekbox;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;
        @BindView(R.id.OrderStatus)
        TextView OrderStatus;
        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds a goods row's views; the summary views and the action buttons are filled only on the
     * last row of an order.
     */
    static class ChildViewHolder {
        @BindView(R.id.iv_adapter_list_pic)
        SimpleDraweeView ivAdapterListPic;
        @BindView(R.id.tv_intro)
        TextView tvIntro;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_buy_num)
        TextView tvBuyNum;
        @BindView(R.id.GoodsNumber)
        TextView GoodsNumber;
        @BindView(R.id.MoneyTV)
        TextView MoneyTV;
        @BindView(R.id.goodsTypeImageView)
        ImageView goodsTypeImageView;
        @BindView(R.id.goodsTypeTextView)
        TextView goodsTypeTextView;
        @BindView(R.id.OrderDelete)
        TextView OrderDelete;
        @BindView(R.id.OrderLogistics)
        TextView OrderLogistics;
        @BindView(R.id.OrderWaitPay)
        TextView OrderWaitPay;
        @BindView(R.id.stub)
        LinearLayout stub;
        @BindView(R.id.OrderDetailsLL)
        LinearLayout OrderDetailsLL;
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for the two row actions: opening an order's details and evaluating one goods
     * entry.
     */
    public interface OrderWaitEvaluateLintener {
        void toOrderDetails(String orderId,String orderRecId,String goodsId,String image,String orderStatus);

        void WaitEvaluate(String orderRecId,String goodsId,int groupPosition,int childPosition,String image);
    }

}
