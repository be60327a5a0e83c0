/*
 * Loads a paged goods list and a banner list through RestClient. List results go to a subscriber
 * supplied by the caller, and banners go to the attached view.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.OneYuanBuyBannarBean;
import com.cm.free.bean.OneYuanBuyBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.List;

import rx.Subscriber;

public class OneYuanBuyPresenter extends BasePresenter<OneYuanBuyView> {

    public void loadOnYuanBuyList(String type, int page, String flag,BaseRefreshRecyclerViewActivity.SimpleListSubscriber simpleListSubscriber) {
        // The cast goes through the raw Subscriber type so the compiler accepts the caller's list
        // subscriber as a Subscriber of OneYuanBuyBean lists; because of erasure the element type
        // is not checked at run time.
        RestClient.getInstance().getOneYuanBuyList(type, page, flag, (Subscriber<List<OneYuanBuyBean>>) (Subscriber) simpleListSubscriber);
    }


    public void loadBannar() {
        RestClient.getInstance().getBannarList(new SimpleSubscriber<List<OneYuanBuyBannarBean>>() {
            @Override
            protected void _onNext(List<OneYuanBuyBannarBean> oneYuanBannar) {
                getView().setBannar(oneYuanBannar);
            }
        });
    }

}
