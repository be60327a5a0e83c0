package com.cm.free.bean;

import java.util.List;

/**
 * A page of the factory-direct topic (topic.php?act=info): the topic header and its
 * goods groups.
 */
public class HuiMinListBean {
    private TopicBean topic;
    /**
     * Goods come grouped, so collecting all of them takes a loop over the groups and another over
     * each group's goods.
     */
    private List<GoodBean> good;

    public TopicBean getTopic() {
        return topic;
    }

    public List<GoodBean> getGood() {
        return good;
    }

    /**
     * The topic header: its title and banner image.
     */
    public static class TopicBean {
        private String title;
        private String topic_img;

        public String getTitle() {
            return title;
        }

        public String getTopic_img() {
            return topic_img;
        }
    }

    /**
     * A group of goods in the topic.
     */
    public static class GoodBean {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One goods item; promote_price is empty when the goods is not on promotion.
         */
        public static class GoodsBean {
            /**
             * Not com.cm.free.bean.GoodsBean: this one adds promote_price and uses the goods_id
             * keys.
             */
            private String goods_id;
            private String goods_name;
            private String goods_thumb;
            private String shop_price;
            /**
             * Test with isEmpty, not only for null, before using it; an empty string given to a
             * number parser throws.
             */
            private String promote_price;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getPromote_price() {
                return promote_price;
            }
        }
    }
}
