package com.cm.free.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.base.mvp.BaseView;

/**
 * Fragment that creates a presenter once its view is built and attaches itself to it as the view
 * V.
 */
public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment {

    protected P presenter;

    protected abstract P initPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates, binds and runs initView, so getData finds the views ready.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is rebuilt gets a new presenter
        // each time.
        presenter = initPresenter();
        // Unchecked cast: the subclass must implement V, or this fails at runtime.
        presenter.attachView((V) this);
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with onCreateView, not onDestroy. Between a destroyed view and the next one,
        // getView returns null.
        presenter.detachView();
    }

    protected void getData() {

    }
}
