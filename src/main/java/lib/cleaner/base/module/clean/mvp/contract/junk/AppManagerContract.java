/*
 * View side of the app list screen, which receives the finished list of AppInfoBean entries in one
 * call once it has been built.
 */
package lib.cleaner.base.module.clean.mvp.contract.junk;

import app.mvp.view.BaseView;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

import java.util.List;

public interface AppManagerContract {
    interface View extends BaseView {
        void showAppList(List<AppInfoBean> data);
    }
}
