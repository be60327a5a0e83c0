package com.cm.free.base.mvp;

/**
 * Presenter base: keeps the attached view so subclasses can call back to it through getView.
 */
public class BasePresenter<V extends BaseView> implements Presenter<V> {

    /**
     * Null before attachView and after detachView.
     */
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * After this, getView returns null.
     */
    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Returns null while detached, so check the result before calling back.
     */
    public V getView() {
        return view;
    }
}
