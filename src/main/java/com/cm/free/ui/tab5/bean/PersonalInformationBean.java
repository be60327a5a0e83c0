/*
 * Holds one user's headimg, sex, id, rank name and name, all as strings.
 */
package com.cm.free.ui.tab5.bean;

public class PersonalInformationBean {

    /**
     * sex : 男
     * rank_name : 普通会员
     */

    public String headimg;
    public String sex;
    public String user_id;
    public String rank_name;
    public String user_name;
}
