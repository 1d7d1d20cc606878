/*
 * The MVP pair for account deletion: the presenter deletes the user, and the view goes to the main
 * screen afterwards.
 */
package common.core.app.base.mvp.my.deluser;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface DelUserContract {
    interface Presenter extends BasePresenter<View> {
        void deleteUser();
    }

    interface View extends BaseView {
        void goToMain();
    }
}
