/*
 * startScan copies the current settings and takes a new generation id, then a worker thread walks
 * the folders and turns files into ImageInfo through suffixOf and imageFile, or through
 * cacheImages. It passes batches to report, which posts them to the main thread. Only the main
 * thread changes the list and the LiveData. The worker reads just the volatile generation, so
 * stopScan, a new startScan or onCleared stop an old walk at its next directory and drop its
 * queued batches. Setters take effect at the next startScan.
 */
package app.data.module.recover.core.recover.viewmodel;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.misatix.data.recover.core.recover.dao.ImageScanDataDao;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageInfo.ImageSuffix;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.entity.ImageScan.ImageScanState;
import cn.misatix.data.recover.core.recover.util.ImageType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Photo scan. Walks the given folders (else the external storage root) on a background thread and
 * collects image files; for file type 0 (all files) it also cuts JPEG and PNG images out of other
 * files (IMAGECACHE, by byte range). Found images are added on the main thread and every step is
 * reported through the LiveData.
 */
public class RecoverViewModel extends ViewModel {

    /**
     * Ignores the context and returns a new RecoverViewModel for any requested class; the
     * unchecked cast holds only when modelClass is RecoverViewModel or one of its supertypes.
     */
    public static class RecoverViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public RecoverViewModelFactory(Context context) {
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RecoverViewModel();
        }
    }

    /**
     * Minimum gap between two progress batches; it is checked only after a whole directory is
     * listed, so one large directory can delay a batch past it.
     */
    private static final long REPORT_INTERVAL_MS = 200;
    /** Files larger than this are not searched for images inside them. */
    private static final long MAX_CACHE_FILE = 16 * 1024 * 1024;
    /**
     * Signature cacheImages matches to start a PNG cut; the (byte) cast on its first entry lets it
     * compare equal to the signed byte read from the file.
     */
    private static final byte[] PNG_HEAD = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};
    /**
     * Chunk type that closes a PNG; the cut ends 8 bytes after its start, which covers the four
     * type bytes and the four CRC bytes after them.
     */
    private static final byte[] PNG_TAIL = {'I', 'E', 'N', 'D'};

    /**
     * Set only on the main thread, through emit or the runnable that report posts, so observers
     * get states in posting order.
     */
    private final MutableLiveData<ImageScan> scanLiveData = new MutableLiveData<>();
    /**
     * The worker never touches this list; batches reach it only inside report's main-thread
     * runnable.
     */
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> scanPaths = new ArrayList<>();
    private int fileType = -1;
    /**
     * Null or empty keeps every file; otherwise it is a case-sensitive substring test on the
     * absolute path, so a folder name in the path also matches.
     */
    private String filter;
    /**
     * True from startScan until the final report or stopScan; stopScan acts only while it is set.
     */
    private boolean scanning;
    private boolean showResult;
    /**
     * Scan id: startScan and stopScan both bump it, the worker compares its captured id once per
     * directory, and report compares it on the main thread, so a stale scan stops and its queued
     * batches are dropped.
     */
    private volatile int generation;

    public LiveData<ImageScan> getScanLiveData() {
        return scanLiveData;
    }

    /** 0 scans all files, including images held inside other files. */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * Stops any scan (emitting STOP if one ran), drops the results and clears the show-result
     * flag; paths, filter and file type are kept.
     */
    public void initScanner() {
        stopScan();
        imageInfoList.clear();
        showResult = false;
    }

    public void setScanPaths(List<String> paths) {
        scanPaths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
    }

    /** Keeps only images whose path contains this text; empty keeps all. */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * stopScan runs first to cancel a running walk, then ++generation gives this walk an id the
     * old one can't match. Paths, type and filter are copied into locals so later setter calls
     * don't reach this walk. Earlier results are not cleared here.
     */
    public void startScan() {
        stopScan();
        scanning = true;
        showResult = true;
        final int scanId = ++generation;
        final List<String> roots = new ArrayList<>(scanPaths);
        if (roots.isEmpty()) {
            roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        final boolean withCache = fileType == 0;
        final String pathFilter = filter;
        // Emitted before the worker starts, so on the main thread START_SCAN reaches observers
        // ahead of the first CHANGE.
        emit(ImageScanState.START_SCAN, 0);
        new Thread(() -> walk(scanId, roots, withCache, pathFilter), "image-scan").start();
    }

    /**
     * Breadth-first: directories are queued at the tail and listed from the head. Images collect
     * in a batch that goes to report at most once per REPORT_INTERVAL_MS, and a final report
     * always follows.
     */
    private void walk(int scanId, List<String> roots, boolean withCache, String pathFilter) {
        Deque<File> dirs = new ArrayDeque<>();
        for (String root : roots) {
            dirs.add(new File(root));
        }
        List<ImageInfo> found = new ArrayList<>();
        int scanned = 0;
        long lastReport = SystemClock.uptimeMillis();
        while (!dirs.isEmpty() && scanId == generation) {
            File[] files = dirs.poll().listFiles();
            // listFiles gives null for an unreadable folder or a root that is not a directory;
            // such entries are skipped.
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    // A directory whose path contains ImageScanDataDao.H, compared without case,
                    // is not entered, so nothing below it is scanned.
                    if (!file.getAbsolutePath().toLowerCase(Locale.ROOT).contains(ImageScanDataDao.H.toLowerCase(Locale.ROOT))) {
                        dirs.add(file);
                    }
                    continue;
                }
                // Counts every file, hidden and filtered ones too, and never resets, so each
                // CHANGE carries the running total.
                scanned++;
                if (file.isHidden() || (!TextUtils.isEmpty(pathFilter) && !file.getAbsolutePath().contains(pathFilter))) {
                    continue;
                }
                ImageSuffix suffix = suffixOf(file.getName());
                // A known image extension wins: such a file is never searched for images inside
                // it.
                if (suffix != null) {
                    found.add(imageFile(file, suffix));
                } else if (withCache && file.length() <= MAX_CACHE_FILE) {
                    found.addAll(cacheImages(file));
                }
            }
            // If the interval passed, the batch goes to report and a fresh list starts, because
            // the posted runnable still holds the old list and adding to it here would race with
            // the main thread.
            if (SystemClock.uptimeMillis() - lastReport >= REPORT_INTERVAL_MS) {
                report(scanId, found, scanned, false);
                found = new ArrayList<>();
                lastReport = SystemClock.uptimeMillis();
            }
        }
        // Sent even after a stop; report then drops it because the id no longer matches.
        report(scanId, found, scanned, true);
    }

    /**
     * Locale.ROOT keeps the lower-casing independent of the device language; "IMG.JPEG" gives JPG,
     * "a.tiff" gives null.
     */
    private static ImageSuffix suffixOf(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return ImageSuffix.JPG;
        if (lower.endsWith(".png")) return ImageSuffix.PNG;
        if (lower.endsWith(".gif")) return ImageSuffix.GIF;
        if (lower.endsWith(".webp")) return ImageSuffix.WEBP;
        if (lower.endsWith(".bmp")) return ImageSuffix.BMP;
        return null;
    }

    /**
     * inJustDecodeBounds reads only the header, allocating no pixels; a size BitmapFactory can't
     * read comes back as -1 and is stored as 0.
     */
    private static ImageInfo imageFile(File file, ImageSuffix suffix) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        ImageInfo info = newInfo(file, ImageType.IMAGE, suffix);
        info.setImgSize(file.length());
        info.setImgWidthHeight(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
        return info;
    }

    /** JPEG (FF D8 FF .. FF D9) and PNG (signature .. IEND chunk and its CRC) images in a file. */
    private static List<ImageInfo> cacheImages(File file) {
        List<ImageInfo> result = new ArrayList<>();
        // The int cast stays in range because walk passes only files up to MAX_CACHE_FILE bytes.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so it loops until the buffer is full or the
            // stream ends; if the file shrank, the tail stays zero.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            return result;
        }
        int i = 0;
        // Stops 3 bytes short because a JPEG start needs i, i+1 and i+2.
        while (i < data.length - 3) {
            int end = -1;
            ImageSuffix suffix = null;
            if ((data[i] & 0xFF) == 0xFF && (data[i + 1] & 0xFF) == 0xD8 && (data[i + 2] & 0xFF) == 0xFF) {
                // depth counts nested start markers so the outer image ends at its own end marker.
                // Example: start at 0, FF D8 at 50 (depth 2), FF D9 at 80 (depth 1), FF D9 at 200
                // (depth 0), so end is 202.
                int depth = 1;
                for (int j = i + 3; j < data.length - 1; j++) {
                    if ((data[j] & 0xFF) == 0xFF && (data[j + 1] & 0xFF) == 0xD8) {
                        depth++;
                    } else if ((data[j] & 0xFF) == 0xFF && (data[j + 1] & 0xFF) == 0xD9 && --depth == 0) {
                        end = j + 2;
                        break;
                    }
                }
                suffix = ImageSuffix.JPG;
            } else if (startsWith(data, i, PNG_HEAD)) {
                // j stops at length - 8 so the CRC after IEND is inside the buffer. Example:
                // signature at 100, IEND at 900, end 908, size 808.
                for (int j = i + PNG_HEAD.length; j <= data.length - 8; j++) {
                    if (startsWith(data, j, PNG_TAIL)) {
                        end = j + 8;
                        break;
                    }
                }
                suffix = ImageSuffix.PNG;
            }
            // No start here, or a start without a closing marker: advance one byte.
            if (end < 0) {
                i++;
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A cut the decoder can't read is still listed, with width and height 0.
            BitmapFactory.decodeByteArray(data, i, end - i, options);
            ImageInfo info = newInfo(file, ImageType.IMAGECACHE, suffix);
            info.setRange(i, end);
            info.setImgSize(end - i);
            info.setImgWidthHeight(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
            result.add(info);
            // Continues after the cut, so cuts never overlap and an image inside one already cut
            // is not listed again.
            i = end;
        }
        return result;
    }

    /**
     * Bounds are checked first, so a prefix running past the end returns false instead of
     * throwing.
     */
    private static boolean startsWith(byte[] data, int offset, byte[] prefix) {
        if (offset + prefix.length > data.length) return false;
        for (int k = 0; k < prefix.length; k++) {
            if (data[offset + k] != prefix[k]) return false;
        }
        return true;
    }

    private static ImageInfo newInfo(File file, ImageType type, ImageSuffix suffix) {
        ImageInfo info = new ImageInfo();
        info.setImgPath(file.getAbsolutePath());
        info.setName(file.getName());
        info.setCreateTime(file.lastModified());
        info.setImageType(type);
        info.setImageSuffix(suffix);
        return info;
    }

    /**
     * Posts to the main thread, where the id check drops batches of a stopped or replaced scan. A
     * current batch joins the list and CHANGE is set; on the last one scanning is cleared and
     * END_SCAN follows with the same count.
     */
    private void report(int scanId, List<ImageInfo> found, int scanned, boolean end) {
        mainHandler.post(() -> {
            if (scanId != generation) {
                return;
            }
            imageInfoList.addAll(found);
            scanLiveData.setValue(new ImageScan(ImageScanState.CHANGE, scanned));
            if (end) {
                scanning = false;
                scanLiveData.setValue(new ImageScan(ImageScanState.END_SCAN, scanned));
            }
        });
    }

    /** Stops a running scan and reports STOP; does nothing when no scan runs. */
    public void stopScan() {
        // A second call, or one after END_SCAN, emits nothing. Results found so far are kept.
        if (scanning) {
            scanning = false;
            generation++;
            emit(ImageScanState.STOP, 0);
        }
    }

    public void clearData() {
        imageInfoList.clear();
    }

    public void selectAll() {
        setAllSelected(true);
    }

    public void unselectAll() {
        setAllSelected(false);
    }

    /**
     * Emits CHECK so observers redraw, even when the list is empty.
     */
    private void setAllSelected(boolean selected) {
        for (ImageInfo info : imageInfoList) {
            info.setSelect(selected);
        }
        emit(ImageScanState.CHECK, 0);
    }

    public void release() {
        stopScan();
        imageInfoList.clear();
    }

    /**
     * Returns the live list, so callers see later batches.
     */
    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    /** True once a scan has been started, so its end or stop should show the result. */
    public boolean needShowResult() {
        return showResult;
    }

    /**
     * setValue must run on the main thread; from another thread the value is posted through
     * mainHandler.
     */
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
        release();
    }
}
