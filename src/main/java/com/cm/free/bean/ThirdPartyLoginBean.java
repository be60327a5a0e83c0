/*
 * Two public string fields, user_id and status, with no methods.
 */
package com.cm.free.bean;

/**
 * 第三方登录返回去服务器的id\状态码
 */

public class ThirdPartyLoginBean {

    public String user_id;
    public String status;


}
