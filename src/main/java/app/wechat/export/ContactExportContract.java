/*
 * Contract for exporting a friend list: the presenter's exportFriends writes the file and reports
 * the path to the view's onExportSuccess.
 */
package app.wechat.export;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;

import java.util.List;

public interface ContactExportContract {
    interface ContactExportView extends BaseView {
        void onExportSuccess(String path);
    }

    interface ContactExportPresenter extends BasePresenter<ContactExportView> {
        void exportFriends(String username, List<ContactBean> friendList, String format);
    }
}
