package com.cm.free.bean;

import java.util.List;

/**
 * Details of a regular goods item (goods.php?act=index): the goods, its shop, its
 * pictures and its spec groups.
 */
public class GoodsDetailsBean {
    /**
     * None of the four parts has an initial value, so each stays null until filled.
     */
    private GoodsBean goods;
    private ShopBean shop;
    private List<PicturesBean> pictures;
    private List<SpeBean> spe;

    public GoodsBean getGoods() {
        return goods;
    }

    public ShopBean getShop() {
        return shop;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public List<SpeBean> getSpe() {
        return spe;
    }

    /**
     * The goods itself. goods_info and goods_attr are page addresses; attention is "0"
     * when the user has not collected the goods.
     */
    public static class GoodsBean {
        /**
         * This nested GoodsBean is a different class from com.cm.free.bean.GoodsBean, so import or
         * qualify the right one.
         */
        private String goods_id;
        private String goods_thumb;
        private String shop_price;
        private String goods_info;
        private String goods_attr;
        /**
         * Compare as text, e.g. "0".equals(getAttention()); that call returns false instead of
         * throwing when the field is null.
         */
        private String attention;
        /**
         * Also held on the goods itself, so a supplier id is still readable when shop is null.
         */
        private String supplier_id;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getGoods_info() {
            return goods_info;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getAttention() {
            return attention;
        }

        public String getSupplier_id() {
            return supplier_id;
        }
    }

    /**
     * The shop selling the goods; it may be missing from the reply.
     */
    public static class ShopBean {
        private String supplier_id;

        public String getSupplier_id() {
            return supplier_id;
        }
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
