/*
 * Callbacks for the product detail screen: one setter per product kind, each with its own bean
 * type, plus setBannar, which receives the collected picture URLs.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.RedDetailsGoodsBean;

import java.util.List;

public interface GoodsDetailView extends BaseView {

    void setupIntegralGoodsDetails(IntegralGoodsDetailsBean data);
    void setupRedGoodsDetails(RedDetailsGoodsBean data);
    void setupTopView(GoodsDetailsBean data);
    void setBannar(List<String> image);
}
