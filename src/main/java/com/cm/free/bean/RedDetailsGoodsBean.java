package com.cm.free.bean;

import java.util.List;

/**
 * Details of a red-packet goods item (redshop.php?act=view). goods_info and goods_attr
 * are page addresses.
 */
public class RedDetailsGoodsBean {
    private String goods_id;
    /**
     * Text, like exchange_integral in IntegralGoodsDetailsBean; parse it before any arithmetic.
     */
    private String redpackets_integral;
    private String goods_info;
    private String goods_attr;
    /**
     * Both lists are null until filled.
     */
    private List<PicturesBean> pictures;
    private List<SpeBean> spe;

    public String getGoods_id() {
        return goods_id;
    }

    public String getRedpackets_integral() {
        return redpackets_integral;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public List<SpeBean> getSpe() {
        return spe;
    }

    /**
     * One banner picture of the goods.
     */
    public static class PicturesBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * A spec group, such as colour or size, with its values.
     */
    public static class SpeBean {
        /**
         * Separate from the spec classes of GoodsDetailsBean and IntegralGoodsDetailsBean despite
         * the same fields; code written for one does not accept the others.
         */
        private String name;
        private List<ValueBean> value;

        public String getName() {
            return name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /**
         * One choosable value of a spec group: the label shown and the id sent to the server.
         */
        public static class ValueBean {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
