/*
 * Writes a named user's friend list to one file in the export directory off the UI thread, then
 * reports the absolute path to ContactExportView.onExportSuccess. Failures run BaseObserver's
 * handling and show a toast. Only "txt" uses the titled text writer; any other format uses the
 * titled HTML writer, and the format only sets the extension. The work is handed to addDisposable
 * like the other presenter's.
 */
package app.wechat.export;

import app.base.mvp.BasePresenter;
import c.c.backup.path.BackupPaths;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

public class FriendExportPresenter extends BasePresenter<ContactExportContract.ContactExportView> implements ContactExportContract.ContactExportPresenter {
    @Override
    public void exportFriends(String username, List<ContactBean> friendList, String format) {

        view.showNotice("正在导出数据，请稍后");
        addDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // With username "a" and format "html", the name is 微信好友_a_<millis>.html.
                File file = new File(BackupPaths.exportDir + "微信好友_" + app.chat.export2.ChatExporter.fileNamePart(username) + "_" + System.currentTimeMillis() + "." + format);
                // An existing file at the same path is deleted and not recreated here, so the
                // exporter receives a path with no file on it.
                if (file.exists()) {
                    file.delete();
                }
                if (format.equals("txt")) {
                    app.chat.export2.ChatExporter.exportContactsTextWithTitle(file, username, friendList);
                } else {
                    app.chat.export2.ChatExporter.exportContactsHtmlWithTitle(file, username, friendList);
                }
                e.onNext(file.getAbsolutePath());
                e.onComplete();
            }
        })
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        // The view clears its notice state before receiving the written file's
                        // absolute path.
                        view.onExportSuccess(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's handling runs first, then the notice is cleared and the
                        // failure toast is shown.
                        super.onError(e);
                        e.printStackTrace();
                        view.hideNetworkError();
                        view.showToast("导出数据失败");
                    }
                }));

    }
}
