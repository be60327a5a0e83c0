package com.cm.free.ui.tab5.bean;

/**
 * Unclaimed refund row; goods_number and shop_price are display text with unit and sign.
 */
public class MyBackMoneyNoBean {

    /**
     * goods_number : 2 份
     * goods_id : 1939
     * goods_name : 避孕套31
     * shop_price : ¥20.00
     * rec_id : 97
     */

    public String goods_number;
    public String goods_id;
    public String goods_name;
    public String shop_price;
    public String goods_thumb;
    public String rec_id;
}
