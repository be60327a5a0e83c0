/*
 * Shows a list of MyOrderBean orders as a two-level expandable list: each order is a group row
 * with shop name, status and checkbox, and each goods_list entry is a child row. Rows are inflated
 * once and reused through a holder stored in the view's tag, so every bind must reset whatever a
 * previous order may have set. Checkbox changes, cancel, pay and detail clicks are all passed to
 * one OrderWaitPayLintener. The data list is shared with the caller and changed in place by
 * setItems, addItems and removeItems.
 */
package com.cm.free.ui.tab5.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class OrderWaitPayAdapter extends BaseExpandableListAdapter {
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    private Context context;
    /**
     * The single receiver for every row action; row listeners call it without a null check.
     */
    private OrderWaitPayLintener orderWaitPayLintener;

    public OrderWaitPayAdapter(Context context, List<MyOrderBean> myOrderBeenList) {
        this.context = context;
        // Keeps the reference, not a copy, so setItems, addItems and removeItems also change the
        // caller's list.
        this.myOrderBeenList = myOrderBeenList;
    }

    public void setItems(List items) {
        // Clears before copying, so passing the adapter's own list leaves it empty.
        myOrderBeenList.clear();
        addItems(items);
    }

    public void addItems(List items) {
        // The raw List is not type-checked here; an element that is not a MyOrderBean fails only
        // when a row reads it.
        myOrderBeenList.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItems(int position) {
        // Orders after position move down by one; the notify makes rows rebind, which renews the
        // positions their listeners hold. An index outside the list throws
        // IndexOutOfBoundsException.
        myOrderBeenList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return myOrderBeenList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order with an empty goods_list has no children and so no last child, which means no
        // row shows its totals or its cancel and pay buttons.
        return myOrderBeenList.get(groupPosition).goods_list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return myOrderBeenList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return myOrderBeenList.get(groupPosition).goods_list.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and child ids restart at 0 in every group; hasStableIds returns
        // false, so the list does not treat them as lasting across data changes.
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
        if (convertView == null) {
            // Inflated without a parent and tagged with its holder, so a reused convertView skips
            // both the inflate and the view lookups.
            convertView = View.inflate(context, R.layout.item_my_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }

        final MyOrderBean group = myOrderBeenList.get(groupPosition);
        gholder.tvSourceName.setText(group.shop_name);
        // Every group gets the same fixed status text, whatever the order holds.
        gholder.OrderStatus.setText("等待付款");

        gholder.determineChekbox.setVisibility(View.VISIBLE);
        // The old listener is removed first; otherwise restoring the state of a reused checkbox
        // would fire the listener of the order it showed before, writing that order's bean and
        // reporting it.
        gholder.determineChekbox.setOnCheckedChangeListener(null);
        gholder.determineChekbox.setChecked(group.isChekbox());

        final GroupViewHolder holder = gholder;
        // A fresh listener is attached on each bind so it refers to this row's order and position.
        gholder.determineChekbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checked state is written to the bean, and binding reads it back, so a
                // recycled checkbox shows the state of the order it now shows.
                group.setChekbox(b);
                holder.determineChekbox.setChecked(b);
                // Reports the group position, the order id and the new checked state.
                orderWaitPayLintener.setCheckBox(groupPosition,group.order_id,b);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder cholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }
        MyOrderBean.GoodsListBean goodsInfo = myOrderBeenList.get(groupPosition).goods_list.get(childPosition);


        // the last child of a group also shows the order summary and actions
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            // Totals are recomputed from the whole order each time its last row is bound.
            cholder.stub.setVisibility(View.VISIBLE);
            BigDecimal money = BigDecimal.ZERO;
            int goodsNumber = 0;
            MyOrderBean myOrderBean = myOrderBeenList.get(groupPosition);  //得到此position所对应的组(商家)
            List<MyOrderBean.GoodsListBean> childss = myOrderBean.goods_list;
            // Both goods_price and number must parse as decimals, and number also as an int, or
            // this loop throws NumberFormatException.
            for (int i = 0; i < childss.size(); i++) {
                MyOrderBean.GoodsListBean mGoodsInfo = childss.get(i);
                // BigDecimal keeps exact cents: goods 12.50 x 2 and 3.00 x 1 give 25.00 + 3.00 =
                // 28.00, while goodsNumber becomes 3.
                money = money.add(new BigDecimal(mGoodsInfo.goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.number.trim())));
                goodsNumber += Integer.valueOf(mGoodsInfo.number);
            }

            cholder.GoodsNumber.setText("" + goodsNumber);
            // toPlainString never uses exponent notation, so the total prints as a plain number
            // such as 28.00.
            cholder.MoneyTV.setText(money.toPlainString());
            // The same action views are reused across rows, so each bind sets their visibility and
            // text: cancel and pay shown, logistics hidden.
            cholder.OrderDelete.setVisibility(View.VISIBLE);
            cholder.OrderDelete.setText("取消订单");
            cholder.OrderLogistics.setVisibility(View.GONE);
            cholder.OrderWaitPay.setVisibility(View.VISIBLE);


            // Click listeners are replaced on every bind, so a reused row acts for the order it
            // now shows; myOrderBean is captured at bind time.
            cholder.OrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the order id together with the group position.
                    orderWaitPayLintener.OrderCancel(myOrderBean.order_id,groupPosition);
                }
            });
            cholder.OrderWaitPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands over the whole order bean rather than just its id.
                    orderWaitPayLintener.OrderWaitPay(myOrderBean);
                }
            });
        } else {
            // A reused row may have been a last child before, so stub is hidden explicitly.
            cholder.stub.setVisibility(View.GONE);
        }

        if (goodsInfo != null) {
            cholder.tvIntro.setText(goodsInfo.goods_name);
            cholder.tvPrice.setText(goodsInfo.goods_price + "");
            // The thumb string is parsed as a Uri and loaded by the Fresco view.
            cholder.ivAdapterListPic.setImageURI(Uri.parse(goodsInfo.thumb));
            cholder.tvBuyNum.setText("x " + goodsInfo.number);

            // goods_type is compared as a string: codes 0, 3 and 4 share one icon and label, while
            // 1 and 2 each have their own; any other code leaves both views as they were from the
            // row's last bind.
            if(goodsInfo.goods_type.equals("0") || goodsInfo.goods_type.equals("3") || goodsInfo.goods_type.equals("4")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_money);
                cholder.goodsTypeTextView.setText("现金商品");
            } else if (goodsInfo.goods_type.equals("1")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_redpack);
                cholder.goodsTypeTextView.setText("红包兑换商品");
            } else if (goodsInfo.goods_type.equals("2")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_jifen);
                cholder.goodsTypeTextView.setText("积分兑换商品");
            }
        }
        // Set on every child row; the order id is read from the list when clicked, not when bound.
        cholder.OrderDetailsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                orderWaitPayLintener.toOrderDetails(myOrderBeenList.get(groupPosition).order_id,groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means the list's own child-click handling does not act on these rows;
        // clicks reach only the listeners set on their inner views.
        return false;
    }

    /**
     * Holds the group row's views; ButterKnife fills the fields through the binding matched to
     * this class.
     */
    static class GroupViewHolder {
        @BindView(R.id.determine_chekbox)
        CheckBox determineChekbox;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;
        @BindView(R.id.OrderStatus)
        TextView OrderStatus;

        GroupViewHolder(View view) {
            // A missing id or a view of another class makes this throw, since each field is
            // required.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one goods row's views, including the stub summary section shown only on an order's
     * last row.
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

    public void setOrderWaitPayLintener(OrderWaitPayLintener orderWaitPayLintener) {
        // Replaces any earlier listener; rows bound before the call use the new one too, since
        // their listeners read this field when fired.
        this.orderWaitPayLintener = orderWaitPayLintener;
    }

    /**
     * Callbacks through which the adapter hands user actions on orders to its owner.
     */
    public interface OrderWaitPayLintener{
        /**
         * Fired from the cancel view on an order's last row.
         */
        void OrderCancel(String OrederId,int position);
        void OrderWaitPay(MyOrderBean myOrderBean);//待付款
        void toOrderDetails(String OrederId,int groupPosition);//订单详情
        /**
         * Fired after the bean's checked flag has already been updated.
         */
        void setCheckBox(int groupPosition,String orderId,boolean b);
    }
}
