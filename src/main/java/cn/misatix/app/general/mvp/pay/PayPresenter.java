/*
 * Fetches an order's detail by order number through the data manager and passes it to the view
 * with the caller's form code unchanged. One view can therefore tell which of its requests a reply
 * answers. Each subscription is registered through addDisposable.
 */
package cn.misatix.app.general.mvp.pay;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * Asks the backend for the state of a web payment; form says which action of the screen asked.
 */
public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {

    @Override
    public void queryOrder(String orderSn, int form) {
        // The request runs on the schedulers set by rxSchedulerHelper and its result is unwrapped
        // by handleResult. Only onNext is overridden, so errors take BaseObserver's handling and
        // never reach onOrderDetail.
        addDisposable(dataManager.callbackGetOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean order) {
                        view.onOrderDetail(order, form);
                    }
                }));
    }
}
