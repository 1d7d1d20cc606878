/*
 * Calls dataManager.useDel on the schedulers that rxSchedulerHelper sets and registers the
 * subscription with addDisposable, so it is tied to the presenter's lifetime. Network failures are
 * left to BaseObserver, which gets the view.
 */
package common.core.app.base.mvp.my.deluser;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Deletes the account on the backend, then drops the session on this device.
 */
public class DelUserPresenter extends BasePresenter<DelUserContract.View> implements DelUserContract.Presenter {

    @Override
    public void deleteUser() {
        addDisposable(dataManager.useDel()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Status 1 counts as success. Local data is cleared before the toast and
                        // the navigation, so the main screen starts signed out. Any other status
                        // shows the server's message and keeps the local session.
                        if (response.getStatus() == 1) {
                            SPUserUitl.clearLocalData();
                            view.showToast("账号已注销");
                            view.goToMain();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }
}
