package com.cm.free.bean;

/**
 * Reply to a points exchange (exchange.php?act=buy): the cart row created for it.
 */
public class IntegralAddCartBean {
    /**
     * Same shape as OrderNumBean and RedAddCartBean, but a separate class.
     */
    private String cart_id;

    public String getCart_id() {
        return cart_id;
    }
}
