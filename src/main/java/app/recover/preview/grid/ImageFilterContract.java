/*
 * Pairs a presenter API for an image grid screen with the view callbacks it drives. The presenter
 * loads images, filters them by an index, applies selection and removes paths. Empty defaults let
 * each screen override only what it uses. showFilteredImages, updateCount, showSelectedList and
 * setSelectedCount have no body, so every view implements these four.
 */
package app.recover.preview.grid;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface ImageFilterContract {
    interface ImageFilterPresenterApi extends BasePresenter<ImageFilterView> {
        void loadImageList();

        void applyImageFilter(List<ImageInfo> list, int index);

        void applySelection(boolean isSelectAll, List<ImageInfo> list);

        void selectImages(List<ImageInfo> list);

        void selectImagesAt(List<ImageInfo> list, int index);

        /**
         * This has the same signature as removePaths in FileFilterContract, taking path strings
         * rather than ImageInfo objects.
         */
        void removePaths(List<String> removePaths);

    }

    interface ImageFilterView extends BaseView {
        // Screens answer only the calls of the actions they offer; the rest do nothing.
        default void showLoading3() {
        }

        default void hideLoading3() {
        }

        default void clearSelection() {
        }

        default void updateView() {
        }

        default void setTitle(String title, int count) {
        }

        /**
         * Unlike showFilteredFiles in the file contract, this callback has no default, so each
         * image screen must provide it.
         */
        void showFilteredImages(List<ImageInfo> list, int index);

        default void showImageList(List<ImageInfo> list) {
        }

        default void showSelectedImages(List<ImageInfo> list) {
        }

        void updateCount(int count);

        default void updateProgress(int currentProgress) {
        }

        void showSelectedList(List<ImageInfo> list);

        void setSelectedCount(int selectedCount);

        default void showDeleteList(List<ImageInfo> list) {
        }

        default void updateTotal(int total) {
        }

        default void showTotalList(List<ImageInfo> list) {
        }

        default void showRemovedList(List<ImageInfo> list) {
        }

        /** A photo deleted in its preview leaves the screen's grid (GridFilterPresenter.dropImage). */
        default void removeImage(ImageInfo deleted) {
        }

        default void dismissDialog2() {
        }

        default void resetState() {
        }
    }
}
