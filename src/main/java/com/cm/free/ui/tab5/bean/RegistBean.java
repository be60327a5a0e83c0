/*
 * Holds a user's id, name, phone and auth as private fields with no setters, so outside this class
 * they can be seen only through toString or reflection.
 */
package com.cm.free.ui.tab5.bean;

public class RegistBean {

    private String user_id;
    private String user_name;
    private String mobile_phone;
    private String auth;

    @Override
    public String toString() {
        return "RegistBean{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", mobile_phone='" + mobile_phone + '\'' +
                ", auth='" + auth + '\'' +
                '}';
    }
}
