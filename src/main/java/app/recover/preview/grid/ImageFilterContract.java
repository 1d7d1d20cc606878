package app.recover.preview.grid;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

/**
 * The image counterpart of FileFilterContract, working on ImageInfo instead of FileSelectBean.
 */
public interface ImageFilterContract {
    interface ImageFilterPresenterApi extends BasePresenter<ImageFilterView> {
        void loadImageList();

        void applyImageFilter(List<ImageInfo> list, int index);

        /**
         * When isSelectAll is true it selects the whole list. Otherwise it works on the given
         * items only.
         */
        void applySelection(boolean isSelectAll, List<ImageInfo> list);

        void selectImages(List<ImageInfo> list);

        void selectImagesAt(List<ImageInfo> list, int index);

        void removePaths(List<String> removePaths);

    }

    interface ImageFilterView extends BaseView {
        /**
         * GridFilterObserver calls hideLoading3 on both success and error, so any showLoading3
         * must come before a filter starts.
         */
        void showLoading3();

        void hideLoading3();

        void clearSelection();

        void updateView();

        void setTitle(String title, int count);

        void showFilteredImages(List<ImageInfo> list, int index);

        /**
         * Receives the filter result that GridFilterObserver delivers.
         */
        void showImageList(List<ImageInfo> list);

        void showSelectedImages(List<ImageInfo> list);

        void updateCount(int count);

        void updateProgress(int currentProgress);

        void showSelectedList(List<ImageInfo> list);

        void setSelectedCount(int selectedCount);

        void showDeleteList(List<ImageInfo> list);

        void updateTotal(int total);

        void showTotalList(List<ImageInfo> list);

        void showRemovedList(List<ImageInfo> list);

        void dismissDialog2();

        void resetState();
    }
}
