/*
 * Gson model for the topic purchase response: a topic header plus a list of goods groups. Each
 * group holds a type label and its goods. SpecialBuyingAdapter shows the groups and
 * SpecialBuyGridAdapter shows each group's goods.
 */
package com.cm.free.ui.tab3.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialBuyBean {

    @SerializedName("topic")
    public TopicBean topic;

    /**
     * The JSON key is good, but the Java field is goodGroups, so only the annotation links them.
     */
    @SerializedName("good")
    public List<GoodGroup> goodGroups;

    public static class TopicBean {
        public String topic_id;
        public String title;
        public String topic_img;
    }

    public class GoodGroup {
        @SerializedName("type")
        public String type;
        @SerializedName("goods")
        public List<GoodsBean> goods;
    }

    /**
     * All price fields are kept as strings, so they are shown exactly as the server sends them and
     * are never parsed as numbers.
     */
    public class GoodsBean {

        @SerializedName("goods_id")
        public String goods_id;

        @SerializedName("goods_name")
        public String goods_name;

        @SerializedName("short_name")
        public String short_name;

        @SerializedName("market_price")
        public String market_price;

        @SerializedName("shop_price")
        public String shop_price;

        @SerializedName("promote_price")
        public String promote_price;

        @SerializedName("goods_brief")
        public String goods_brief;

        @SerializedName("goods_thumb")
        public String goods_thumb;

        @SerializedName("goods_img")
        public String goods_img;

        @SerializedName("original_img")
        public String original_img;

        @SerializedName("org_price")
        public String org_price;
    }
}
