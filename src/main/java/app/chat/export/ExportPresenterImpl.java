/*
 * Runs the export screen's two background jobs with RxJava: reading a chat's messages through
 * WeChatDb, and writing chosen messages to a new file through ChatExporter. Each job is built with
 * Observable.create, passed through RxUtils.rxSchedulerHelper(), subscribed with a BaseObserver
 * bound to the view, and registered with addDisposable. Results reach the view through showRecords
 * or showExportedFile. Failures run BaseObserver's handling first and then show a toast.
 */
package app.chat.export;

import app.chat.export2.ChatExporter;
import com.blankj.utilcode.util.FileUtils;
import app.chat.export2.WeChatDb;
import c.c.b.b.chat.model.MessageBean;
import c.c.backup.path.BackupPaths;
import app.base.mvp.BasePresenter;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public class ExportPresenterImpl extends BasePresenter<ExportContract.ExportView> implements ExportContract.ExportPresenter {

    @Override
    public void loadRecords(WxUserBean wxUserBean, String chatInfo) {
        view.hideLoading();
        // Emits the whole list once and completes. An exception thrown while reading the database
        // is routed by Observable.create to the onError below.
        addDisposable(Observable.<List<MessageBean>>create(emitter -> {
                    List<MessageBean> beans = WeChatDb.getChatMessages(view.getViewContext(), wxUserBean, chatInfo);
                    emitter.onNext(beans);
                    emitter.onComplete();
                }

        ).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<List<MessageBean>>(view) {
            @Override
            public void onNext(List<MessageBean> bean) {
                view.hideContent();
                view.showRecords(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                view.hideContent();
                view.showToast("解析数据失败");
            }
        }));
    }

    @Override
    public void exportRecords(WxUserBean wxUserBean, String selectChatInfo, String chatInfo, List<MessageBean> messageInfo, String type) {
        view.showNotice("正在导出数据，请稍后");
        addDisposable(Observable.<String>create(emitter -> {
            // The millisecond suffix keeps repeated exports of the same chat from sharing a name.
            // The type is inserted unchanged; path separators in the user name and selectChatInfo
            // become "_".
            File newFile = new File(BackupPaths.exportDir + "聊天记录_" + ChatExporter.fileNamePart(wxUserBean.getName()) + "-" + ChatExporter.fileNamePart(selectChatInfo) + "_" +
                    System.currentTimeMillis() + "." + type);

            // Any file already at this path is removed, so the exporter always starts from a new,
            // empty file.
            if (newFile.exists()) {
                newFile.delete();
            }
            // createOrExistsFile also creates missing parent directories of the export folder.
            FileUtils.createOrExistsFile(newFile);
            // Only the exact lowercase "txt" selects plain text. Any other type, such as "html" or
            // "TXT", goes to the HTML exporter, while the file name still ends with that type.
            if (type.equals("txt")) {
                ChatExporter.exportChatText(newFile, wxUserBean, selectChatInfo, chatInfo, messageInfo);
            } else {
                ChatExporter.exportChatHtml(newFile, wxUserBean, selectChatInfo, chatInfo, messageInfo);
            }
            // The view gets the absolute path, not just the file name.
            emitter.onNext(newFile.getAbsolutePath());
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<String>(view) {

            @Override
            public void onNext(String value) {
                view.hideNetworkError();
                view.showExportedFile(value);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                view.hideNetworkError();
                view.showToast("导出数据失败");
            }
        }));
    }
}
