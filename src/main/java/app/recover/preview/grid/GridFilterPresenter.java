/*
 * Drives the photo grids through the view kept by BasePresenter. It requests permission, runs a
 * file count for progress, filters and sorts ImageInfo lists, and saves, deletes and shares the
 * ticked photos. Long steps are fromCallable blocks composed with rxSchedulerHelper, and their
 * results reach view callbacks through BaseObserver; every subscription goes through
 * addDisposable. Selection is read from each ImageInfo's own flag at call time, so the grid and
 * these methods share that state. Photos held in cache files are written out with
 * RecoverFileUtil.exportImage before they are saved, zipped or shared, while other photos are used
 * by their path.
 */
package app.recover.preview.grid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.base.mvp.BasePresenter;
import app.core.business.recover.module.config.AppDirectories;
import app.manager.EventBus;
import app.recover.event.ImageDeleteEvent;
import app.recover.image.TempFileNames;
import app.recover.util.file.RecoverFileUtil;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.recover.core.mvp.reccover.photo.ImageRecoverAnim2Adapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.utils.FileDirUtils;

import common.core.business.base.ui.util.ShareUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ForkJoinPool;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import support.toolkit.common.util.FileUtil;

/**
 * Presenter of the photo grids: storage permission, file count, filters and sort, and recover,
 * delete and share (as images or one zip) of the ticked photos.
 */
public class GridFilterPresenter extends BasePresenter<ImageFilterContract.ImageFilterView> {

    /**
     * All four accessors return the one view field, so each yields the same attached view.
     */
    public static ImageFilterContract.ImageFilterView getLoadingView(GridFilterPresenter presenter) {
        return presenter.view;
    }

    public static ImageFilterContract.ImageFilterView getListView(GridFilterPresenter presenter) {
        return presenter.view;
    }

    public static ImageFilterContract.ImageFilterView getErrorLoadingView(GridFilterPresenter presenter) {
        return presenter.view;
    }

    public static ImageFilterContract.ImageFilterView getErrorView(GridFilterPresenter presenter) {
        return presenter.view;
    }

    /** A photo deleted in its preview leaves the screen's list. */
    @Override
    public void attachView(ImageFilterContract.ImageFilterView baseView) {
        super.attachView(baseView);
        // The subscription is registered with addDisposable like the other work. Removal is
        // switched to the main thread because it changes the grid on screen.
        addDisposable(EventBus.getInstance().observe(ImageDeleteEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.removeImage(event.getImageInfo())));
    }

    /** Asks for storage access; once granted the screen resets and starts its scan. */
    public void requestScanPermission() {
        addDisposable(dialogHelper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            // The answer can come after the screen has detached, so a null view ends the callback.
            if (view == null) {
                return;
            }
            if (permission.granted) {
                view.resetState();
            } else {
                view.showToast("存储读写权限已被拒绝，请到系统设置中开启");
            }
        }));
    }

    /** Counts the files under the paths; the total is the progress denominator. */
    public void setScanPaths(List<String> paths) {
        // Counting works as on the file lists: one FileDirUtils task per path on a fork-join pool,
        // summed and cast to int. For example, paths with 120 and 80 files give 200.
        addDisposable(Observable.fromCallable(() -> {
            ForkJoinPool pool = new ForkJoinPool();
            long count = 0;
            for (String path : paths) {
                count += pool.invoke(new FileDirUtils(new File(path)));
            }
            return (int) count;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Integer>(view) {
            @Override
            public void onNext(Integer count) {
                view.updateProgress(count);
            }
        }));
    }

    /**
     * Keeps the photos modified within [startTime, endTime], of at least minSize and at most maxSize
     * bytes (-1: no upper bound), of the format ("全部", "jpg" or "png") and source (0 all, 1 WeChat,
     * 2 QQ, 3 other files, 4 images held in cache files). sortMode 0 / 1: size large to small /
     * small to large; 2 / 3: time new to old / old to new; others keep the scan order.
     */
    public void filterImages(List<ImageInfo> images, int sortMode, long startTime, long endTime, long minSize, long maxSize,
                             String format, boolean includeNoDate, boolean includeNoSize, int fromSource) {
        // The input is copied before the callable is built, and the loading indicator is shown on
        // the calling thread before the filter starts.
        List<ImageInfo> source = new ArrayList<>(images);
        view.showLoading3();
        addDisposable(Observable.fromCallable(() -> {
            List<ImageInfo> result = new ArrayList<>();
            for (ImageInfo info : source) {
                long time = info.getCreateTime();
                long size = info.getImgSize();
                // Both time bounds are inclusive, and maxSize -1 drops the upper size bound. For
                // example, minSize 0 with maxSize -1 keeps every size, while maxSize 1048576 drops
                // a 2000000-byte photo.
                if (time < startTime || time > endTime || size < minSize || (maxSize != -1 && size > maxSize)) {
                    continue;
                }
                // Formats are compared with a leading dot, so format png keeps only photos whose
                // suffix string is .png; the value "全部" skips this test.
                if (!"全部".equals(format) && !info.getImageSuffix().getFileSuffix().equals("." + format)) {
                    continue;
                }
                // The source test applies after time, size and format; fromSourceMatches maps the
                // codes.
                if (!fromSourceMatches(info, fromSource)) {
                    continue;
                }
                result.add(info);
            }
            Comparator<ImageInfo> bySize = (a, b) -> Long.compare(a.getImgSize(), b.getImgSize());
            Comparator<ImageInfo> byTime = (a, b) -> Long.compare(a.getCreateTime(), b.getCreateTime());
            // Collections.sort is stable, so photos with equal size or time keep their scan order;
            // modes outside 0 to 3 sort nothing.
            if (sortMode == 0) {
                Collections.sort(result, Collections.reverseOrder(bySize));
            } else if (sortMode == 1) {
                Collections.sort(result, bySize);
            } else if (sortMode == 2) {
                Collections.sort(result, Collections.reverseOrder(byTime));
            } else if (sortMode == 3) {
                Collections.sort(result, byTime);
            }
            return result;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new GridFilterObserver(this, view)));
    }

    /**
     * The photo list's filter: as above with source 0 all, 1 WeChat, 2 QQ, 3 other files, 4 images
     * held in cache files (other values keep all), and six type flags for JPG, PNG, GIF, WEBP, BMP
     * and other formats (none ticked keeps all).
     */
    public void filterImages(List<ImageInfo> images, int sortValue, long startTime, long endTime, long minSize, long maxSize,
                             String sizeLabel, boolean includeAll, boolean useDefaultPath, int sourceValue, int fileType,
                             boolean jpg, boolean other, boolean png, boolean webp, boolean gif, boolean bmp) {
        // anyType is false only when no flag is ticked, and then every photo passes this step.
        boolean anyType = jpg || other || png || webp || gif || bmp;
        List<ImageInfo> typed = new ArrayList<>();
        for (ImageInfo info : images) {
            ImageInfo.ImageSuffix suffix = info.getImageSuffix();
            // A photo passes when its suffix equals the constant of a ticked JPG, PNG, GIF, WEBP
            // or BMP flag. For example, with jpg and png ticked, JPG and PNG photos stay and a GIF
            // is dropped.
            boolean keep = !anyType || (jpg && suffix == ImageInfo.ImageSuffix.JPG) || (png && suffix == ImageInfo.ImageSuffix.PNG)
                    || (gif && suffix == ImageInfo.ImageSuffix.GIF) || (webp && suffix == ImageInfo.ImageSuffix.WEBP)
                    || (bmp && suffix == ImageInfo.ImageSuffix.BMP);
            if (keep) {
                typed.add(info);
            }
        }
        // The type step has already run, so format is forced to "全部" and the suffix test in the
        // main overload passes everything. A source above 4 becomes 0, which keeps all sources;
        // for example, 7 turns into 0, while values up to 4 pass through unchanged.
        filterImages(typed, sortValue, startTime, endTime, minSize, maxSize, "全部", includeAll, true, sourceValue <= 4 ? sourceValue : 0);
    }

    private static boolean fromSourceMatches(ImageInfo info, int fromSource) {
        // Both path flags are computed before the switch because source 3 needs both of them to be
        // false.
        boolean wx = underAny(info.getImgPath(), AppDirectories.WECHAT_PATHS);
        boolean qq = underAny(info.getImgPath(), AppDirectories.QQ_PATHS);
        switch (fromSource) {
            case 1:
                return wx;
            case 2:
                return qq;
            case 3:
                // Source 3 also requires ImageType.IMAGE, so a cache-held photo outside both path
                // sets is not counted as another file.
                return !wx && !qq && info.getImageType() == ImageType.IMAGE;
            case 4:
                // Source 4 looks only at the type, whatever folder the cache file is in.
                return info.getImageType() == ImageType.IMAGECACHE;
            default:
                // Source 0 and every unknown code keep the photo.
                return true;
        }
    }

    private static boolean underAny(String path, String[] roots) {
        for (String root : roots) {
            // A plain string prefix test on the path: the first matching root returns true, and an
            // empty roots array returns false.
            if (path.startsWith(root)) {
                return true;
            }
        }
        return false;
    }

    /** Hands the ticked photos to the screen for action 1 recover, 2 delete or 3 share. */
    public void getSelectedImages(List<ImageInfo> images, int action) {
        view.showFilteredImages(selected(images), action);
    }

    public void countSelected(List<ImageInfo> images) {
        // The count is rebuilt from the list each time, so removals are reflected at once.
        view.setSelectedCount(selected(images).size());
    }

    /**
     * Builds a fresh list on each call, skipping null entries and unticked photos; the caller's
     * list is left unchanged.
     */
    private static List<ImageInfo> selected(List<ImageInfo> images) {
        List<ImageInfo> list = new ArrayList<>();
        for (ImageInfo info : images) {
            if (info != null && info.isSelect()) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Writes the photos out, named img_type_wxh_n_time, and has the media scanner index each:
     * pageType 0 recovers into the recovered-photos folder, 2 (the photo cleaner's export) saves to
     * the camera album, others export into the export folder.
     */
    public void recoverImages(List<ImageInfo> images, int pageType) {
        Activity activity = view.getViewContext();
        // pageType picks the folder: 0 gives the recovered-photos path, 2 the Camera folder under
        // the public DCIM directory, and any other value the output folder, so 1 exports.
        String dir = pageType == 0 ? AppDirectories.recoverImagePath
                : pageType == 2 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/Camera"
                : AppDirectories.OUTPUT_DIR;
        view.showStatus(0, "正在努力恢复，请稍等......");
        addDisposable(Observable.fromCallable(() -> {
            int count = 0;
            for (ImageInfo info : images) {
                // The running number is the success count plus one, so a photo after a failed one
                // reuses that number, and the millisecond time keeps such names apart. For
                // example, type ordinal 0, 800 by 600, first success and suffix .jpg give
                // img_0_800x600_1_<millis>.jpg.
                String target = dir + File.separator + "img_" + info.getImageType().ordinal() + "_" + info.getImgWidth() + "x"
                        + info.getImgHeight() + "_" + (count + 1) + "_" + System.currentTimeMillis() + info.getImageSuffix().getFileSuffix();
                // Cache-held photos are written out by RecoverFileUtil.exportImage and count as
                // done when it returns non-null; other photos are copied file to file from their
                // path.
                boolean done = info.getImageType() == ImageType.IMAGECACHE
                        ? RecoverFileUtil.exportImage(info, target) != null
                        : FileUtil.copyFile(new File(info.getImgPath()), new File(target));
                if (done) {
                    count++;
                    // Each saved file is sent to the media scanner inside the loop, so files
                    // already saved are announced even if a later step throws.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(target))));
                }
            }
            return count;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Integer>(view) {
            @Override
            public void onNext(Integer count) {
                // The progress dialog is dismissed on both outcomes, before the count or the error
                // reaches the view.
                view.dismissDialog();
                view.updateCount(count);
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                super.onError(e);
            }
        }));
    }

    /** Keeps the photos under any of the app folders; an empty list keeps all. */
    public void filterByApp(List<ImageInfo> images, List<String> folders) {
        List<ImageInfo> result = new ArrayList<>();
        for (ImageInfo info : images) {
            // Runs on the calling thread. Folders are matched by prefix through underAny, and the
            // result goes straight to the view.
            if (folders.isEmpty() || underAny(info.getImgPath(), folders.toArray(new String[0]))) {
                result.add(info);
            }
        }
        view.showImageList(result);
    }

    /** Drops deleted photos from the scan list and the grid. */
    public void cleanImages(List<ImageInfo> all, ImageRecoverAnim2Adapter adapter, List<ImageInfo> removed) {
        // The grid first: it may hold the scan list itself, and only its own remove redraws the grid.
        for (ImageInfo info : removed) {
            adapter.remove(info);
        }
        // removeAll then drops the same entries from the scan list, matching them with equals.
        all.removeAll(removed);
    }

    /** Drops a photo deleted in its preview from the grid: the event carries a copy, so its rows are found by path. Returns the rows dropped. */
    public List<ImageInfo> dropImage(ImageRecoverAnim2Adapter adapter, ImageInfo deleted) {
        List<ImageInfo> dropped = new ArrayList<>();
        // The loop walks a copy because adapter.remove changes the adapter's list during the loop.
        // For example, two rows of one path both leave.
        for (ImageInfo info : new ArrayList<>(adapter.getData())) {
            if (deleted.getImgPath().equals(info.getImgPath())) {
                adapter.remove(info);
                dropped.add(info);
            }
        }
        // The ticked count is recomputed after the removals, so the counter excludes the dropped
        // rows.
        countSelected(adapter.getData());
        return dropped;
    }

    public void deleteImages(List<ImageInfo> images) {
        view.hideLoading();
        addDisposable(Observable.fromCallable(() -> {
            // The list passed in is returned unchanged and shown as the deleted list once
            // RecoverFileUtil.delete returns without throwing.
            RecoverFileUtil.delete(images);
            return images;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<ImageInfo>>(view) {
            @Override
            public void onNext(List<ImageInfo> deleted) {
                view.hideContent();
                view.showSelectedList(deleted);
            }
        }));
    }

    /** A file that holds the photo: its own file, or one written out of the cache file. */
    private static File shareableFile(ImageInfo info) throws Exception {
        if (info.getImageType() == ImageType.IMAGECACHE) {
            // The cache-held photo is exported to the share folder under a generated jpg name, and
            // the returned path becomes the File that is shared.
            return new File(RecoverFileUtil.exportImage(info, TempFileNames.tempShareDirPath() + TempFileNames.jpgFileName()));
        }
        return new File(info.getImgPath());
    }

    public void shareImage(ImageInfo info) {
        Activity activity = view.getViewContext();
        addDisposable(Observable.fromCallable(() -> shareableFile(info)).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<File>(view) {
                    @Override
                    public void onNext(File file) {
                        // Sharing runs in onNext, using the activity read before the callable was
                        // built.
                        ShareUtil.shareImage(activity, file.getPath());
                    }
                }));
    }

    public void shareImages(List<ImageInfo> images) {
        Activity activity = view.getViewContext();
        addDisposable(Observable.fromCallable(() -> {
            List<File> files = new ArrayList<>();
            for (ImageInfo info : images) {
                // An exception for any photo ends the whole callable, so the observer gets an
                // error instead of a partial list.
                files.add(shareableFile(info));
            }
            return files;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<File>>(view) {
            @Override
            public void onNext(List<File> files) {
                ShareUtil.shareFiles(activity, files);
            }
        }));
    }

    /** Packs the photos into name.zip in the share folder and shares it. */
    public void shareZip(List<ImageInfo> images, String name) {
        Activity activity = view.getViewContext();
        addDisposable(Observable.fromCallable(() -> {
            // The zip lands in the share folder as name.zip; FileOutputStream truncates any
            // existing file of that name.
            File zip = new File(TempFileNames.tempShareDirPath() + name + ".zip");
            // try-with-resources closes the zip stream, which writes the archive's central
            // directory, before the file is returned for sharing.
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                Set<String> names = new HashSet<>();
                for (ImageInfo info : images) {
                    File file = shareableFile(info);
                    String entryName = file.getName();
                    // names.add returns false while a name is taken, so the counter prefix grows
                    // until a free name is found. For example, a second a.jpg becomes 1_a.jpg, and
                    // a third tries 1_a.jpg and ends at 2_a.jpg.
                    for (int i = 1; !names.add(entryName); i++) {
                        entryName = i + "_" + file.getName();
                    }
                    out.putNextEntry(new ZipEntry(entryName));
                    // Each source stream is closed after its entry is copied, before the next
                    // photo is opened.
                    try (InputStream in = new FileInputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        // Copies in 8192-byte chunks until read reports the end of the file.
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // closeEntry ends this entry, so the next putNextEntry starts a new one.
                    out.closeEntry();
                }
            }
            return zip;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<File>(view) {
            @Override
            public void onNext(File zip) {
                // The finished archive is shared by its path, using the activity captured earlier.
                ShareUtil.shareFile(activity, zip.getPath());
            }
        }));
    }

    public void feedBackAdd(String contact, String content) {
        // content goes first and contact second, the reverse of this method's parameter order.
        addDisposable(dataManager.feedBackAdd(content, contact).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Status 1 closes the feedback dialog through dismissDialog2; other
                        // statuses show the response message.
                        if (response.getStatus() == 1) {
                            view.dismissDialog2();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }
}
