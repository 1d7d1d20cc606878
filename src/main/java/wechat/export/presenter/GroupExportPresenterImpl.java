/*
 * Loads a WeChat user's chat rooms and exports the member lists of selected groups as one zip
 * archive. loadGroupList reads the rooms through WeChatDb inside an Observable and hands them to
 * showGroupList. exportGroupMembers writes one member file per group into a timestamped folder,
 * packs the folder with P7ZipApi, deletes it, and reports the zip path to showExportedPath. A
 * failure in either flow ends in a toast instead of a result.
 */
package wechat.export.presenter;

import android.content.Context;
import com.blankj.utilcode.util.FileUtils;

import c.c.b.b.chat.model.ChatRoomBean;
import c.c.backup.path.BackupPaths;
import app.chat.export2.ChatExporter;
import app.chat.export2.WeChatDb;
import app.chat.export2.ZipCommands;
import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.RxUtils;

import com.hzy.libp7zip.P7ZipApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * <b>Description</b> ： 群聊已解析、导出Present层
 */
public class GroupExportPresenterImpl extends BasePresenter<GroupExportContract.GroupExportView> implements GroupExportContract.GroupExportPresenter {
    @Override
    public void loadGroupList(Context activity, WxUserBean wxUser) {
        view.hideLoading();
        Disposable disposable = Observable.create(new ObservableOnSubscribe<List<ChatRoomBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ChatRoomBean>> emitter) throws Exception {
                // The whole room list is read in one call and emitted once, followed by
                // completion.
                List<ChatRoomBean> data = WeChatDb.getChatRooms(activity, wxUser);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ChatRoomBean>>(view) {
                    @Override
                    public void onNext(List<ChatRoomBean> data) {
                        // hideContent runs on both success and failure, before the list or the
                        // toast is shown.
                        view.hideContent();
                        view.showGroupList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.hideContent();
                        view.showToast("解析数据失败");
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void exportGroupMembers(WxUserBean wxUser, List<ChatRoomBean> groups, String format) {
        view.showNotice("正在导出数据，请稍后");

        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // One timestamp names the folder, every group file and the zip, so they match; for
                // user "Bob" at 1000, the folder is 群聊成员_Bob_1000 and the archive is
                // 群聊成员_Bob_1000.zip.
                long ts = System.currentTimeMillis();
                File root = new File(BackupPaths.exportDir + "群聊成员_" + ChatExporter.fileNamePart(wxUser.getName()) + "_" + ts);
                // File.delete removes an existing entry only if it is a file or an empty folder;
                // createOrExistsDir then keeps any folder that is still there.
                if (root.exists())
                    root.delete();
                FileUtils.createOrExistsDir(root);
                // Groups sharing a show name get a numbered suffix so each keeps its own file.
                for (ChatRoomBean group : groups) {
                    File file = ChatExporter.freeFile(root.getPath(), "群聊成员_" + ChatExporter.fileNamePart(group.getChatRoom().getShowname()) + "_" + ts, format);

                    // Each group writes its own members; "txt" selects the text writer and every
                    // other format the HTML writer.
                    List<ContactBean> members = group.getMemberList();
                    if (format.equals("txt")) {
                        ChatExporter.exportContactsText(file, wxUser, members);
                    } else {
                        ChatExporter.exportContactsHtml(file, wxUser, members);
                    }
                    file.getAbsolutePath();
                }

                // pack the per-group files into one zip archive, then drop the folder
                String output = BackupPaths.exportDir + "群聊成员_" + ChatExporter.fileNamePart(wxUser.getName()) + "_" + ts + ".zip";
                // executeCommand returns an exit code, and only 0 is treated as success.
                int code = P7ZipApi.executeCommand(ZipCommands.build(root.getPath(), output, "zip"));
                // The folder and its group files are deleted whatever the exit code, before any
                // result is emitted.
                FileUtils.delete(root);
                if (code == 0) {
                    emitter.onNext(output);
                    emitter.onComplete();
                } else {
                    // A nonzero code becomes a ServerException, which reaches the observer's
                    // onError and its failure toast.
                    emitter.onError(new ServerException("导出数据失败"));
                }
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        view.showExportedPath(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then hideNetworkError and the failure toast
                        // follow.
                        super.onError(e);
                        e.printStackTrace();
                        view.hideNetworkError();
                        view.showToast("导出数据失败");
                    }
                });
        addDisposable(disposable);
    }
}
