package com.cm.free.bean;

import java.util.List;

/**
 * The home page (index.php?act=index): banner, ad slots, seckill goods and the
 * cash-back and red-packet-back goods.
 */
public class RecommendBean {
    /**
     * None of these fields has an initial value, so each list, and is_fx_goods, is null until
     * filled.
     */
    private List<BannerBean> banner;
    private List<Ad1Bean> ad1;
    private List<Ad2Bean> ad2;
    private List<Ad3Bean> ad3;
    private List<Ad4Bean> ad4;
    private List<Ad6Bean> ad6;
    private List<Ap1Bean> ap1;
    private List<Ap2Bean> ap2;
    private List<Ap3Bean> ap3;
    private List<Ap4Bean> ap4;
    private List<Ap5Bean> ap5;
    private List<MiaoshaBean> miaosha;
    /**
     * Holds two lists; check it for null before reading either of them.
     */
    private IsFxGoodsBean is_fx_goods;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<Ad1Bean> getAd1() {
        return ad1;
    }

    public List<Ad2Bean> getAd2() {
        return ad2;
    }

    public List<Ad3Bean> getAd3() {
        return ad3;
    }

    public List<Ad4Bean> getAd4() {
        return ad4;
    }

    public List<Ad6Bean> getAd6() {
        return ad6;
    }

    public List<Ap1Bean> getAp1() {
        return ap1;
    }

    public List<Ap2Bean> getAp2() {
        return ap2;
    }

    public List<Ap3Bean> getAp3() {
        return ap3;
    }

    public List<Ap4Bean> getAp4() {
        return ap4;
    }

    public List<Ap5Bean> getAp5() {
        return ap5;
    }

    public List<MiaoshaBean> getMiaosha() {
        return miaosha;
    }

    public IsFxGoodsBean getIs_fx_goods() {
        return is_fx_goods;
    }

    /**
     * An image that may link to a goods item; the banner and every ad slot hold these.
     */
    public static class ImageBean {
        /**
         * Null when the image links to no goods.
         */
        private String goods_id;
        /**
         * The subclasses below add no fields; they only give each slot list its own element type.
         * Code shared by every slot can take a List<? extends ImageBean>, since a List<Ad1Bean> is
         * not a List<ImageBean>.
         */
        private String image;

        public String getGoods_id() {
            return goods_id;
        }

        public String getImage() {
            return image;
        }
    }

    /** A banner image. */
    public static class BannerBean extends ImageBean {
    }

    /** An image of the electrical goods block. */
    public static class Ad1Bean extends ImageBean {
    }

    /** An image of the children's goods block. */
    public static class Ad2Bean extends ImageBean {
    }

    /** An image of the men's goods block. */
    public static class Ad3Bean extends ImageBean {
    }

    /** An image of the women's goods block. */
    public static class Ad4Bean extends ImageBean {
    }

    /** An image of the hot-sell block. */
    public static class Ad6Bean extends ImageBean {
    }

    /** The first single ad image. */
    public static class Ap1Bean extends ImageBean {
    }

    /** The second single ad image. */
    public static class Ap2Bean extends ImageBean {
    }

    /** The third single ad image. */
    public static class Ap3Bean extends ImageBean {
    }

    /** The fourth single ad image. */
    public static class Ap4Bean extends ImageBean {
    }

    /** The fifth single ad image. */
    public static class Ap5Bean extends ImageBean {
    }

    /**
     * A seckill goods item at its promotion price.
     */
    public static class MiaoshaBean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * Only the promotion price is carried; these items have no shop_price.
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

        public String getPromote_price() {
            return promote_price;
        }
    }

    /**
     * The cash-back goods (is_fx) and the red-packet-back goods (is_hb).
     */
    public static class IsFxGoodsBean {
        /**
         * Each list is null until filled, just as the IsFxGoodsBean holding them can be.
         */
        private List<IsFxBean> is_fx;
        private List<IsHbBean> is_hb;

        public List<IsFxBean> getIs_fx() {
            return is_fx;
        }

        public List<IsHbBean> getIs_hb() {
            return is_hb;
        }

        /**
         * A cash-back goods item.
         */
        public static class IsFxBean {
            /**
             * Every IsHbBean is also an IsFxBean, so an instanceof IsFxBean test matches both;
             * test for IsHbBean first to tell them apart.
             */
            private String goods_id;
            private String goods_name;
            private String goods_thumb;
            private String shop_price;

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
        }

        /**
         * A red-packet-back goods item; the same fields as a cash-back one.
         */
        public static class IsHbBean extends IsFxBean {
        }
    }
}
