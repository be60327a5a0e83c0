package com.cm.free.bean;

/**
 * Reply to buying red-packet goods (redshop.php?act=buy): the cart row created for it.
 */
public class RedAddCartBean {
    /**
     * Same shape as OrderNumBean and IntegralAddCartBean, but a separate class.
     */
    private String cart_id;

    public String getCart_id() {
        return cart_id;
    }
}
