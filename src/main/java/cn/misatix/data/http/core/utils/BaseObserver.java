/*
 * Base for request observers: subclasses supply onNext, and onError turns each failure into a
 * message on the view, chosen by the exception's type.
 */
package cn.misatix.data.http.core.utils;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.http.exception.LocalDisposeException;
import cn.misatix.data.http.core.http.exception.ServerException;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Observer of a request; without an override, a failure is shown through the view (none when the
 * view is null).
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    // Private, so anonymous subclasses inside presenters still see the presenter's own view.
    private final BaseView baseView;

    public BaseObserver(BaseView view) {
        this.baseView = view;
    }

    @Override
    public void onError(Throwable e) {
        // With a null view, failures are dropped silently.
        if (baseView == null) {
            return;
        }
        // The order matters. Typed failures show their own text. IOException, or Retrofit's
        // HttpException for a non-2xx reply, gets the fixed network message. Everything else,
        // OtherException included, gets the general one.
        if (e instanceof ServerException || e instanceof LocalDisposeException) {
            baseView.showErrorMsg(e.getMessage());
        } else if (e instanceof IOException || e instanceof HttpException) {
            baseView.showErrorMsg("网络连接失败，请检查网络");
        } else {
            baseView.showErrorMsg("请求失败");
        }
    }

    /**
     * Left empty so subclasses need only onNext; a handleResult stream with no data ends here
     * without any onNext.
     */
    @Override
    public void onComplete() {
    }
}
