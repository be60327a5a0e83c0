package com.cm.free.bean;

/**
 * One goods row of a shop search (supplier_search.php?act=index); promote_price is
 * empty when the goods is not on promotion.
 */
public class ShopSearchBean {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;
    /**
     * When this is empty, shop_price is the price to show.
     */
    private String promote_price;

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

    public String getPromote_price() {
        return promote_price;
    }
}
