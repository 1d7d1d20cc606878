/*
 * Loads and deletes orders through dataManager and reports to an OrderListContract view. Each
 * request is kept through addDisposable, and BaseObserver's error handling runs before the view's
 * content is hidden.
 */
package idphoto.orderlist;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.picture.IdcOrdeListBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListContract.View2> implements OrderListContract.Presenter {
    
    @Override
    public void deleteOrder(String orderNo) {
        view.hideLoading();
        // Unlike loadOrderList, this stream has no handleResult step (the reply carries no data),
        // so onNext checks the status: only status 1 leads to showDeleteSuccess.
        addDisposable(dataManager.deleteOrder(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                    
                    @Override
                    public void onNext(BaseResponse baseData) {
                        view.hideContent();
                        // A reply with any other status still completes normally, so the only sign
                        // of it is the server's message shown as a toast.
                        if (baseData.getStatus() == RxUtils.STATUS_OK) {
                            view.showDeleteSuccess();
                        } else {
                            view.showToast(baseData.getMsg());
                        }
                    }
                }));
    }
    
    @Override
    public void loadOrderList() {
        view.hideLoading();
        addDisposable(dataManager.getOrderCumSpecificationList()
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<IdcOrdeListBean>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideContent();
                    }
                    
                    @Override
                    public void onNext(List<IdcOrdeListBean> list) {
                        view.hideContent();
                        view.showOrderList(list);
                    }
                }));
    }
}
