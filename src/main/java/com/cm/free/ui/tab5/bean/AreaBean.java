/*
 * Holds one region's id and name, both kept as strings.
 */
package com.cm.free.ui.tab5.bean;

public class AreaBean {

    /**
     * region_id : 110000
     * region_name : 北京市
     */

    public String region_id;
    public String region_name;
}
