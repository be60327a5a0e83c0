/*
 * Callbacks for the product list screen: tags from the category endpoint, the filter fields, and
 * the count of goods matching a filter.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.bean.FiftrateGoodsNumBean;
import com.cm.free.bean.GoodsListFilterBean;

import java.util.List;

public interface GoodsListView extends BaseView {

    void setupTags(List<ClassifyRightBean.ListBean> data);
    void setupFilters(GoodsListFilterBean bean);
    void setupText(FiftrateGoodsNumBean numBean);
}
