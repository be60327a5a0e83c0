package com.cm.free.bean;

import java.util.List;

/**
 * A page of goods comments (goods_comment.php?act=list); the comments are in info.
 */
public class GoodsCommentBean {
    /**
     * Null until filled, so check it before iterating.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * One comment with its author and the photos attached to it.
     */
    public static class InfoBean {
        private String user_name;
        private String headimg;
        private String content;
        private String add_time;
        /**
         * Has no initial value and is null until filled; check it before iterating, as with info.
         */
        private List<ShaidanImgBean> shaidan_img;

        public String getUser_name() {
            return user_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<ShaidanImgBean> getShaidan_img() {
            return shaidan_img;
        }

        /**
         * One photo attached to a comment.
         */
        public static class ShaidanImgBean {
            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
