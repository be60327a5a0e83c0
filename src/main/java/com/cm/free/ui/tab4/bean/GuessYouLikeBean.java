/*
 * Holds the id, name, price string and thumbnail for one goods item.
 */
package com.cm.free.ui.tab4.bean;

public class GuessYouLikeBean {

    public String goods_id;
    public String goods_name;
    public String goods_price;
    public String goods_thumb;
}
