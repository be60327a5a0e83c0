/*
 * Holds one goods record with back_id, rec_id and time; in the sample, goods_number carries a unit
 * after the number, so it is not a bare integer.
 */
package com.cm.free.ui.tab5.bean;

public class MyBackMoneyLingBean {

    /**
     * goods_number : 2 份
     * goods_id : 1939
     * goods_name : 避孕套31
     * shop_price : ¥20.00
     * back_id : 8
     * rec_id : 245
     */

    public String goods_number;
    public String goods_id;
    public String time;
    public String goods_name;
    public String shop_price;
    public String back_id;
    public String goods_thumb;
    public String rec_id;
}
