/*
 * Holds an account balance list and an account log list; each entry is a nested bean of string
 * fields.
 */
package com.cm.free.ui.tab5.bean;

import java.util.List;

public class MyAccountBean {

    /**
     * surplus_amount : [{"user_money":"0.00"}]
     * account_log : [{"user_money":"0.00","change_time":"...","type":"获取","change_type":"注册赠送"}]
     */

    public List<SurplusAmountBean> surplus_amount;
    /**
     * Stays null until assigned, as does surplus_amount.
     */
    public List<AccountLogBean> account_log;

    /**
     * Wraps a single user_money value; the sample list holds exactly one such entry.
     */
    public static class SurplusAmountBean {
        /**
         * user_money : 0.00
         */

        public String user_money;
    }

    public static class AccountLogBean {
        /**
         * user_money : 0.00
         * type : 获取
         * change_type : 注册赠送
         */

        public String user_money;
        public String change_time;
        public String type;
        public String change_type;
    }
}
