/*
 * Holds one deposit request with account, bank, phone, amount, status and remark fields, all as
 * strings.
 */
package com.cm.free.ui.tab5.bean;

public class UpMoneyParticularsBean {

    /**
     * account_name : 假数据
     * bank_account :
     * status : 0
     * deposit_money : 6
     * id : 244
     * remark :
     * real_name : 假数据
     */

    public String account_name;
    public String add_time;
    public String bank_account;
    public String status;
    public String user_id;
    public String phone;
    /**
     * Kept as text, such as 6 in the sample, so parse it before doing any arithmetic.
     */
    public String deposit_money;
    public String id;
    public String remark;
    public String real_name;
}
