/*
 * Writes a list of contacts for one group to a file in the export folder and reports its path.
 * exportContacts shows a notice and builds the file inside an Observable. The observer then either
 * passes the absolute path to showExportedFile or shows a failure toast.
 */
package wechat.export.presenter;

import c.c.backup.path.BackupPaths;
import app.chat.export2.ChatExporter;
import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * <b>Description</b> ： 群成员已解析、导出Present层
 */
public class ContactExportPresenterImpl extends BasePresenter<ContactExportContract.ContactExportView> implements ContactExportContract.ContactExportPresenter {
    @Override
    public void exportContacts(WxUserBean wxUser, String groupName, List<ContactBean> contacts, String format) {
        // The notice goes up before the work starts, and both observer branches call
        // hideNetworkError afterwards.
        view.showNotice("正在导出数据，请稍后");

        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // Group "A" at 1234 gives "群聊成员_A_1234.txt" inside exportDir.
                File file = new File(BackupPaths.exportDir + "群聊成员_" + ChatExporter.fileNamePart(groupName) + "_" + System.currentTimeMillis() + "." + format);
                // The millisecond timestamp in the name makes a clash unlikely; any existing file
                // with the same name is deleted first.
                if (file.exists())
                    file.delete();
                // Only "txt" uses the text writer; every other format goes to the HTML writer,
                // while the file extension still comes from format.
                if (format.equals("txt")) {
                    ChatExporter.exportContactsText(file, wxUser, contacts);
                } else {
                    ChatExporter.exportContactsHtml(file, wxUser, contacts);
                }
                file.getAbsolutePath();
                emitter.onNext(file.getAbsolutePath());
                emitter.onComplete();
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String file) {
                        view.hideNetworkError();
                        view.showExportedFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while writing the file reaches this branch, since
                        // Observable.create routes it to onError.
                        super.onError(e);
                        e.printStackTrace();
                        view.hideNetworkError();
                        view.showToast("导出数据失败");
                    }
                });
        addDisposable(disposable);
    }
}
