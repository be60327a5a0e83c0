package com.cm.free.ui.tab3.bean;

/**
 * One topic of the featured topic list (topic.php?act=index). Fields are public and named like
 * the JSON keys.
 */
public class SpecialBean {

    /**
     * The id is a String, not a number, so it must be compared with equals.
     */
    public String topic_id;
    public String title;
    public String topic_img;
}
