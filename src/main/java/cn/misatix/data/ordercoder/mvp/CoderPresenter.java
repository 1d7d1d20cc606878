/*
 * On attach, subscribes to close requests posted on the app event bus and passes each screen name
 * to the view on the main thread.
 */
package cn.misatix.data.ordercoder.mvp;

import app.base.mvp.BasePresenter;
import app.manager.EventBus;

import cn.misatix.data.http.core.event.other.FinishActyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Hands the order flow's close requests to the engineer list.
 */
public class CoderPresenter extends BasePresenter<CoderView.Callback> {

    @Override
    public void attachView(CoderView.Callback baseView) {
        // super runs first so the view is set before any event can reach it; addDisposable adds
        // the subscription to the presenter's disposables.
        super.attachView(baseView);
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.onFinishEvent(event.getActyStr())));
    }
}
