/*
 * Holds two lists: info rows with a goods name, back_redpack and time, and hb rows that each carry
 * one pay_redpack amount.
 */
package com.cm.free.ui.tab5.bean;

import java.util.List;

public class MyRedPackBean {

    /**
     * hb : [{"pay_redpack":"6.66"}]
     */

    public List<InfoBean> info;
    /**
     * The sample holds one entry with 6.66; the list stays null until assigned.
     */
    public List<HbBean> hb;

    public static class InfoBean {
        /**
         * goods_name : 商品库存商品数量到达预警库存下限较佳
         * back_redpack : 0.1
         */

        public String goods_name;
        public String back_redpack;
        public String time;
    }

    public static class HbBean {
        /**
         * pay_redpack : 6.66
         */

        public String pay_redpack;
    }
}
