/*
 * Drives the recommend screen. Each public method issues one RestClient request and, when its
 * result arrives, pushes the parts into RecommendView setters. loadGoods pages a goods list,
 * replacing the shown list on page 1 and appending otherwise, while loadRecommend splits one
 * home-page response into many sections. Both then call notifyLoadComplete so the view learns the
 * load has finished.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.CityEntryBean;
import com.cm.free.bean.RecommendBean;
import com.cm.free.bean.RecommendFYBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.List;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    public void loadData() {
        // The list of strings goes straight to setupActivities; no paging or completion call
        // follows.
        RestClient.getInstance().healthy1(new SimpleSubscriber<List<String>>() {
            @Override
            protected void _onNext(List<String> healthy1Bean) {
                getView().setupActivities(healthy1Bean);
            }
        });
    }

    public void loadGoods(final int page) {
        RestClient.getInstance().backRecommendList(page, new SimpleSubscriber<List<RecommendFYBean>>() {
            @Override
            protected void _onNext(List<RecommendFYBean> recommendGoodsBeen) {
                // Page 1 replaces the shown goods through setupRecommendGoods, and any other page
                // number, such as 2 or 3, appends through loadMoreData; both branches then report
                // completion.
                if (page == 1) {
                    getView().setupRecommendGoods(recommendGoodsBeen);
                    getView().notifyLoadComplete();
                } else {
                    getView().loadMoreData(recommendGoodsBeen);
                    getView().notifyLoadComplete();
                }
            }
        });
    }

    public void loadCityEntry() {
        RestClient.getInstance().getCityEntry(new SimpleSubscriber<CityEntryBean>() {
            @Override
            protected void _onNext(CityEntryBean cityEntryBean) {
            }


        });
    }

    public void loadRecommend(String city) {
        RestClient.getInstance().recommendHomePage(city, new SimpleSubscriber<RecommendBean>() {
            @Override
            protected void _onNext(RecommendBean recommend1Bean) {
                // Each section of the one response feeds a separate setter. is_fx_goods is read
                // twice, for its is_fx and is_hb lists, so it must be non-null or a
                // NullPointerException ends this callback before notifyLoadComplete runs.
                getView().setupBanner(recommend1Bean.getBanner());
                getView().setupHotSell(recommend1Bean.getAd6());
                getView().setupMostBackRed(recommend1Bean.getIs_fx_goods().getIs_fx());
                getView().setupElectricRecommend(recommend1Bean.getAd1());
                getView().setupChildrenRecommend(recommend1Bean.getAd2());
                getView().setupMenRecommend(recommend1Bean.getAd3());
                getView().setupWomenRecommend(recommend1Bean.getAd4());
                getView().setupAP1Recommend(recommend1Bean.getAp1());
                getView().setupAP2Recommend(recommend1Bean.getAp2());
                getView().setupAP3Recommend(recommend1Bean.getAp3());
                getView().setupAP4Recommend(recommend1Bean.getAp4());
                getView().setupAP5Recommend(recommend1Bean.getAp5());
                getView().setupSeckill(recommend1Bean.getMiaosha());
                getView().setupBackRed(recommend1Bean.getIs_fx_goods().getIs_hb());
                getView().notifyLoadComplete();

            }
        });
    }

}
