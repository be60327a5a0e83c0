/*
 * Holds one goods row; shop_price keeps its currency sign, so strip the sign before parsing it.
 */
package com.cm.free.ui.tab5.bean;

public class MyBackMoneyBean {

    /**
     * goods_name : 避孕套
     * type : 1
     * shop_price : ¥20.00
     */

    public String goods_name;
    public String type;
    public String goods_thumb;
    public String shop_price;
}
