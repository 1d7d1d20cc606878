/*
 * Declares a screen for actions on a single image or path: delete, share, open, save and feedback.
 * The presenter reports back through the four view methods, and none of them has a default, so a
 * view must implement all four.
 */
package app.recover.preview;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

public interface ImageActionContract {
    interface ImageActionView extends BaseView {
        public void showSavedPath(String path);
        void refreshList();
        void onFeedbackSuccess();
        // closes the dialog that showLoading opens (BaseActivity)
        void dismissLoading();
    }

    interface ImageActionPresenter extends BasePresenter<ImageActionView> {
        void deleteImage(ImageInfo imageInfo);

        void deleteFile(String path);

        void shareImage(ImageInfo imageInfo);

        void openFile(String path);

        void saveImage(ImageInfo imageInfo);

        void feedBackAdd(String imgPath, String code);
    }
}
