/*
 * Serves the file-list screens through the view kept by BasePresenter. It asks for storage
 * permission, counts files for progress, filters and sorts FileSelectBean lists, and recovers,
 * deletes or hands over the selected files. Long steps are fromCallable blocks composed with
 * rxSchedulerHelper, and their results reach the view in BaseObserver callbacks. Every
 * subscription goes through addDisposable. Selection lives in each bean's own flag and is read
 * afresh at each call, and deletions made in a preview arrive as FileDelEvent.
 */
package app.recover.preview;

import android.Manifest;
import android.app.Activity;

import app.base.mvp.BasePresenter;
import app.manager.EventBus;
import app.recover.image.FileSaveUtils;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.http.core.event.file.FileDelEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.utils.FileDirUtils;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ForkJoinPool;

/**
 * Presenter of the file lists (video, audio, documents, archives, search and the clean tools):
 * storage permission, file count for the progress, filters and sort, and the recover, delete and
 * share actions on the selected files.
 */
public class RecoverPresenter extends BasePresenter<FileFilterContract.FileFilterView> {

    /**
     * All four accessors return the same view field; no separate loading, list or error view
     * exists behind them.
     */
    public static FileFilterContract.FileFilterView getLoadingView(RecoverPresenter presenter) {
        return presenter.view;
    }

    public static FileFilterContract.FileFilterView getListView(RecoverPresenter presenter) {
        return presenter.view;
    }

    public static FileFilterContract.FileFilterView getErrorLoadingView(RecoverPresenter presenter) {
        return presenter.view;
    }

    public static FileFilterContract.FileFilterView getErrorView(RecoverPresenter presenter) {
        return presenter.view;
    }

    /** A file deleted in its preview leaves the screen's list. */
    @Override
    public void attachView(FileFilterContract.FileFilterView baseView) {
        super.attachView(baseView);
        // The subscription is registered with addDisposable like the presenter's other work.
        // Removal is switched to the main thread because it changes the list on screen.
        addDisposable(EventBus.getInstance().observe(FileDelEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> view.removeFile(event.getFileSelectBean())));
    }

    /** Asks for storage access; once granted the screen resets and starts its scan. */
    public void start() {
        addDisposable(dialogHelper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            // The permission answer can arrive after the screen has detached, so a null view ends
            // the callback without touching it.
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
    public void countFiles(List<String> paths) {
        // Each path is walked by its own FileDirUtils task invoked on a fork-join pool, and the
        // per-path counts are added up. The block runs when the observable is subscribed.
        addDisposable(Observable.fromCallable(() -> {
            ForkJoinPool pool = new ForkJoinPool();
            long count = 0;
            for (String path : paths) {
                count += pool.invoke(new FileDirUtils(new File(path)));
            }
            // The long total is cast to int for the view; for example, paths holding 100, 250 and
            // 50 files report 400.
            return (int) count;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Integer>(view) {
            @Override
            public void onNext(Integer count) {
                view.updateProgress(count);
            }
        }));
    }

    /**
     * Keeps the files modified within [startTime, endTime], of at least minSize and at most maxSize
     * bytes (-1: no upper bound), whose extension is in format ("全部" or comma-separated
     * extensions). sortType 0 / 1: size large to small / small to large; 2 / 3: time new to old /
     * old to new; other values keep the scan order.
     */
    public void filterFiles(List<FileSelectBean> files, int sortType, long startTime, long endTime, long minSize,
                            long maxSize, String format, boolean includeAll) {
        // The list is copied before the callable is built, so later changes to the caller's list
        // do not reach the filter run.
        List<FileSelectBean> source = new ArrayList<>(files);
        // The filtered and sorted list is delivered to an ImageFilterObserver built with this
        // presenter and the view.
        addDisposable(Observable.fromCallable(() -> filter(source, sortType, startTime, endTime, minSize, maxSize, format))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new ImageFilterObserver(this, view)));
    }

    /**
     * The New video list's filter: sortValue -1..3 and the other bounds as above; the source value
     * and default-path flag of that screen do not narrow the list.
     */
    public void filterFiles(List<FileSelectBean> files, int sortValue, long startTime, long endTime, long minSize, long maxSize,
                            String format, boolean useDefaultPaths, int fileType, int sourceValue) {
        // sortValue is forwarded as the sort type. A -1 matches none of the sort branches in
        // filter, so the scan order is kept.
        filterFiles(files, sortValue, startTime, endTime, minSize, maxSize, format, true);
    }

    /** Keeps the files under any of the folders; an empty list keeps all. */
    public void filterFiles(List<FileSelectBean> files, List<String> folders) {
        List<FileSelectBean> result = new ArrayList<>();
        for (FileSelectBean bean : files) {
            // keep starts true only when there are no folders. Otherwise a bean stays if its path
            // starts with any folder; for example, folder /sdcard/a keeps /sdcard/a/x.mp4 and
            // drops /sdcard/b/x.mp4.
            boolean keep = folders.isEmpty();
            for (String folder : folders) {
                keep |= bean.getFile().getPath().startsWith(folder);
            }
            if (keep) {
                result.add(bean);
            }
        }
        // This overload works on the calling thread and hands its result straight to the view.
        view.showFileList(result);
    }

    private static List<FileSelectBean> filter(List<FileSelectBean> files, int sortType, long startTime, long endTime,
                                               long minSize, long maxSize, String format) {
        Set<String> extensions = null;
        // A null format, like the value "全部", leaves extensions null, which turns the extension
        // check off.
        if (format != null && !"全部".equals(format)) {
            // The format is lower-cased and split on commas without trimming, so "MP4,avi" gives
            // mp4 and avi. Entries must be written without spaces to match.
            extensions = new HashSet<>(Arrays.asList(format.toLowerCase(Locale.ROOT).split(",")));
        }
        List<FileSelectBean> result = new ArrayList<>();
        for (FileSelectBean bean : files) {
            File file = bean.getFile();
            long time = file.lastModified();
            long size = file.length();
            // Both time bounds are inclusive, and maxSize -1 drops the upper size bound. For
            // example, with minSize 10240 and maxSize 102400, a 50000-byte file stays while a
            // 5000-byte or a 200000-byte file goes.
            if (time < startTime || time > endTime || size < minSize || (maxSize != -1 && size > maxSize)) {
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            // The extension is the text after the last dot. For a name with no dot, lastIndexOf
            // gives -1, so the whole name is checked; readme is compared as readme.
            if (extensions != null && !extensions.contains(name.substring(name.lastIndexOf('.') + 1))) {
                continue;
            }
            result.add(bean);
        }
        Comparator<FileSelectBean> bySize = (a, b) -> Long.compare(a.getFile().length(), b.getFile().length());
        Comparator<FileSelectBean> byTime = (a, b) -> Long.compare(a.getFile().lastModified(), b.getFile().lastModified());
        // Collections.sort is stable, so files of equal size or time keep their scan order.
        if (sortType == 0) {
            Collections.sort(result, Collections.reverseOrder(bySize));
        } else if (sortType == 1) {
            Collections.sort(result, bySize);
        } else if (sortType == 2) {
            Collections.sort(result, Collections.reverseOrder(byTime));
        } else if (sortType == 3) {
            Collections.sort(result, byTime);
        }
        return result;
    }

    /** Hands the selected files to the screen for action 1 recover, 2 delete or 3 share. */
    public void handleSelectedFiles(List<FileSelectBean> files, int action) {
        view.showFilteredFiles(selected(files), action);
    }

    /** Hands the selected files to the screen, which knows the action it asked for. */
    public void checkSelected(List<FileSelectBean> files) {
        view.showSelectedFiles(selected(files));
    }

    public void countSelected(List<FileSelectBean> files) {
        // The count is rebuilt from the list on every call, so it stays right after rows are
        // removed.
        view.setSelectedCount(selected(files).size());
    }

    /**
     * Returns a new list, so the caller's list is never changed; null entries and unselected beans
     * are skipped.
     */
    private static List<FileSelectBean> selected(List<FileSelectBean> files) {
        List<FileSelectBean> list = new ArrayList<>();
        for (FileSelectBean bean : files) {
            if (bean != null && bean.isSelected()) {
                list.add(bean);
            }
        }
        return list;
    }

    /** Copies the files out: recoverType 0 recovers into the first folder, others export into the second. */
    public void recoverFiles(List<FileSelectBean> files, int recoverType) {
        // The activity is read from the view before the callable is built, so the copy loop never
        // goes back to the view.
        Activity activity = view.getViewContext();
        view.showStatus(0, "正在努力恢复，请稍等......");
        addDisposable(Observable.fromCallable(() -> {
            int count = 0;
            for (FileSelectBean bean : files) {
                // The completion callbacks do nothing, and only the returned boolean counts. For
                // example, five files with one failed copy report 4 to updateCount.
                boolean copied = recoverType == 0
                        ? FileSaveUtils.copyFileToFirstDir(activity, bean.getFile(), success -> { })
                        : FileSaveUtils.copyFileToSecondDir(activity, bean.getFile(), success -> { });
                if (copied) {
                    count++;
                }
            }
            return count;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Integer>(view) {
            @Override
            public void onNext(Integer count) {
                // The status dialog opened above is dismissed on success and on error alike,
                // before the count or the error reaches the view.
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

    /** Drops the rows of the deleted file's path, then counts the selection again; returns the rows dropped. */
    public List<FileSelectBean> dropFile(FileSelectAdapter adapter, FileSelectBean deleted) {
        List<FileSelectBean> dropped = new ArrayList<>();
        // The loop walks a copy because adapter.remove changes the adapter's own list during the
        // loop. Two rows that share the path are both removed.
        for (FileSelectBean bean : new ArrayList<>(adapter.getData())) {
            if (deleted.getFile().getPath().equals(bean.getFile().getPath())) {
                adapter.remove(bean);
                dropped.add(bean);
            }
        }
        countSelected(adapter.getData());
        return dropped;
    }

    public void deleteFiles(List<FileSelectBean> files) {
        view.hideLoading();
        addDisposable(Observable.fromCallable(() -> {
            List<FileSelectBean> deleted = new ArrayList<>();
            for (FileSelectBean bean : files) {
                // Only beans whose delete call returns true are collected, so the view receives
                // just the files that are gone.
                if (FileUtils.delete(bean.getFile())) {
                    deleted.add(bean);
                }
            }
            return deleted;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<FileSelectBean>>(view) {
            @Override
            public void onNext(List<FileSelectBean> deleted) {
                view.hideContent();
                view.showSelectedList(deleted);
            }
        }));
    }

    public void feedBackAdd(String contact, String content) {
        // The data manager takes content first and contact second, the reverse of this method's
        // parameter order.
        addDisposable(dataManager.feedBackAdd(content, contact).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Status 1 closes the feedback dialog; any other status shows the response
                        // message and leaves the dialog open.
                        if (response.getStatus() == 1) {
                            view.dismissDialog3();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }
                }));
    }
}
