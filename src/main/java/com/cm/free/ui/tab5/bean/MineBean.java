/*
 * Holds one user's id, name, headimg, count, money, redpack and erwei values, all kept as strings.
 */
package com.cm.free.ui.tab5.bean;

public class MineBean {

    /**
     * count : 0
     * user_money : 0.00
     * user_redpack : 6.66
     */

    public String count;
    public String headimg;
    public String user_id;
    public String user_name;
    public String user_money;
    public String user_redpack;
    public String erwei;
}
