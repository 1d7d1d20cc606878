/*
 * Pairs a presenter API for a file list screen with the view callbacks that presenter drives. The
 * presenter loads the list, filters it by an index or by paths, selects files and removes paths.
 * Most view methods are empty defaults, so a screen overrides only the ones it needs. updateCount,
 * showSelectedList and setSelectedCount have no body, so every view must implement these three.
 */
package app.recover.preview;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface FileFilterContract {
    interface FileFilterPresenterApi extends BasePresenter<FileFilterView> {
        void loadFileList();

        void applyFileFilter(List<FileSelectBean> list, int index);

        /**
         * Takes two path lists in one call: one named for filtering and one for removal.
         * removePaths takes only the removal list.
         */
        void applyPathFilter(List<String> filterPath, List<String> removePath);

        void selectFiles(List<FileSelectBean> list);

        void selectFilesAt(List<FileSelectBean> list, int index);

        void removePaths(List<String> removePaths);

    }

    interface FileFilterView extends BaseView {
        // Screens answer only the calls of the actions they offer; the rest do nothing.
        default void showLoading4() {
        }

        default void hideLoading4() {
        }

        default void showEmpty4() {
        }


        default void showNoResult() {
        }

        default void setTitle(String title, int count) {
        }

        default void showFilteredFiles(List<FileSelectBean> list, int index) {
        }

        default void showFileList(List<FileSelectBean> files) {
        }

        default void showImageList(List<ImageInfo> images) {
        }

        default void showSelectedFiles(List<FileSelectBean> list) {
        }

        /**
         * This has no default, unlike the callbacks around it, so leaving it out fails at compile
         * time instead of becoming a silent no-op.
         */
        void updateCount(int count);

        void showSelectedList(List<FileSelectBean> list);

        default void updateProgress(int currentProgress) {
        }

        void setSelectedCount(int selectedCount);

        default void showPathList(List<FileSelectBean> list) {
        }

        default void showPath(String path) {
        }

        default void updateTotal(int total) {
        }

        default void showTotalList(List<FileSelectBean> list) {
        }

        default void showDeleteList(List<FileSelectBean> list) {
        }

        default void dismissDialog3() {
        }

        /** A file deleted in its preview leaves the screen's list (RecoverPresenter.dropFile). */
        default void removeFile(FileSelectBean deleted) {
        }

        default void resetState() {
        }
    }
}
