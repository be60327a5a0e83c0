package com.cm.free.subscribers;

import com.cm.free.AppApplication;
import com.cm.free.rest.ApiException;
import com.cm.free.utils.ToastUtils;

import rx.Subscriber;

/**
 * Subscriber for RestClient calls: subclasses only handle the result in _onNext; errors are shown
 * to the user as a toast.
 */
public abstract class SimpleSubscriber<T> extends Subscriber<T> {

    /**
     * Completion needs no handling; every result arrives through onNext.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * A server error (ApiException) shows the server's own text; anything else is taken as a
     * network failure. Subclasses that override this call super first.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ApiException) {
            ToastUtils.showToast(AppApplication.getVapplicationInstance(), e.getMessage());
        } else {
            ToastUtils.showToast(AppApplication.getVapplicationInstance(), "网络异常，请检查网络连接");
        }
    }

    @Override
    public void onNext(T t) {
        // Each emitted item goes to the subclass as it is, with no null check here.
        _onNext(t);
    }

    protected abstract void _onNext(T t);
}
