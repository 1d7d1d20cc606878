/*
 * Declares the album screen's view and presenter contracts, both currently without methods.
 */
package app.album.contract;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

public interface AlbumContract {

    interface AlbumView extends BaseView {

    }

    interface AlbumPresenter extends BasePresenter<AlbumView> {

    }

}
