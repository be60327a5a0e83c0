/*
 * Receives the banner list that OneYuanBuyPresenter.loadBannar fetches.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.OneYuanBuyBannarBean;

import java.util.List;

public interface OneYuanBuyView extends BaseView {
    void setBannar(List<OneYuanBuyBannarBean> oneYuanBannar);
}
