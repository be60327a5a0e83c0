package com.cm.free.bean;

/**
 * One entry of a one-yuan goods' join record (oypgoods.php?act=record). add_time is a
 * count of seconds as text; number is empty when there is none.
 */
public class OYBAllJoinNoteBean {
    private String user_name;
    private String headimg;
    /**
     * Parse as a long and multiply by 1000 for millisecond APIs. For example, "1500000000" gives
     * 1500000000000, which overflows an int.
     */
    private String add_time;
    private String number;

    public String getUser_name() {
        return user_name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getNumber() {
        return number;
    }
}
