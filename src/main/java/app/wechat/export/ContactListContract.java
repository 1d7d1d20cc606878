/*
 * Pairs the presenter and the view for the contacts list: the presenter opens the export page and
 * exports chats for a WeChat user, and the view receives contacts, chat group lists, chat room
 * lists and the exported file path.
 */
package app.wechat.export;

import android.content.Context;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

public interface ContactListContract {

    interface ContactListPresenter extends BasePresenter<ContactListView> {
        void openExportPage(Context context, WxUserBean wxUserBean);

        void exportChats(Context context, WxUserBean wxUserBean);
    }

    /**
     * <b>Description</b> ： 通讯录、群聊列表View层
     */
    interface ContactListView extends BaseView {

        void showContacts(List<ContactBean> contacts);

        void showChatGroupList(List<ChatGroupBean> data);

        /**
         * Receives the path of the finished export file.
         */
        void showExportedPath(String exportedPath);

        void showChatRoomList(List<ChatGroupBean> data);
    }

}
