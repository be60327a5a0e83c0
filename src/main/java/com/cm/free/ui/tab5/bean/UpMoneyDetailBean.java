/*
 * Holds one deposit record's id, amount, status code and add time, all as strings.
 */
package com.cm.free.ui.tab5.bean;

public class UpMoneyDetailBean {

    /**
     * id : 490
     * deposit_money : 20000
     * status : 0
     */

    public String id;
    public String deposit_money;
    public String status;
    public String add_time;
}
