/*
 * List view contract typed on GoodsCommentBean; the comment presenter is declared against
 * BaseListView of InfoBean instead.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseListView;
import com.cm.free.bean.GoodsCommentBean;

public interface GoodsCommentChildView extends BaseListView<GoodsCommentBean> {

}
