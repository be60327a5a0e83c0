/*
 * Holds a recharge order's ids, amounts and log id, with a toString that lists every field.
 */
package com.cm.free.ui.tab5.bean;

public class RechargeMoneyBean {

    /**
     * order_id : 64343
     * surplus_amount : 3.31
     * order_amount : 0.01
     * log_id : 229
     * order_sn_id : 20150707152422863676
     */

    public String order_id;
    public String user_name;
    public String surplus_amount;
    public String order_amount;
    public String log_id;
    public String order_sn_id;

    @Override
    public String toString() {
        // Joins all six fields in declaration order; with the sample values the output starts
        // RechargeMoneyBean{order_id='64343', and null fields print as null.
        return "RechargeMoneyBean{" +
                "order_id='" + order_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", surplus_amount='" + surplus_amount + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", log_id='" + log_id + '\'' +
                ", order_sn_id='" + order_sn_id + '\'' +
                '}';
    }
}
