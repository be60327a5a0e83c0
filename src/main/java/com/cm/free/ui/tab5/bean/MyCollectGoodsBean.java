/*
 * Holds one collected goods entry with its market, promote and shop prices.
 */
package com.cm.free.ui.tab5.bean;

public class MyCollectGoodsBean {

    /**
     * goods_id : 1940
     * goods_name : 避孕套32
     * market_price : ¥30.00
     * promote_price : ¥27.00
     * shop_price : 28.00
     * goods_brief : 男用避孕套/安全套白色
     * collection_id : 1940
     */

    public String goods_id;
    public String goods_name;
    /**
     * In the sample, market_price and promote_price carry a currency sign while shop_price does
     * not, so the formats differ.
     */
    public String market_price;
    public String promote_price;
    public String shop_price;
    public String goods_thumb;
    public String goods_brief;
    public String collection_id;
}
