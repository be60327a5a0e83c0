/*
 * Loads the two-pane category screen. The left list is fetched first and handed to the view. The
 * catId of its first entry then drives the right-pane request, so on this path the right side
 * always follows the left. loadClassifyRight can also be called on its own with any catId.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.ClassifyListBean;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.List;

public class ClassifyPresenter extends BasePresenter<ClassifyView> {


    /**
     * 获取分类左侧列表
     */
    public void loadClassifyLeft() {
        RestClient.getInstance().classifyLeft(new SimpleSubscriber<List<ClassifyListBean>>() {
            @Override
            protected void _onNext(List<ClassifyListBean> data) {
                getView().setupClassifyLeft(data);
                // Needs at least one entry: the first category is pre-selected by requesting its
                // right-pane data.
                loadClassifyRight(data.get(0).catId);
            }
        });
    }

    /**
     * 获取分类右侧列表
     * @param catId 选中的catId
     */
    public void loadClassifyRight(String catId) {
        RestClient.getInstance().classifyRight(catId, new SimpleSubscriber<ClassifyRightBean>() {
            @Override
            protected void _onNext(ClassifyRightBean data) {
                // The catId is passed back with the data so the view receives the category the
                // response was requested for.
                getView().setupClassifyRight(data, catId);
            }
        });
    }
}
