/*
 * Holds a long qh and an int $type, each with a getter and setter; both read 0 until set.
 */
package com.cm.free.bean;

public class OYBFormerlyPublishListBean {

    private long qh;
    private int $type;

    public long getQh() {
        return qh;
    }

    public void setQh(long qh) {
        this.qh = qh;
    }

    public int get$type() {
        return $type;
    }

    public void set$type(int $type) {
        this.$type = $type;
    }
}
