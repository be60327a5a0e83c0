/*
 * Holds one record with order, goods, code and user fields.
 */
package com.cm.free.ui.tab5.bean;

public class OneYuanGouBean {

    /**
     * number : 1
     * order_id : 66721
     * zjstatus : 1
     * goods_name : 抽iphone6银冒险
     * goods_thumb : null
     */

    public String add_time;
    public String number;
    /**
     * The only non-string field; a long defaults to 0, so an unset value reads as 0.
     */
    public long jxsj;
    public String order_id;
    public String zjstatus;
    public String goods_name;
    public String zjcode;
    public String user_name;
    public String goods_thumb;
}
