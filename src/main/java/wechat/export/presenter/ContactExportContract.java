/*
 * Pairs a presenter that exports a named group's member list in a chosen format for a WeChat user
 * with a view that receives the exported file's path.
 */
package wechat.export.presenter;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

/**
 * <b>Description</b> ： 群成员已解析、导出View层
 */
public interface ContactExportContract {

    interface ContactExportPresenter extends BasePresenter<ContactExportView> {

        void exportContacts(WxUserBean wxUser, String groupName, List<ContactBean> contacts, String format);
    }

    interface ContactExportView extends BaseView {

        void showExportedFile(String path);
    }
}
