/*
 * Walks the folders breadth-first on a new thread, using a snapshot of the paths, formats and
 * minimum size, so setters called during a scan affect only the next one. Batches of matches are
 * posted to the main thread at most every 200 ms, and only those posts write fileList and end the
 * scan. A generation counter ties each walk to one scan: stopScan or a new startScan bumps it, so
 * the old walk quits and its queued reports are dropped. Observers see START_SCAN, then CHANGE
 * counts, then END_SCAN or STOP.
 */
package app.module.data.recover.core.helper.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.dao.ImageScanDataDao;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.entity.ImageScan.ImageScanState;

import android.os.Environment;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Scans the given folders (else the external storage root) on a background thread for files whose
 * extension is in the format list and whose size reaches the minimum. Found files are added to the
 * list on the main thread and every step is reported through the LiveData.
 */
public class AudioScanViewModel extends ViewModel {

    public static class RecoverViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        /**
         * The context is not kept, and every call returns a fresh AudioScanViewModel whatever
         * class is asked for.
         */
        public RecoverViewModelFactory(Context context) {
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AudioScanViewModel();
        }
    }

    private static final long REPORT_INTERVAL_MS = 200;

    private final MutableLiveData<ImageScan> scanLiveData = new MutableLiveData<>();
    /**
     * Holds the current scan's results and is appended only on the main thread. getFileList
     * returns this same list, so selection flags set on its beans are shared with the adapter.
     */
    private final List<FileSelectBean> fileList = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> formats = new HashSet<>();
    private List<String> scanPaths = new ArrayList<>();
    private long minSize;
    private String scanType;
    private String childType;
    private boolean scanning;
    private boolean showResult;
    /**
     * The scan token; it is volatile because the walk thread reads it while the main thread
     * increments it.
     */
    private volatile int generation;

    public LiveData<ImageScan> getScanLiveData() {
        return scanLiveData;
    }

    /** Stops any running scan and forgets its results. */
    public void initScanner() {
        stopScan();
        fileList.clear();
        showResult = false;
    }

    /** kind is video, audio, doc or zip; child names the source (clear_all, clear_wx ...). */
    public void setScanType(String scanType, String childType) {
        this.scanType = scanType;
        this.childType = childType;
    }

    public void setFormats(List<String> formatList) {
        formats.clear();
        if (formatList != null) {
            for (String format : formatList) {
                formats.add(format.toLowerCase(Locale.ROOT));
            }
        }
    }

    /** Minimum file size in bytes; 0 keeps every size. */
    public void setSize(long minSize) {
        this.minSize = minSize;
    }

    public void setScanPaths(List<String> paths) {
        scanPaths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
    }

    public void startScan() {
        // Ends a running scan first, which also reports STOP before the new START_SCAN.
        stopScan();
        scanning = true;
        showResult = true;
        // The new id makes any earlier walk and its queued reports stale.
        final int scanId = ++generation;
        final List<String> roots = new ArrayList<>(scanPaths);
        if (roots.isEmpty()) {
            // With no paths given, the whole external storage root is scanned.
            roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        final Set<String> allowed = new HashSet<>(formats);
        final long size = minSize;
        emit(ImageScanState.START_SCAN, 0);
        Thread thread = new Thread(() -> walk(scanId, roots, allowed, size), "file-scan-" + scanType);
        thread.start();
    }

    private void walk(int scanId, List<String> roots, Set<String> allowed, long size) {
        Deque<File> dirs = new ArrayDeque<>();
        for (String root : roots) {
            dirs.add(new File(root));
        }
        List<FileSelectBean> found = new ArrayList<>();
        int scanned = 0;
        long lastReport = SystemClock.uptimeMillis();
        // The token is checked only between folders, so a stopped walk may finish the folder it is
        // in before it exits.
        while (!dirs.isEmpty() && scanId == generation) {
            File[] files = dirs.poll().listFiles();
            // listFiles gives null for an unreadable folder or an I/O error; such folders are
            // skipped.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    // Folders whose lowercased path contains ImageScanDataDao.H are not entered.
                    if (!file.getAbsolutePath().toLowerCase(Locale.ROOT).contains(ImageScanDataDao.H.toLowerCase(Locale.ROOT))) {
                        dirs.add(file);
                    }
                    continue;
                }
                // Counts every file looked at, not only matches, and the count is cumulative
                // across reports.
                scanned++;
                // Hidden files are skipped, but hidden folders are still walked.
                if (!file.isHidden() && matches(file, allowed, size)) {
                    FileSelectBean bean = new FileSelectBean();
                    bean.setFile(file);
                    found.add(bean);
                }
            }
            if (SystemClock.uptimeMillis() - lastReport >= REPORT_INTERVAL_MS) {
                report(scanId, found, scanned, false);
                // A fresh batch list is started because the posted one is read later on the main
                // thread.
                found = new ArrayList<>();
                lastReport = SystemClock.uptimeMillis();
            }
        }
        // Always sent, even when a stop ended the loop; report then drops it because the token has
        // moved.
        report(scanId, found, scanned, true);
    }

    private static boolean matches(File file, Set<String> allowed, long size) {
        // Size is checked first; a minimum of 0 or less keeps every size.
        if (size > 0 && file.length() < size) {
            return false;
        }
        if (allowed.isEmpty()) {
            return true;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Only the text after the last dot counts, compared in lowercase: backup.TAR.GZ matches
        // gz. A name with no dot never matches a non-empty list.
        return dot >= 0 && allowed.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private void report(int scanId, List<FileSelectBean> found, int scanned, boolean end) {
        mainHandler.post(() -> {
            // A report from a stopped or replaced scan is dropped here, so its files never reach
            // fileList.
            if (scanId != generation) {
                return;
            }
            fileList.addAll(found);
            // CHANGE goes out with every batch; the last batch sends END_SCAN right after it.
            scanLiveData.setValue(new ImageScan(ImageScanState.CHANGE, scanned));
            if (end) {
                scanning = false;
                scanLiveData.setValue(new ImageScan(ImageScanState.END_SCAN, scanned));
            }
        });
    }

    /** Stops a running scan and reports STOP; does nothing when no scan runs. */
    public void stopScan() {
        if (scanning) {
            scanning = false;
            // Bumping the token makes the walk stop and voids its queued reports.
            generation++;
            emit(ImageScanState.STOP, 0);
        }
    }

    public void clearData() {
        fileList.clear();
    }

    public void selectAll() {
        setAllSelected(true);
    }

    public void unselectAll() {
        setAllSelected(false);
    }

    private void setAllSelected(boolean selected) {
        for (FileSelectBean bean : fileList) {
            bean.setSelected(selected);
        }
        emit(ImageScanState.CHECK, 0);
    }

    public void release() {
        stopScan();
        fileList.clear();
    }

    public List<FileSelectBean> getFileList() {
        return fileList;
    }

    /** True once a scan has been started, so its end or stop should show the result. */
    public boolean needShowResult() {
        return showResult;
    }

    private void emit(ImageScanState state, int scanned) {
        ImageScan scan = new ImageScan(state, scanned);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scanLiveData.setValue(scan);
        } else {
            mainHandler.post(() -> scanLiveData.setValue(scan));
        }
    }

    @Override
    protected void onCleared() {
        // Stops the walk when the owner goes away, so its thread does not keep scanning.
        release();
    }
}
