/*
 * Serves a shop page. Paged, sorted goods of one supplier go to the caller's list subscriber. The
 * shop's categories go to the view through setClassifyList.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.ShopAllGoodsBean;
import com.cm.free.bean.ShopClassifyBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.List;

import rx.Subscriber;

public class ShopDetailsPresenter extends BasePresenter<ShopDetailsView>{


    public void loadShopAllGoods(String supp_id, int page, String sort, String order, BaseRefreshRecyclerViewActivity.SimpleListSubscriber subscriber) {
        // Unchecked cast through raw Subscriber: the subscriber must actually consume
        // ShopAllGoodsBean lists, since no runtime check is made here.
        RestClient.getInstance().getShopAllGoodsList(supp_id, page, sort, order,
                (Subscriber<List<ShopAllGoodsBean>>) (Subscriber) subscriber);
    }

    public  void loadShopClassify(String supp_id) {
        RestClient.getInstance().getShopClassify(supp_id, new SimpleSubscriber<List<ShopClassifyBean>>() {
            @Override
            protected void _onNext(List<ShopClassifyBean> data) {
                getView().setClassifyList(data);
            }
        });
    }
}
