/*
 * View holder for ClassifyRightBean rows whose bind leaves the row unchanged. It only keeps a
 * ClassifyRightCallback, set through setClassifyRightCallback, for category clicks that report an
 * id and a name.
 */
package com.cm.free.ui.tab2.adapter;

import android.view.View;

import com.cm.free.base.BaseListViewHolder;
import com.cm.free.bean.ClassifyRightBean;

public class ClassifyRightAdapter extends BaseListViewHolder<ClassifyRightBean> {

    private final static int IS_HEADER = 1;
    private final static int IS_CONTENT = 2;
    private ClassifyRightCallback mClassifyRightCallback;

    public ClassifyRightAdapter(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ClassifyRightBean bean, int position) {

    }

    public void setClassifyRightCallback(ClassifyRightCallback classifyRightCallback) {
        mClassifyRightCallback = classifyRightCallback;
    }

    public interface ClassifyRightCallback {
        void onCatClick(String catId, String catName);
    }

}
