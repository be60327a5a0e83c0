/*
 * Holds one order line's goods, order number and price details, all as strings.
 */
package com.cm.free.ui.tab5.bean;

public class MyBackMoneyDetailsBean {

    /**
     * goods_number : 1
     * goods_id : 1958
     * fxprice : 20.00 x 10%
     * goods_attr :
     * order_sn : 20141210353355680833
     * goods_name : 避孕套13
     * goods_price : 20.00
     */

    public String goods_number;
    public String goods_id;
    /**
     * Holds text such as 20.00 x 10% rather than a single number, so it cannot be parsed directly.
     */
    public String fxprice;
    public String goods_attr;
    public String order_sn;
    public String goods_thumb;
    public String goods_name;
    public String goods_price;
}
