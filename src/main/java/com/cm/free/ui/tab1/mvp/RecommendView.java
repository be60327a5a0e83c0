/*
 * Lists the callbacks RecommendPresenter uses to fill the recommend screen: one setter per section
 * of the home-page response, plus paging and completion hooks.
 */
package com.cm.free.ui.tab1.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.RecommendBean;
import com.cm.free.bean.RecommendFYBean;

import java.util.List;

public interface RecommendView extends BaseView {

    void setupActivities(List<String> healthy1Bean);

    /**
     * Called for page 1 of recommended goods, replacing whatever list is shown.
     */
    void setupRecommendGoods(List<RecommendFYBean> recommendGoodsBeen);

    /**
     * Called for pages after the first, appending to the shown list.
     */
    void loadMoreData(List<RecommendFYBean> recommendGoodsBeen);

    /**
     * Called after each goods page and after all the home-page sections are set.
     */
    void notifyLoadComplete();

    void setRecommendText(String cur_local);

    void setupBanner(List<RecommendBean.BannerBean> banner);

    void setupHotSell(List<RecommendBean.Ad6Bean> ad6);

    void setupMostBackRed(List<RecommendBean.IsFxGoodsBean.IsFxBean> is_fx);

    void setupElectricRecommend(List<RecommendBean.Ad1Bean> ad1);

    void setupChildrenRecommend(List<RecommendBean.Ad2Bean> ad2);

    void setupMenRecommend(List<RecommendBean.Ad3Bean> ad3);

    void setupWomenRecommend(List<RecommendBean.Ad4Bean> ad4);

    void setupAP1Recommend(List<RecommendBean.Ap1Bean> ad1);

    void setupAP2Recommend(List<RecommendBean.Ap2Bean> ad2);

    void setupAP3Recommend(List<RecommendBean.Ap3Bean> ad3);

    void setupAP4Recommend(List<RecommendBean.Ap4Bean> ad4);

    void setupAP5Recommend(List<RecommendBean.Ap5Bean> ad4);

    void setupSeckill(List<RecommendBean.MiaoshaBean> miaosha);

    void setupBackRed(List<RecommendBean.IsFxGoodsBean.IsHbBean> is_hb);
}
