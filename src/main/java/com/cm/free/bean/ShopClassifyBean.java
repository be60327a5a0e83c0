package com.cm.free.bean;

import java.util.List;

/**
 * A shop's top-level category with its subcategories (supplier_catalog.php?act=index).
 */
public class ShopClassifyBean {
    private String cat_name;
    /**
     * Only the subcategories carry an id. The top-level category has just a name, so goods can
     * only be looked up by a child's cat_id.
     */
    private List<ChildBean> child;

    public String getCat_name() {
        return cat_name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    /**
     * A subcategory of the shop.
     */
    public static class ChildBean {
        private String cat_id;
        private String cat_name;

        public String getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
