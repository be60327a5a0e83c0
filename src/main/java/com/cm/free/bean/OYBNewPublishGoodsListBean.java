package com.cm.free.bean;

/**
 * One goods row of the one-yuan "being announced" list (oypgoods.php?act=lastance).
 * jxsj is the announcement time as a count of seconds in text.
 */
public class OYBNewPublishGoodsListBean {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;
    /**
     * Period number, as in OYBFormerlyPublishListBean.
     */
    private long qh;
    private String user_name;
    private String headimg;
    private String number;
    /**
     * Multiply the parsed long by 1000 for millisecond APIs; that product overflows in int
     * arithmetic.
     */
    private String jxsj;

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

    /**
     * A long, so a period that was never filled reads as 0, not null.
     */
    public long getQh() {
        return qh;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNumber() {
        return number;
    }

    public String getJxsj() {
        return jxsj;
    }
}
