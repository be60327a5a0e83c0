/*
 * Plain holder for a goods detail record with the same seventeen field names as
 * OYBPublishGoodDetailBean, each with a getter and setter and no logic. The types differ: here qh
 * is a long, zuid and jxsj are strings, and only zjm is Object.
 */
package com.cm.free.bean;

public class OYBUnderWayGoodDetailsBean {

    private String goods_id;
    private String goods_name;
    private String yungoujia;
    private String goods_thumb;
    /**
     * syrs and qh are the two primitive fields and read 0 until set; every other field reads null.
     */
    private int syrs;
    private String zxrs;
    /**
     * A long holds values beyond Integer.MAX_VALUE (2147483647), such as 3000000000, without
     * overflow.
     */
    private long qh;
    private String gjq;
    private String user_name;
    private String headimg;
    private String add_time;
    private String number;
    private String zuid;
    /**
     * The one Object field here: it can hold any value, so callers must check its type before
     * casting.
     */
    private Object zjm;
    private String jxsj;
    private String goods_info;
    private String goods_attr;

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

    public int getSyrs() {
        return syrs;
    }

    public void setSyrs(int syrs) {
        this.syrs = syrs;
    }

    /**
     * zxrs stays a string while syrs is an int, so comparing or summing the two means parsing zxrs
     * first.
     */
    public String getZxrs() {
        return zxrs;
    }

    public void setZxrs(String zxrs) {
        this.zxrs = zxrs;
    }

    /**
     * Returns the primitive directly, so an unset value and a stored 0 look the same.
     */
    public long getQh() {
        return qh;
    }

    public void setQh(long qh) {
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

    /**
     * Typed String here but Object in the publish bean, so a value read from that bean needs a
     * cast before it can be passed in.
     */
    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    public Object getZjm() {
        return zjm;
    }

    public void setZjm(Object zjm) {
        this.zjm = zjm;
    }

    public String getJxsj() {
        return jxsj;
    }

    public void setJxsj(String jxsj) {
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
}
