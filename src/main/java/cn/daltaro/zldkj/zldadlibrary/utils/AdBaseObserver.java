package cn.daltaro.zldkj.zldadlibrary.utils;

import app.mvp.view.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of the ad library's background work. With a view, a failure is shown on it.
 */
public abstract class AdBaseObserver<T> extends DisposableObserver<T> {
    private final BaseView view;

    public AdBaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.showErrorMsg(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
