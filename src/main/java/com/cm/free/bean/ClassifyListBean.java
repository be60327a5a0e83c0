/*
 * Category entry read by Gson: the cat_id and cat_name keys fill the two string fields.
 */
package com.cm.free.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 我要卖东西的分类列表实体类
 */

public class ClassifyListBean {

    @SerializedName("cat_id")
    public String catId;
    @SerializedName("cat_name")
    public String catName;

}
