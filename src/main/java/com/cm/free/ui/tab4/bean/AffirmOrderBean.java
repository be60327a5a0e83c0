/*
 * Holds one order-summary response: a consignee address, the user's points and money balance, two
 * top-level price strings, and the cart goods grouped into supplier entries that each carry their
 * own goods lines. Data runs from the root through consignee, user_info and cart_goods down to
 * each CartGoodsBean's goods_list. Every value, including prices, counts and ids, is a String, so
 * any arithmetic needs parsing first, and a value that was never filled in stays null.
 */
package com.cm.free.ui.tab4.bean;

import java.util.List;

public class AffirmOrderBean {

    public ConsigneeBean consignee;
    public UserInfoBean user_info;
    public String market_price;
    public String shopping_money;
    /**
     * One entry per supplier; the list is null until assigned, so check it before iterating.
     */
    public List<CartGoodsBean> cart_goods;

    /**
     * Static nested, so it can be built without an AffirmOrderBean instance; province, city and
     * district each have a matching _name field beside them.
     */
    public static class ConsigneeBean {

        public String consignee;
        public String address_id;
        public String user_id;
        public String country;
        public String province;
        public String city;
        public String district;
        public String zipcode;
        public String tel;
        public String email;
        public String address_name;
        public String mobile;
        public String best_time;
        public String sign_building;
        public String address;
        public String province_name;
        public String city_name;
        public String district_name;
    }

    public static class UserInfoBean {

        public String pay_points;
        public String user_money;
    }

    /**
     * Groups goods lines under one supplier id and name; GoodsListBean repeats supplier_id on
     * every line, and nothing here keeps the two in step.
     */
    public static class CartGoodsBean {

        public String supplier_id;
        public String supplier_name;
        public String shipping_html;
        public List<GoodsListBean> goods_list;

    }

    /**
     * A different class from ShopCartBean.GoodsListBean despite the same simple name; this one
     * adds seller and the preformatted formated_* strings next to the raw prices, so import the
     * right one.
     */
    public static class GoodsListBean {

        public String rec_id;
        public String user_id;
        public String goods_id;
        public String goods_name;
        public String goods_sn;
        public String goods_number;
        public String market_price;
        public String goods_price;
        public String goods_attr;
        public String is_real;
        public String extension_code;
        public String parent_id;
        public String is_gift;
        public String is_shipping;
        public String package_attr_id;
        public String subtotal;
        public String supplier_id;
        public String seller;
        public String formated_market_price;
        public String formated_goods_price;
        public String formated_subtotal;
        public String goods_thumb;

        @Override
        public String toString() {
            return "GoodsListBean{" +
                    "rec_id='" + rec_id + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", goods_id='" + goods_id + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", goods_sn='" + goods_sn + '\'' +
                    ", goods_number='" + goods_number + '\'' +
                    ", market_price='" + market_price + '\'' +
                    ", goods_price='" + goods_price + '\'' +
                    ", goods_attr='" + goods_attr + '\'' +
                    ", is_real='" + is_real + '\'' +
                    ", extension_code='" + extension_code + '\'' +
                    ", parent_id='" + parent_id + '\'' +
                    ", is_gift='" + is_gift + '\'' +
                    ", is_shipping='" + is_shipping + '\'' +
                    ", package_attr_id='" + package_attr_id + '\'' +
                    ", subtotal='" + subtotal + '\'' +
                    ", supplier_id='" + supplier_id + '\'' +
                    ", seller='" + seller + '\'' +
                    ", formated_market_price='" + formated_market_price + '\'' +
                    ", formated_goods_price='" + formated_goods_price + '\'' +
                    ", formated_subtotal='" + formated_subtotal + '\'' +
                    ", goods_thumb='" + goods_thumb + '\'' +
                    '}';
        }
    }


}
