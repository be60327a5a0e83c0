package com.cm.free.ui.tab5.bean;

/**
 * System notice; url may be a relative fragment such as ?msg rather than a full address.
 */
public class MessageSystemBean {

    /**
     * subject : 测试内容
     * info : 测试内容
     * url : ?msg
     */

    public String subject;
    public String time;
    public String info;
    public String url;
}
