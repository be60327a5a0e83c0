package com.cm.free.ui.tab5.bean;

/**
 * Latest message of one message category (news.php?act=index), shown as a preview line.
 */
public class MessageCenterBean {

    /**
     * Named like its JSON key. Renaming the field stops it from being filled.
     */
    public String info;
}
