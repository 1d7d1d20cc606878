/*
 * Declares the login presenter and view pair: the presenter takes a platform profile, and the view
 * receives success, failure messages and a third-party auth reset.
 */
package shared.biz.account.core.ui.auth.login;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface LoginContract {
    interface Presenter extends BasePresenter<View> {
        void login(int type, String name, String gender, String iconUrl, String province, String city, String openId, String unionId);
    }

    interface View extends BaseView {
        void clearThirdPartyAuth();

        void onLoginSuccess();

        void showLoginMessage(String msg);
    }
}
