/*
 * Declares the MVP contract for the chat export screen. The presenter loads the messages of one
 * chat for a user and writes a chosen message list to a file of a given type. The view receives
 * the loaded list and the exported file name.
 */
package app.chat.export;

import c.c.b.b.chat.model.MessageBean;
import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

public interface ExportContract {

    interface ExportPresenter extends BasePresenter<ExportView> {

        void loadRecords(WxUserBean wxUserBean, String chatInfo);

        void exportRecords(WxUserBean wxUserBean, String selectChatInfo, String chatInfo, List<MessageBean> messageInfo, String type);
    }

    interface ExportView extends BaseView {

        void showRecords(List<MessageBean> bean);

        void showExportedFile(String fileName);
    }

}
