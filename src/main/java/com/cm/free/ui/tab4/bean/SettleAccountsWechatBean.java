/*
 * Holds the fields of a payment prepay reply as strings, from the return and result codes through
 * the app and merchant ids, nonce, signature, prepay id and trade type to a timestamp and order
 * id.
 */
package com.cm.free.ui.tab4.bean;

public class SettleAccountsWechatBean {

    public String return_code;
    public String return_msg;
    public String appid;
    public String mch_id;
    public String device_info;
    public String nonce_str;
    public String sign;
    public String result_code;
    public String prepay_id;
    public String trade_type;
    public String timestamp;
    public String order_id;

    @Override
    public String toString() {
        return "SettleAccountsWechatBean{" +
                "return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", appid='" + appid + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", device_info='" + device_info + '\'' +
                ", nonce_str='" + nonce_str + '\'' +
                ", sign='" + sign + '\'' +
                ", result_code='" + result_code + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", trade_type='" + trade_type + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", order_id='" + order_id + '\'' +
                '}';
    }
}
