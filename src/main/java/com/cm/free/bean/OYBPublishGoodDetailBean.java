/*
 * Plain holder for one goods detail record: seventeen private fields, each with a getter and
 * setter, and no logic. Twelve are strings, syrs is an int, and qh, zuid, zjm and jxsj are typed
 * Object, so they can take any value and callers must test or cast what they read.
 */
package com.cm.free.bean;

public class OYBPublishGoodDetailBean {

    private String goods_id;
    private String goods_name;
    private String yungoujia;
    private String goods_thumb;
    private String zxrs;
    /**
     * Typed Object, unlike the long qh in OYBUnderWayGoodDetailsBean, so reading it as a number
     * needs a type check and cast.
     */
    private Object qh;
    private String gjq;
    private String user_name;
    private String headimg;
    private String add_time;
    private String number;
    /**
     * zuid, zjm and jxsj are Object here; the under-way bean types zuid and jxsj as String and
     * keeps only zjm as Object.
     */
    private Object zuid;
    private Object zjm;
    private Object jxsj;
    private String goods_info;
    private String goods_attr;
    /**
     * The only primitive field here: it reads 0 until set, while every other field reads null.
     */
    private int syrs;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getYungoujia() {
        return yungoujia;
    }

    public void setYungoujia(String yungoujia) {
        this.yungoujia = yungoujia;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    /**
     * zxrs is kept as text even though syrs is an int, so arithmetic with it needs parsing first.
     */
    public String getZxrs() {
        return zxrs;
    }

    public void setZxrs(String zxrs) {
        this.zxrs = zxrs;
    }

    /**
     * Returns whatever was last stored, with no conversion, or null if nothing was set.
     */
    public Object getQh() {
        return qh;
    }

    public void setQh(Object qh) {
        this.qh = qh;
    }

    public String getGjq() {
        return gjq;
    }

    public void setGjq(String gjq) {
        this.gjq = gjq;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Object getZuid() {
        return zuid;
    }

    public void setZuid(Object zuid) {
        this.zuid = zuid;
    }

    public Object getZjm() {
        return zjm;
    }

    public void setZjm(Object zjm) {
        this.zjm = zjm;
    }

    public Object getJxsj() {
        return jxsj;
    }

    public void setJxsj(Object jxsj) {
        this.jxsj = jxsj;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(String goods_info) {
        this.goods_info = goods_info;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public int getSyrs() {
        return syrs;
    }

    public void setSyrs(int syrs) {
        this.syrs = syrs;
    }
}
