package com.cm.free.bean;

/**
 * One goods row of the rebate recommendation list (index.php?act=recommend).
 */
public class RecommendFYBean {
    /**
     * Uses the keys id, name and thumb, like GoodsBean, not the goods_id keys of the other rows.
     */
    private String id;
    private String name;
    private String thumb;
    private String shop_price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getShop_price() {
        return shop_price;
    }
}
