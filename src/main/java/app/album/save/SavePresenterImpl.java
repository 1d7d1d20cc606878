/*
 * Saves images into an album directory on a background scheduler and reports the result to the
 * save view. Both save methods build a target path from the directory plus a generated image name.
 * They then either copy a source file or encode a bitmap as PNG, and emit the saved path or an
 * empty string. The observer turns that string into showSavedPath or a failure toast, and hides
 * the notice shown at the start. Attaching a view also subscribes to finish-page events from the
 * shared EventBus, and each subscription is registered through addDisposable.
 */
package app.album.save;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.manager.EventBus;
import app.image.PathUtils;
import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.event.other.FinishActyEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class SavePresenterImpl extends BasePresenter<SaveContract.SaveView> {

    /**
     * 订阅关闭页面事件通知
     */
    private void subscribeFinishEvent() {
        // Delivery is moved to the main thread because the handler calls the view.
        addDisposable(EventBus.getInstance().observe(FinishActyEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<FinishActyEvent>) event -> view.closeActy(event.getActyStr())));
    }

    @Override
    public void attachView(SaveContract.SaveView view) {
        super.attachView(view);
        // Subscribing only after the base attach means an event never reaches closeActy before a
        // view has been handed in.
        subscribeFinishEvent();
    }

    /**
     * 保存文件
     *
     * @param srcPath
     */
    public void saveFileToAlbum(final String srcPath,
                                final String dirPath) {
        view.showNotice("正在保存相册");
        addDisposable(Observable.create((ObservableEmitter<String> emitter) -> {
            // The directory is created if absent; its result is ignored, so a failed creation
            // shows up only as a failed copy below.
            FileUtils.createOrExistsDir(dirPath);
            String saveFile = dirPath;
            // The generated name is appended with no separator, so dirPath must already end with
            // one; for example "dir/" plus the name gives "dir/<name>", while "dir" would give
            // "dir<name>".
            saveFile += PathUtils.createImgFileName();
            if (FileUtils.copy(srcPath, saveFile)) {
                emitter.onNext(saveFile);
            } else {
                // An empty string stands for failure, so onNext can tell the two outcomes apart
                // without an error signal.
                emitter.onNext("");
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        // Non-empty means the copy succeeded and path is the new file; empty means
                        // the copy returned false.
                        if (!TextUtils.isEmpty(path)) {
                            view.showSavedPath(path);
                        } else {
                            view.showToast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hides the notice after the base error handling, so the notice clears on
                        // success, on failure and on error.
                        view.hideNetworkError();
                    }
                }));
    }

    public void handleIndex(int index, int pageSize) {
        switch (index) {
            case 1:

                break;
        }
    }

    /**
     * Same flow as saveFileToAlbum, but it encodes the bitmap instead of copying a source
     * path.
     */
    public void saveBitmapToAlbum(Bitmap bitmap, String dirPath) {
        view.showNotice("正在保存相册");
        addDisposable(Observable.create((ObservableEmitter<String> emitter) -> {
            FileUtils.createOrExistsDir(dirPath);
            String saveFile = dirPath;
            saveFile += PathUtils.createImgFileName();
            // Always encodes as PNG, whatever extension the generated file name carries.
            if (ImageUtils.save(bitmap, saveFile, Bitmap.CompressFormat.PNG)) {
                emitter.onNext(saveFile);
            } else {
                emitter.onNext("");
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        if (!TextUtils.isEmpty(path)) {
                            view.showSavedPath(path);
                        } else {
                            view.showToast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideNetworkError();
                    }
                }));
    }
}
