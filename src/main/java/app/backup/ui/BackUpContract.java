/*
 * MVP contract for the backup screen: the view shows backups, users and a loading state, and the
 * presenter loads backups, where refresh decides whether to show them or parse one.
 */
package app.backup.ui;

import c.c.b.b.chat.model.FileInfo;
import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

public interface BackUpContract {

    interface View2 extends BaseView {

        void showBackups(List<FileInfo> list);

        void showLoading2();

        void hideLoading2();

        void showUsers(List<WxUserBean> bean);
    }

    interface Presenter extends BasePresenter<View2> {
        void loadBackups(boolean refresh);

        void parseBackup(FileInfo bean);
    }

}
