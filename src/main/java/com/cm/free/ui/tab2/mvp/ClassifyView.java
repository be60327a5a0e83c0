/*
 * Callbacks through which the category presenter delivers the left category list, and the
 * right-pane data for one catId.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseView;
import com.cm.free.bean.ClassifyListBean;
import com.cm.free.bean.ClassifyRightBean;

import java.util.List;

public interface ClassifyView extends BaseView {

    void setupClassifyLeft(List<ClassifyListBean> list);
    void setupClassifyRight(ClassifyRightBean list, String cat_id);
}
