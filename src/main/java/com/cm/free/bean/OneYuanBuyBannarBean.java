package com.cm.free.bean;

/**
 * One banner image of the one-yuan purchase screen (oypgoods.php?act=banner).
 */
public class OneYuanBuyBannarBean {
    /**
     * Only an image; this banner carries no goods id.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
