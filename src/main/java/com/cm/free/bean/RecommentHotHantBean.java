package com.cm.free.bean;

/**
 * One hot search keyword (search.php?act=keyword).
 */
public class RecommentHotHantBean {
    /**
     * The keyword itself; null until filled.
     */
    private String name;

    public String getName() {
        return name;
    }
}
