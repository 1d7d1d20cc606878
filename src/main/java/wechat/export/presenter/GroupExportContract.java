/*
 * Pairs a presenter that loads a user's chat rooms and exports the members of chosen groups in a
 * given format with a view that shows the rooms and the exported path.
 */
package wechat.export.presenter;

import android.content.Context;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;
import c.c.b.b.chat.model.ChatRoomBean;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

/**
 * <b>Description</b> ： 群聊已解析、导出View层
 */
public interface GroupExportContract {

    interface GroupExportPresenter extends BasePresenter<GroupExportView> {

        void loadGroupList(Context activity, WxUserBean wxUser);

        void exportGroupMembers(WxUserBean wxUser, List<ChatRoomBean> groups, String format);
    }

    interface GroupExportView extends BaseView {

        void showGroupList(List<ChatRoomBean> data);

        void showExportedPath(String path);
    }

}
