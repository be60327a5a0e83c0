/*
 * Holds one order's ids, statuses and totals, a boolean isChekbox flag with accessors, and the
 * order's goods lines as nested GoodsListBean entries.
 */
package com.cm.free.ui.tab5.bean;

import java.util.List;

/**
 * 订单类
 */
public class MyOrderBean {

    /**
     * order_id : 64342
     * order_sn : 20150705168502
     * supplier_id : 4376
     * shipping_status : 1
     * pay_status : 2
     * order_status : 1
     * total_fee : 20
     * comment : 0
     * back_can : 0
     * back_type : 0
     */


    public String order_id;
    public String order_sn;
    public String shop_name;
    public String supplier_id;
    /**
     * Statuses are codes stored as strings, such as 1 or 2 in the sample, so compare them with
     * equals rather than ==.
     */
    public String shipping_status;
    public String pay_status;
    public String order_status;
    public String total_fee;
    public String comment;
    public String back_can;
    public String order_time;
    public String back_type;

    /**
     * Reads the same public field that the setter writes; code can also write isChekbox directly
     * and skip the setter.
     */
    public boolean isChekbox() {
        return isChekbox;
    }

    public void setChekbox(boolean chekbox) {
        isChekbox = chekbox;
    }

    /**
     * A primitive, so it starts as false for every new instance.
     */
    public boolean isChekbox;
    /**
     * rec_id : 3946590
     * goods_name : 安全套6
     * goods_attr :
     * goods_integral :
     * goods_type : (普通商品)
     * goods_redpack : 0
     * goods_price : 20
     * goods_id : 1947
     * number : 1
     * comment : 0
     */

    public List<GoodsListBean> goods_list;

    /**
     * One goods line of the order; its comment field is per line and separate from the order's own
     * comment.
     */
    public static class GoodsListBean {
        public String rec_id;
        public String goods_name;
        public String goods_attr;
        public String goods_integral;
        public String goods_type;
        public String goods_redpack;
        public String goods_price;
        public String goods_id;
        public String thumb;
        public String number;
        public String comment;
    }
}
