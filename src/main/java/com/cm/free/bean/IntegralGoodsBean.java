package com.cm.free.bean;

import java.util.List;

/**
 * A page of the points mall (integral.php?act=index): the goods and the user's points.
 */
public class IntegralGoodsBean {
    /**
     * Null until filled, so check it before iterating.
     */
    private List<InfoBean> info;
    /**
     * Text, like exchange_integral. Parse both before comparing, since as strings "90" sorts after
     * "100".
     */
    private String my_points;

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMy_points() {
        return my_points;
    }

    /**
     * One goods item and the points it costs.
     */
    public static class InfoBean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        private String exchange_integral;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getExchange_integral() {
            return exchange_integral;
        }
    }
}
