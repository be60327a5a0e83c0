/*
 * Presenter typed to its view, with one call to attach a view and one to detach it.
 */
package com.cm.free.base.mvp;

public interface Presenter<V extends BaseView>  {
    void attachView(V view);

    void detachView();
}
