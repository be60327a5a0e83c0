package com.cm.free.bean;

/**
 * The order summary of a one-yuan purchase (flow.php?step=impte): goods, period
 * number (qs), count and price.
 */
public class OYBGoodOrderBean {
    private String goods_name;
    private String qs;
    /**
     * num and price are text; parse both before any arithmetic.
     */
    private String num;
    private String price;

    public String getGoods_name() {
        return goods_name;
    }

    public String getQs() {
        return qs;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }
}
