/*
 * Scans directory trees for files with allowed extensions and copies chosen files into the picture
 * directory. scanFiles walks each root breadth-first and reports each matching path straight to
 * the view through addScannedFile as it is found. When the walk finishes, the view is told to hide
 * loading and that the scan is complete. recoverFiles copies each file in turn, updates the view's
 * progress status after each one, and signals completion once the loop ends. In check mode, each
 * successful copy is also recorded through SimplifyAccountNumUtil.
 */
package app.recover.presenter;

import app.base.mvp.BasePresenter;
import app.recover.R;
import app.recover.contract.FileRecoverContract;
import app.recover.image.FileSaveUtils;

import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyAccountNumUtil;
import cn.misatix.data.http.core.utils.SimplifySetConfigUtil;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.recover.core.recover.dao.ImageScanDataDao;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Presenter for file scanning and recovery; its observers call back into the attached view through
 * the view field it inherits from BasePresenter.
 */
public class FileRecoverPresenter extends BasePresenter<FileRecoverContract.View2> implements FileRecoverContract.Presenter {


    // Skips the ImageScanDataDao.H directories, and DCIM too unless gallery video scanning is on
    private boolean isScannableDir(File file) {
        boolean isn = true;
        if(SimplifySetConfigUtil.isScanerVideoGalley()){
            // The match is a substring test on the lowercased absolute path, so a directory is
            // dropped whenever any part of its path contains ImageScanDataDao.H, in any letter
            // case.
            isn = !file.getAbsolutePath().toLowerCase().contains(ImageScanDataDao.H.toLowerCase());
        }else{
            // The DCIM test looks only at this directory's own name. A directory such as
            // ".../DCIM" is never queued, so nothing below it is reached.
            isn = !file.getName().equalsIgnoreCase("DCIM")
                    && !file.getAbsolutePath().toLowerCase().contains(ImageScanDataDao.H.toLowerCase());
        }
        return isn;
    }

    @Override
    public void scanFiles(List<String> dirPath, List<String> allowRecoverFile) {
        addDisposable(f.a.z.create(emitter -> {
            // This list is never filled. Matches reach the view only through addScannedFile, and
            // the emitted list just marks the end of the scan.
            List<File> files = new ArrayList<>();
            for (String path : dirPath) {
                File rootPath = new File(path);
                if (d.f.a.d.z.y(rootPath)) {
                    // A FIFO queue of directories still to be listed. It is created once per root
                    // path.
                    LinkedList<File> list = new LinkedList<>();
                    File[] files_ = rootPath.listFiles();
                    for (File file : files_) {
                        if (file.isDirectory()) {
                            if (isScannableDir(file)) {
                                list.add(file);
                            }
                        } else if (file.isHidden()) {
                            // 隐藏文件
                        } else {
                            // The extension is lowercased before the lookup, so allowRecoverFile
                            // must hold lowercase entries: "PHOTO.JPG" gives "jpg" and matches
                            // only if "jpg" is in the list.
                            String extension = d.f.a.d.z.l(file).toLowerCase();
                            if (allowRecoverFile.contains(extension)) {
                                if (this.view != null) {
                                    this.view.addScannedFile(file.getAbsolutePath());
                                }
                            }
                        }
                        // The queue is drained after every top-level entry. Because removeFirst
                        // takes from the head and add appends at the tail, the whole subtree of a
                        // queued directory is walked breadth-first before the next top-level entry
                        // is looked at.
                        while (!list.isEmpty()) {
                            File directory = list.removeFirst();
                            File[] files1 = directory.listFiles();
                            // listFiles returns null when a directory cannot be read or an I/O
                            // error occurs, so such directories are skipped instead of failing the
                            // scan.
                            if (files1 == null) {
                                continue;
                            }
                            for (File file_ : files1) {
                                if (file_.isDirectory()) {
                                    if (isScannableDir(file_)) {
                                        list.add(file_);
                                    }
                                } else {
                                    String extension = d.f.a.d.z.l(file_).toLowerCase();
                                    if (allowRecoverFile.contains(extension)) {
                                        if (this.view != null) {
                                            this.view.addScannedFile(file_.getAbsolutePath());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            emitter.onNext(files);
            emitter.onComplete();

        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<File>>(view) {
                    @Override
                    public void onNext(List<File> files) {
                        // The emitted list is not read here; its arrival only ends the loading
                        // state and announces completion.
                        FileRecoverPresenter.this.view.hideLoading();
                        FileRecoverPresenter.this.view.onScanComplete();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        FileRecoverPresenter.this.view.hideLoading();
                        // On failure, the error is first passed to BaseObserver, then loading is
                        // hidden and the scan_file_fail string is shown as a toast.
                        FileRecoverPresenter.this.view.showToast(FileRecoverPresenter.this.view.getViewContext().getString(R.string.scan_file_fail));

                    }
                })
        );
    }



    public void recoverFiles(List<File> views) {

        // The status starts at zero before the copy loop begins.
        this.view.showStatus(0, "正在努力恢复，请稍等......");
        addDisposable(f.a.z.create(emitter -> {
            int count = 0;
            for (File view : views) {
                // The callback records a free recovery only when the copy reports success and
                // SimplifyUtil.checkMode() is true. A failed copy is still counted in the progress
                // below.
                FileSaveUtils.copyFileToPicDirAndScan(this.view.getViewContext(), view, saveFileComplete -> {
                    if (saveFileComplete) {
                        if (SimplifyUtil.checkMode()) {
                            SimplifyAccountNumUtil.recordRecoverFreeNumOfCheckMode();
                        }
                    }
                });
                // Multiplying before dividing keeps integer precision; for example, count 1 of 3
                // files gives 100*1/3 = 33. The loop body runs only for a non-empty list, so the
                // divisor is never zero.
                int progress = 100 * count / views.size();
                String valuse = "正在努力恢复，已恢复" + count + "个文件";
                this.view.showStatus(progress, valuse);
                count++;
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Boolean>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean value) {
                        // The single true value closes the progress display and tells the view
                        // recovery finished.
                        FileRecoverPresenter.this.view.dismissProgress();
                        FileRecoverPresenter.this.view.onRecoverComplete();
                    }
                }));

    }


}
