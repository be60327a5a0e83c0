package com.cm.free.bean;

import java.util.List;

/**
 * A page of the seckill list (miaos.php?act=index), one goods list per session a to e.
 */
public class SeckillListBean {
    /**
     * The subclasses add no fields, so all five lists hold the same item shape and differ only in
     * their Java type.
     */
    private List<ABean> a;
    private List<BBean> b;
    private List<CBean> c;
    private List<DBean> d;
    private List<EBean> e;

    /**
     * There are no setters, so the parser fills each field by its name. Keep every name equal to
     * its response key.
     */
    public List<ABean> getA() {
        return a;
    }

    public List<BBean> getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public List<DBean> getD() {
        return d;
    }

    public List<EBean> getE() {
        return e;
    }

    /**
     * A goods item of the first session.
     */
    public static class ABean {
        private String goods_id;
        private String goods_name;
        private String goods_thumb;
        private String promote_price;
        /**
         * Share already sold as a percentage text such as "35%"; may be empty.
         */
        private String bf;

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

        /**
         * Returned as sent, including the percent sign. A caller that wants the number must strip
         * the sign and handle the empty case.
         */
        public String getBf() {
            return bf;
        }
    }

    /**
     * A goods item of the second session; the same fields as the first session's.
     */
    public static class BBean extends ABean {
    }

    /**
     * A goods item of the third session; the same fields as the first session's.
     */
    public static class CBean extends ABean {
    }

    /**
     * A goods item of the fourth session; the same fields as the first session's.
     */
    public static class DBean extends ABean {
    }

    /**
     * A goods item of the fifth session; the same fields as the first session's.
     */
    public static class EBean extends ABean {
    }
}
