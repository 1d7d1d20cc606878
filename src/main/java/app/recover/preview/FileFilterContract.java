package app.recover.preview;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

/**
 * Pairs the file filter presenter with its view; the presenter is bound to FileFilterView through
 * BasePresenter.
 */
public interface FileFilterContract {
    interface FileFilterPresenterApi extends BasePresenter<FileFilterView> {
        void loadFileList();

        void applyFileFilter(List<FileSelectBean> list, int index);

        void applyPathFilter(List<String> filterPath, List<String> removePath);

        void selectFiles(List<FileSelectBean> list);

        void selectFilesAt(List<FileSelectBean> list, int index);

        void removePaths(List<String> removePaths);

    }

    interface FileFilterView extends BaseView {
        /**
         * The numbered loading calls are separate from the showLoading and hideLoading that
         * BaseView provides. Each show must be paired with its own hide.
         */
        void showLoading4();

        void hideLoading4();

        void showEmpty4();


        void showNoResult();

        /**
         * The title and the count are always set together.
         */
        void setTitle(String title, int count);

        void showFilteredFiles(List<FileSelectBean> list, int index);

        /**
         * Receives the filter result that FileFilterObserver delivers after it hides loading.
         */
        void showFileList(List<FileSelectBean> files);

        void showImageList(List<ImageInfo> images);

        void showSelectedFiles(List<FileSelectBean> list);

        void updateCount(int count);

        void showSelectedList(List<FileSelectBean> list);

        void updateProgress(int currentProgress);

        void setSelectedCount(int selectedCount);

        void showPathList(List<FileSelectBean> list);

        void showPath(String path);

        void updateTotal(int total);

        void showTotalList(List<FileSelectBean> list);

        void showDeleteList(List<FileSelectBean> list);

        void dismissDialog3();

        void resetState();
    }
}
