/*
 * Models the shopping-cart response: a TotalBean of counts and amounts plus a list of per-supplier
 * groups, each holding its goods lines. Each JSON key is bound to a field through @SerializedName,
 * and the goods_list key appears at both levels, once for the supplier groups and once for the
 * goods inside each group. Both list classes also carry isChoosed and isEdtor flags that hold UI
 * state rather than server data; they start false and are changed through their setters.
 */
package com.cm.free.ui.tab4.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 购物车商品数据的实体类
 */

public class ShopCartBean {
    @SerializedName("total")
    public TotalBean total;
    /**
     * The Java name differs from its key: this field reads the top-level goods_list array, whose
     * elements are supplier groups rather than goods.
     */
    @SerializedName("goods_list")
    public List<ShopListBean> Shop_list;

    /**
     * Unlike the other values, the two counts are int and goods_amount is double, so those keys
     * must hold numeric values to parse; the price, rate and saving fields stay text.
     */
    public static class TotalBean {

        @SerializedName("virtual_goods_count")
        public int virtual_goods_count;
        @SerializedName("real_goods_count")
        public int real_goods_count;
        @SerializedName("goods_amount")
        public double goods_amount;
        @SerializedName("save_rate")
        public String save_rate;
        @SerializedName("goods_price")
        public String goods_price;
        @SerializedName("market_price")
        public String market_price;
        @SerializedName("saving")
        public String saving;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing ShopCartBean, as in
     * cart.new ShopListBean().
     */
    public class ShopListBean {

        @SerializedName("supplier_id")
        public String supplier_id;
        @SerializedName("supplier_name")
        public String supplier_name;
        @SerializedName("goods_list")
        public List<GoodsListBean> goods_list;
        /**
         * Selection flag for the whole group; nothing here syncs it with the isChoosed flags of
         * its goods, so callers keep group and item selection consistent.
         */
        protected boolean isChoosed;
        private boolean isEdtor;//是否是编辑状态

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        public boolean isEdtor() {
            return isEdtor;
        }

        public void setEdtor(boolean edtor) {
            isEdtor = edtor;
        }

    }

    /**
     * Also a non-static inner class, and a different type from the GoodsListBean nested in
     * AffirmOrderBean.
     */
    public class GoodsListBean {
        protected boolean isChoosed;
        private boolean isEdtor;//是否是编辑状态
        @SerializedName("rec_id")
        public String rec_id;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("goods_id")
        public String goods_id;
        @SerializedName("goods_sn")
        public String goods_sn;
        @SerializedName("product_id")
        public String product_id;
        @SerializedName("goods_name")
        public String goods_name;
        @SerializedName("goods_number")
        public String goods_number;
        @SerializedName("market_price")
        public String market_price;
        @SerializedName("goods_price")
        public String goods_price;
        @SerializedName("promote_price")
        public String promote_price;
        @SerializedName("goods_attr_id")
        public String goods_attr_id;
        @SerializedName("is_gift")
        public String is_gift;
        @SerializedName("is_shipping")
        public String is_shipping;
        @SerializedName("can_handsel")
        public String can_handsel;
        @SerializedName("goods_attr")
        public String goods_attr;
        @SerializedName("add_time")
        public String add_time;
        @SerializedName("is_real")
        public String is_real;
        @SerializedName("extension_code")
        public String extension_code;
        @SerializedName("is_cansel")
        public String is_cansel;
        @SerializedName("pid")
        public String pid;
        @SerializedName("session_id")
        public String session_id;
        @SerializedName("rec_type")
        public String rec_type;
        @SerializedName("supplier_split_money")
        public String supplier_split_money;
        @SerializedName("rdc_type")
        public String rdc_type;
        @SerializedName("split_money")
        public String split_money;
        @SerializedName("parent_id")
        public String parent_id;
        /**
         * Declared as Object, so whatever JSON type arrives is kept as is; check its runtime type
         * before casting.
         */
        @SerializedName("package_attr_id")
        public Object package_attr_id;
        @SerializedName("supplier_id")
        public String supplier_id;
        @SerializedName("subtotal")
        public String subtotal;
        @SerializedName("goods_thumb")
        public String goods_thumb;
        @SerializedName("cost_price")
        public String cost_price;

        public boolean isEdtor() {
            return isEdtor;
        }

        public void setEdtor(boolean edtor) {
            isEdtor = edtor;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        /**
         * The quantity is held as text, so a caller changing the count parses this value, adjusts
         * it and writes it back with the setter, for example "2" becoming "3".
         */
        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }
    }
}
