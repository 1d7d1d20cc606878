/*
 * Carries out the actions of the image preview screen. Delete, share and save each open the
 * loading dialog and do their file work inside an Observable map step composed with
 * RxUtils.rxSchedulerHelper. Each closes the dialog with dismissLoading in both onNext and
 * onError. Feedback follows the same pattern with a network request. deleteFile and openFile run
 * without a dialog or an Rx chain. Results reach the view field, which the anonymous observers
 * read through static getters, and reach other parts of the app as EventBus events. Every Rx
 * subscription is registered with addDisposable.
 */
package app.recover.preview;

import android.provider.DocumentsContract;
import com.blankj.utilcode.util.FileUtils;
import app.core.AppUtils;

import androidx.documentfile.provider.DocumentFile;

import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;
import app.manager.EventBus;
import app.recover.AppContextHolder;
import app.core.business.recover.module.config.AppDirectories;
import app.recover.event.ImageDeleteEvent;
import app.recover.image.FileSaveUtils;
import app.recover.image.FilePathResolver;
import app.recover.image.TempFileNames;
import app.module.business.recover.core.helper.util.FileOpenHelper;
import app.recover.util.file.RecoverFileUtil;
import support.toolkit.common.util.FileUtil;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.event.file.FileDelEvent;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class ImageActionPresenterImpl extends BasePresenter<ImageActionContract.ImageActionView> implements ImageActionContract.ImageActionPresenter {
    @Override
    public void feedBackAdd(String imgPath, String code) {
        // hideLoading shows the loading dialog before the request is sent; hideContent closes it.
        view.hideLoading();
        // The request gets the code first and the image path second, the reverse of this method's
        // parameter order.
        addDisposable(dataManager.feedBackAdd(code, imgPath).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                getFeedbackView(ImageActionPresenterImpl.this).hideContent();
                // Only status 1 counts as success: the server message is toasted and
                // onFeedbackSuccess follows. Any other status shows the message alone.
                if (baseResponse.getStatus() == 1) {
                    getFeedbackSuccessView(ImageActionPresenterImpl.this).showToast(baseResponse.getMsg());
                    getFeedbackDoneView(ImageActionPresenterImpl.this).onFeedbackSuccess();
                } else {
                    getFeedbackFailView(ImageActionPresenterImpl.this).showToast(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then hideContent closes the dialog so it
                // does not stay open after a failed request.
                super.onError(e);
                getFeedbackErrorView(ImageActionPresenterImpl.this).hideContent();
            }
        }));
    }

    @Override
    public void deleteImage(ImageInfo imageInfo) {
        // A null image is rejected with a toast before showLoading runs, so no dialog is left open
        // with no observer to close it.
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }

        view.showLoading();
        addDisposable(Observable.just(imageInfo)
                .map(imageInfo1 -> {
                    // RecoverFileUtil.delete takes a list, so the single image is wrapped in one.
                    // The 0 returned is only a value for onNext to receive.
                    List<ImageInfo> imageInfoList = new ArrayList<>();
                    imageInfoList.add(imageInfo);
                    RecoverFileUtil.delete(imageInfoList);
                    return 0;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(view) {
                    @Override
                    public void onNext(@NonNull Integer result) {
                        // After the dialog closes, ImageDeleteEvent carries the same ImageInfo to
                        // event subscribers, and then the view reloads its list.
                        getDeleteView(ImageActionPresenterImpl.this).dismissLoading();
                        EventBus.getInstance().post(new ImageDeleteEvent(imageInfo));
                        getDeleteRefreshView(ImageActionPresenterImpl.this).refreshList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDeleteErrorView(ImageActionPresenterImpl.this).dismissLoading();
                    }
                }));
    }

    @Override
    public void deleteFile(String path) {
        // Document paths under scoped storage are deleted through DocumentsContract, using the URI
        // of the resolved DocumentFile. Any other path is deleted directly with FileUtils.delete.
        if (FileOpenHelper.isScopedStorage() && FileOpenHelper.isDocumentPath(path)) {
            DocumentFile documentPath = FilePathResolver.resolveDocumentFile(AppUtils.getApplication(), path);
            try {
                DocumentsContract.deleteDocument(AppUtils.getApplication().getContentResolver(), documentPath.getUri());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            FileUtils.delete(path);
        }
        // Both branches end here. A selected FileSelectBean for the path is posted as FileDelEvent
        // and the view refreshes, whether or not a file was actually removed.
        FileSelectBean bean = new FileSelectBean();
        bean.setFile(new File(path));
        bean.setSelected(true);
        EventBus.getInstance().post(new FileDelEvent(bean));
        view.refreshList();
    }

    @Override
    public void shareImage(ImageInfo imageInfo) {
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }

        view.showLoading();

        addDisposable(Observable.just(imageInfo)
                .map(imageInfo1 -> {
                    String sharePath;
                    // IMAGECACHE images are first exported to a new JPG under the temp share
                    // directory, which is created if missing, and that copy is shared. Any other
                    // type is shared from its own imgPath.
                    if (imageInfo1.getImageType() == ImageType.IMAGECACHE) {
                        String shareDir = TempFileNames.tempShareDirPath();
                        FileUtils.createOrExistsDir(shareDir);
                        // The directory and the file name are joined with no separator added, so
                        // the directory path must carry its own trailing one.
                        sharePath = shareDir + TempFileNames.jpgFileName();
                        RecoverFileUtil.exportImage(imageInfo1, sharePath);
                    } else {
                        sharePath = imageInfo1.getImgPath();
                    }
                    return sharePath;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String path) {
                        getShareView(ImageActionPresenterImpl.this).dismissLoading();
                        // The dialog closes first, then the share is posted as ShareFileEvent with
                        // the view's context and the path.
                        EventBus.getInstance().post(new ShareFileEvent(getShareContextView(ImageActionPresenterImpl.this).getViewContext(), path));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getShareErrorView(ImageActionPresenterImpl.this).dismissLoading();
                    }
                }));
    }

    @Override
    public void openFile(String imgPath) {
        File file = new File(imgPath);
        // The file is copied via FileSaveUtils, and usage is counted only in the callback when
        // isSuccess is true. A failed copy shows nothing.
        FileSaveUtils.copyFileToFirstDir(view.getViewContext(), file, isSuccess -> {
            if (isSuccess) {
                // In check mode a free recovery is also recorded. The local use count rises either
                // way, and showSavedPath receives the source path, not the path of the copy.
                if (SimplifyUtil.checkMode()) {
                    SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
                }
                SimplifyUtil.addLocalUseNum();
                view.showSavedPath(imgPath);
            }
        });
    }

    @Override
    public void saveImage(ImageInfo imageInfo) {
        if (imageInfo == null) {
            view.showToast("数据异常");
            return;
        }

        view.showLoading();

        addDisposable(Observable.just(imageInfo)
                .map(item -> {
                    // Output goes under AppDirectories.OUTPUT_DIR, created if missing. As in
                    // shareImage, the directory and the file name are joined directly.
                    String outputDir = AppDirectories.OUTPUT_DIR;
                    FileUtils.createOrExistsDir(outputDir);
                    String imgPath;
                    // IMAGECACHE images are exported as JPG. Other types are copied from imgPath
                    // to a new base name plus the image's own suffix.
                    if (item.getImageType() == ImageType.IMAGECACHE) {
                        imgPath = outputDir + TempFileNames.jpgFileName();
                        RecoverFileUtil.exportImage(item, imgPath);
                    } else {
                        imgPath = outputDir + TempFileNames.baseFileName() + item.getImageSuffix().getFileSuffix();
                        FileUtil.copyFile(new File(imageInfo.getImgPath()), new File(imgPath));
                    }

                    return imgPath;
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(@NonNull String imgPath) {
                        getSaveView(ImageActionPresenterImpl.this).dismissLoading();
                        getSaveResultView(ImageActionPresenterImpl.this).showSavedPath(imgPath);
                        // The use count rises on every successful save. In check mode, a free
                        // recovery is recorded only if the saved file exists at imgPath.
                        SimplifyUtil.addLocalUseNum();
                        if (SimplifyUtil.checkMode()) {
                            if (FileUtils.getFileByPath(imgPath).exists()) {
                                SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getSaveErrorView(ImageActionPresenterImpl.this).dismissLoading();
                    }
                }));
    }

    /**
     * Each static getter here returns the same view field. The anonymous observers reach the view
     * through them by passing ImageActionPresenterImpl.this.
     */
    public static ImageActionContract.ImageActionView getShareView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getShareContextView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getFeedbackSuccessView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getFeedbackDoneView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getFeedbackFailView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getFeedbackErrorView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getShareErrorView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getDeleteView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getDeleteRefreshView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getDeleteErrorView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getSaveView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getSaveResultView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    public static ImageActionContract.ImageActionView getSaveErrorView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }

    /**
     * Used by the onNext in feedBackAdd, which closes the dialog with hideContent before it reads
     * the status.
     */
    public static ImageActionContract.ImageActionView getFeedbackView(ImageActionPresenterImpl presenter) {
        return presenter.view;
    }
}
