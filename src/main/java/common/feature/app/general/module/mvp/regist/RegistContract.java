/*
 * Pairs a registration presenter that takes a username and password with a view that receives the
 * registered username on success or an empty-data signal.
 */
package common.feature.app.general.module.mvp.regist;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface RegistContract {
    interface Presenter extends BasePresenter<View2> {
        void regist(String username, String password);
    }

    interface View2 extends BaseView {
        void onRegisterSuccess(String username);

        void onDataEmpty();
    }
}
