/*
 * Holds a user's id, name, phone and auth value, and gives them a readable string form.
 */
package com.cm.free.ui.tab5.bean;

public class LoginBean {

    public String user_id;
    public String user_name;
    public String mobile_phone;
    public String auth;

    @Override
    public String toString() {
        // Wraps each value in single quotes, so a null field prints as, for example,
        // user_id='null'.
        return "LoginBean{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", mobile_phone='" + mobile_phone + '\'' +
                ", auth='" + auth + '\'' +
                '}';
    }
}
