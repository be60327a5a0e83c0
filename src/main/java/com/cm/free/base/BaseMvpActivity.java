package com.cm.free.base;

import android.os.Bundle;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.base.mvp.BaseView;

/**
 * Activity without the common title bar that creates a presenter in onCreate and attaches itself
 * to it as the view V.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity {

    protected P presenter;

    /**
     * Called once per onCreate. The result is used at once, so it must not be null.
     */
    protected abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate inflates, binds and runs initView before the presenter exists.
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        // Unchecked cast: the subclass must implement V, or this fails at runtime.
        presenter.attachView((V) this);
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Empty hook that runs after the view is attached, so a subclass can start loading here.
     */
    protected void getData() {

    }
}
