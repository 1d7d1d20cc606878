/*
 * Pairs the order-query presenter with its view. queryOrder takes an order number and a form code,
 * and the view gets the order detail back together with that same form code.
 */
package cn.misatix.app.general.mvp.pay;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;

public interface PayContract {
    interface Presenter extends BasePresenter<View> {
        void queryOrder(String orderSn, int form);
    }

    interface View extends BaseView {
        void onOrderDetail(CallbackGetOrderDetailBean order, int form);
    }
}
