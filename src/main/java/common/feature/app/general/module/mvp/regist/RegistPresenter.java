/*
 * Sends one registration request through dataManager and reports the result to the attached view.
 * The request runs on the schedulers from RxUtils.rxSchedulerHelper, and the subscription returned
 * by subscribeWith is handed to addDisposable. BaseObserver is given the view, and this class adds
 * only the success branch on top of it.
 */
package common.feature.app.general.module.mvp.regist;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.LoginAuditModelBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

/**
 * Registers a username and password on the backend.
 */
public class RegistPresenter extends BasePresenter<RegistContract.View2> implements RegistContract.Presenter {

    @Override
    public void regist(String username, String password) {
        addDisposable(dataManager.regist(username, password)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<LoginAuditModelBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<LoginAuditModelBean> response) {
                        // Status 1 is success and passes on the username the caller gave, not a
                        // value read from the response; any other status, e.g. 0, shows the
                        // backend's msg as a toast.
                        if (response.getStatus() == 1) {
                            view.onRegisterSuccess(username);
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }
}
