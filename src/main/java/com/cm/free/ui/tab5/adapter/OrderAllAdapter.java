/*
 * Feeds an expandable list of orders: each MyOrderBean is a group header showing the shop name and
 * a status text, and each entry of its goods_list is a child row. The last child of a group also
 * shows a footer with the item count, the summed total and up to three action buttons. The buttons
 * are chosen from the order's order_status, pay_status, shipping_status and comment codes. Button
 * clicks are dispatched by the button's current text to the OrderAllLintener, which has to be set
 * through setOrderAllLintener before rows are tapped. Group and child views are recycled through
 * holders kept in each view's tag.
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

public class OrderAllAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Holds the orders. The constructor replaces this with the caller's list itself, so setItems
     * and addItems change that same list.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    /**
     * Receives every button and row click. The click handlers call it directly, so it has to be
     * set before the list can be tapped.
     */
    private OrderAllLintener orderAllLintener;

    public OrderAllAdapter(Context context,List<MyOrderBean> myOrderBeenList) {
        this.context = context;
        this.myOrderBeenList = myOrderBeenList;
    }

    /**
     * Replaces the contents: the list is cleared first, then addItems appends the new items and
     * refreshes the list once.
     */
    public void setItems(List items) {
        myOrderBeenList.clear();
        addItems(items);
    }

    /**
     * Appends the items and calls notifyDataSetChanged so the list redraws. Items have to be
     * MyOrderBean objects, since the raw List is added unchecked and later read as MyOrderBean.
     */
    public void addItems(List items) {
        myOrderBeenList.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        return myOrderBeenList.size();
    }

    /**
     * Children are the order's goods. An order with an empty goods_list has no child rows and
     * therefore no footer.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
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

    /**
     * Ids are positions, not order ids, which is consistent with hasStableIds() returning false.
     */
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
        return false;
    }

    /**
     * When a convertView is given, the holder stored in its tag is reused, which avoids another
     * inflate and view lookup.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder gholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }

        final MyOrderBean group = myOrderBeenList.get(groupPosition);
        gholder.tvSourceName.setText(group.shop_name);



            // The status text is chosen by priority. Order_status 2 (closed) or 3 (invalid) wins
            // first, then pay_status 0 (awaiting payment), then order_status 0 (awaiting shop
            // confirmation), then shipping_status. For shipping 0 or 1, back_can 0 means a refund
            // or after-sale request is pending. Example: order_status 1, pay_status 1,
            // shipping_status 1 and back_can 1 give the shipped text.
            if (group.order_status.equals("2")) {
                gholder.OrderStatus.setText("交易关闭");
            } else if (group.order_status.equals("3")) {
                gholder.OrderStatus.setText("交易无效");
            } else {
                if (group.pay_status.equals("0")) {
                    gholder.OrderStatus.setText("等待买家付款");
                } else if (group.order_status.equals("0")) {
                    gholder.OrderStatus.setText("等待商家确认");
                } else if(group.shipping_status.equals("0")){
                    if(group.back_can.equals("0")){
                        gholder.OrderStatus.setText("买家已申请退款");
                    }else {
                        gholder.OrderStatus.setText("等待商家发货");
                    }
                }else if(group.shipping_status.equals("1")){
                    if(group.back_can.equals("0")){
                        gholder.OrderStatus.setText("买家已申请售后");
                    }else {
                        gholder.OrderStatus.setText("卖家已发货");
                    }
                } else if (group.shipping_status.equals("2")) {
                    gholder.OrderStatus.setText("交易已完成");
                }else if (group.shipping_status.equals("4")){
                    gholder.OrderStatus.setText("已退货");
                }
            }

        // The selection checkbox in the group layout is always hidden in this list.
        gholder.determineChekbox.setVisibility(View.GONE);

        return convertView;
    }


    /**
     * Each child row shows one goods entry. Only the last child of a group also fills the stub
     * footer with totals and buttons.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder cholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_child, null);
            cholder = new ChildViewHolder(convertView);
            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }
        final MyOrderBean myOrderBean = myOrderBeenList.get(groupPosition);
        final MyOrderBean.GoodsListBean goodsInfo = myOrderBean.goods_list.get(childPosition);

        // Footer work runs once per order, on its last child row. Other rows hide the stub, so a
        // recycled view does not carry a footer over from another group.
        if (isLastChild&&getChild(groupPosition, childPosition)!=null){
            cholder.stub.setVisibility(View.VISIBLE);
            BigDecimal Money=BigDecimal.ZERO;
            int goodsNumber=0;
            List<MyOrderBean.GoodsListBean> childss=myOrderBean.goods_list;
            for (int i = 0; i < childss.size(); i++) {
                MyOrderBean.GoodsListBean mGoodsInfo=childss.get(i);
                // red packet and points goods are totalled in their own unit
                if (mGoodsInfo.goods_type.equals("1")){
                    // This writes into the bean, so from now on goods_price on type 1 and 2 goods
                    // holds the red packet or points value. The price display below reads
                    // goods_redpack and goods_integral directly for those types.
                    mGoodsInfo.goods_price=mGoodsInfo.goods_redpack;
                }else if(mGoodsInfo.goods_type.equals("2")){
                    mGoodsInfo.goods_price=mGoodsInfo.goods_integral;
                }
                // Prices and quantities are parsed as decimals after trimming, so the sum is
                // exact. Example: a good priced 12.50 with number 2 plus a red packet good of 30
                // with number 1 give 25.00 + 30 = 55.00 and a count of 3. A blank or non-numeric
                // string throws NumberFormatException.
                Money=Money.add(new BigDecimal(mGoodsInfo.goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.number.trim())));
                goodsNumber=goodsNumber+Integer.valueOf(mGoodsInfo.number);
            }
            // Concatenating with an empty string turns the int count into text for setText.
            cholder.GoodsNumber.setText(""+goodsNumber);
            // toPlainString avoids exponent notation and keeps the scale of the inputs, for
            // example 55.00.
            cholder.MoneyTV.setText(Money.toPlainString());


                // The button set follows the same priority as the group status. Most branches set
                // the visibility of all three buttons, because a recycled row keeps whatever the
                // previous order left.
                if (myOrderBean.order_status.equals("2")) {
                    cholder.OrderDelete.setVisibility(View.GONE);
                    cholder.OrderLogistics.setVisibility(View.GONE);
                    cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                    cholder.OrderWaitPay.setText("订单已取消");
                    cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                }else if (myOrderBean.order_status.equals("3")){
                    cholder.OrderDelete.setVisibility(View.GONE);
                    cholder.OrderLogistics.setVisibility(View.GONE);
                    cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                    cholder.OrderWaitPay.setText("订单无效");
                    cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                }else {
                    // Unpaid orders offer cancel and pay now. The cancel text is what routes the
                    // OrderDelete button to OrderCancel in the handler below.
                    if (myOrderBean.pay_status.equals("0")) {  //未付款
                        cholder.OrderDelete.setVisibility(View.VISIBLE);
                        cholder.OrderDelete.setText("取消订单");
                        cholder.OrderLogistics.setVisibility(View.GONE);
                        cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                        cholder.OrderWaitPay.setText("立即支付");
                        cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_pink_red5);
                    } else if (myOrderBean.order_status.equals("0")){
                        cholder.OrderDelete.setVisibility(View.GONE);
                        cholder.OrderLogistics.setVisibility(View.GONE);
                        cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                        cholder.OrderWaitPay.setText("商家未确认");
                        // Shown as a gray label. Its text matches neither case in the OrderWaitPay
                        // handler, so taps on it trigger no callback.
                        cholder.OrderWaitPay.setClickable(false);
                        cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                    }else if (myOrderBean.shipping_status.equals("0")) { //待发货
                            cholder.OrderDelete.setVisibility(View.GONE);
                            cholder.OrderLogistics.setVisibility(View.VISIBLE);
                            cholder.OrderLogistics.setText("查看物流");
                            cholder.OrderWaitPay.setVisibility(View.GONE);
                    }else if (myOrderBean.shipping_status.equals("1")) {
                            cholder.OrderDelete.setVisibility(View.GONE);
                            cholder.OrderLogistics.setVisibility(View.VISIBLE);
                            cholder.OrderLogistics.setText("查看物流");
                            cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                            cholder.OrderWaitPay.setText("确认收货");
                            cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_pink_red5);
                    }else if (myOrderBean.shipping_status.equals("2")) {
                        // Delivered orders branch on comment: 1 shows no buttons, 0 offers a
                        // follow-up review and 2 offers a first review. Both review texts lead to
                        // evaluate().
                        if (myOrderBean.comment.equals("1")) {
                            cholder.OrderDelete.setVisibility(View.GONE);
                            cholder.OrderLogistics.setVisibility(View.GONE);
                            cholder.OrderWaitPay.setVisibility(View.GONE);
                        }else if (myOrderBean.comment.equals("0")) {
                            cholder.OrderDelete.setVisibility(View.GONE);
                            cholder.OrderLogistics.setVisibility(View.VISIBLE);
                            cholder.OrderLogistics.setText("追加评价");
                            cholder.OrderWaitPay.setVisibility(View.GONE);
                        }else if (myOrderBean.comment.equals("2")) {
                            cholder.OrderDelete.setVisibility(View.GONE);
                            cholder.OrderLogistics.setVisibility(View.VISIBLE);
                            cholder.OrderLogistics.setText("评价");
                            cholder.OrderWaitPay.setVisibility(View.GONE);
                        }
                    }else if (myOrderBean.shipping_status.equals("4")){
                        cholder.OrderDelete.setVisibility(View.GONE);
                        cholder.OrderLogistics.setVisibility(View.GONE);
                        cholder.OrderWaitPay.setVisibility(View.VISIBLE);
                        cholder.OrderWaitPay.setText("已退货");
                        cholder.OrderWaitPay.setClickable(false);
                        cholder.OrderWaitPay.setBackgroundResource(R.drawable.shape_circular_bead_gray);
                    }
                }
            // The handlers are set on every footer render and read the button's text at tap time,
            // so the text set above decides the action. Each handler captures this order and group
            // position.
            cholder.OrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cholder.OrderDelete.getText().toString().equals("删除订单")){
                        // Delete and cancel both pass the order id together with its group
                        // position.
                        orderAllLintener.OrderDelete(myOrderBean.order_id,groupPosition);
                    }else if(cholder.OrderDelete.getText().toString().equals("取消订单")){
                        orderAllLintener.OrderCancel(myOrderBean.order_id,groupPosition);
                    }
                }
            });
            cholder.OrderLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cholder.OrderLogistics.getText().toString().equals("查看物流")){
                        orderAllLintener.OrderLogistics(myOrderBean.order_id);
                    }else if(cholder.OrderLogistics.getText().toString().equals("评价")||cholder.OrderLogistics.getText().toString().equals("追加评价")){
                        // The review uses the goods of the row that holds the footer, which is the
                        // order's last goods entry.
                        orderAllLintener.evaluate(goodsInfo.rec_id,goodsInfo.goods_id,goodsInfo.thumb);
                    }
                }
            });
            cholder.OrderWaitPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(cholder.OrderWaitPay.getText().toString().equals("立即支付")){
                        // Pay now passes the whole order bean, not just its id.
                        orderAllLintener.OrderWaitPay(myOrderBean);
                    }else if(cholder.OrderWaitPay.getText().toString().equals("确认收货")){
                        orderAllLintener.affirmGoodsReceipt(myOrderBean.order_id,goodsInfo.goods_type);
                    }
                }
            });
        }else {
            cholder.stub.setVisibility(View.GONE);
        }


        // Goods details are filled for every row. Goods_type picks the icon, label and price
        // field: 0, 3 and 4 are cash goods priced by goods_price, 1 uses goods_redpack and 2 uses
        // goods_integral.
        if (goodsInfo != null) {
            cholder.tvIntro.setText(goodsInfo.goods_name);
            // The SimpleDraweeView loads the thumbnail from the parsed URI.
            cholder.ivAdapterListPic.setImageURI(Uri.parse(goodsInfo.thumb));
            cholder.tvBuyNum.setText("x " + goodsInfo.number);
            if (goodsInfo.goods_type.equals("0")||goodsInfo.goods_type.equals("3")||goodsInfo.goods_type.equals("4")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_money);
                cholder.goodsTypeTextView.setText("现金商品");
                cholder.tvPrice.setText(""+goodsInfo.goods_price);
            }else if(goodsInfo.goods_type.equals("1")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_redpack);
                cholder.goodsTypeTextView.setText("红包兑换商品");
                cholder.tvPrice.setText(""+goodsInfo.goods_redpack);
            }else if (goodsInfo.goods_type.equals("2")){
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_jifen);
                cholder.goodsTypeTextView.setText("积分兑换商品");
                cholder.tvPrice.setText(""+goodsInfo.goods_integral);
            }
        }
        // The row body opens the order details with this row's goods. It is set on every row,
        // whether or not the row shows the footer.
        cholder.OrderDetailsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAllLintener.toOrderDetails(myOrderBean,goodsInfo.rec_id,goodsInfo.goods_id,goodsInfo.goods_type);
            }
        });

        return convertView;
    }

    /**
     * Children are not selectable, so the list's child click callback is not used. Taps are
     * handled by the listeners on OrderDetailsLL and the footer buttons.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }


    static class GroupViewHolder {

        @BindView(R.id.OrderStatus)
        TextView OrderStatus;
        @BindView(R.id.determine_chekbox)
        CheckBox determineChekbox;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;



        GroupViewHolder(View view) {
           ButterKnife.bind(this,view);
        }
    }


    /**
     * Holds one child row's views, including the footer stub and its three buttons, bound by id in
     * the constructor.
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
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Has to be called before the list receives taps, since every click handler in this adapter
     * calls the listener.
     */
    public void setOrderAllLintener(OrderAllLintener orderAllLintener) {
        this.orderAllLintener = orderAllLintener;
    }

    /**
     * Callbacks for order actions. OrderDelete and OrderCancel come from the OrderDelete button by
     * its text, OrderLogistics and evaluate from the OrderLogistics button, OrderWaitPay and
     * affirmGoodsReceipt from the OrderWaitPay button, and toOrderDetails from the row body.
     */
    public interface OrderAllLintener{
        void OrderDelete(String order_id,int groupPosition);
        void OrderCancel(String order_id,int groupPosition);
        void OrderLogistics(String order_id);
        void OrderWaitPay(MyOrderBean myOrderBean);
        void evaluate(String rec_id,String goods_id,String thumb);
        void toOrderDetails(MyOrderBean myOrderBean,String rec_id,String goods_id,String goodsType);
        void affirmGoodsReceipt(String order_id,String goods_type);

    }

}
