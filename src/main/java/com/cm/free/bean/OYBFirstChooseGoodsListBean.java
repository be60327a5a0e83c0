package com.cm.free.bean;

/**
 * One goods row of the one-yuan preferred list (oypgoods.php?act=pref).
 */
public class OYBFirstChooseGoodsListBean {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Number of people who joined, as text.
     */
    private String zxrs;
    /**
     * Number of places left, as a number.
     */
    private int syrs;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    /**
     * Text, while syrs is an int, so the two need different conversion.
     */
    public String getZxrs() {
        return zxrs;
    }

    /**
     * An unset value reads as 0, the same as no places left.
     */
    public int getSyrs() {
        return syrs;
    }
}
