package com.cm.free.bean;

/**
 * Reply to adding goods to the cart or buying them at once (flow.php?step=add_to_cart,
 * add_to_cartb): the cart row created.
 */
public class OrderNumBean {
    /**
     * Same shape as IntegralAddCartBean and RedAddCartBean, but a separate class.
     */
    private String cart_id;

    public String getCart_id() {
        return cart_id;
    }
}
