/*
 * Holds one order message as a subject, a time and an info text, all strings.
 */
package com.cm.free.ui.tab5.bean;

public class MessageOrderBean {

    /**
     * subject : 订单(SN:20150426151617485255)生成提醒
     * info : 订单(SN:20150426151617485255),已经生成!
     */

    public String subject;
    public String time;
    public String info;
}
