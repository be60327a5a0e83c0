package com.cm.free.bean;

/**
 * Order data for paying a one-yuan purchase with Alipay (flow.php?step=payly).
 */
public class OYBAlipayOrderBean {
    /**
     * A number; the caller turns it into text.
     */
    private int order_id;
    private String order_sn_id;
    private String order_amount;
    private String notify;

    /**
     * An int has no null, so an order_id that was never filled reads as 0.
     */
    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn_id() {
        return order_sn_id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getNotify() {
        return notify;
    }
}
