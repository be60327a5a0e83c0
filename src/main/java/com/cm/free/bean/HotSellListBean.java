package com.cm.free.bean;

/**
 * One goods row of the hot-sell list (rexiao.php?act=index).
 * The price is kept as the text the server sends.
 */
public class HotSellListBean {
    /**
     * No setter or constructor writes these fields, so they stay null unless filled by reflection
     * from the reply.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getShop_price() {
        return shop_price;
    }
}
