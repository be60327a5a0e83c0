/*
 * Shows orders awaiting receipt in an expandable list: each group is one MyOrderBean with its shop
 * name and status, and each child is one entry of its goods_list. Row views are reused through
 * holders kept in the view tag, and ButterKnife fills them through the ViewBinding classes. Only
 * the last child of a group shows a footer with the item count and amount summed over the whole
 * order, plus logistics and confirm-receipt buttons. Taps go to the OrderWaitReceiveLintener,
 * which must be registered before any tap. setItems, addItems and removeItems change the list and
 * then refresh the view.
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

public class OrderWaitReceiveAdapter extends BaseExpandableListAdapter {

    /**
     * The constructor replaces this empty list with the caller's list, so setItems and removeItems
     * change that same list object.
     */
    List<MyOrderBean> myOrderBeenList = new ArrayList<MyOrderBean>();

    /**
     * Click handlers call this without a null check, so setOrderWaitReceiveLintener must run
     * before the user taps a button or row.
     */
    private OrderWaitReceiveLintener orderWaitReceiveLintener;

    private Context context;

    public OrderWaitReceiveAdapter(Context context, List<MyOrderBean> myOrderBeenList) {
        this.context = context;
        this.myOrderBeenList = myOrderBeenList;
    }

    /**
     * Clears, then appends; addItems does the refresh, so the list is redrawn once.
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
     * Removes one whole order group and shifts later groups down; an out-of-range position throws
     * IndexOutOfBoundsException.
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
        // One child row per goods entry of the order.
        return myOrderBeenList.get(i).goods_list.size();
    }

    @Override
    public Object getGroup(int i) {
        return myOrderBeenList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return myOrderBeenList.get(i).goods_list.get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which matches hasStableIds returning false: after removeItems
        // the same id refers to whichever group now sits there.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder gholder = null;
        // A recycled view already carries its holder in the tag, so the layout is inflated and
        // bound only for new views.
        if (convertView == null) {  // 当前item为空时再创建VIEW
            convertView = View.inflate(context, R.layout.item_my_order_group, null);
            gholder = new GroupViewHolder(convertView);
            convertView.setTag(gholder);
        } else {
            gholder = (GroupViewHolder) convertView.getTag();
        }
        MyOrderBean group = myOrderBeenList.get(groupPosition);
        gholder.tvSourceName.setText(group.shop_name);

        // A back_can of "0" shows the after-sales-requested text, and any other value shows the
        // shipped text; equals is called on back_can, so a null value throws.
        if (group.back_can.equals("0")) {
            gholder.OrderStatus.setText("买家已申请售后");
        } else {
            gholder.OrderStatus.setText("卖家已发货");
        }

        // The group layout's checkbox is not used here, so it is hidden on every bind.
        gholder.determineChekbox.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder cholder = null;
        if (convertView == null) {
            // 当前item为空时再创建VIEW
            convertView = View.inflate(context, R.layout.item_my_order_child, null);

            // 初始化子项ViewHolder
            cholder = new ChildViewHolder(convertView);

            convertView.setTag(cholder);
        } else {
            cholder = (ChildViewHolder) convertView.getTag();
        }

        // Both lookups use the group position, so the click handlers below capture this order and
        // this goods entry for the current bind.
        final MyOrderBean myOrderBean = myOrderBeenList.get(groupPosition);
        final MyOrderBean.GoodsListBean goodsInfo = myOrderBeenList.get(groupPosition).goods_list.get(childPosition);

        //check是否为最后一个item,true就是最后一个item，false就是不是item，LinearLayout就需要设置为可
        if (isLastChild && getChild(groupPosition, childPosition) != null) {
            //设置底部按钮LayoutVisibility可
            cholder.stub.setVisibility(View.VISIBLE);

            // The footer totals cover every goods entry of the order, not only the last one, and
            // are recomputed each time the last child is bound.
            BigDecimal money = BigDecimal.ZERO;
            int goodsNumber = 0;
            List<MyOrderBean.GoodsListBean> childss = myOrderBean.goods_list;
            for (int i = 0; i < childss.size(); i++) {

                MyOrderBean.GoodsListBean mGoodsInfo = childss.get(i);

                // For redpack (type "1") and integral (type "2") goods, the value for that type is
                // written into goods_price on the shared bean so the sum uses it; e.g.
                // goods_redpack "50" with number "2" adds 100. Other types keep their own
                // goods_price.
                if (mGoodsInfo.goods_type.equals("1")) {
                    mGoodsInfo.goods_price = mGoodsInfo.goods_redpack;
                } else if (mGoodsInfo.goods_type.equals("2")) {
                    mGoodsInfo.goods_price = mGoodsInfo.goods_integral;
                }

                // Totals mix cash, redpack and integral values into one decimal amount; e.g. prices
                // 2.5 and 10 with numbers 2 and 1 give money 15.0 and goodsNumber 3. A non-numeric
                // price or number throws NumberFormatException.
                money = money.add(new BigDecimal(mGoodsInfo.goods_price.trim()).multiply(new BigDecimal(mGoodsInfo.number.trim())));
                // The count adds up quantities rather than entries, and number is parsed here
                // without trimming.
                goodsNumber += Integer.valueOf(mGoodsInfo.number);
            }

            // Joining to an empty string turns the int into text; passing the int alone would call
            // setText(int), which takes a resource id.
            cholder.GoodsNumber.setText("" + goodsNumber);
            cholder.MoneyTV.setText(money.toPlainString());
            // The visibility and label of each button are set on every bind because the row view
            // may have come from another list state.
            cholder.OrderDelete.setVisibility(View.GONE);
            cholder.OrderLogistics.setVisibility(View.VISIBLE);
            cholder.OrderLogistics.setText("查看物流");
            cholder.OrderWaitPay.setVisibility(View.VISIBLE);
            cholder.OrderWaitPay.setText("确认收货");

            // The listeners are reassigned on every bind, so a recycled footer reports the order
            // it shows now.
            cholder.OrderLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderWaitReceiveLintener.OrderLogistics(myOrderBean.order_id);
                }
            });

            cholder.OrderWaitPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inside this branch goodsInfo is the last child, so the goods type passed is
                    // that of the order's last entry, together with the group position.
                    orderWaitReceiveLintener.OrderAffirmReceive(myOrderBean.order_id, groupPosition, goodsInfo.goods_type);
                }
            });
        } else {
            //设置底部按钮LayoutVisibility为隐藏
            cholder.stub.setVisibility(View.GONE);
        }

        // Per-row content: the name, the image parsed from the thumb URI, and the quantity with an
        // "x " prefix.
        if (goodsInfo != null) {
            cholder.tvIntro.setText(goodsInfo.goods_name);
            cholder.ivAdapterListPic.setImageURI(Uri.parse(goodsInfo.thumb));
            cholder.tvBuyNum.setText("x " + goodsInfo.number);

            // Types "0", "3" and "4" show as cash goods with goods_price, "1" as redpack with
            // goods_redpack, and "2" as integral with goods_integral. Any other type leaves the
            // icon, label and price from the view's previous use.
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

        // Set for every child, so tapping any goods row opens the details of its order, passing
        // that row's goods type.
        cholder.OrderDetailsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderWaitReceiveLintener.toOrderDetails(myOrderBean.order_id, myOrderBean.back_can, myOrderBean.back_type, goodsInfo.goods_type);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are never selectable, so child taps are handled only by the listeners set in
        // getChildView.
        return false;
    }

    // 定义VIEW列表子项中必要的view组件
    static class ChildViewHolder {
        /**
         * These fields are filled by ButterKnife.bind in the constructor through the matching
         * ViewBinding class, so item_my_order_child must contain every id or binding throws.
         */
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

    // 定义view组件
    static class GroupViewHolder {
        /**
         * Filled by ButterKnife.bind from item_my_order_group, which must contain all three ids.
         */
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

    public void setOrderWaitReceiveLintener(OrderWaitReceiveLintener orderWaitReceiveLintener) {
        // Only one listener is held, and a later call replaces it.
        this.orderWaitReceiveLintener = orderWaitReceiveLintener;
    }

    /**
     * The host implements these callbacks; the adapter passes MyOrderBean's string fields through
     * unchanged.
     */
    public interface OrderWaitReceiveLintener {
        /**
         * 跳转到订单详情
         *
         * @param order_id
         * @param back_can
         * @param back_type
         * @param goods_type 商品类型
         */
        public void toOrderDetails(String order_id, String back_can, String back_type, String goods_type);

        /**
         * 查看物流
         *
         * @param order_id
         */
        public void OrderLogistics(String order_id);

        /**
         * 确认收货
         *
         * @param order_id
         * @param position
         * @param goodsType    0是现金，1是红包，2是积分
         */
        public void OrderAffirmReceive(String order_id, int position, String goodsType);

    }

}
