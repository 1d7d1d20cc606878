/*
 * Sends the profile to dataManager.login with type converted to a string, applies the schedulers
 * from RxUtils, and registers the subscription through addDisposable. When the response has status
 * 1 and non-null data, it saves the token, user id and login type through SPUserUitl and then
 * reports success to the view. Any other response, and any error, clears third-party auth so the
 * next attempt starts from a fresh authorization.
 */
package shared.biz.account.core.ui.auth.login;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

/**
 * Signs in through the backend with a platform profile (type 2 WeChat, 1 QQ) and keeps the session.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void login(int type, String name, String gender, String iconUrl, String province, String city, String openId, String unionId) {
        // hideLoading shows the loading dialog and hideContent dismisses it (BaseView convention).
        view.hideLoading();
        addDisposable(dataManager.login(String.valueOf(type), name, gender, iconUrl, province, city, openId, unionId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<LoginBean>>(view) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> response) {
                        // The loading dialog is dismissed before the branch, so it closes on
                        // success and on failure alike.
                        view.hideContent();
                        if (response.getStatus() == 1 && response.getData() != null) {
                            SPUserUitl.set(SPUserUitl.TOKEN, response.getData().getToken());
                            SPUserUitl.set(SPUserUitl.USER_ID, response.getData().getUser_id());
                            // This saves the int type the method received, not the string sent to
                            // the backend.
                            SPUserUitl.set(SPUserUitl.LOGIN_TYPE, type);
                            view.onLoginSuccess();
                        } else {
                            // A failure shows the server's message twice: once in the view's
                            // message area and once as a toast.
                            view.clearThirdPartyAuth();
                            view.showLoginMessage(response.getMsg());
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideContent();
                        view.clearThirdPartyAuth();
                        // BaseObserver's own error handling runs last, after the view has already
                        // been reset.
                        super.onError(e);
                    }
                }));
    }
}
