/*
 * Pairs the settings presenter, which clears cache and logs out, with a view that can close its
 * page.
 */
package app.module.set;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface AppSetContract {
    interface Presenter extends BasePresenter<View> {
        void clear();

        void logout();
    }

    interface View extends BaseView {
        void closePage();
    }
}
