/*
 * Holds one supplier entry with contact and shop details, and a toString that lists every field.
 */
package com.cm.free.ui.tab5.bean;

public class MyCollectMerchanBean {

    /**
     * id : 863
     * supplierid : 976
     * supplier_name : 测试商户第二个
     * company_name : 测试有限
     * qq : null
     * ww : null
     * shop_name : 测试商户
     */

    public String id;
    public String supplierid;
    public String supplier_name;
    public String tel;
    public String company_name;
    public String shop_logo;
    /**
     * The sample shows qq and ww as null, so these fields may stay null.
     */
    public String qq;
    public String ww;
    public String shop_name;

    @Override
    public String toString() {
        // Joins all nine fields in declaration order, each in single quotes; a null prints as the
        // text null, for example qq='null'.
        return "MyCollectMerchanBean{" +
                "id='" + id + '\'' +
                ", supplierid='" + supplierid + '\'' +
                ", supplier_name='" + supplier_name + '\'' +
                ", tel='" + tel + '\'' +
                ", company_name='" + company_name + '\'' +
                ", shop_logo='" + shop_logo + '\'' +
                ", qq='" + qq + '\'' +
                ", ww='" + ww + '\'' +
                ", shop_name='" + shop_name + '\'' +
                '}';
    }
}
