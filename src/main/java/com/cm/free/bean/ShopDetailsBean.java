package com.cm.free.bean;

import java.util.List;

/**
 * A shop's home page (supplier_index.php?act=index): logo, banner image addresses,
 * hot goods and whether the user follows the shop.
 */
public class ShopDetailsBean {
    private String shoplogo;
    private List<String> banner;
    private List<HotGoodsBean> hot_goods;
    /**
     * Not 0 when the user follows the shop.
     */
    private int is_sc;

    public String getShoplogo() {
        return shoplogo;
    }

    public List<String> getBanner() {
        return banner;
    }

    public List<HotGoodsBean> getHot_goods() {
        return hot_goods;
    }

    public int getIs_sc() {
        return is_sc;
    }

    /**
     * A hot goods item; promote_price is empty when the goods is not on promotion.
     */
    public static class HotGoodsBean {
        /**
         * These names differ from the goods_* names in the other beans because they follow this
         * response's own keys.
         */
        private String id;
        private String name;
        private String thumb;
        private String shop_price;
        /**
         * Callers pick the price to show by testing this for empty and otherwise use shop_price.
         */
        private String promote_price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getPromote_price() {
            return promote_price;
        }
    }
}
