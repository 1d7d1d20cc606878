/*
 * Walks a fixed app data directory under external storage for ".amr" files and wraps each in
 * AudioFileInfo for the view. It also filters and sorts such lists by size and modification-time
 * bounds, converts chosen files to MP3 in a fixed export folder, and posts feedback to the data
 * manager. Each job is an Rx Observable composed with RxUtils.rxSchedulerHelper and registered
 * through addDisposable, and results reach the view through its observer. The filter bounds live
 * in fields, so filterFiles must store them before its map step runs, because matchesFilters reads
 * the fields and not the arguments.
 */
package app.audio.scan;

import android.app.Activity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ConvertUtils;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;

import com.weicheng.amrconvert.AmrConvertUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class AudioScanPresenter extends BasePresenter<ScanContract.View2>
        implements ScanContract.Presenter {

    public boolean filterEnabled;
    /**
     * Bounds on File.lastModified in epoch milliseconds; isInTimeRange treats both ends as
     * exclusive.
     */
    public long minm;
    public long maxm;
    public long sizeMin = 0;
    /**
     * -1 means no upper size limit in matchesSize; any other value is an exclusive byte limit.
     */
    public long sizeMax = -1;

    {
        // Until filterFiles resets the window, it runs from 0 to the moment this presenter was
        // built, so a file modified after that is filtered out.
        minm = 0;
        maxm = System.currentTimeMillis();
    }

    /**
     * Largest first. File.length() is read from disk on every comparison, not cached, and equal
     * sizes give 0, so the stable Collections.sort keeps their scan order.
     */
    public Comparator<AudioFileInfo> sizeDescComparator = (info1, info2) -> {
        if (info1.getFile().length() > info2.getFile().length()) {
            return -1;
        } else if (info1.getFile().length() < info2.getFile().length()) {
            return 1;
        } else {
            return 0;
        }
    };
    /**
     * Smallest first, the exact reverse of sizeDescComparator.
     */
    public Comparator<AudioFileInfo> sizeAscComparator = (info1, info2) -> {
        if (info1.getFile().length() > info2.getFile().length()) {
            return 1;
        } else if (info1.getFile().length() < info2.getFile().length()) {
            return -1;
        } else {
            return 0;
        }
    };

    /**
     * Newest first by lastModified, with ties left in their incoming order.
     */
    public Comparator<AudioFileInfo> timeDescComparator = (info1, info2) -> {
        if (info1.getFile().lastModified() > info2.getFile().lastModified()) {
            return -1;
        } else if (info1.getFile().lastModified() < info2.getFile().lastModified()) {
            return 1;
        } else {
            return 0;
        }
    };
    /**
     * Oldest first by lastModified.
     */
    public Comparator<AudioFileInfo> timeAscComparator = (info1, info2) -> {
        if (info1.getFile().lastModified() > info2.getFile().lastModified()) {
            return 1;
        } else if (info1.getFile().lastModified() < info2.getFile().lastModified()) {
            return -1;
        } else {
            return 0;
        }
    };

    /**
     * The arguments go to dataManager.feedBackAdd as (content, email), the reverse of this
     * method's parameter order.
     */
    public void feedBackAdd(String email, String content) {
        view.hideLoading();
        addDisposable(dataManager.feedBackAdd(content, email)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse info) {
                        view.hideContent();
                        // Status 1 counts as success. Both branches toast the server message, but
                        // only success notifies the view with onFeedbackSent.
                        if (info.getStatus() == 1) {
                            view.showToast(info.getMsg());
                            view.onFeedbackSent();
                        } else {
                            view.showToast(info.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Lets BaseObserver's own error handling run before the content view is
                        // hidden.
                        super.onError(t);
                        view.hideContent();
                    }
                }));

    }

    public void scanWeChatAudio() {
        view.hideLoading();
        // The directory walk runs inside Observable.create, so it happens on whatever scheduler
        // rxSchedulerHelper chooses, and the whole list is emitted once.
        addDisposable(Observable.create((ObservableOnSubscribe<List<AudioFileInfo>>) emitter -> {
            List<String> paths = new ArrayList<>();

            // There is only one root, but collectAmrFiles takes a list, so more roots can be
            // appended here.
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Android/data/com.tencent.mm");
            emitter.onNext(collectAmrFiles(paths));
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<AudioFileInfo>>(view) {
                    @Override
                    public void onNext(List<AudioFileInfo> infos) {
                        view.hideContent();
                        view.showFiles(infos);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        view.hideContent();
                        // On failure the view gets an empty list, so it still receives a result.
                        view.showFiles(new ArrayList<>());
                    }
                }));
    }

    /**
     * The name is characters 16 to 22 of the file name. A name shorter than 23 characters, for
     * example 20, makes substring throw, and the empty catch leaves the name null.
     */
    private AudioFileInfo createAudioInfo(File file) {
        AudioFileInfo info = new AudioFileInfo();
        info.setFile(file);
        info.setSelected(false);
        try {
            info.setName(file.getName().substring(16, 23));
        } catch (Exception e) {

        }
        return info;
    }

    /**
     * Roots that are not directories are skipped. The root's direct files are kept only if they
     * are not hidden, but files found deeper are not checked for being hidden. The ".amr" match is
     * case-sensitive, and a null from listFiles is treated as an empty array.
     */
    private List<AudioFileInfo> collectAmrFiles(List<String> paths) {
        List<AudioFileInfo> list = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            if (FileUtils.isDir(file)) {
                // directories still to be walked, breadth first
                List<File> queue = new LinkedList<>();
                File[] rootChildren = file.listFiles();
                for (File f : rootChildren != null ? rootChildren : new File[0]) {
                    if (!f.isDirectory()) {
                        if (!f.isHidden()) {
                            if (f.getName().endsWith(".amr")) {
                                f.getAbsolutePath();
                                list.add(createAudioInfo(f));
                            }
                        }
                    } else {
                        queue.add(f);
                    }
                    // The queue is drained after each root entry, so a top-level subdirectory's
                    // whole subtree is collected before the next root entry is looked at.
                    while (!queue.isEmpty()) {
                        // Reading index 0 and removing it only after its children are queued gives
                        // first-in, first-out order, so subtrees are walked breadth first.
                        File[] children = queue.get(0).listFiles();
                        for (File child : children != null ? children : new File[0]) {
                            if (child.isDirectory()) {
                                queue.add(child);
                            } else {
                                if (child.getName().endsWith(".amr")) {
                                    child.getAbsolutePath();
                                    list.add(createAudioInfo(child));

                                }
                            }
                        }
                        queue.remove(0);
                    }
                }
            }
        }
        return list;
    }

    private boolean isInTimeRange(File file) {
        // Both ends are strict. With the default minm of 0, a file whose lastModified returns 0,
        // which is what java.io.File reports for a missing file, is excluded.
        return file.lastModified() > minm && file.lastModified() < maxm;
    }


    public void exportFiles(Activity context, List<AudioFileInfo> files) {
        // Files are converted one at a time in the background. The emitter sends only the final
        // count, so progress is posted to the main looper by hand.
        view.showStatus(0, "正在努力导出，请稍等......");
        addDisposable(Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            int position = 0;
            for (AudioFileInfo info : files) {
                String outPath = convertAmrToMp3(context, info.getFile().getAbsolutePath());
                // The percent and count are taken before position is incremented. With 4 files,
                // the first update reads 0% and 0 files, and the last reads 75% and 3 files. The
                // final count of 4 arrives through onNext. An empty list skips the loop, so there
                // is no division and 0 is emitted.
                int percent = position * 100 / files.size();
                int done = position;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Guards against the view having been cleared while the export keeps running.
                    if (view != null) {
                        view.showStatus(percent, "正在努力导出，已导出" + done + "个文件");
                    }
                });
                position++;
            }
            // position counts every file attempted, whatever convertAmrToMp3 reported.
            emitter.onNext(position);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Integer>(null) {
                    @Override
                    public void onNext(Integer i) {
                        view.dismissDialog();
                        view.showExportCount(i);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                        view.dismissDialog();
                    }
                }));


    }

    /**
     * 语音文件的转换方法
     */

    private String convertAmrToMp3(Activity context, String filter) {
        // The output path is the export folder plus the source name with every ".amr" replaced by
        // ".mp3"; for example, "a.amr" becomes ".../导出文件/a.mp3". Same-named sources from different
        // directories therefore map to one output path, and that path is returned in both
        // outcomes.
        File file = new File(filter);
        String expFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "数据恢复中心/导出文件";
        File tct = new File(expFolder);
        if (!tct.exists()) {
            tct.mkdirs();
        }
        String outMp3Path = expFolder + File.separator + file.getName().replace(".amr", ".mp3");
        //这里是转换的应用方法
        boolean success = false;
        // A missing file reports length 0, so conversion is attempted only when the source exists.
        if (file.exists() || file.length() > 0) {
            boolean isSuccess = AmrConvertUtils.a(context, filter, outMp3Path);
            success = isSuccess;
        }
        if (success) {
            return outMp3Path;
        }

        return outMp3Path;
    }

    /**
     * The bounds are written to the fields first because matchesFilters reads them from there. The
     * result is a new list, and the caller's list is not reordered.
     */
    public void filterFiles(List<AudioFileInfo> files, int sizeType, long timeMin, long timeMax, long sizeMin, long sizeMax, boolean isFilter) {
        this.minm = timeMin;
        this.maxm = timeMax;
        this.sizeMin = sizeMin;
        this.sizeMax = sizeMax;
        this.filterEnabled = isFilter;
        view.hideLoading();
        addDisposable(
                Observable.just(files).map(new Function<List<AudioFileInfo>, List<AudioFileInfo>>() {
                    @Override
                    public List<AudioFileInfo> apply(List<AudioFileInfo> files) throws Exception {
                        List<AudioFileInfo> infos = new ArrayList<>();
                        for (AudioFileInfo info : files) {
                            if (matchesFilters(info)) {
                                infos.add(info);
                            }
                        }
                        // sizeType 0 to 3 picks size descending, size ascending, newest first or
                        // oldest first; any other value leaves the matches in their incoming
                        // order.
                        switch (sizeType) {
                            case 0:
                                Collections.sort(infos, sizeDescComparator);
                                break;
                            case 1:
                                Collections.sort(infos, sizeAscComparator);
                                break;
                            case 2:
                                Collections.sort(infos, timeDescComparator);
                                break;
                            case 3:
                                Collections.sort(infos, timeAscComparator);
                                break;
                        }
                        return infos;
                    }
                })
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<List<AudioFileInfo>>(view) {
                            @Override
                            public void onNext(List<AudioFileInfo> infos) {
                                view.hideContent();
                                view.showFilteredFiles(infos);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Unlike the other observers, this one skips super.onError and
                                // only shows a toast.
                                view.hideContent();
                                view.showToast("筛选异常");
                                t.printStackTrace();
                            }
                        })
        );
    }

    /**
     * Null entries are dropped, and a file is kept only when it passes both the size check and the
     * time check.
     */
    private boolean matchesFilters(AudioFileInfo info) {
        if (info == null) {
            return false;
        }
        boolean matchSize = false;
        boolean matchTime = false;
        File file = info.getFile();
        if (matchesSize(file)) {
            matchSize = true;
        }
        if (isInTimeRange(file)) {
            matchTime = true;
        }
        return matchSize && matchTime;
    }

    /**
     * Both bounds are exclusive. With sizeMin 1024 and sizeMax 4096, a 1024-byte file is rejected
     * and a 2000-byte file passes. The default sizeMin of 0 rejects empty files, and a negative
     * sizeMax other than -1 lets nothing through.
     */
    private boolean matchesSize(File file) {
        long length = file.length();
        if (sizeMax == -1) {
            if (length > sizeMin) {
                return true;
            }
        } else {
            if (length > sizeMin && length < sizeMax) {
                return true;
            }
        }
        return false;
    }
}
