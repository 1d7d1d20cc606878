/*
 * Handles storage permission, counting and image recovery for an image recovery screen. start
 * checks storage permission and either reports it granted or shows a dialog whose click requests
 * the read and write permissions. countFileSize adds up the results of FileDirUtils tasks run on a
 * ForkJoinPool, one task per root path. recover checks that something is selected and that the
 * selected size fits in the available space, then recoverImages writes each selected image into
 * AppDirectories.recoverImagePath. Along the way it emits each target path, which triggers a media
 * scan broadcast, and finally emits the recovered count.
 */
package app.recover.presenter;

import android.content.Intent;
import android.net.Uri;

import app.base.mvp.BasePresenter;
import app.base.rx.ProgressObserver;
import app.base.util.AdRewardHelper;
import app.permission.PermissionApplyDialog;
import app.permission.PermissionItems;
import app.recover.R;
import app.recover.config.AppDirectories;
import app.recover.contract.ImageRecoverContract;
import app.recover.util.RecoverFileUtil;

import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.utils.FileDirUtils;

import d.f.a.d.z;

import java.io.File;
import java.util.List;
import java.util.concurrent.ForkJoinPool;

public class ImageRecoverPresenter extends BasePresenter<ImageRecoverContract.View2> implements ImageRecoverContract.Presenter {

    /**
     * Created on the first showPermissionDialog call and reused afterwards.
     */
    public PermissionApplyDialog dialog;

    /**
     * The total from all roots reaches the view through showFileCount. On error, loading is hidden
     * and a scan failure toast is shown.
     */
    public void countFileSize(List<String> paths) {

        addDisposable(f.a.z.create(emitter -> {

            ForkJoinPool pool = new ForkJoinPool();

            int count = 0;
            for (String path : paths) {

                final File rootFile = new File(path);

                final FileDirUtils task = new FileDirUtils(rootFile);

                // invoke blocks until the FileDirUtils task for this root completes, and its long
                // result is added to the running total.
                long result = pool.invoke(task);
                count += result;
            }
            emitter.onNext(count);
            emitter.onComplete();

        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(view) {
                    @Override
                    public void onNext(Integer count) {
                        String value = "total:" + count;
                        ImageRecoverPresenter.this.view.showFileCount(count);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ImageRecoverPresenter.this.view.hideLoading();
                        ImageRecoverPresenter.this.view.showToast(ImageRecoverPresenter.this.view.getViewContext().getString(R.string.scan_file_fail));

                    }
                }));

    }

    private void recoverImages(List<ImageInfo> views) {
        // The progress display is opened before any work starts; the final Integer emission or an
        // error closes it.
        view.showStatus(0, "正在努力恢复，请稍等......");
        addDisposable(f.a.z.create(emitter -> {
            String recoverPath = AppDirectories.recoverImagePath;
            File fileRecoverDir = new File(recoverPath);
            // mkdirs creates any missing parent directories, so the copies below have a target
            // folder.
            if (!fileRecoverDir.exists()) {
                fileRecoverDir.mkdirs();
            }
            int count = 0;
            int recovered = 0;
            for (ImageInfo view : views) {
                if (null == view) {
                    continue;
                }
                // count advances for every non-null entry, selected or not, so progress reflects
                // position in the list. For example, the 4th entry of 10 gives 100*4/10 = 40.
                count++;

                if (view.isSelect()) {
                    int progress = 100 * count / views.size();
                    z.b(recoverPath);
                    // The name combines the type ordinal, the dimensions, count and the current
                    // time. For example, a 640x480 image at count 3 gives
                    // "img_<ordinal>_640x480_3_<millis><suffix>", so names within one run do not
                    // collide.
                    String targetdir = recoverPath + File.separator + "img_" + view.getImageType().ordinal() + "_"
                            + view.getImgWidth() + "x" + view.getImgHeight() + "_" + count + "_" + System.currentTimeMillis() + view.getImageSuffix().getFileSuffix();
                    if (view.getImageType() == ImageType.IMAGE) {
                        try {
                            // If the copy throws, the exception is printed, the image is neither
                            // counted in recovered nor emitted, and the loop moves on.
                            RecoverFileUtil.copyFile(new File(view.getImgPath()), new File(targetdir));
                            String valuse = "正在努力恢复，已恢复" + count + "张照片";
                            this.view.showStatus(progress, valuse);

                            recovered++;
                            emitter.onNext(targetdir);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (view.getImageType() == ImageType.IMAGECACHE) {
                        // Cache images are written through saveCacheImage to targetdir rather than
                        // copied from a source path.
                        String recoverBmp = "b:" + RecoverFileUtil.saveCacheImage(view, targetdir);
                        String valuse = "正在努力恢复，已恢复" + count + "张照片";
                        this.view.showStatus(progress, valuse);
                        recovered++;
                        emitter.onNext(targetdir);

                    }
                }
            }
            // The count is emitted as an Integer after all the path Strings, which is why the
            // observer is typed Object and tells the two apart.
            emitter.onNext(recovered);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        ImageRecoverPresenter.this.view.hideLoading();
                        ImageRecoverPresenter.this.view.dismissProgress();
                    }

                    @Override
                    public void onNext(Object value) {
                        if (value instanceof String) {
                            String recoverFilePath = (String) value;
                            // The media scanner broadcast for the new file makes it show up in the
                            // device's media collection.
                            ImageRecoverPresenter.this.view.getViewContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(recoverFilePath))));
                        } else if (value instanceof Integer) {
                            // The Integer arrives last, so the progress display is dismissed and
                            // the number of recovered images is shown.
                            ImageRecoverPresenter.this.view.dismissProgress();
                            int count = (int) value;
                            String valuse = "total:" + count;
                            ImageRecoverPresenter.this.view.showRecoverResult(count);
                        }

                    }
                }));

    }

    @Override
    public void recover(List<ImageInfo> views) {
        boolean isSelected = false;
        long selectedFileSize = 0;
        for (ImageInfo view : views) {
            isSelected = view.isSelect();
            if (isSelected) {
                break;
            }
        }
        if (isSelected) {
            for (ImageInfo view : views) {
                if (view.isSelect()) {
                    // Sizes are summed only over selected entries. For example, 300 + 200 = 500
                    // against 400 available shows the low storage toast and recovers nothing.
                    selectedFileSize += view.getImgSize();
                }
            }
            if (selectedFileSize > RecoverFileUtil.getAvailableSize()) {
                view.showToast("手机存储空间不足,请您清理后恢复!");
            } else {
                recoverImages(views);
            }
        } else {
            view.showToast("请您至少选择一张恢复");
        }
    }

    @Override
    public void attachView(ImageRecoverContract.View2 view) {
        super.attachView(view);
        // Runs onAttached right after the base class stores the view.
        onAttached();
    }


    private void onAttached() {

    }

    @Override
    public void start() {
        // When storage permission is already held, the view is told at once; otherwise the
        // explanation dialog is shown first.
        if (PermissionItems.hasStoragePermission()) {
            view.onPermissionGranted();
        } else {
            showPermissionDialog();
        }
    }


    private void requestStoragePermission() {
        addDisposable(rxPermissions.f("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new ProgressObserver<d.f0.a.b>(view) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(d.f0.a.b value) {
                        // When the result's b flag is set the view is told permission is granted;
                        // otherwise a refusal tip is shown only when c is false.
                        if (value.b) {
                            ImageRecoverPresenter.this.view.onPermissionGranted();

                        } else if (!value.c) {
                            AdRewardHelper.showTip(ImageRecoverPresenter.this.view.getViewContext(), ImageRecoverPresenter.this.view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                        }
                    }
                }));
    }



    public void showPermissionDialog() {
        if (dialog == null) {
            dialog = new PermissionApplyDialog(view.getViewContext(), PermissionItems.createStorageItems());
        }
        // The listener is set again on every call, so clicking the dialog's button always leads to
        // requestStoragePermission.
        dialog.setOnDialogClickListener(() -> {
            requestStoragePermission();
        });
        dialog.show();
    }
}
