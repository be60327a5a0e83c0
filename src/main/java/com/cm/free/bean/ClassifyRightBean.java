package com.cm.free.bean;

import java.util.List;

/**
 * Right pane of the category screen (catalog.php?act=class): banner ads, hot brands
 * and the subcategories of the chosen category.
 */
public class ClassifyRightBean {
    /**
     * None of the three lists has an initial value, so each is null until filled; check it before
     * iterating.
     */
    private List<AdBean> ad;
    private List<BrandBean> brand;
    private List<ListBean> list;

    public List<AdBean> getAd() {
        return ad;
    }

    public List<BrandBean> getBrand() {
        return brand;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A banner ad; href_url may be null, then the ad opens nothing.
     */
    public static class AdBean {
        private String img_url;
        private String href_url;

        public String getImg_url() {
            return img_url;
        }

        public String getHref_url() {
            return href_url;
        }
    }

    /**
     * A hot brand; its id and name are handed on when the brand is tapped.
     */
    public static class BrandBean {
        /**
         * Distinct from GoodsListFilterBean.BrandBean despite the same fields, so neither can be
         * passed for the other.
         */
        private String brand_id;
        private String brand_name;

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }
    }

    /**
     * A subcategory with its icon.
     */
    public static class ListBean {
        private String cat_id;
        private String cat_name;
        private String image;

        public String getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getImage() {
            return image;
        }
    }
}
