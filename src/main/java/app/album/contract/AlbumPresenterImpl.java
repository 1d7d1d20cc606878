package app.album.contract;

import com.common.lib.core.base.mvp.BaseRxPresenter;

/**
 * Adds nothing to BaseRxPresenter and does not implement AlbumPresenter.
 */
public class AlbumPresenterImpl extends BaseRxPresenter<AlbumContract.AlbumView> {
}
