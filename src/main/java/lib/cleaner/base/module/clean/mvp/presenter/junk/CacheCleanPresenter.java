/*
 * Sums freed bytes inside one fromCallable and sends that total to the view, first as
 * showCleanedSize and then as onCleanComplete. Only the entries inside each listed folder are
 * passed to the recursive delete, so the listed folders themselves are never removed.
 */
package lib.cleaner.base.module.clean.mvp.presenter.junk;

import app.base.mvp.BasePresenter;

import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import lib.cleaner.base.module.clean.mvp.contract.junk.CacheCleanContract;

/**
 * Empties cache folders (the folders stay) and reports how many bytes went.
 */
public class CacheCleanPresenter extends BasePresenter<CacheCleanContract.View> {

    public void cleanCache(List<String> dirs) {
        addDisposable(Observable.fromCallable(() -> {
            // Running total for all folders; for example two folders freeing 300 and 200 bytes
            // give 500.
            long size = 0;
            for (String dir : dirs) {
                // listFiles gives null when the path is not a folder or cannot be read, so such
                // entries add nothing; an empty folder gives an empty array and also adds 0.
                File[] children = new File(dir).listFiles();
                if (children != null) {
                    for (File child : children) {
                        // A null dirs list makes the for-each throw inside the callable, which
                        // turns into an error rather than a result.
                        size += delete(child);
                    }
                }
            }
            return size;
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<Long>(view) {
            @Override
            public void onNext(Long size) {
                // Both view calls follow the same result, in this order, so the size is shown
                // before completion is signalled.
                view.showCleanedSize(size);
                view.onCleanComplete();
            }
        }));
    }

    /** Deletes the file or folder tree; returns the bytes of the files that went. */
    private static long delete(File file) {
        // Bytes freed below and including this entry.
        long size = 0;
        // A non-null array means a folder; children are removed first because a folder can be
        // deleted only once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += delete(child);
            }
        } else {
            // Plain files count their own length; folders count only what their children returned.
            size = file.length();
        }
        // A failed delete reports 0 for this entry, including bytes of children already removed;
        // for example a folder whose files of 100 and 50 bytes go but which cannot itself be
        // deleted returns 0, not 150.
        return file.delete() ? size : 0;
    }
}
