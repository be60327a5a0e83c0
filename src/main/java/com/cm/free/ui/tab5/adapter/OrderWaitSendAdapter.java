/*
 * Feeds an ExpandableListView of orders that are waiting for shipment. Each order is a group row
 * with its shop name and a refund or waiting status, and each of its goods is a child row with
 * name, picture, quantity and a price chosen by goods type. The last goods row of each order also
 * shows a footer with totals and a logistics button. Rows are recycled through holders kept in
 * each view's tag, and taps go to the listener given to setOrderWaitSentLintener.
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

public class OrderWaitSendAdapter extends BaseExpandableListAdapter {
    /**
     * The constructor replaces this ArrayList with the caller's own list object, so setItems and
     * addItems change that caller list in place.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<>();
    private Context context;
    private OrderWaitSentLintener orderWaitSentLintener;

    public OrderWaitSendAdapter(Context context, List<MyOrderBean> myOrderBeenList) {
        this.context = context;
        this.myOrderBeenList = myOrderBeenList;
    }

    /**
     * Clears the list, then appends through addItems, so the adapter ends up holding exactly items
     * and notifies the list once.
     */
    public void setItems(List items) {
        myOrderBeenList.clear();
        addItems(items);
    }

    public void addItems(List items) {
        myOrderBeenList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return myOrderBeenList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // goods_list must be non-null for every order. An order with an empty goods_list gets no
        // child rows, so no footer is drawn for it.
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
        // Inflates only for a fresh row; a recycled row reuses the holder stored in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }
        MyOrderBean group = myOrderBeenList.get(groupPosition);
        gholder.tvSourceName.setText(group.shop_name);
        // If back_can equals "0", the status reads that the buyer has requested a refund; any
        // other value reads that the seller has yet to ship. A null back_can throws.
        if (group.back_can.equals("0")) {
            gholder.OrderStatus.setText("买家已申请退款");
        } else {
            gholder.OrderStatus.setText("等待商家发货");
        }
        // The shared group layout's selection checkbox is hidden on every bind.
        gholder.determineChekbox.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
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
        // getChild returns the same entry as goodsInfo, so the footer shows only under a non-null
        // last goods row. Its totals are summed over the whole goods_list again on each bind.
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            //显示总计信息
            cholder.stub.setVisibility(View.VISIBLE);
            BigDecimal money = BigDecimal.ZERO;
            int goodsNumber = 0;
            List<MyOrderBean.GoodsListBean> childss = myOrderBean.goods_list;
            for (int i = 0; i < childss.size(); i++) {
                MyOrderBean.GoodsListBean mGoodsInfo = childss.get(i);
                // For type "1" and type "2" goods, the loop writes goods_redpack or goods_integral
                // into goods_price on the bean itself. The total uses that value, and any later
                // read of goods_price sees it too.
                if (mGoodsInfo.goods_type.equals("1")){
                    mGoodsInfo.goods_price = mGoodsInfo.goods_redpack;
                }else if (mGoodsInfo.goods_type.equals("2")){
                    mGoodsInfo.goods_price = mGoodsInfo.goods_integral;
                }
                // Example: prices "12.50" and "3" with numbers "2" and "1" give 12.50×2 + 3×1 =
                // 28.00 and a count of 3. Trimmed strings must parse as decimals, or BigDecimal
                // throws NumberFormatException.
                money = money.add(new BigDecimal(mGoodsInfo.goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.number.trim())));
                // The count parses number without trimming, so a number with surrounding spaces
                // gets past the BigDecimal step but makes Integer.valueOf throw.
                goodsNumber += Integer.valueOf(mGoodsInfo.number);
            }
            cholder.GoodsNumber.setText("" + goodsNumber);
            cholder.MoneyTV.setText(money.toPlainString());
            // The footer shows only the logistics button; delete and pay are hidden on every
            // footer bind.
            cholder.OrderDelete.setVisibility(View.GONE);
            cholder.OrderLogistics.setVisibility(View.VISIBLE);
            cholder.OrderLogistics.setText("查看物流");
            cholder.OrderWaitPay.setVisibility(View.GONE);
            // A new listener is set on each bind, so a recycled row reports the order it now
            // shows. The listener field is read at tap time and must be set by then.
            cholder.OrderLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderWaitSentLintener.OrderLogistics(myOrderBean.order_id);
                }
            });
        } else {
            //隐藏总计信息
            cholder.stub.setVisibility(View.GONE);
        }
        //设置数据
        if (goodsInfo != null) {
            cholder.tvIntro.setText(goodsInfo.goods_name);
            cholder.ivAdapterListPic.setImageURI(Uri.parse(goodsInfo.thumb));
            cholder.tvBuyNum.setText("x " + goodsInfo.number);

            // Badge and price by goods type: "0", "3" and "4" are cash goods, "1" is red-packet
            // exchange and "2" is points exchange. Any other type keeps the badge and price from
            // the row's previous bind.
            if (goodsInfo.goods_type.equals("0") || goodsInfo.goods_type.equals("3") || goodsInfo.goods_type.equals("4")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_money);
                cholder.goodsTypeTextView.setText("现金商品");
                cholder.tvPrice.setText("" + goodsInfo.goods_price);
            } else if (goodsInfo.goods_type.equals("1")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_redpack);
                cholder.goodsTypeTextView.setText("红包兑换商品");
                cholder.tvPrice.setText(""+ goodsInfo.goods_redpack);
            } else if (goodsInfo.goods_type.equals("2")) {
                cholder.goodsTypeImageView.setImageResource(R.drawable.order_jifen);
                cholder.goodsTypeTextView.setText("积分兑换商品");
                cholder.tvPrice.setText(""+ goodsInfo.goods_integral);
            }
        }
        // Passes the order id, back_can (as the type argument), back_type and this row's
        // goods_type.
        cholder.OrderDetailsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderWaitSentLintener.toOrderDetails(myOrderBean.order_id, myOrderBean.back_can, myOrderBean.back_type, goodsInfo.goods_type);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so the list fires no child clicks. Taps reach the
        // code only through the listeners set in getChildView.
        return false;
    }

    public void setOrderWaitSentLintener(OrderWaitSentLintener orderWaitSentLintener) {
        this.orderWaitSentLintener = orderWaitSentLintener;
    }

    public interface OrderWaitSentLintener {
        void OrderLogistics(String order_id);//物流

        void toOrderDetails(String order_id, String type, String backType, String goodsType);//跳转到订单详情
    }

    static
    class GroupViewHolder {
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


    static
    class ChildViewHolder {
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
}
