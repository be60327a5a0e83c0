/*
 * City entry read by Gson: the region_id and region_name keys fill the two string fields.
 */
package com.cm.free.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 城市列表实体类
 */

public class CityBean {
    @SerializedName("region_id")
    public String regionId;
    @SerializedName("region_name")
    public String regionName;

}
