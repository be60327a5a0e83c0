/*
 * Holds one help article; content may hold HTML markup, as the sample shows.
 */
package com.cm.free.ui.tab5.bean;

public class HelpCenterDetailBean {

    /**
     * title : fsdfdsfd
     * article_id : 6
     * content : <p>zzz我明白人</p>
     */

    public String title;
    public String article_id;
    public String content;
    public String add_time;
}
