package com.cm.free.bean;

/**
 * One goods row of the one-yuan purchase list (oypgoods.php?act=index). Both counts
 * are numbers in text.
 */
public class OneYuanBuyBean {
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Number of people who joined.
     */
    private String cyrs;
    /**
     * Number of places left; its getter is spelled getsyrs.
     */
    private String syrs;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getCyrs() {
        return cyrs;
    }

    /**
     * Text here but an int in OYBFirstChooseGoodsListBean, so code that reads both must convert
     * one of them.
     */
    public String getsyrs() {
        return syrs;
    }
}
