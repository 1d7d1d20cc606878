/*
 * Finds backup archives in vendor backup folders and turns a chosen one into a list of users.
 * loadBackups scans the folder picked through RomUtils and sorts hits by their folder names as
 * numbers, largest first. It then either shows them or, on refresh, parses the first one.
 * parseBackup unpacks the archive beside itself only when no user databases are found there, then
 * passes the users to the view. A BackupRefreshEvent starts a refreshing load, and each
 * subscription goes through addDisposable.
 */
package app.backup.ui;

import cn.misatix.data.http.core.utils.BaseObserver;
import com.blankj.utilcode.util.FileUtils;
import app.base.mvp.BasePresenter;
import c.c.backup.path.BackupPaths;
import app.chat.export2.WxDbFinder;
import c.c.b.b.chat.model.FileInfo;
import app.data.module.recover.model.event.BackupRefreshEvent;
import app.backup.archive.TarUtils;
import app.manager.EventBus;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.RomUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BackUpPresenter extends BasePresenter<BackUpContract.View2> implements BackUpContract.Presenter {

    @Override
    public void attachView(BackUpContract.View2 view) {
        super.attachView(view);
        subscribeRefresh();
    }

    private void subscribeRefresh() {
        // Events are handled on the Android main thread, and each one runs a refreshing load,
        // which parses the first backup found.
        addDisposable(EventBus.getInstance().observe(BackupRefreshEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            loadBackups(true);
        }));
    }

    @Override
    public void loadBackups(final boolean refresh) {
        addDisposable(Observable.<List<FileInfo>>create(emitter -> {
            List<FileInfo> beans = new ArrayList<>();
            String folder = "";
            String path = "";
            // Each of the two checked ROMs has its own folder and archive name. On any other ROM
            // both stay empty, new File("") lists as null and the result is an empty list.
            if (RomUtils.isHuawei()) {
                folder = BackupPaths.huaweiBackupDir;
                path = BackupPaths.wechatTarName;
            } else if (RomUtils.isXiaomi()) {
                folder = BackupPaths.miuiBackupDir;
                path = BackupPaths.wechatBakName;
            }
            File file = new File(folder);
            File[] files = file.listFiles();
            if (files == null) {
                files = new File[0];
            }
            // Scans two levels: each child of the backup folder is one backup, and inside it only
            // a file named exactly path counts.
            for (File file1 : files) {
                File[] files2 = file1.listFiles();
                if (files2 == null) {
                    continue;
                }
                for (File f : files2) {
                    if (f.getName().equals(path)) {
                        // FileInfo fields are reused: name holds the archive's full path, which
                        // parseBackup opens, and path holds the backup folder's name, the sort
                        // key.
                        FileInfo fileInfo = new FileInfo();
                        fileInfo.setName(f.getPath());
                        fileInfo.setSize(f.length());
                        fileInfo.setPath(file1.getName());
                        beans.add(fileInfo);
                    }
                }
            }
            try {
                Collections.sort(beans, new Comparator<FileInfo>() {
                    @Override
                    public int compare(FileInfo o1, FileInfo o2) {
                        String name1 = o1.getPath();
                        String name2 = o2.getPath();
                        // Drops -, _ and spaces and reads the rest as a long, so 12-34_5 becomes
                        // 12345, and larger numbers sort first.
                        name1 = name1.replace("-", "");
                        name1 = name1.replace("_", "");
                        name1 = name1.replace(" ", "");
                        name2 = name2.replace("-", "");
                        name2 = name2.replace("_", "");
                        name2 = name2.replace(" ", "");

                        long v1 = Long.valueOf(name1);
                        long v2 = Long.valueOf(name2);

                        if (v1 > v2) {
                            return -1;
                        } else if (v1 < v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            emitter.onNext(beans);
            emitter.onComplete();
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<FileInfo>>(this.view) {
                    @Override
                    public void onNext(List<FileInfo> fileInfos) {
                        view.hideContent();
                        // A refresh shows no list but parses the first entry, the largest after
                        // sorting. An empty refresh only hides the content.
                        if (refresh) {
                            if(fileInfos.size() > 0) {
                                view.showLoading2();
                                parseBackup(fileInfos.get(0));
                            }
                        } else {
                            view.showBackups(fileInfos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideContent();
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void parseBackup(FileInfo bean) {
        view.showNotice("正在解析数据");
        addDisposable(
                Observable.<List<WxUserBean>>create(emitter -> {
                    // The parent of this archive path is the backup folder, where databases are
                    // both searched for and extracted.
                    File localPath = new File(bean.getName());
                    localPath.getPath();
                    // Looks before extracting, so a backup already unpacked by an earlier call is
                    // reused without unpacking again.
                    List<WxUserBean> firstUsers = WxDbFinder.findWxUserDbs(localPath.getParent());
                    if (RomUtils.isHuawei()) {
                        if (ListUtils.isNullOrEmpty(firstUsers)) {
                            TarUtils.extractTarEntries(localPath.getPath(), localPath.getParent());
                            firstUsers = WxDbFinder.findWxUserDbs(localPath.getParent());
                        }
                        emitter.onNext(firstUsers);
                    } else if (RomUtils.isXiaomi()) {
                        if (ListUtils.isNullOrEmpty(firstUsers)) {
                            // In the second ROM branch the archive is copied under another
                            // BackupPaths name, swapped into the path. The copy is made once and
                            // reused, and it is the copy that is extracted.
                            String filePath = localPath.getPath().replace(BackupPaths.wechatBakName, BackupPaths.wechatDecryptTarName);
                            if (!FileUtils.isFileExists(filePath)) {
                                FileUtils.copy(localPath.getPath(), filePath);
                            }
                            TarUtils.extractTarEntries(filePath, localPath.getParent());
                            firstUsers = WxDbFinder.findWxUserDbs(localPath.getParent());
                        }
                        emitter.onNext(firstUsers);
                    }
                })
                        .compose(RxUtils.rxSchedulerHelper()).
                        subscribeWith(new BaseObserver<List<WxUserBean>>(this.view) {
                            @Override
                            public void onNext(List<WxUserBean> list) {
                                view.hideNetworkError();
                                // hideLoading2 runs on success and on error, matching showLoading2
                                // from a refreshing load.
                                view.hideLoading2();
                                view.showUsers(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                view.hideNetworkError();
                                view.hideLoading2();
                            }
                        }));
    }
}
