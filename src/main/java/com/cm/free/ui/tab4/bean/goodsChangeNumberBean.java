/*
 * Holds a subtotal plus cart and market amount description strings; toString prints all three,
 * each single-quoted.
 */
package com.cm.free.ui.tab4.bean;

public class goodsChangeNumberBean {

    public String subtotal;
    public String cart_amount_desc;
    public String market_amount_desc;

    @Override
    public String toString() {
        return "goodsChangeNumberBean{" +
                "subtotal='" + subtotal + '\'' +

                ", cart_amount_desc='" + cart_amount_desc + '\'' +
                ", market_amount_desc='" + market_amount_desc + '\'' +
                '}';
    }
}
