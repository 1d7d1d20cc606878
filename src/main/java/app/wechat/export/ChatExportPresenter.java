/*
 * Loads a WeChat user's chat groups, contacts and search results from WeChatDb, and writes
 * selected chats or contacts to files through ChatExporter. Every public method follows the same
 * pattern. It shows progress on the view and wraps one blocking call in Observable.create. It then
 * applies RxUtils.rxSchedulerHelper, subscribes with a BaseObserver built on the view, and hands
 * the subscription to addDisposable. Results go to one view callback; errors run BaseObserver's
 * own onError, then close the progress and show a toast. The inherited view field must be attached
 * before any method is called and while the work runs.
 */
package app.wechat.export;

import android.content.Context;

import app.base.mvp.BasePresenter;
import app.chat.export2.WeChatDb;
import app.chat.export2.ZipCommands;
import c.c.b.b.chat.model.MessageBean;
import c.c.backup.path.BackupPaths;
import cn.misatix.data.http.core.utils.BaseObserver;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.http.core.http.exception.ServerException;
import cn.misatix.data.http.core.utils.RxUtils;

import com.blankj.utilcode.util.FileUtils;
import com.hzy.libp7zip.P7ZipApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

public class ChatExportPresenter extends BasePresenter<ContactListContract.ContactListView> implements ContactListContract.ContactListPresenter {
    @Override
    public void exportChats(Context context, WxUserBean wxUser) {
        view.showLoading();
        addDisposable(Observable.create(new ObservableOnSubscribe<List<ChatGroupBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChatGroupBean>> e) throws Exception {
                // The blocking database read runs inside subscribe. Any exception thrown here is
                // routed by Observable.create to onError below rather than crashing.
                List<ChatGroupBean> groupList = WeChatDb.getLatestMessages(context, wxUser);
                e.onNext(groupList);
                e.onComplete();
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ChatGroupBean>>(view) {
                    @Override
                    public void onNext(List<ChatGroupBean> groups) {
                        // The dialog is closed before the list is shown, so the loading state from
                        // the start of the method never outlives the result.
                        view.dismissDialog();
                        view.showChatRoomList(groups);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's handling runs first, then the view-specific cleanup and
                        // the parse-failure toast.
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissDialog();
                        view.showToast("解析数据失败");
                    }
                }));
    }

    @Override
    public void openExportPage(Context context, WxUserBean wxUser) {
        view.showLoading();
        addDisposable(Observable.create(new ObservableOnSubscribe<List<ContactBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContactBean>> e) throws Exception {
                List<ContactBean> groupList = WeChatDb.getContacts(context, wxUser);
                e.onNext(groupList);
                e.onComplete();
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ContactBean>>(view) {
                    @Override
                    public void onNext(List<ContactBean> groups) {
                        view.dismissDialog();
                        view.showContacts(groups);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissDialog();
                        view.showToast("解析数据失败");
                    }
                }));
    }


    /**
     * Writes each selected chat to its own file. More than one chat is gathered in a folder and
     * packed as a zip; a single chat becomes one loose file. Only "txt" uses the text writer; any
     * other format, including "doc", uses the HTML writer, and the format only sets the extension.
     * Callers must pass at least one chat. An empty list reaches list.get(0), which throws inside
     * subscribe, ends in onError and shows the export-failure toast.
     */
    public void exportChatGroups(WxUserBean wxUser, List<ChatGroupBean> list, String format) {
        view.showNotice("正在导出数据，请稍后");
        addDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // Several chats go into one folder that is then packed as a zip
                if (list.size() > 1) {
                    // One timestamp names the folder, every inner file and the zip, so they match.
                    // For example, user "u" at 1000 gives folder 聊天记录_u_1000 and zip
                    // 聊天记录_u_1000.zip.
                    long currentTimeMillis = System.currentTimeMillis();
                    File dir = new File(BackupPaths.exportDir + "聊天记录_" + app.chat.export2.ChatExporter.fileNamePart(wxUser.getName()) + "_" + currentTimeMillis);
                    // Any entry already at the folder path is removed before the folder is
                    // created.
                    if (dir.exists()) {
                        dir.delete();
                    }

                    FileUtils.createOrExistsDir(dir);
                    for (ChatGroupBean contactBean : list) {
                        // The inner name joins the chat name and the shared timestamp;
                        // ChatExporter.freeFile resolves the actual file inside the folder.
                        File file = app.chat.export2.ChatExporter.freeFile(dir.getPath(), "聊天记录_" + app.chat.export2.ChatExporter.fileNamePart(contactBean.getGroupName()) + "_" + currentTimeMillis, format);
                        // Messages are read per chat by its id using view.getViewContext(), not a
                        // passed context, so the view must still be attached while this background
                        // loop runs.
                        List<MessageBean> chatMessages = WeChatDb.getChatMessages(view.getViewContext(), wxUser, contactBean.getGropid());
                        if (format.equals("txt")) {
                            app.chat.export2.ChatExporter.exportChatText(file, wxUser, contactBean.getGroupName(), contactBean.getHeadurl(), chatMessages);
                        } else {
                            app.chat.export2.ChatExporter.exportChatHtml(file, wxUser, contactBean.getGroupName(), contactBean.getHeadurl(), chatMessages);
                        }
                    }
                    String zipPath = BackupPaths.exportDir + "聊天记录_" + app.chat.export2.ChatExporter.fileNamePart(wxUser.getName()) + "_" + currentTimeMillis + ".zip";
                    // The folder is packed by a p7zip command built by ZipCommands; exit code 0
                    // counts as success.
                    int code = P7ZipApi.executeCommand(ZipCommands.build(dir.getPath(), zipPath, "zip"));
                    // The folder is removed whether or not packing succeeded. Only the zip path is
                    // ever reported.
                    FileUtils.delete(dir);
                    if (code == 0) {
                        e.onNext(zipPath);
                        e.onComplete();
                    } else {
                        // A non-zero exit code becomes an error, so the subscriber shows the
                        // failure toast instead of a path.
                        e.onError(new ServerException("导出数据失败"));
                    }

                } else {
                    ChatGroupBean contactBean = list.get(0);
                    // User and chat names are joined with "-". For example, user "u", chat "g" and
                    // format "txt" at 1000 give 聊天记录_u-g_1000.txt.
                    File file = new File(BackupPaths.exportDir + "聊天记录_" + app.chat.export2.ChatExporter.fileNamePart(wxUser.getName()) + "-" + app.chat.export2.ChatExporter.fileNamePart(contactBean.getGroupName()) + "_" + System.currentTimeMillis() + "." + format);
                    if (file.exists()) {
                        file.delete();
                    }
                    // The file exists before the exporter writes into it.
                    FileUtils.createOrExistsFile(file);
                    List<MessageBean> chatMessages = WeChatDb.getChatMessages(view.getViewContext(), wxUser, contactBean.getGropid());
                    if (format.equals("txt")) {
                        app.chat.export2.ChatExporter.exportChatText(file, wxUser, contactBean.getGroupName(), contactBean.getHeadurl(), chatMessages);
                    } else {
                        app.chat.export2.ChatExporter.exportChatHtml(file, wxUser, contactBean.getGroupName(), contactBean.getHeadurl(), chatMessages);
                    }
                    e.onNext(file.getAbsolutePath());
                    e.onComplete();
                }
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        // Receives either the zip path or the single file's absolute path,
                        // depending on the branch taken.
                        view.showExportedPath(path);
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

    /**
     * Writes the given contact list to one file named with the 好友列表_ prefix, the user name and the
     * current time. The writer is chosen by the same "txt"-versus-other rule as chat export.
     */
    public void exportContacts(WxUserBean wxUser, List<ContactBean> list, String format) {
        view.showNotice("正在导出数据，请稍后");
        addDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                File file = new File(BackupPaths.exportDir + "好友列表_" + app.chat.export2.ChatExporter.fileNamePart(wxUser.getName()) + "_" + System.currentTimeMillis() + "." + format);
                if (file.exists()) {
                    file.delete();
                }
                FileUtils.createOrExistsFile(file);
                if (format.equals("txt")) {
                    app.chat.export2.ChatExporter.exportContactsText(file, wxUser, list);
                } else {
                    app.chat.export2.ChatExporter.exportContactsHtml(file, wxUser, list);
                }
                e.onNext(file.getAbsolutePath());
                e.onComplete();
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String path) {
                        view.hideNetworkError();
                        view.showExportedPath(path);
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

    /**
     * Searches the user's chats for key and passes matches to showChatGroupList. That replaces
     * only the adapter's rows, so the view's cached full list stays available for when the query
     * is cleared.
     */
    public void loadFilteredGroups(Context context, WxUserBean wxUser, String key) {
        view.showLoading();
        addDisposable(Observable.create(new ObservableOnSubscribe<List<ChatGroupBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChatGroupBean>> e) throws Exception {
                List<ChatGroupBean> groupList = WeChatDb.searchChats(context, wxUser, key);
                e.onNext(groupList);
                e.onComplete();
            }
        })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ChatGroupBean>>(view) {
                    @Override
                    public void onNext(List<ChatGroupBean> groups) {
                        view.dismissDialog();
                        view.showChatGroupList(groups);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.dismissDialog();
                        view.showToast("解析数据失败");
                    }
                }));
    }


}
