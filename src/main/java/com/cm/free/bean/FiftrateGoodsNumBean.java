package com.cm.free.bean;

/**
 * Number of goods matching the current filter (search.php?act=goods_num), shown as text.
 */
public class FiftrateGoodsNumBean {
    /**
     * Null until filled. "0" is still a non-empty string, so test the value and not only its
     * presence.
     */
    private String num;

    public String getNum() {
        return num;
    }
}
