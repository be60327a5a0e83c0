/*
 * Forwards a paged comment-list request for one product, filtered by the statu value, straight to
 * RestClient. Results go to the caller's list subscriber rather than to the view.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.BaseRecyclerViewFragment;
import com.cm.free.base.mvp.BaseListView;
import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.GoodsCommentBean;
import com.cm.free.rest.RestClient;

import java.util.List;

import rx.Subscriber;

public class GoodsCommentChildPresenter extends BasePresenter<BaseListView<GoodsCommentBean.InfoBean>> {

    /**
     * 获取评论列表
     * @param goodsId 产品id
     * @param page 页码
     * @param statu 好评 中评 差评
     * @param subscriber Subscriber
     */
    public void loadCommentList(String goodsId, int page, String statu, BaseRecyclerViewFragment.SimpleListSubscriber subscriber) {
        // The cast through raw Subscriber is unchecked, so nothing at runtime verifies that the
        // subscriber expects comment InfoBean lists.
        RestClient.getInstance().getCommentList(goodsId, page, statu,
                (Subscriber<List<GoodsCommentBean.InfoBean>>) (Subscriber) subscriber);
    }
}
