package com.cm.free.bean;

import java.util.List;

/**
 * Filter options of the goods list drawer (search.php?act=screen): brands and
 * subcategories.
 */
public class GoodsListFilterBean {
    private List<BrandBean> brand;
    /**
     * Two levels can be null: check getCategory() before calling getChildren() on it.
     */
    private CategoryBean category;

    public List<BrandBean> getBrand() {
        return brand;
    }

    public CategoryBean getCategory() {
        return category;
    }

    /**
     * A brand tag.
     */
    public static class BrandBean {
        /**
         * Distinct from ClassifyRightBean.BrandBean despite identical fields.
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
     * The category whose children are offered as tags.
     */
    public static class CategoryBean {
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A subcategory tag.
         */
        public static class ChildrenBean {
            /**
             * The keys here are id and name, not cat_id and cat_name as in
             * ClassifyRightBean.ListBean.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
