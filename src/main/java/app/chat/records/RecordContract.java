/*
 * Declares the MVP contract for the record list screen: the presenter fills in a list of user
 * beans, and the view shows that list.
 */
package app.chat.records;

import app.mvp.presenter.BasePresenter;
import app.mvp.view.BaseView;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.util.List;

public interface RecordContract {

    interface RecordPresenter extends BasePresenter<RecordView> {

        void loadRecords(List<WxUserBean> beans);
    }

    interface RecordView extends BaseView {

        void showRecords(List<WxUserBean> beans);
    }

}
