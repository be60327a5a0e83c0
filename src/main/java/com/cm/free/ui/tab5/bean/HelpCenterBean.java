/*
 * Groups help articles under one category name; each nested ArticleBean carries an id, a title and
 * a url.
 */
package com.cm.free.ui.tab5.bean;

import java.util.List;

public class HelpCenterBean {

    /**
     * article : [{"article_id":"127","title":"帮助2","url":"..."}]
     * cat_name : 帮助说明
     */

    public String cat_name;
    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<ArticleBean> article;

    public static class ArticleBean {
        /**
         * article_id : 127
         * title : 帮助2
         */

        public String article_id;
        public String title;
        public String url;
    }
}
