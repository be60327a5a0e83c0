/*
 * Holds one order's header in OrderBean and its goods lines in a GoodsListBean list. OrderBean
 * mixes public string fields with many private ones. Other classes can reach only the public
 * fields without reflection, because the private fields have no accessors here. Amounts, ids and
 * statuses are all kept as strings, so callers parse them as needed.
 */
package com.cm.free.ui.tab5.bean;

import java.util.List;

public class OrderDetailsBean {

    /**
     * Stays null until assigned, so code that reads order fields must check it first.
     */
    public OrderBean order;
    /**
     * May be null or empty; each element is one goods line with its own subtotal.
     */
    public List<GoodsListBean> goods_list;

    public static class OrderBean {

        public String order_id;
        public String order_sn;
        /**
         * Order, pay and shipping statuses are codes stored as strings, so compare them with
         * equals.
         */
        public String order_status;
        public String pay_status;
        public String consignee;
        public String address;
        public String mobile;
        /**
         * Country through district are code fields; province_name, city_name and district_name
         * further down are separate fields, so setting one does not fill the other.
         */
        public String country;
        public String province;
        public String city;
        public String district;
        public String best_time;
        public String email;
        public String tel;
        public String pay_id;
        public String pay_name;
        public String goods_amount;
        public String shipping_fee;
        public String integral;
        public String order_amount;
        /**
         * Private, like pay_fee below; unlike the public amounts around it, other classes cannot
         * read it without reflection.
         */
        private String tax;
        public String zipcode;
        public String province_name;
        public String city_name;
        public String formated_add_time;
        public String supplier_id;
        private String pay_fee;
        public String surplus;
        public String shipping_id;
        public String shipping_status;
        public String shipping_name;
        public String sign_building;
        public String user_id;
        public String postscript;
        public String district_name;
        public String redpack;
        public String referer;


        /**
         * From here to the end of OrderBean every field is private and has no getter in this
         * class, so reading any of them from outside needs reflection; this boolean starts as
         * false.
         */
        private boolean exist_real_goods;
        private String formated_order_amount_wap;
        private String rebate_ispay;


        private String shipping_time;
        private String shipping_time_end;
        private String is_pickup;
        private String pickup_point;
        private String parent_order_id;
        private String parent_id;
        private String agency_id;
        private String tb_nick;
        private String is_separate;
        private String pay_note;
        private String from_ad;
        private String to_buyer;
        private String log_id;
        private String extension_code;
        private String extension_id;
        private String money_paid;
        private String how_oos;
        private String how_surplus;
        private String bonus;
        private String formated_shipping_fee;
        private String formated_insure_fee;
        private String insure_fee;
        private String formated_money_paid;
        private String formated_total_fee;
        private String total_fee;
        private String formated_bonus;
        private String formated_integral_money;
        private String integral_money;
        private String formated_tax;
        private String formated_pack_fee;
        private String formated_card_fee;
        private String pack_id;
        private String pack_name;
        private String card_id;
        private String card_name;
        private String card_message;
        private String inv_payee;
        private String inv_content;
        private String inv_type;
        private String inv_status;
        private String inv_money;
        private String invoice_no;
        private String invoice;
        private String inv_consignee_country;
        /**
         * The invoice consignee and VAT fields are typed Object, so they accept any value,
         * including null, and need a cast before use.
         */
        private Object inv_consignee_name;
        private Object inv_consignee_province;
        private Object inv_consignee_city;
        private Object inv_consignee_phone;
        private Object inv_consignee_district;
        private Object inv_consignee_address;
        private Object inv_payee_type;
        private Object inv_remark;
        private Object vat_inv_company_name;
        private Object vat_inv_taxpayer_id;
        private Object vat_inv_registration_address;
        private Object vat_inv_registration_phone;
        private Object vat_inv_deposit_bank;
        private Object vat_inv_bank_account;
        private String froms;
        private String add_time;
        private String bonus_id;
        private String formated_pay_fee;
        private String pay_desc;
        private String pay_time;
        private String how_oos_name;
        private String how_surplus_name;
        private String card_fee;
        private String pack_fee;
        /**
         * The only int in OrderBean; it defaults to 0 when unset, so a 0 cannot be told apart from
         * a value that was never set.
         */
        private int allow_update_address;
        private String confirm_time;
        private String defaultbank;
        private String discount;
        private String formated_discount;
        private String formated_goods_amount;
        private String formated_order_amount;
        private String formated_surplus;
        private String pay_online;
        private String rebate_id;
        private String user_name;


    }

    /**
     * One goods line; in the sample, subtotal equals goods_price times goods_number (20.00 x 1 =
     * 20.00), but this class does not compute or check it.
     */
    public static class GoodsListBean {
        /**
         * rec_id : 3947241
         * goods_id : 1872
         * goods_name : 避孕套32
         * goods_sn :
         * goods_number : 1
         * market_price : 1850.00
         * goods_price : 20.00
         * goods_attr :
         * is_real : 1
         * extension_code :
         * parent_id : 0
         * is_gift : 0
         * package_attr_id : 0
         * subtotal : 20.00
         */

        public String rec_id;
        public String goods_id;
        public String goods_name;
        public String goods_sn;
        public String goods_number;
        public String market_price;
        public String goods_price;
        public String goods_attr;
        /**
         * is_real and is_gift are flags stored as strings, 1 and 0 in the sample, so test them
         * with equals rather than as booleans.
         */
        public String is_real;
        public String extension_code;
        public String parent_id;
        public String is_gift;
        public String package_attr_id;
        public String subtotal;
        /**
         * Not in the sample above; stays null until assigned.
         */
        public String goods_thumb;

    }
}
