package app.common.lib.order.mvp.coder.presenter.detail;

import app.base.mvp.BasePresenter;
import app.common.lib.order.mvp.coder.contract.detail.CoderDetailContract;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * The engineer order: the contact form goes to the backend (submitContactInfo), and the order is then
 * committed; when the service is paid, the order is made and paid first.
 */
public class CoderDetailPresenter extends BasePresenter<CoderDetailContract.View> implements CoderDetailContract.Presenter {
    /** Goods type of the engineer service on the backend. */
    public static final String GOODS_TYPE_CODER = "4";
    /** Set once an order is made: a commit after it is of the paid service, whose payment is then checked. */
    public boolean orderMade;

    @Override
    public void getGoodsList() {
        addDisposable(dataManager.goodsList(GOODS_TYPE_CODER)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(null) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.showGoodsList(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /** Status 1 from the backend is reported as result code 0. */
    @Override
    public void submitContactInfo(String phone, String qq, String content) {
        addDisposable(dataManager.submitContactInfo(phone, qq, content)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getStatus() == 1) {
                            view.onSubmitResult(0);
                        } else {
                            view.onFailure(response.getMsg());
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void commitOrder() {
        addDisposable(dataManager.commitOrder()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getStatus() == 1 && orderMade) {
                            view.checkOrderDetail();
                        } else if (response.getStatus() == 1) {
                            view.showPreOrder();
                        } else {
                            view.onFailure(response.getMsg());
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void makeOrderOfVip(String goodsId, String payChannel) {
        addDisposable(dataManager.makeOrderOfVip(payChannel, goodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        orderMade = true;
                        view.onMakeOrder(bean, payChannel);
                    }
                }));
    }

    @Override
    public void callbackGetOrderDetail(String orderSn) {
        addDisposable(dataManager.callbackGetOrderDetail(orderSn)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        if (bean.getPay_status() == 2) {
                            view.onOrderDetail(bean);
                        } else {
                            view.showToast("订单未支付");
                        }
                    }
                }));
    }
}
