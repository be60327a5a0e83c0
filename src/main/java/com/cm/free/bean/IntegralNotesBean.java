/*
 * Holds three strings, goods_thumb, pay_points and goods_name, each with a plain getter and setter
 * and no logic.
 */
package com.cm.free.bean;

public class IntegralNotesBean {

    private String goods_thumb;
    private String pay_points;
    private String goods_name;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    /**
     * pay_points is stored as a String, so any numeric use needs the caller to parse it first.
     */
    public String getPay_points() {
        return pay_points;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
