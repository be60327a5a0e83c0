/*
 * Receives the list of categories that ShopDetailsPresenter loads for a shop.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.ShopClassifyBean;

import java.util.List;

public interface ShopDetailsView extends BaseView {

    void setClassifyList(List<ShopClassifyBean> data);
}
