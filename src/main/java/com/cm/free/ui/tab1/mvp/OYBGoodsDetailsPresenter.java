/*
 * Fetches one goods item's details by id through the shared RestClient and hands the parsed bean
 * to the attached view's setDetails.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.OYBUnderWayGoodDetailsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

public class OYBGoodsDetailsPresenter extends BasePresenter<OYBGoodsDetailsView> {

    public void getOYBGoodDetails(String goodsId) {
        RestClient.getInstance().getOYBUnderWayDetails(goodsId, new SimpleSubscriber<OYBUnderWayGoodDetailsBean>() {
            @Override
            protected void _onNext(OYBUnderWayGoodDetailsBean oybWeKaiJiangGoodsDetailsDataBean) {
                // Runs when the request emits its result; the bean is passed to the view
                // unchanged.
                getView().setDetails(oybWeKaiJiangGoodsDetailsDataBean);
            }
        });
    }

}
