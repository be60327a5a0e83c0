/*
 * Holds one shipping address with region codes, contact fields and region names.
 */
package com.cm.free.ui.tab5.bean;

public class ShipAddressLookBean {

    /**
     * address_id : 15084
     * country : 1
     * province : 2
     * city : 49
     * district : 499
     * tel :
     * email :
     * zipcode :
     * address_name :
     * sign_building :
     * best_time :
     * province_name :
     * city_name :
     * district_name :
     */

    public String address_id;
    public String user_id;
    public String consignee;
    public String country;
    /**
     * Province, city and district are ints while address_id and country are strings; the ints
     * default to 0 when unset, and the sample values 2, 49 and 499 are stored as numbers.
     */
    public int province;
    public int city;
    public int district;
    public String address;
    public String tel;
    public String mobile;
    public String email;
    public String zipcode;
    public String address_name;
    public String sign_building;
    public String best_time;
    public String province_name;
    public String city_name;
    public String district_name;
}
