/*
 * Callback the details presenter uses to deliver one fetched OYBUnderWayGoodDetailsBean to the
 * screen.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.OYBUnderWayGoodDetailsBean;

public interface OYBGoodsDetailsView extends BaseView {
    void setDetails(OYBUnderWayGoodDetailsBean body);
}
