/*
 * Contract between the album save screen and its presenter. Only the view declares methods.
 */
package app.album.save;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface SaveContract {

    interface SaveView extends BaseView {
        void showSavedPath(String path);
        /**
         * Called with the string carried by a finish-page event.
         */
        void closeActy(String actyStr);
    }

    interface SavePresenter extends BasePresenter<SaveView> {

    }
}
