package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.BaseRefreshRecyclerViewActivity;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.bean.FiftrateGoodsNumBean;
import com.cm.free.bean.GoodsBean;
import com.cm.free.bean.GoodsListFilterBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.List;

import rx.Subscriber;

/**
 * Goods list, tags, filters and the filtered count.
 */
public class GoodsListPresenter extends BasePresenter<GoodsListView> {

    /**
     * 获取产品列表
     * @param page 页码
     * @param keywords 搜索关键字
     * @param catId 分类Id
     * @param brand 品牌
     * @param otherHas 其他筛选
     * @param sort 排序
     * @param order 排序类型
     * @param minPrice 最小价格
     * @param maxPrice 最大价格
     * @param subscriber 回调
     */
    public void loadGoodsList(int page, String keywords, String catId, String brand, String otherHas, String sort, String order,
                              String minPrice, String maxPrice, BaseRefreshRecyclerViewActivity.SimpleListSubscriber subscriber) {
        // The same raw-Subscriber cast as the other list presenters; the caller's subscriber must
        // accept GoodsBean items.
        RestClient.getInstance().getGoodsList(page, keywords, catId, brand, otherHas, sort, order,
                minPrice, maxPrice, (Subscriber<List<GoodsBean>>) (Subscriber) subscriber);
    }
    /**
     * 获取标签
     * @param cat_id 分类Id
     */
    public void loadTags(String cat_id) {
        // Tags come from the same endpoint as the category right pane.
        RestClient.getInstance().classifyRight(cat_id, new SimpleSubscriber<ClassifyRightBean>() {

            @Override
            protected void _onNext(ClassifyRightBean data) {
                getView().setupTags(data.getList());
            }
        });
    }

    /**
     * 获取字段
     */
    public void loadFilter(String catId) {
        RestClient.getInstance().getGoodsFilter(catId, new SimpleSubscriber<GoodsListFilterBean>() {
            @Override
            protected void _onNext(GoodsListFilterBean data) {
                // The count request starts from the first child category and the first brand, with
                // no price bounds; it is skipped when either list is empty. The outer
                // catId is passed as the last argument, yu_shu.
                if (!data.getCategory().getChildren().isEmpty() && !data.getBrand().isEmpty()) {
                    loadNum(data.getCategory().getChildren().get(0).getId(),
                            data.getBrand().get(0)+"",
                            "",
                            "",catId);
                }
                // The filters are shown right after the count request is sent, so setupText may
                // arrive after setupFilters.
                getView().setupFilters(data);
            }
        });
    }
    /**
     * 获取筛选后的商品数量
     */
    public void loadNum(String catId,String brand,String minprice 
            ,String maxpirce,String yu_shu) {
        // Price bounds may be empty strings, as loadFilter passes them.
        RestClient.getInstance().getGoodsNum(catId,brand,minprice,maxpirce,yu_shu,new SimpleSubscriber<FiftrateGoodsNumBean>() {
            @Override
            protected void _onNext(FiftrateGoodsNumBean data) {
                getView().setupText(data);
            }
        });
    }

}
