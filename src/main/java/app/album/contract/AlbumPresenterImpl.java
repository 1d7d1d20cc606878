/*
 * Presenter for the album screen, typed to the album contract's view.
 */
package app.album.contract;

import app.base.mvp.BasePresenter;

public class AlbumPresenterImpl extends BasePresenter<AlbumContract.AlbumView> {
}
