/*
 * Serves the VIP purchase screen. Each backend request passes through the shared scheduler and
 * result helpers and then hands its payload to one view callback. Payment runs in a set order:
 * makeOrderOfVip returns the new order with its pay type, and checkOrderStatus later asks the view
 * for the order detail, which leads to callbackGetOrderDetail. Subscriptions opened in attachView
 * forward the pay result and user-info events to the view on the main thread. All subscriptions
 * are tracked with addDisposable.
 */
package app.mvp.vip;

import app.base.mvp.BasePresenter;
import app.manager.EventBus;

import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.GetCommentRandomBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.event.PaySuccessEvent;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * VIP goods, orders and their payment check. An order counts only once the backend reports it paid
 * (pay_status 2); then the user detail is fetched again, which carries the new VIP end time.
 */
public class BuyVipPresenter extends BasePresenter<BuyVipContract.View> implements BuyVipContract.Presenter {
    /** Goods type of the VIP combos on the backend. */
    public static final String GOODS_TYPE_VIP = "1";

    @Override
    public void attachView(BuyVipContract.View baseView) {
        super.attachView(baseView);
        // The back result of the pay event is passed to the view unchanged as an int state.
        addDisposable(EventBus.getInstance().observe(WXPayEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.onWechatPayResult(event.getBackResult())));
        // A user-info update and a pay success both end in the same onUserInfoChanged call, so the
        // view refreshes in one place for either cause.
        addDisposable(EventBus.getInstance().observe(UpdataUserInfoEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.onUserInfoChanged()));
        addDisposable(EventBus.getInstance().observe(PaySuccessEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.onUserInfoChanged()));
    }

    @Override
    public void getGoodsList() {
        addDisposable(dataManager.goodsList(GOODS_TYPE_VIP)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.showGoodsList(bean);
                    }
                }));
    }

    @Override
    public void getPromotionGoods() {
        addDisposable(dataManager.goodsPromotionList(GOODS_TYPE_VIP, "")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(null) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.showPromotionGoods(bean);
                    }

                    // A failed promotion request is dropped, and the view gets no promotion
                    // callback at all.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getPurchaseHistory() {
        addDisposable(dataManager.getPurchaseHistoryBean()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<PurchaseHistoryBean>>(null) {
                    @Override
                    public void onNext(List<PurchaseHistoryBean> list) {
                        view.showPurchaseHistory(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passing null lets the view tell a failure apart from a request that
                        // returned an empty list.
                        view.showPurchaseHistory(null);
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
                        // Only status 2 counts as paid. Any other value, such as 1, leads to the
                        // unpaid toast, and onOrderDetail is not called.
                        if (bean.getPay_status() == 2) {
                            view.onOrderDetail(bean);
                        } else {
                            view.showToast("订单未支付");
                        }
                    }
                }));
    }

    /** The view holds the order number of the payment in progress, so it starts the query. */
    @Override
    public void checkOrderStatus() {
        // No request is made here. The order lookup starts only when the view answers by calling
        // callbackGetOrderDetail.
        view.getOrderDetail();
    }

    @Override
    public void requestPraiseVip() {
        addDisposable(dataManager.getCommentRandomBean()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GetCommentRandomBean>(null) {
                    @Override
                    public void onNext(GetCommentRandomBean bean) {
                        view.onPraiseContent(bean.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks a failed request, so the view can fall back when there is no
                        // praise content.
                        view.onPraiseContent(null);
                    }
                }));
    }

    @Override
    public void makeOrderOfVip(String goodsId, String payType) {
        // The backend call takes the platform (pay channel) first, then the goods.
        addDisposable(dataManager.makeOrderOfVip(payType, goodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        // The same payType goes back with the order, so the view knows which pay
                        // channel this order was made for.
                        view.onMakeOrder(bean, payType);
                    }
                }));
    }

    @Override
    public void userDetail() {
        addDisposable(dataManager.userDetail()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        // The fresh detail is stored locally before the view shows it, so other
                        // readers of stored user data see the same values.
                        SPUserUitl.setData(bean);
                        view.showUserDetail(bean);
                    }
                }));
    }
}
