/*
 * Holds an order id, order numbers, amount and notify value as strings.
 */
package com.cm.free.ui.tab4.bean;

public class SettleAccountsBean {

    public String order_sn_id;
    public String order_sn;
    public String order_amount;
    public String notify;
    public String order_id;
}
