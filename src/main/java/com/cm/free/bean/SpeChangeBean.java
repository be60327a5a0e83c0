package com.cm.free.bean;

/**
 * Price of a goods item for the chosen specs (goods.php?act=price), as text.
 */
public class SpeChangeBean {
    /**
     * The price for the spec combination sent in the request.
     */
    private String price;

    public String getPrice() {
        return price;
    }
}
